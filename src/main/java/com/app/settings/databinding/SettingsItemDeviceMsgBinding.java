/*
 * Declares the binding of one device-message row: its title, time and content text views as public
 * fields, plus two variables, the row's MessageItemViewModel and a
 * DeviceMsgViewModel.MessageClickListener. The static inflate and bind methods go through
 * DataBindingUtil for settings_item_device_msg, which returns the concrete binding. The overloads
 * without a component pass DataBindingUtil's default.
 */
package com.app.settings.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.settings.R;

/**
 * Binding for R.layout.settings_item_device_msg: one device message, a tap hands its category to the
 * listener.
 */
public abstract class SettingsItemDeviceMsgBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView contentTv;

    @NonNull
    public final android.widget.TextView timeTv;

    @NonNull
    public final android.widget.TextView titleTv;

    /**
     * Row data; written by the subclass's setVm and returned by getVm.
     */
    @Bindable
    protected com.app.settings.viewmodel.MessageItemViewModel mVm;

    /**
     * Kept apart from the row data and set through setListener; the concrete click handling needs
     * both.
     */
    @Bindable
    protected com.app.settings.viewmodel.DeviceMsgViewModel.MessageClickListener mListener;

    /**
     * Views arrive from the subclass already mapped; _localFieldCount is its observable slot
     * count.
     */
    protected SettingsItemDeviceMsgBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.TextView contentTv, android.widget.TextView timeTv, android.widget.TextView titleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentTv = contentTv;
        this.timeTv = timeTv;
        this.titleTv = titleTv;
    }

    public abstract void setVm(@Nullable com.app.settings.viewmodel.MessageItemViewModel vm);

    @Nullable
    public com.app.settings.viewmodel.MessageItemViewModel getVm() {
        return mVm;
    }

    public abstract void setListener(@Nullable com.app.settings.viewmodel.DeviceMsgViewModel.MessageClickListener listener);

    @Nullable
    public com.app.settings.viewmodel.DeviceMsgViewModel.MessageClickListener getListener() {
        return mListener;
    }

    @NonNull
    public static SettingsItemDeviceMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component, null when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SettingsItemDeviceMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot as in LayoutInflater: when false, root only supplies layout parameters.
        return DataBindingUtil.<SettingsItemDeviceMsgBinding>inflate(inflater, R.layout.settings_item_device_msg, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static SettingsItemDeviceMsgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SettingsItemDeviceMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent: the root gets no layout parameters from one and is not attached.
        return DataBindingUtil.<SettingsItemDeviceMsgBinding>inflate(inflater, R.layout.settings_item_device_msg, null, false, bindingComponent);
    }

    public static SettingsItemDeviceMsgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SettingsItemDeviceMsgBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // For a row view already inflated from settings_item_device_msg; the cast assumes that
        // layout.
        return (SettingsItemDeviceMsgBinding) bind(bindingComponent, view, R.layout.settings_item_device_msg);
    }
}
