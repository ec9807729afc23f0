/*
 * Exposes the tab header view and the fragment container of device_activity_share_accept, and
 * provides inflate and bind factories keyed on that layout id. The inflate overloads go through
 * DataBindingUtil.inflate and the bind overloads through ViewDataBinding.bind, and each one falls
 * back to the default DataBindingComponent. A subclass finds both views and passes them to the
 * protected constructor, which stores them once.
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
import android.widget.FrameLayout;

/**
 * Holds the views of device_activity_share_accept: the tab header and the fragment container.
 */
public abstract class DeviceActivityShareAcceptBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout fragmentLayout;
    @NonNull
    public final View layoutShareAcceptDeviceHead;

    protected DeviceActivityShareAcceptBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , FrameLayout fragmentLayout
        , View layoutShareAcceptDeviceHead
        ) {
        // The local field count is passed on untouched; the accept subclass passes 0, since no
        // observable is watched.
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentLayout = fragmentLayout;
        this.layoutShareAcceptDeviceHead = layoutShareAcceptDeviceHead;
    }

    @NonNull
    public static DeviceActivityShareAcceptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; the view is added to root only when root is
        // non-null and attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DeviceActivityShareAcceptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<DeviceActivityShareAcceptBinding>inflate(inflater, com.app.device.R.layout.device_activity_share_accept, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DeviceActivityShareAcceptBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DeviceActivityShareAcceptBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent is given and attachment is off, so the returned root is detached and its
        // layout params are not resolved against any container.
        return DataBindingUtil.<DeviceActivityShareAcceptBinding>inflate(inflater, com.app.device.R.layout.device_activity_share_accept, null, false, bindingComponent);
    }

    public static DeviceActivityShareAcceptBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DeviceActivityShareAcceptBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must have been inflated from device_activity_share_accept; the cast relies on
        // bind returning the binding registered for that layout id.
        return (DeviceActivityShareAcceptBinding)bind(bindingComponent, view, com.app.device.R.layout.device_activity_share_accept);
    }
}
