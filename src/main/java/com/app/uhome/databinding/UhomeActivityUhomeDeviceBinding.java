/*
 * Holds the views of the device and scene screen, with no bound variables: the tab group, its two
 * radio buttons and the pager. Inflate overloads without a component use DataBindingUtil's default
 * one. All of them end in DataBindingUtil with uhome_activity_uhome_device, which builds the
 * concrete subclass, and bind wraps a view already inflated from that layout. The binding writes
 * nothing to these views, so any link between the radio group and the pager has to come from the
 * code holding the binding.
 */
package com.app.uhome.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.uhome.R;

/**
 * Binding for R.layout.uhome_activity_uhome_device: the device and scene tabs over their pager.
 */
public abstract class UhomeActivityUhomeDeviceBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.RadioButton device;

    @NonNull
    public final android.widget.RadioGroup radioGroup;

    @NonNull
    public final android.widget.RadioButton scene;

    @NonNull
    public final android.support.v4.view.ViewPager viewpager;

    /**
     * The views arrive already found by id in the subclass and are final, so the fields never
     * change after construction.
     */
    protected UhomeActivityUhomeDeviceBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.RadioButton device, android.widget.RadioGroup radioGroup, android.widget.RadioButton scene, android.support.v4.view.ViewPager viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.device = device;
        this.radioGroup = radioGroup;
        this.scene = scene;
        this.viewpager = viewpager;
    }

    @NonNull
    public static UhomeActivityUhomeDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UhomeActivityUhomeDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated root is added to root at once; with false the parent
        // only supplies layout parameters.
        return DataBindingUtil.<UhomeActivityUhomeDeviceBinding>inflate(inflater, R.layout.uhome_activity_uhome_device, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static UhomeActivityUhomeDeviceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UhomeActivityUhomeDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // There is no parent at all, so the root gets no layout parameters from a container until
        // the caller adds it somewhere.
        return DataBindingUtil.<UhomeActivityUhomeDeviceBinding>inflate(inflater, R.layout.uhome_activity_uhome_device, null, false, bindingComponent);
    }

    public static UhomeActivityUhomeDeviceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static UhomeActivityUhomeDeviceBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes the view was inflated from uhome_activity_uhome_device.
        return (UhomeActivityUhomeDeviceBinding) bind(bindingComponent, view, R.layout.uhome_activity_uhome_device);
    }
}
