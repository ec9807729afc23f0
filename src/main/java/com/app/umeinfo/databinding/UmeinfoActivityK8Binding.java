/*
 * Declares the typed handle for the umeinfo_activity_k8 layout: one RecyclerView reference and a
 * K8KeyViewModel slot. Every inflate overload ends in the four-argument one, which hands the
 * layout id to DataBindingUtil. Both bind overloads end in ViewDataBinding.bind with the same id.
 * The concrete subclass supplies setVm and the rebinding logic that reads mVm.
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
 * Binding for layout umeinfo_activity_k8: the keys of a panel
 */
public abstract class UmeinfoActivityK8Binding extends ViewDataBinding {
    @NonNull
    public final android.support.v7.widget.RecyclerView list;

    /**
     * Written only through the subclass's setVm and read back by getVm and by the binding pass;
     * null until a model is set.
     */
    @Bindable
    protected com.app.umeinfo.k8.viewmodel.K8KeyViewModel mVm;

    protected UmeinfoActivityK8Binding(DataBindingComponent bindingComponent, View root, int localFieldCount, android.support.v7.widget.RecyclerView list) {
        super(bindingComponent, root, localFieldCount);
        this.list = list;
    }

    public abstract void setVm(@Nullable com.app.umeinfo.k8.viewmodel.K8KeyViewModel vm);

    @Nullable
    public com.app.umeinfo.k8.viewmodel.K8KeyViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static UmeinfoActivityK8Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UmeinfoActivityK8Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<UmeinfoActivityK8Binding>inflate(inflater, com.app.umeinfo.R.layout.umeinfo_activity_k8, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static UmeinfoActivityK8Binding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given and attachToRoot is false, so the returned root view is detached and
        // the caller must add it to a hierarchy.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static UmeinfoActivityK8Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static UmeinfoActivityK8Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (UmeinfoActivityK8Binding) bind(bindingComponent, view, com.app.umeinfo.R.layout.umeinfo_activity_k8);
    }
}
