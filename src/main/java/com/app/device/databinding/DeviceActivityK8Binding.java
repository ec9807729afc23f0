/*
 * Abstract binding type for device_activity_k8 that exposes its header view and switch image as
 * final fields, set once through the constructor by the subclass. The overloads without a
 * DataBindingComponent use DataBindingUtil.getDefaultComponent(), the ones without a parent
 * inflate a detached view, and bind wraps a view already inflated from this layout.
 */
package com.app.device.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

/**
 * Holds the views of device_activity_k8.
 */
public abstract class DeviceActivityK8Binding extends ViewDataBinding {
    @NonNull
    public final View layoutSettingHead;
    @NonNull
    public final ImageView tvSwitch;

    protected DeviceActivityK8Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , View layoutSettingHead
        , ImageView tvSwitch
        ) {
        // _localFieldCount tells the base class how many observables a subclass watches; the K8
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutSettingHead = layoutSettingHead;
        this.tvSwitch = tvSwitch;
    }

    @NonNull
    public static DeviceActivityK8Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DeviceActivityK8Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, a non-null root only supplies layout params for the new view.
        return DataBindingUtil.<DeviceActivityK8Binding>inflate(inflater, com.app.device.R.layout.device_activity_k8, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DeviceActivityK8Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DeviceActivityK8Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null root and no attach, the caller must add the returned root view to a parent
        // itself.
        return DataBindingUtil.<DeviceActivityK8Binding>inflate(inflater, com.app.device.R.layout.device_activity_k8, null, false, bindingComponent);
    }

    public static DeviceActivityK8Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DeviceActivityK8Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id decides which binding is built, so the cast holds for views inflated from
        // device_activity_k8.
        return (DeviceActivityK8Binding)bind(bindingComponent, view, com.app.device.R.layout.device_activity_k8);
    }
}
