/*
 * Declares the views and the FamilyManagerViewModel variable of the family_activity_family_manager
 * layout: an add button, a header view, a RecyclerView and a SwipeRefreshLayout. Static inflate
 * and bind helpers create an instance through DataBindingUtil and cast it to this type. A subclass
 * implements setVm and stores the model in mVm, which getVm returns.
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

import com.app.family.familymanager.vm.FamilyManagerViewModel;

public abstract class FamilyActivityFamilyManagerBinding extends ViewDataBinding {
    @NonNull
    public final Button familyBtnAdd;
    @NonNull
    public final View layoutSettingHead;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    @Bindable
    protected FamilyManagerViewModel mVm;

    /**
     * _localFieldCount goes straight to ViewDataBinding; the four view references are stored once
     * in final fields.
     */
    protected FamilyActivityFamilyManagerBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Button familyBtnAdd
        , View layoutSettingHead
        , RecyclerView list
        , SwipeRefreshLayout swipeRefresh
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.familyBtnAdd = familyBtnAdd;
        this.layoutSettingHead = layoutSettingHead;
        this.list = list;
        this.swipeRefresh = swipeRefresh;
    }
    /**
     * The subclass decides how setting a model triggers a rebind.
     */
    public abstract void setVm(@Nullable FamilyManagerViewModel Vm);
    @Nullable
    public FamilyManagerViewModel getVm() {
        return mVm;
    }

    /**
     * Falls back to the default component, then inflates family_activity_family_manager under
     * root, attaching it only when attachToRoot is true.
     */
    @NonNull
    public static FamilyActivityFamilyManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FamilyActivityFamilyManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FamilyActivityFamilyManagerBinding)DataBindingUtil.inflate(inflater, com.app.family.R.layout.family_activity_family_manager, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FamilyActivityFamilyManagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching the result.
     */
    @NonNull
    public static FamilyActivityFamilyManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (FamilyActivityFamilyManagerBinding)DataBindingUtil.inflate(inflater, com.app.family.R.layout.family_activity_family_manager, null, false, bindingComponent);
    }
    /**
     * Uses the default component to bind an already inflated view.
     */
    public static FamilyActivityFamilyManagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast holds only if the view was built from family_activity_family_manager.
     */
    public static FamilyActivityFamilyManagerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FamilyActivityFamilyManagerBinding)bind(bindingComponent, view, com.app.family.R.layout.family_activity_family_manager);
    }
}
