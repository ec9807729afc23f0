/*
 * Exposes the fourteen views of device_activity_update as final fields and offers static factories
 * that inflate that layout or bind to a view already inflated from it. The versions appear in
 * pairs, each a LinearLayout row with a TextView inside. There are also a SwitchCompat, two
 * Buttons and the shared header view. A subclass locates all fourteen views and hands them to the
 * protected constructor, which stores each one once. The inflate overloads go through
 * DataBindingUtil.inflate and the bind overloads through ViewDataBinding.bind, and each falls back
 * to the default DataBindingComponent.
 */
package com.app.device.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.SwitchCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Holds the views of device_activity_update.
 */
public abstract class DeviceActivityUpdateBinding extends ViewDataBinding {
    @NonNull
    public final Button deviceBtnClear;
    @NonNull
    public final Button deviceBtnReboot;
    @NonNull
    public final LinearLayout deviceLlBaseVersion;
    @NonNull
    public final LinearLayout deviceLlBgVersion;
    @NonNull
    public final LinearLayout deviceLlDockingAgreement;
    @NonNull
    public final LinearLayout deviceLlFirmwareVersion;
    @NonNull
    public final LinearLayout deviceLlPlayerVersion;
    @NonNull
    public final TextView deviceTvBaseVersion;
    @NonNull
    public final TextView deviceTvBgVersion;
    @NonNull
    public final TextView deviceTvDockingAgreement;
    @NonNull
    public final TextView deviceTvFirmwareVersion;
    @NonNull
    public final TextView deviceTvPlayerVersion;
    @NonNull
    public final SwitchCompat deviceUpdateSwitch;
    @NonNull
    public final View layoutSettingHead;

    /**
     * Parameters are in field-name order; a subclass has to pass each view in this order whatever
     * slot it occupies in its bindings array.
     */
    protected DeviceActivityUpdateBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Button deviceBtnClear
        , Button deviceBtnReboot
        , LinearLayout deviceLlBaseVersion
        , LinearLayout deviceLlBgVersion
        , LinearLayout deviceLlDockingAgreement
        , LinearLayout deviceLlFirmwareVersion
        , LinearLayout deviceLlPlayerVersion
        , TextView deviceTvBaseVersion
        , TextView deviceTvBgVersion
        , TextView deviceTvDockingAgreement
        , TextView deviceTvFirmwareVersion
        , TextView deviceTvPlayerVersion
        , SwitchCompat deviceUpdateSwitch
        , View layoutSettingHead
        ) {
        // The update subclass passes 0 as the local field count, since nothing on this screen is
        // observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.deviceBtnClear = deviceBtnClear;
        this.deviceBtnReboot = deviceBtnReboot;
        this.deviceLlBaseVersion = deviceLlBaseVersion;
        this.deviceLlBgVersion = deviceLlBgVersion;
        this.deviceLlDockingAgreement = deviceLlDockingAgreement;
        this.deviceLlFirmwareVersion = deviceLlFirmwareVersion;
        this.deviceLlPlayerVersion = deviceLlPlayerVersion;
        this.deviceTvBaseVersion = deviceTvBaseVersion;
        this.deviceTvBgVersion = deviceTvBgVersion;
        this.deviceTvDockingAgreement = deviceTvDockingAgreement;
        this.deviceTvFirmwareVersion = deviceTvFirmwareVersion;
        this.deviceTvPlayerVersion = deviceTvPlayerVersion;
        this.deviceUpdateSwitch = deviceUpdateSwitch;
        // The header is typed as a plain View, so callers must look up its children themselves to
        // reach anything inside it.
        this.layoutSettingHead = layoutSettingHead;
    }

    @NonNull
    public static DeviceActivityUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; the view is attached only when root is non-null and
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DeviceActivityUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<DeviceActivityUpdateBinding>inflate(inflater, com.app.device.R.layout.device_activity_update, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DeviceActivityUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DeviceActivityUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent and no attachment are used, so the root's layout params are not resolved
        // against a container and the caller adds the view itself.
        return DataBindingUtil.<DeviceActivityUpdateBinding>inflate(inflater, com.app.device.R.layout.device_activity_update, null, false, bindingComponent);
    }

    public static DeviceActivityUpdateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DeviceActivityUpdateBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must come from device_activity_update; the cast relies on bind returning the
        // binding registered for that layout id.
        return (DeviceActivityUpdateBinding)bind(bindingComponent, view, com.app.device.R.layout.device_activity_update);
    }
}
