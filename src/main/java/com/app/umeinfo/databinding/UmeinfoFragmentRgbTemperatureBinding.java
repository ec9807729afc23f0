/*
 * Declares the nine typed view handles of the colour-temperature layout and the static ways to
 * obtain them. The inflate overloads all end in DataBindingUtil.inflate with this layout id, which
 * builds the concrete binding. The bind overloads wrap a view that is already inflated. The
 * handles are set once, in the constructor, from views the subclass has pulled out of its bindings
 * array.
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
 * Binding for layout umeinfo_fragment_rgb_temperature: a white light: colour temperature, favourites and brightness
 */
public abstract class UmeinfoFragmentRgbTemperatureBinding extends ViewDataBinding {
    @NonNull
    public final com.lib.frame.custom.IndicatorSeekBar indicatorSeekBar;
    @NonNull
    public final android.widget.TextView tvIndicator;
    /**
     * Typed as ColorPickerView, so the layout must declare that class for umeinfo_iv_rgb_bg or the
     * subclass's cast throws ClassCastException.
     */
    @NonNull
    public final com.app.umeinfo.rgb.widget.ColorPickerView umeinfoIvRgbBg;
    @NonNull
    public final android.widget.TextView umeinfoTvRgbModel1;
    @NonNull
    public final android.widget.TextView umeinfoTvRgbModel2;
    @NonNull
    public final android.widget.TextView umeinfoTvRgbModel3;
    @NonNull
    public final android.widget.TextView umeinfoTvRgbModel4;
    @NonNull
    public final android.widget.TextView umeinfoTvRgbModel5;
    @NonNull
    public final android.widget.TextView umeinfoTvRgbTemp;

    /**
     * Parameters follow field-name order, not layout order, and the subclass reorders its array
     * slots to match; localFieldCount is the number of watched observable slots.
     */
    protected UmeinfoFragmentRgbTemperatureBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, com.lib.frame.custom.IndicatorSeekBar indicatorSeekBar, android.widget.TextView tvIndicator, com.app.umeinfo.rgb.widget.ColorPickerView umeinfoIvRgbBg, android.widget.TextView umeinfoTvRgbModel1, android.widget.TextView umeinfoTvRgbModel2, android.widget.TextView umeinfoTvRgbModel3, android.widget.TextView umeinfoTvRgbModel4, android.widget.TextView umeinfoTvRgbModel5, android.widget.TextView umeinfoTvRgbTemp) {
        super(bindingComponent, root, localFieldCount);
        this.indicatorSeekBar = indicatorSeekBar;
        this.tvIndicator = tvIndicator;
        this.umeinfoIvRgbBg = umeinfoIvRgbBg;
        this.umeinfoTvRgbModel1 = umeinfoTvRgbModel1;
        this.umeinfoTvRgbModel2 = umeinfoTvRgbModel2;
        this.umeinfoTvRgbModel3 = umeinfoTvRgbModel3;
        this.umeinfoTvRgbModel4 = umeinfoTvRgbModel4;
        this.umeinfoTvRgbModel5 = umeinfoTvRgbModel5;
        this.umeinfoTvRgbTemp = umeinfoTvRgbTemp;
    }

    @NonNull
    public static UmeinfoFragmentRgbTemperatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null when none has been installed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UmeinfoFragmentRgbTemperatureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Returns the binding class registered for this layout id; with attachToRoot false the new
        // view is not added to root, which then only supplies layout params.
        return DataBindingUtil.<UmeinfoFragmentRgbTemperatureBinding>inflate(inflater, com.app.umeinfo.R.layout.umeinfo_fragment_rgb_temperature, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static UmeinfoFragmentRgbTemperatureBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to an inflate with no parent and without attaching.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static UmeinfoFragmentRgbTemperatureBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static UmeinfoFragmentRgbTemperatureBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes view is this layout's root; the root of another layout would yield a
        // different binding type.
        return (UmeinfoFragmentRgbTemperatureBinding) bind(bindingComponent, view, com.app.umeinfo.R.layout.umeinfo_fragment_rgb_temperature);
    }
}
