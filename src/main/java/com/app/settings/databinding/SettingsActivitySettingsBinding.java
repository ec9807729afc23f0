/*
 * Declares the typed binding for the settings_activity_settings layout. It keeps the head view and
 * the account LinearLayout as final fields and holds a @Bindable SettingEnteranceViewModel whose
 * setter a concrete subclass must supply. Every inflate overload ends in DataBindingUtil.inflate
 * with this layout id, and bind wraps a view that is already inflated. Overloads that take no
 * DataBindingComponent pass DataBindingUtil.getDefaultComponent().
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
import android.widget.LinearLayout;

import com.app.settings.R;
import com.app.settings.viewmodel.SettingEnteranceViewModel;

public abstract class SettingsActivitySettingsBinding extends ViewDataBinding {

    /** 设置 */
    @NonNull
    public final View layoutSettingHead;
    /** 账号 */
    @NonNull
    public final LinearLayout settingsAccountBinding;
    @Bindable
    protected SettingEnteranceViewModel mSettingViewModel;

    /**
     * _localFieldCount goes to ViewDataBinding unchanged; the two views are stored as passed, so
     * they must already be resolved from the inflated root.
     */
    protected SettingsActivitySettingsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , View layoutSettingHead, LinearLayout settingsAccountBinding) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutSettingHead = layoutSettingHead;
        this.settingsAccountBinding = settingsAccountBinding;
    }

    public abstract void setSettingViewModel(@Nullable SettingEnteranceViewModel settingViewModel);

    @Nullable
    public SettingEnteranceViewModel getSettingViewModel() {
        return mSettingViewModel;
    }

    @NonNull
    public static SettingsActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new view is added to root; with root null it gets no layout
        // params from a parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SettingsActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        return (SettingsActivitySettingsBinding) DataBindingUtil.<SettingsActivitySettingsBinding>inflate(inflater, R.layout.settings_activity_settings, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static SettingsActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SettingsActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a container itself.
        return (SettingsActivitySettingsBinding) DataBindingUtil.<SettingsActivitySettingsBinding>inflate(inflater, R.layout.settings_activity_settings, null, false, bindingComponent);
    }

    public static SettingsActivitySettingsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SettingsActivitySettingsBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        // Hands this layout id to ViewDataBinding.bind so the binding for this layout is created
        // over the existing view instead of inflating a new one.
        return (SettingsActivitySettingsBinding)bind(bindingComponent, view, R.layout.settings_activity_settings);
    }
}
