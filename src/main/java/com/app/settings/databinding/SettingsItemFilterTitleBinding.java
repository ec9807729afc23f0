/*
 * Declares the title view handle and the bound model for the filter title row, with static
 * factories that create the binding. Each inflate overload without a component passes
 * DataBindingUtil's default one. Every path ends in DataBindingUtil with the
 * settings_item_filter_title layout, which builds the concrete subclass. bind attaches to a view
 * already inflated from that layout.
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
 * Binding for R.layout.settings_item_filter_title: the title over the device or scene rows.
 */
public abstract class SettingsItemFilterTitleBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView textFilterTitle;

    /**
     * Written by the subclass's setVm; getVm returns whatever was last set, and null before any
     * call.
     */
    @Bindable
    protected com.app.settings.viewmodel.FilterItemViewModel mVm;

    protected SettingsItemFilterTitleBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.TextView textFilterTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        // The TextView arrives already found by the subclass's view mapping and is final, so it
        // stays the same view for the binding's lifetime.
        this.textFilterTitle = textFilterTitle;
    }

    public abstract void setVm(@Nullable com.app.settings.viewmodel.FilterItemViewModel vm);

    @Nullable
    public com.app.settings.viewmodel.FilterItemViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static SettingsItemFilterTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SettingsItemFilterTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated root is added to root at once; with false the parent
        // only supplies layout parameters.
        return DataBindingUtil.<SettingsItemFilterTitleBinding>inflate(inflater, R.layout.settings_item_filter_title, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static SettingsItemFilterTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SettingsItemFilterTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a container itself.
        return DataBindingUtil.<SettingsItemFilterTitleBinding>inflate(inflater, R.layout.settings_item_filter_title, null, false, bindingComponent);
    }

    public static SettingsItemFilterTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SettingsItemFilterTitleBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes the view was inflated from settings_item_filter_title.
        return (SettingsItemFilterTitleBinding) bind(bindingComponent, view, R.layout.settings_item_filter_title);
    }
}
