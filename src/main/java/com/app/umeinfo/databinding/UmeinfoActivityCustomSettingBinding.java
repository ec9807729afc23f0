/*
 * Holds the switchCompat view of the umeinfo_activity_custom_setting layout as a final field. It
 * supplies static inflate and bind helpers that route through DataBindingUtil with this layout's
 * id. The subclass constructor supplies the view once, and no variables are declared.
 */
package com.app.umeinfo.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Binding for layout umeinfo_activity_custom_setting: one setting switch
 */
public abstract class UmeinfoActivityCustomSettingBinding extends ViewDataBinding {
    @NonNull
    public final android.support.v7.widget.SwitchCompat switchCompat;

    /**
     * localFieldCount comes from the subclass, which passes 0 because nothing is observed.
     */
    protected UmeinfoActivityCustomSettingBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, android.support.v7.widget.SwitchCompat switchCompat) {
        super(bindingComponent, root, localFieldCount);
        this.switchCompat = switchCompat;
    }

    @NonNull
    public static UmeinfoActivityCustomSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default DataBindingComponent, which stays null unless the app set
        // one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UmeinfoActivityCustomSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<UmeinfoActivityCustomSettingBinding>inflate(inflater, com.app.umeinfo.R.layout.umeinfo_activity_custom_setting, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static UmeinfoActivityCustomSettingBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the returned root is detached and its XML layout params are
        // not applied.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static UmeinfoActivityCustomSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static UmeinfoActivityCustomSettingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return (UmeinfoActivityCustomSettingBinding) bind(bindingComponent, view, com.app.umeinfo.R.layout.umeinfo_activity_custom_setting);
    }
}
