/*
 * Typed base of a data binding for the lafite_item_settings layout, holding two bindable values, a
 * click action and a settings bean, whose setters a subclass implements. Each inflate overload
 * either takes a DataBindingComponent or falls back to DataBindingUtil's default one, and all of
 * them pass the same layout id to DataBindingUtil. bind wraps a view already inflated from that
 * layout. The getters return the protected fields, so they read null until something writes them.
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
 * Binding for R.layout.lafite_item_settings: one settings entry by name; a tap hands it to itemClick.
 */
public abstract class LafiteItemSettingsBinding extends ViewDataBinding {
    /**
     * Protected so a subclass's setItemClick can store it; getItemClick reads it back unchanged.
     */
    @Bindable
    protected com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1 mItemClick;

    @Bindable
    protected com.app.lafite.bean.SettingsBean mBean;

    protected LafiteItemSettingsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Abstract, so getItemClick reflects a new action only if the subclass's setter writes
     * mItemClick.
     */
    public abstract void setItemClick(@Nullable com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1 itemClick);

    @Nullable
    public com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1 getItemClick() {
        return mItemClick;
    }

    public abstract void setBean(@Nullable com.app.lafite.bean.SettingsBean bean);

    @Nullable
    public com.app.lafite.bean.SettingsBean getBean() {
        return mBean;
    }

    @NonNull
    public static LafiteItemSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component, so both paths
        // inflate the same layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LafiteItemSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<LafiteItemSettingsBinding>inflate(inflater, R.layout.lafite_item_settings, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LafiteItemSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LafiteItemSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null root and attachToRoot false, the view has no parent, so LayoutInflater
        // ignores the layout_* attributes on the layout's root.
        return DataBindingUtil.<LafiteItemSettingsBinding>inflate(inflater, R.layout.lafite_item_settings, null, false, bindingComponent);
    }

    public static LafiteItemSettingsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LafiteItemSettingsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must come from lafite_item_settings. The cast assumes the binding found for
        // that layout is of this type.
        return (LafiteItemSettingsBinding) bind(bindingComponent, view, R.layout.lafite_item_settings);
    }
}
