/*
 * Declares the typed view handles for the dynamic-level layout and the static entry points that
 * produce them. Each inflate overload funnels into the four-argument one, which asks
 * DataBindingUtil to inflate the layout and build the matching binding. The bind overloads do the
 * same for a view that is already inflated. The fields are filled once by the subclass
 * constructor.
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
 * Binding for layout umeinfo_fragment_rgb_dynamic_level: the built-in light effects and their speed
 */
public abstract class UmeinfoFragmentRgbDynamicLevelBinding extends ViewDataBinding {
    @NonNull
    public final android.support.v7.widget.RecyclerView rgbRvDynamicLevel;
    @NonNull
    public final android.support.v7.widget.AppCompatSeekBar umeinfoSbSpend;
    @NonNull
    public final android.widget.TextView umeinfoTvRgbModel;

    /**
     * localFieldCount is how many observable slots the subclass watches; the three views arrive
     * already cast from its bindings array.
     */
    protected UmeinfoFragmentRgbDynamicLevelBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, android.support.v7.widget.RecyclerView rgbRvDynamicLevel, android.support.v7.widget.AppCompatSeekBar umeinfoSbSpend, android.widget.TextView umeinfoTvRgbModel) {
        super(bindingComponent, root, localFieldCount);
        this.rgbRvDynamicLevel = rgbRvDynamicLevel;
        this.umeinfoSbSpend = umeinfoSbSpend;
        this.umeinfoTvRgbModel = umeinfoTvRgbModel;
    }

    @NonNull
    public static UmeinfoFragmentRgbDynamicLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the process-wide default DataBindingComponent, which is null unless one
        // was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UmeinfoFragmentRgbDynamicLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<UmeinfoFragmentRgbDynamicLevelBinding>inflate(inflater, com.app.umeinfo.R.layout.umeinfo_fragment_rgb_dynamic_level, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static UmeinfoFragmentRgbDynamicLevelBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a
        // container itself.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static UmeinfoFragmentRgbDynamicLevelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static UmeinfoFragmentRgbDynamicLevelBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // view should be the root of this layout; the result of ViewDataBinding.bind is cast to
        // this type.
        return (UmeinfoFragmentRgbDynamicLevelBinding) bind(bindingComponent, view, com.app.umeinfo.R.layout.umeinfo_fragment_rgb_dynamic_level);
    }
}
