/*
 * Base binding type for the lafite_activity_settings screen: it exposes the settings RecyclerView
 * and the setting container as public fields, keeps the bindable SettingsViewModel, and offers
 * static factories that inflate the layout or bind an existing view through DataBindingUtil. The
 * subclass fills both view fields through the constructor and decides how setVm schedules the list
 * rebind.
 */
package com.app.lafite.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.lafite.R;

/**
 * Binding for R.layout.lafite_activity_settings: the settings entries over the container of
 * the entry opened.
 */
public abstract class LafiteActivitySettingsBinding extends ViewDataBinding {
    /**
     * Filled from index 2 of the mapped views and bound to no expression, so code outside the
     * binding manages its content.
     */
    @NonNull
    public final android.widget.FrameLayout layoutLafiteSettingContainer;

    /**
     * Receives its adapter, layout manager and empty view from the view model during binding
     * passes of the subclass.
     */
    @NonNull
    public final android.support.v7.widget.RecyclerView list;

    /**
     * Holds the model read by executeBindings; null gives the list null adapter parts and an empty
     * resource id of 0.
     */
    @Bindable
    protected com.app.lafite.setting.viewmodel.SettingsViewModel mVm;

    protected LafiteActivitySettingsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout layoutLafiteSettingContainer, android.support.v7.widget.RecyclerView list) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutLafiteSettingContainer = layoutLafiteSettingContainer;
        this.list = list;
    }

    public abstract void setVm(@Nullable com.app.lafite.setting.viewmodel.SettingsViewModel vm);

    @Nullable
    public com.app.lafite.setting.viewmodel.SettingsViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static LafiteActivitySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LafiteActivitySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        // The layout id is fixed; with attachToRoot false, root only supplies layout parameters.
        return DataBindingUtil.<LafiteActivitySettingsBinding>inflate(inflater, R.layout.lafite_activity_settings, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LafiteActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LafiteActivitySettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<LafiteActivitySettingsBinding>inflate(inflater, R.layout.lafite_activity_settings, null, false, bindingComponent);
    }

    public static LafiteActivitySettingsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LafiteActivitySettingsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes view is the root of a lafite_activity_settings layout.
        return (LafiteActivitySettingsBinding) bind(bindingComponent, view, R.layout.lafite_activity_settings);
    }
}
