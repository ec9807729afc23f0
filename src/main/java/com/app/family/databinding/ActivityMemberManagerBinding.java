/*
 * Declares the member manager screen's binding: a header view, a RecyclerView, a button and a
 * SwipeRefreshLayout, plus the bound MemberManagerViewModel. The constructor fixes the views. The
 * inflate and bind overloads resolve R.layout.activity_member_manager through DataBindingUtil,
 * using the default component when none is passed. setVm is abstract, so a concrete subclass
 * stores the model.
 */
package com.app.family.databinding;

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
import android.widget.Button;

import com.app.family.R;
import com.app.family.membermanager.vm.MemberManagerViewModel;

public abstract class ActivityMemberManagerBinding extends ViewDataBinding {
    /**
     * Assigned once by the constructor; final.
     */
    @NonNull
    public final View layoutSettingHead;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final Button roomBtnAdd;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    @Bindable
    protected MemberManagerViewModel mVm;
    /**
     * _localFieldCount goes to the superclass as the number of observable slots; the views are
     * stored as given.
     */
    protected ActivityMemberManagerBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, View layoutSettingHead, RecyclerView list, Button roomBtnAdd, SwipeRefreshLayout swipeRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutSettingHead = layoutSettingHead;
        this.list = list;
        this.roomBtnAdd = roomBtnAdd;
        this.swipeRefresh = swipeRefresh;
    }
    public abstract void setVm(@Nullable MemberManagerViewModel Vm);

    @Nullable
    public MemberManagerViewModel getVm() {
        return mVm;
    }

    /**
     * Same as the full overload, but with the default DataBindingComponent.
     */
    @NonNull
    public static ActivityMemberManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMemberManagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * No parent and attachToRoot false, so the root comes back detached.
     */
    @NonNull
    public static ActivityMemberManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityMemberManagerBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_member_manager, null, false, bindingComponent);
    }


    /**
     * Binds an existing view using the default component.
     */
    public static ActivityMemberManagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes the view was inflated from activity_member_manager.
     */
    public static ActivityMemberManagerBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityMemberManagerBinding)bind(bindingComponent, view, com.app.family.R.layout.activity_member_manager);
    }
    /**
     * Full form: the parent and the attach flag go straight to DataBindingUtil.inflate.
     */
    @NonNull
    public static ActivityMemberManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityMemberManagerBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.app.family.R.layout.activity_member_manager, root, attachToRoot, bindingComponent);
    }
}
