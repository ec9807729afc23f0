/*
 * Holds typed references to the seventeen views of the air conditioner screen. These are the
 * ImageViews add, minus, on and off and thirteen TextViews, among them temperature, speedLow and
 * lock. The layout declares no variables, so the class has no setters, and the constructor only
 * stores each view passed by the subclass. The inflate and bind overloads all reach
 * DataBindingUtil with this layout's id and use the default DataBindingComponent when none is
 * supplied.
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
 * Binding for layout umeinfo_activity_samsung_air: a central air conditioner: power, mode, fan and temperature
 */
public abstract class UmeinfoActivitySamsungAirBinding extends ViewDataBinding {
    /**
     * Every field is final and set once by the constructor. Four are ImageViews (add, minus, off,
     * on) and the rest are TextViews.
     */
    @NonNull
    public final android.widget.ImageView add;
    @NonNull
    public final android.widget.TextView auto;
    @NonNull
    public final android.widget.TextView automaticWind;
    @NonNull
    public final android.widget.TextView clean;
    @NonNull
    public final android.widget.TextView cold;
    @NonNull
    public final android.widget.TextView hot;
    @NonNull
    public final android.widget.TextView lock;
    @NonNull
    public final android.widget.ImageView minus;
    @NonNull
    public final android.widget.ImageView off;
    @NonNull
    public final android.widget.ImageView on;
    @NonNull
    public final android.widget.TextView speedHigh;
    @NonNull
    public final android.widget.TextView speedLow;
    @NonNull
    public final android.widget.TextView speedMid;
    @NonNull
    public final android.widget.TextView sweepWind;
    @NonNull
    public final android.widget.TextView temperature;
    @NonNull
    public final android.widget.TextView wet;
    @NonNull
    public final android.widget.TextView wind;

    /**
     * Views arrive in alphabetical field order. The subclass must keep that order, because two
     * same-typed arguments in swapped positions would compile but bind the wrong view.
     */
    protected UmeinfoActivitySamsungAirBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, android.widget.ImageView add, android.widget.TextView auto, android.widget.TextView automaticWind, android.widget.TextView clean, android.widget.TextView cold, android.widget.TextView hot, android.widget.TextView lock, android.widget.ImageView minus, android.widget.ImageView off, android.widget.ImageView on, android.widget.TextView speedHigh, android.widget.TextView speedLow, android.widget.TextView speedMid, android.widget.TextView sweepWind, android.widget.TextView temperature, android.widget.TextView wet, android.widget.TextView wind) {
        // localFieldCount is the number of observable slots; the subclass in this document passes
        // 0.
        super(bindingComponent, root, localFieldCount);
        this.add = add;
        this.auto = auto;
        this.automaticWind = automaticWind;
        this.clean = clean;
        this.cold = cold;
        this.hot = hot;
        this.lock = lock;
        this.minus = minus;
        this.off = off;
        this.on = on;
        this.speedHigh = speedHigh;
        this.speedLow = speedLow;
        this.speedMid = speedMid;
        this.sweepWind = sweepWind;
        this.temperature = temperature;
        this.wet = wet;
        this.wind = wind;
    }

    @NonNull
    public static UmeinfoActivitySamsungAirBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * All other overloads end here, where DataBindingUtil inflates the layout and returns the
     * binding made for it.
     */
    @NonNull
    public static UmeinfoActivitySamsungAirBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<UmeinfoActivitySamsungAirBinding>inflate(inflater, com.app.umeinfo.R.layout.umeinfo_activity_samsung_air, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static UmeinfoActivitySamsungAirBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and attachToRoot false, so the caller must add getRoot() to a hierarchy.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static UmeinfoActivitySamsungAirBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Returns the binding for a view already inflated from this layout, cast to this type.
     */
    public static UmeinfoActivitySamsungAirBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (UmeinfoActivitySamsungAirBinding) bind(bindingComponent, view, com.app.umeinfo.R.layout.umeinfo_activity_samsung_air);
    }
}
