/*
 * Declares the typed handle for the umeinfo_activity_k8_switch layout, which binds no variables.
 * It only exposes five views: the toolbar, the on/off background frame and its image, the Switch,
 * and the add-timer text. The static inflate overloads end in the four-argument one with this
 * layout's id. The bind overloads pass the same id to ViewDataBinding.bind to wrap a view that is
 * already inflated.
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
 * Binding for layout umeinfo_activity_k8_switch: a K8 switch: on/off and its timers
 */
public abstract class UmeinfoActivityK8SwitchBinding extends ViewDataBinding {
    /**
     * All five fields are final and set once from the array the subclass builds; since no model
     * drives them, callers attach listeners and change state on them directly.
     */
    @NonNull
    public final android.widget.TextView addTimer;
    @NonNull
    public final android.widget.FrameLayout bgOnoff;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.ImageView tvSwitch;
    @NonNull
    public final android.widget.Switch umeinfoK8Switch;

    protected UmeinfoActivityK8SwitchBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, android.widget.TextView addTimer, android.widget.FrameLayout bgOnoff, android.support.v7.widget.Toolbar toolbar, android.widget.ImageView tvSwitch, android.widget.Switch umeinfoK8Switch) {
        super(bindingComponent, root, localFieldCount);
        this.addTimer = addTimer;
        this.bgOnoff = bgOnoff;
        this.toolbar = toolbar;
        this.tvSwitch = tvSwitch;
        this.umeinfoK8Switch = umeinfoK8Switch;
    }

    @NonNull
    public static UmeinfoActivityK8SwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UmeinfoActivityK8SwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<UmeinfoActivityK8SwitchBinding>inflate(inflater, com.app.umeinfo.R.layout.umeinfo_activity_k8_switch, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static UmeinfoActivityK8SwitchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static UmeinfoActivityK8SwitchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static UmeinfoActivityK8SwitchBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (UmeinfoActivityK8SwitchBinding) bind(bindingComponent, view, com.app.umeinfo.R.layout.umeinfo_activity_k8_switch);
    }
}
