/*
 * Declares the message-setting page's binding: the receive image as a public field, the
 * MsgSettingViewModel variable, and static inflate and bind methods for
 * settings_activity_msg_setting. The constructor is protected, so instances come from those
 * methods through DataBindingUtil, which returns the concrete binding for the layout.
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
 * Binding for R.layout.settings_activity_msg_setting: the receive switch shows vm.isReceive,
 * and a tap asks the server to turn it over.
 */
public abstract class SettingsActivityMsgSettingBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imgReceive;

    /**
     * Holds what the subclass's setVm last stored; getVm returns it.
     */
    @Bindable
    protected com.app.settings.viewmodel.MsgSettingViewModel mVm;

    /**
     * _localFieldCount is how many observables the concrete binding may watch at once.
     */
    protected SettingsActivityMsgSettingBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imgReceive) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgReceive = imgReceive;
    }

    public abstract void setVm(@Nullable com.app.settings.viewmodel.MsgSettingViewModel vm);

    @Nullable
    public com.app.settings.viewmodel.MsgSettingViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static SettingsActivityMsgSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, null unless the app has set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SettingsActivityMsgSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot works as in LayoutInflater: when true the root is added to root.
        return DataBindingUtil.<SettingsActivityMsgSettingBinding>inflate(inflater, R.layout.settings_activity_msg_setting, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static SettingsActivityMsgSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SettingsActivityMsgSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent and no attaching: the caller places the returned root view.
        return DataBindingUtil.<SettingsActivityMsgSettingBinding>inflate(inflater, R.layout.settings_activity_msg_setting, null, false, bindingComponent);
    }

    public static SettingsActivityMsgSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SettingsActivityMsgSettingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // For a view already inflated from settings_activity_msg_setting; the cast assumes that
        // layout.
        return (SettingsActivityMsgSettingBinding) bind(bindingComponent, view, R.layout.settings_activity_msg_setting);
    }
}
