/*
 * Declares the binding of one filter row: its check image and name text as public fields, plus the
 * row's FilterItemViewModel and a MsgFilterViewModel.ItemClickListener as variables. Both
 * variables have abstract setters for the concrete binding and plain getters here. The static
 * inflate and bind methods all reach settings_item_filter_content through DataBindingUtil, which
 * returns the concrete binding for that layout.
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
 * Binding for R.layout.settings_item_filter_content: a device, a scene or "all", ticked while
 * selected; a tap hands it to the listener.
 */
public abstract class SettingsItemFilterContentBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imgFilterCheck;

    @NonNull
    public final android.widget.TextView textFilterName;

    /**
     * Row data; stored by the concrete setVm and returned by getVm.
     */
    @Bindable
    protected com.app.settings.viewmodel.FilterItemViewModel mVm;

    /**
     * Kept apart from the row data and stored by the concrete setListener.
     */
    @Bindable
    protected com.app.settings.viewmodel.MsgFilterViewModel.ItemClickListener mListener;

    /**
     * _localFieldCount is the number of observable slots the concrete binding uses; the views
     * arrive already mapped.
     */
    protected SettingsItemFilterContentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imgFilterCheck, android.widget.TextView textFilterName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgFilterCheck = imgFilterCheck;
        this.textFilterName = textFilterName;
    }

    public abstract void setVm(@Nullable com.app.settings.viewmodel.FilterItemViewModel vm);

    @Nullable
    public com.app.settings.viewmodel.FilterItemViewModel getVm() {
        return mVm;
    }

    public abstract void setListener(@Nullable com.app.settings.viewmodel.MsgFilterViewModel.ItemClickListener listener);

    @Nullable
    public com.app.settings.viewmodel.MsgFilterViewModel.ItemClickListener getListener() {
        return mListener;
    }

    @NonNull
    public static SettingsItemFilterContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component, null when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SettingsItemFilterContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot as in LayoutInflater: when false, root only lends layout parameters to the
        // inflated row.
        return DataBindingUtil.<SettingsItemFilterContentBinding>inflate(inflater, R.layout.settings_item_filter_content, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static SettingsItemFilterContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SettingsItemFilterContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attaching; the caller places the returned view.
        return DataBindingUtil.<SettingsItemFilterContentBinding>inflate(inflater, R.layout.settings_item_filter_content, null, false, bindingComponent);
    }

    public static SettingsItemFilterContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SettingsItemFilterContentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // For a row view already inflated from settings_item_filter_content; the cast assumes that
        // layout.
        return (SettingsItemFilterContentBinding) bind(bindingComponent, view, R.layout.settings_item_filter_content);
    }
}
