/*
 * Declares the typed handle for the umeinfo_activity_k8_info layout. It holds six view references
 * for the device picture and its text fields, plus a K8SettingViewModel slot that the subclass
 * reads when it fills them. Creation goes through the static overloads: the inflate variants end
 * in the four-argument one with this layout's id, and the bind variants end in
 * ViewDataBinding.bind. The overloads without a component argument use DataBindingUtil's default
 * component.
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
 * Binding for layout umeinfo_activity_k8_info: a device: picture, name, brand, type, MAC and serial number
 */
public abstract class UmeinfoActivityK8InfoBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivImage;
    @NonNull
    public final android.widget.TextView tvBrand;
    @NonNull
    public final android.widget.TextView tvMac;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvSn;
    @NonNull
    public final android.widget.TextView tvType;

    /**
     * Set through the subclass's setVm; the settings layout's binding takes the same model class,
     * so one instance can be handed to both bindings.
     */
    @Bindable
    protected com.app.umeinfo.k8.viewmodel.K8SettingViewModel mVm;

    /**
     * Takes the views in name order (image, then brand, MAC, name, serial, type); the subclass
     * must pass them in exactly this order.
     */
    protected UmeinfoActivityK8InfoBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, android.widget.ImageView ivImage, android.widget.TextView tvBrand, android.widget.TextView tvMac, android.widget.TextView tvName, android.widget.TextView tvSn, android.widget.TextView tvType) {
        super(bindingComponent, root, localFieldCount);
        this.ivImage = ivImage;
        this.tvBrand = tvBrand;
        this.tvMac = tvMac;
        this.tvName = tvName;
        this.tvSn = tvSn;
        this.tvType = tvType;
    }

    /**
     * Abstract here so the subclass can mark its dirty bit and request a rebind along with storing
     * the model.
     */
    public abstract void setVm(@Nullable com.app.umeinfo.k8.viewmodel.K8SettingViewModel vm);

    @Nullable
    public com.app.umeinfo.k8.viewmodel.K8SettingViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static UmeinfoActivityK8InfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UmeinfoActivityK8InfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<UmeinfoActivityK8InfoBinding>inflate(inflater, com.app.umeinfo.R.layout.umeinfo_activity_k8_info, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static UmeinfoActivityK8InfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static UmeinfoActivityK8InfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static UmeinfoActivityK8InfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (UmeinfoActivityK8InfoBinding) bind(bindingComponent, view, com.app.umeinfo.R.layout.umeinfo_activity_k8_info);
    }
}
