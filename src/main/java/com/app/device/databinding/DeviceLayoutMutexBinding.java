/*
 * Holds direct references to twelve views of the device_layout_mutex layout: two checkbox/label
 * switch rows, on/off/stop image buttons, a more-operations label and the background container. It
 * also offers static factories that inflate that layout or bind an already inflated view. This
 * type declares no bindable variables, so callers read and wire these views themselves.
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
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.device.R;

public abstract class DeviceLayoutMutexBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox checkboxBtn1;
    @NonNull
    public final CheckBox checkboxBtn2;
    @NonNull
    public final ImageView deviceControlBoxOff;
    @NonNull
    public final ImageView deviceControlBoxOn;
    @NonNull
    public final ImageView deviceControlBoxStop;
    @NonNull
    public final LinearLayout deviceControlSwitch;
    @NonNull
    public final TextView deviceLightMoreOperation;
    @NonNull
    public final LinearLayout deviceLlSwitch1;
    @NonNull
    public final LinearLayout deviceLlSwitch2;
    @NonNull
    public final LinearLayout lLayoutBg;
    @NonNull
    public final TextView textBtn1;
    @NonNull
    public final TextView textBtn2;

    /**
     * _localFieldCount is passed through to the superclass as the number of observable slots the
     * concrete binding needs. The view arguments are stored unchanged in the public final fields.
     */
    protected DeviceLayoutMutexBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount, CheckBox checkboxBtn1, CheckBox checkboxBtn2,
            ImageView deviceControlBoxOff, ImageView deviceControlBoxOn,
            ImageView deviceControlBoxStop, LinearLayout deviceControlSwitch,
            TextView deviceLightMoreOperation, LinearLayout deviceLlSwitch1,
            LinearLayout deviceLlSwitch2, LinearLayout lLayoutBg, TextView textBtn1,
            TextView textBtn2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkboxBtn1 = checkboxBtn1;
        this.checkboxBtn2 = checkboxBtn2;
        this.deviceControlBoxOff = deviceControlBoxOff;
        this.deviceControlBoxOn = deviceControlBoxOn;
        this.deviceControlBoxStop = deviceControlBoxStop;
        this.deviceControlSwitch = deviceControlSwitch;
        this.deviceLightMoreOperation = deviceLightMoreOperation;
        this.deviceLlSwitch1 = deviceLlSwitch1;
        this.deviceLlSwitch2 = deviceLlSwitch2;
        this.lLayoutBg = lLayoutBg;
        this.textBtn1 = textBtn1;
        this.textBtn2 = textBtn2;
    }

    @NonNull
    public static DeviceLayoutMutexBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent when the caller supplies none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DeviceLayoutMutexBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates device_layout_mutex and returns its binding; attachToRoot decides whether the
        // new view is added to root or only uses root for layout parameters.
        return DataBindingUtil.<DeviceLayoutMutexBinding>inflate(inflater, R.layout.device_layout_mutex, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DeviceLayoutMutexBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so no parent layout parameters are applied to the root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DeviceLayoutMutexBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Same as the root-taking overload but with a null parent and no attachment.
        return DataBindingUtil.<DeviceLayoutMutexBinding>inflate(inflater, R.layout.device_layout_mutex, null, false, bindingComponent);
    }

    public static DeviceLayoutMutexBinding bind(@NonNull View view) {
        // Binds an existing view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DeviceLayoutMutexBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // The view is expected to be the root of a device_layout_mutex inflation, since the result
        // is looked up for that layout id and then cast.
        return (DeviceLayoutMutexBinding)bind(bindingComponent, view, R.layout.device_layout_mutex);
    }
}
