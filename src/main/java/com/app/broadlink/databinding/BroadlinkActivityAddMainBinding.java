/*
 * Gives typed access to the views of the broadlink_activity_add_main layout and holds the
 * AddMainViewModel they display. Callers get an instance through the static inflate or bind
 * factories. Each factory names R.layout.broadlink_activity_add_main and falls back to
 * DataBindingUtil.getDefaultComponent() when no binding component is passed.
 * BroadlinkActivityAddMainBindingImpl hands the three views to the constructor and implements
 * setVm, which stores the model in mVm and schedules a rebind; getVm only reads that field.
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
import android.widget.TextView;

import com.app.broadlink.R;
import com.app.broadlink.add.home.viewmodel.AddMainViewModel;

public abstract class BroadlinkActivityAddMainBinding extends ViewDataBinding {
  
    @Bindable
    protected AddMainViewModel mVm;
  
    @NonNull
    public final RecyclerView list;
  
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
  
    @NonNull
    public final TextView tvAddDevice;
  
    /**
     * _localFieldCount sizes the base class's table of observed objects; the add-main subclass
     * passes 2, one slot for the refreshing flag and one for the item list.
     */
    protected BroadlinkActivityAddMainBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RecyclerView list
        , SwipeRefreshLayout swipeRefresh
        , TextView tvAddDevice
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
        this.swipeRefresh = swipeRefresh;
        this.tvAddDevice = tvAddDevice;
    }
  
    public abstract void setVm(@Nullable AddMainViewModel vm);

  
    @Nullable
    public AddMainViewModel getVm() {
        return mVm;
    }

  
    /**
     * Inflates with the default component; when attachToRoot is true the new views are added to
     * root.
     */
    @NonNull
    public static BroadlinkActivityAddMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
  
    @NonNull
    public static BroadlinkActivityAddMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (BroadlinkActivityAddMainBinding)DataBindingUtil.<BroadlinkActivityAddMainBinding>inflate(inflater, R.layout.broadlink_activity_add_main, root, attachToRoot, bindingComponent);
    }
  
    /**
     * Inflates with no parent and without attaching the result, using the default component.
     */
    @NonNull
    public static BroadlinkActivityAddMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
  
    @NonNull
    public static BroadlinkActivityAddMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (BroadlinkActivityAddMainBinding)DataBindingUtil.<BroadlinkActivityAddMainBinding>inflate(inflater, R.layout.broadlink_activity_add_main, null, false, bindingComponent);
    }
  
    /**
     * Wraps a view tree that was already inflated from this layout instead of inflating a new one.
     */
    public static BroadlinkActivityAddMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
  
    public static BroadlinkActivityAddMainBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (BroadlinkActivityAddMainBinding)bind(bindingComponent, view, R.layout.broadlink_activity_add_main);
    }
}
