/*
 * Gives typed access to the views of the broadlink_activity_add_type layout, a RecyclerView and a
 * SwipeRefreshLayout, and holds the AddTypeViewModel they display. Every static inflate or bind
 * factory names R.layout.broadlink_activity_add_type and uses
 * DataBindingUtil.getDefaultComponent() when no component is given.
 * BroadlinkActivityAddTypeBindingImpl passes the two views to the constructor and implements
 * setVm; getVm only returns mVm.
 */
package com.app.broadlink.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.broadlink.R;
import com.app.broadlink.add.home.viewmodel.AddTypeViewModel;

public abstract class BroadlinkActivityAddTypeBinding extends ViewDataBinding {
  
    @Bindable
    protected AddTypeViewModel mVm;
  
    @NonNull
    public final RecyclerView list;
  
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
  
    /**
     * The subclass passes 2 for _localFieldCount, which reserves observer slots for the refreshing
     * flag and the item list.
     */
    protected BroadlinkActivityAddTypeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RecyclerView list
        , SwipeRefreshLayout swipeRefresh
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
        this.swipeRefresh = swipeRefresh;
    }
  
    public abstract void setVm(@Nullable AddTypeViewModel vm);

  
    @Nullable
    public AddTypeViewModel getVm() {
        return mVm;
    }

  
    @NonNull
    public static BroadlinkActivityAddTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
  
    /**
     * The other inflate overloads end either here or in the parentless variant below; when
     * attachToRoot is true, the inflated views are added to root.
     */
    @NonNull
    public static BroadlinkActivityAddTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (BroadlinkActivityAddTypeBinding)DataBindingUtil.<BroadlinkActivityAddTypeBinding>inflate(inflater, R.layout.broadlink_activity_add_type, root, attachToRoot, bindingComponent);
    }
  
    @NonNull
    public static BroadlinkActivityAddTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
  
    /**
     * Inflates with no parent and never attaches the result.
     */
    @NonNull
    public static BroadlinkActivityAddTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (BroadlinkActivityAddTypeBinding)DataBindingUtil.<BroadlinkActivityAddTypeBinding>inflate(inflater, R.layout.broadlink_activity_add_type, null, false, bindingComponent);
    }
  
    public static BroadlinkActivityAddTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
  
    /**
     * Binds a view tree already inflated from this layout instead of creating a new one.
     */
    public static BroadlinkActivityAddTypeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (BroadlinkActivityAddTypeBinding)bind(bindingComponent, view, R.layout.broadlink_activity_add_type);
    }
}
