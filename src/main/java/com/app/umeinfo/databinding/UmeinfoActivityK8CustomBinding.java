/*
 * Declares the typed handle for the umeinfo_activity_k8_custom layout, exposing the key-name
 * EditText and a K8CustomViewModel slot. All inflate overloads end in the four-argument one, which
 * passes this layout's id to DataBindingUtil.inflate. The bind overloads pass the same id to
 * ViewDataBinding.bind, and setVm is left to a subclass.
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
 * Binding for layout umeinfo_activity_k8_custom: what a panel key does: a switch, a scene or a device action
 */
public abstract class UmeinfoActivityK8CustomBinding extends ViewDataBinding {
    /**
     * Assigned once by the constructor from the view found in the layout; being final, it points
     * at the same EditText for the life of this binding.
     */
    @NonNull
    public final android.widget.EditText umeinfoKeyName;

    @Bindable
    protected com.app.umeinfo.k8.viewmodel.K8CustomViewModel mVm;

    protected UmeinfoActivityK8CustomBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, android.widget.EditText umeinfoKeyName) {
        super(bindingComponent, root, localFieldCount);
        this.umeinfoKeyName = umeinfoKeyName;
    }

    public abstract void setVm(@Nullable com.app.umeinfo.k8.viewmodel.K8CustomViewModel vm);

    /**
     * Returns the model last given to setVm, or null before any call.
     */
    @Nullable
    public com.app.umeinfo.k8.viewmodel.K8CustomViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static UmeinfoActivityK8CustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UmeinfoActivityK8CustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<UmeinfoActivityK8CustomBinding>inflate(inflater, com.app.umeinfo.R.layout.umeinfo_activity_k8_custom, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static UmeinfoActivityK8CustomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static UmeinfoActivityK8CustomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Works on a view already inflated from umeinfo_activity_k8_custom rather than inflating a new
     * one; the result is cast to this type.
     */
    public static UmeinfoActivityK8CustomBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (UmeinfoActivityK8CustomBinding) bind(bindingComponent, view, com.app.umeinfo.R.layout.umeinfo_activity_k8_custom);
    }
}
