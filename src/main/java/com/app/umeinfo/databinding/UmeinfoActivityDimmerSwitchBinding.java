/*
 * Exposes the seven views of the umeinfo_activity_dimmer_switch layout as final fields, set once
 * by the subclass constructor. It offers static inflate and bind helpers that build the concrete
 * binding through DataBindingUtil with this layout's id. No variables are declared, so callers
 * drive the views directly, and the Impl watches no observables.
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
 * Binding for layout umeinfo_activity_dimmer_switch: a dimmer switch: on/off and the brightness
 */
public abstract class UmeinfoActivityDimmerSwitchBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout bgOnoff;
    /**
     * Typed as the com.lib.frame.custom IndicatorSeekBar, so callers reach its own API without a
     * cast.
     */
    @NonNull
    public final com.lib.frame.custom.IndicatorSeekBar indicatorSeekBar;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView tvIndicator;
    @NonNull
    public final android.widget.ImageView tvSwitch;
    @NonNull
    public final android.widget.ImageView umeinfoIvAdd;
    @NonNull
    public final android.widget.ImageView umeinfoIvReduction;

    /**
     * The view parameters arrive in field-name order, not layout order; the Impl takes each from
     * the bindings array by its slot, for example bgOnoff from index 2.
     */
    protected UmeinfoActivityDimmerSwitchBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, android.widget.FrameLayout bgOnoff, com.lib.frame.custom.IndicatorSeekBar indicatorSeekBar, android.support.v7.widget.Toolbar toolbar, android.widget.TextView tvIndicator, android.widget.ImageView tvSwitch, android.widget.ImageView umeinfoIvAdd, android.widget.ImageView umeinfoIvReduction) {
        super(bindingComponent, root, localFieldCount);
        this.bgOnoff = bgOnoff;
        this.indicatorSeekBar = indicatorSeekBar;
        this.toolbar = toolbar;
        this.tvIndicator = tvIndicator;
        this.tvSwitch = tvSwitch;
        this.umeinfoIvAdd = umeinfoIvAdd;
        this.umeinfoIvReduction = umeinfoIvReduction;
    }

    @NonNull
    public static UmeinfoActivityDimmerSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default DataBindingComponent, null unless one was set for the app.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UmeinfoActivityDimmerSwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The layout id tells DataBindingUtil which binding class to create for the inflated view.
        return DataBindingUtil.<UmeinfoActivityDimmerSwitchBinding>inflate(inflater, com.app.umeinfo.R.layout.umeinfo_activity_dimmer_switch, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static UmeinfoActivityDimmerSwitchBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached: with no parent ViewGroup, no layout params from a parent are applied
        // to the root.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static UmeinfoActivityDimmerSwitchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static UmeinfoActivityDimmerSwitchBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds an existing view of this layout rather than inflating a new one.
        return (UmeinfoActivityDimmerSwitchBinding) bind(bindingComponent, view, com.app.umeinfo.R.layout.umeinfo_activity_dimmer_switch);
    }
}
