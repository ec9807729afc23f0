/*
 * Exposes the five views of the device_activity_settings layout as final fields, and offers static
 * factories that either inflate that layout or attach to a view that is already inflated. Every
 * inflate overload ends in DataBindingUtil.inflate with the layout id, and both bind overloads end
 * in ViewDataBinding.bind. When no DataBindingComponent is given, they use the default one. The
 * protected constructor is called by a subclass that has already located every view, so each field
 * is set once and stays fixed for the life of the binding.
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
import android.widget.LinearLayout;

/**
 * Holds the views of device_activity_settings.
 */
public abstract class DeviceActivitySettingsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView deviceDualSwitch;
    @NonNull
    public final LinearLayout deviceSettingsDeviceAttribute;
    @NonNull
    public final LinearLayout deviceSettingsMusicServer;
    @NonNull
    public final LinearLayout deviceSettingsSoftwareUpdate;
    @NonNull
    public final View layoutSettingHead;

    /**
     * _localFieldCount goes straight to ViewDataBinding and counts the observables the subclass
     * watches; the settings subclass passes 0 because it binds nothing.
     */
    protected DeviceActivitySettingsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView deviceDualSwitch
        , LinearLayout deviceSettingsDeviceAttribute
        , LinearLayout deviceSettingsMusicServer
        , LinearLayout deviceSettingsSoftwareUpdate
        , View layoutSettingHead
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deviceDualSwitch = deviceDualSwitch;
        this.deviceSettingsDeviceAttribute = deviceSettingsDeviceAttribute;
        this.deviceSettingsMusicServer = deviceSettingsMusicServer;
        this.deviceSettingsSoftwareUpdate = deviceSettingsSoftwareUpdate;
        this.layoutSettingHead = layoutSettingHead;
    }

    @NonNull
    public static DeviceActivitySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot only takes effect when root is non-null; with a null root the inflated
        // hierarchy is returned detached whatever the flag says.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DeviceActivitySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The layout id here must match the one used in bind below, or a view inflated through one
        // path would not be recognised by the other.
        return DataBindingUtil.<DeviceActivitySettingsBinding>inflate(inflater, com.app.device.R.layout.device_activity_settings, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DeviceActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DeviceActivitySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, so the root's layout params are not resolved
        // against a container; the caller must add the view itself.
        return DataBindingUtil.<DeviceActivitySettingsBinding>inflate(inflater, com.app.device.R.layout.device_activity_settings, null, false, bindingComponent);
    }

    public static DeviceActivitySettingsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DeviceActivitySettingsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must come from device_activity_settings; the cast assumes the binding that bind
        // returns for this layout id is of this type.
        return (DeviceActivitySettingsBinding)bind(bindingComponent, view, com.app.device.R.layout.device_activity_settings);
    }
}
