/*
 * Declares the typed binding for the gateway sub-device layout: handles to its RecyclerView and
 * SwipeRefreshLayout, a bindable view-model field, and static factories. Each inflate overload
 * ends in DataBindingUtil.inflate with this layout's resource id. A missing component becomes the
 * default one, and the one-argument form also uses a null parent with attachToRoot false. The bind
 * overloads wrap a view already built from the same layout id and cast the result to this type.
 * setVm is left abstract for the implementation.
 */
package com.app.umeinfo.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Binding for layout umeinfo_activity_gateway_children_list: the sub-devices of a gateway
 */
public abstract class UmeinfoActivityGatewayChildrenListBinding extends ViewDataBinding {
    @NonNull
    public final android.support.v7.widget.RecyclerView list;
    @NonNull
    public final android.support.v4.widget.SwipeRefreshLayout refresh;

    @Bindable
    protected com.app.umeinfo.netin.viewmodel.GatewayChildrenViewModel mVm;

    protected UmeinfoActivityGatewayChildrenListBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, android.support.v7.widget.RecyclerView list, android.support.v4.widget.SwipeRefreshLayout refresh) {
        // localFieldCount sets how many observable slots may be registered; the implementation
        // passes 2, one for the item list and one for the refreshing flag.
        super(bindingComponent, root, localFieldCount);
        this.list = list;
        this.refresh = refresh;
    }

    public abstract void setVm(@Nullable com.app.umeinfo.netin.viewmodel.GatewayChildrenViewModel vm);

    @Nullable
    public com.app.umeinfo.netin.viewmodel.GatewayChildrenViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static UmeinfoActivityGatewayChildrenListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UmeinfoActivityGatewayChildrenListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<UmeinfoActivityGatewayChildrenListBinding>inflate(inflater, com.app.umeinfo.R.layout.umeinfo_activity_gateway_children_list, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static UmeinfoActivityGatewayChildrenListBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the returned root is detached and the caller adds it to a
        // container.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static UmeinfoActivityGatewayChildrenListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static UmeinfoActivityGatewayChildrenListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must come from this layout id; the generic result is cast to this binding type.
        return (UmeinfoActivityGatewayChildrenListBinding) bind(bindingComponent, view, com.app.umeinfo.R.layout.umeinfo_activity_gateway_children_list);
    }
}
