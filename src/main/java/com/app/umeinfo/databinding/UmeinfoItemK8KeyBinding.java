/*
 * Declares the typed surface of a K8 key row: one name view and a K8KeyItemBean vm, whose setter
 * the subclass supplies. The static factories inflate or bind umeinfo_item_k8_key through
 * DataBindingUtil, using the default binding component when none is given.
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
 * Binding for layout umeinfo_item_k8_key: one key of a K8 panel
 */
public abstract class UmeinfoItemK8KeyBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvName;

    /**
     * Holds the last bean passed to setVm; getVm returns null until the first set.
     */
    @Bindable
    protected com.app.umeinfo.k8.viewmodel.K8KeyItemBean mVm;

    /**
     * localFieldCount sizes the base class's observable slots; the subclass passes 1 for the name
     * observable.
     */
    protected UmeinfoItemK8KeyBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, android.widget.TextView tvName) {
        super(bindingComponent, root, localFieldCount);
        this.tvName = tvName;
    }

    public abstract void setVm(@Nullable com.app.umeinfo.k8.viewmodel.K8KeyItemBean vm);

    @Nullable
    public com.app.umeinfo.k8.viewmodel.K8KeyItemBean getVm() {
        return mVm;
    }

    @NonNull
    public static UmeinfoItemK8KeyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UmeinfoItemK8KeyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Passing attachToRoot as true adds the inflated row to root, which must then be non-null.
        return DataBindingUtil.<UmeinfoItemK8KeyBinding>inflate(inflater, com.app.umeinfo.R.layout.umeinfo_item_k8_key, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static UmeinfoItemK8KeyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static UmeinfoItemK8KeyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static UmeinfoItemK8KeyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only when the view was inflated from umeinfo_item_k8_key.
        return (UmeinfoItemK8KeyBinding) bind(bindingComponent, view, com.app.umeinfo.R.layout.umeinfo_item_k8_key);
    }
}
