/*
 * Gives typed handles to the views of the umeinfo_fragment_rgb_colors layout, so callers can reach
 * them without findViewById. A caller gets an instance from a static inflate overload, which
 * inflates that layout, or from bind, which wraps a view tree already inflated from it. Both
 * routes go through DataBindingUtil, which builds the concrete subclass; that subclass finds the
 * views and passes them into the protected constructor. The constructor stores each view once in a
 * final field, so every handle stays fixed for the life of the binding. Overloads that take no
 * DataBindingComponent use DataBindingUtil.getDefaultComponent() instead.
 */
package com.app.umeinfo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.umeinfo.R;
import com.example.colorpicker.ColorPickerView;
import com.lib.frame.custom.IndicatorSeekBar;

/**
 * Abstract because it only declares the public view fields and the factories. The subclass that
 * DataBindingUtil returns finds the views and hands them to the constructor.
 */
public abstract class UmeinfoFragmentRgbColorsBinding extends ViewDataBinding {
    @NonNull
    public final IndicatorSeekBar indicatorSatSeekBar;

    @NonNull
    public final IndicatorSeekBar indicatorSeekBar;

    @NonNull
    public final TextView tvIndicator;

    @NonNull
    public final TextView tvSatIndicator;

    @NonNull
    public final ConstraintLayout umeinfoClRgbColors;

    @NonNull
    public final ConstraintLayout umeinfoClRgbTemp;

    @NonNull
    public final ImageView umeinfoIvPower;

    /**
     * Typed as ColorPickerView rather than ImageView, so callers can use that widget's own methods
     * on it without a cast.
     */
    @NonNull
    public final ColorPickerView umeinfoIvRgbBg;

    @NonNull
    public final ImageView umeinfoIvRgbBlack;

    @NonNull
    public final ImageView umeinfoIvRgbWhite;

    @NonNull
    public final LinearLayout umeinfoLlRgbModel1;

    @NonNull
    public final LinearLayout umeinfoLlRgbModel2;

    @NonNull
    public final LinearLayout umeinfoLlRgbModel3;

    @NonNull
    public final LinearLayout umeinfoLlRgbModel4;

    @NonNull
    public final LinearLayout umeinfoLlRgbModel5;

    @NonNull
    public final LinearLayout umeinfoPbControl;

    @NonNull
    public final LinearLayout umeinfoPbSatControl;

    @NonNull
    public final TextView umeinfoTvB;

    @NonNull
    public final TextView umeinfoTvBTxt;

    @NonNull
    public final TextView umeinfoTvBrightnessControl;

    @NonNull
    public final TextView umeinfoTvG;

    @NonNull
    public final TextView umeinfoTvGTxt;

    @NonNull
    public final TextView umeinfoTvR;

    @NonNull
    public final TextView umeinfoTvRTxt;

    @NonNull
    public final TextView umeinfoTvRgbModel1;

    @NonNull
    public final TextView umeinfoTvRgbModel2;

    @NonNull
    public final TextView umeinfoTvRgbModel3;

    @NonNull
    public final TextView umeinfoTvRgbModel4;

    @NonNull
    public final TextView umeinfoTvRgbModel5;

    @NonNull
    public final TextView umeinfoTvRgbTemp;

    @NonNull
    public final TextView umeinfoTvRgbTempShow;

    @NonNull
    public final TextView umeinfoTvSatControl;

    /**
     * localFieldCount tells ViewDataBinding how many observed fields to track; the subclass passes
     * 0. The view parameters are ordered by field name, not by layout position, so each argument
     * must match its name.
     */
    protected UmeinfoFragmentRgbColorsBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                              IndicatorSeekBar indicatorSatSeekBar, IndicatorSeekBar indicatorSeekBar, TextView tvIndicator,
                                              TextView tvSatIndicator, ConstraintLayout umeinfoClRgbColors, ConstraintLayout umeinfoClRgbTemp,
                                              ImageView umeinfoIvPower, ColorPickerView umeinfoIvRgbBg, ImageView umeinfoIvRgbBlack,
                                              ImageView umeinfoIvRgbWhite, LinearLayout umeinfoLlRgbModel1, LinearLayout umeinfoLlRgbModel2,
                                              LinearLayout umeinfoLlRgbModel3, LinearLayout umeinfoLlRgbModel4, LinearLayout umeinfoLlRgbModel5,
                                              LinearLayout umeinfoPbControl, LinearLayout umeinfoPbSatControl, TextView umeinfoTvB,
                                              TextView umeinfoTvBTxt, TextView umeinfoTvBrightnessControl, TextView umeinfoTvG, TextView umeinfoTvGTxt,
                                              TextView umeinfoTvR, TextView umeinfoTvRTxt, TextView umeinfoTvRgbModel1,
                                              TextView umeinfoTvRgbModel2, TextView umeinfoTvRgbModel3, TextView umeinfoTvRgbModel4,
                                              TextView umeinfoTvRgbModel5, TextView umeinfoTvRgbTemp, TextView umeinfoTvRgbTempShow,
                                              TextView umeinfoTvSatControl) {
        // The base constructor must run first, because it records the component and root view that
        // later rebinds and the root tag rely on.
        super(bindingComponent, root, localFieldCount);
        this.indicatorSatSeekBar = indicatorSatSeekBar;
        this.indicatorSeekBar = indicatorSeekBar;
        this.tvIndicator = tvIndicator;
        this.tvSatIndicator = tvSatIndicator;
        this.umeinfoClRgbColors = umeinfoClRgbColors;
        this.umeinfoClRgbTemp = umeinfoClRgbTemp;
        this.umeinfoIvPower = umeinfoIvPower;
        this.umeinfoIvRgbBg = umeinfoIvRgbBg;
        this.umeinfoIvRgbBlack = umeinfoIvRgbBlack;
        this.umeinfoIvRgbWhite = umeinfoIvRgbWhite;
        this.umeinfoLlRgbModel1 = umeinfoLlRgbModel1;
        this.umeinfoLlRgbModel2 = umeinfoLlRgbModel2;
        this.umeinfoLlRgbModel3 = umeinfoLlRgbModel3;
        this.umeinfoLlRgbModel4 = umeinfoLlRgbModel4;
        this.umeinfoLlRgbModel5 = umeinfoLlRgbModel5;
        this.umeinfoPbControl = umeinfoPbControl;
        this.umeinfoPbSatControl = umeinfoPbSatControl;
        this.umeinfoTvB = umeinfoTvB;
        this.umeinfoTvBTxt = umeinfoTvBTxt;
        this.umeinfoTvBrightnessControl = umeinfoTvBrightnessControl;
        this.umeinfoTvG = umeinfoTvG;
        this.umeinfoTvGTxt = umeinfoTvGTxt;
        this.umeinfoTvR = umeinfoTvR;
        this.umeinfoTvRTxt = umeinfoTvRTxt;
        this.umeinfoTvRgbModel1 = umeinfoTvRgbModel1;
        this.umeinfoTvRgbModel2 = umeinfoTvRgbModel2;
        this.umeinfoTvRgbModel3 = umeinfoTvRgbModel3;
        this.umeinfoTvRgbModel4 = umeinfoTvRgbModel4;
        this.umeinfoTvRgbModel5 = umeinfoTvRgbModel5;
        this.umeinfoTvRgbTemp = umeinfoTvRgbTemp;
        this.umeinfoTvRgbTempShow = umeinfoTvRgbTempShow;
        this.umeinfoTvSatControl = umeinfoTvSatControl;
    }

    /**
     * Same as the four-argument form, with the default component filled in.
     */
    @NonNull
    public static UmeinfoFragmentRgbColorsBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates R.layout.umeinfo_fragment_rgb_colors through DataBindingUtil. When attachToRoot is
     * true the new tree is added to root; when it is false, root, if not null, only supplies
     * layout parameters.
     */
    @NonNull
    public static UmeinfoFragmentRgbColorsBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot,
                                                          @Nullable DataBindingComponent bindingComponent) {
        return (UmeinfoFragmentRgbColorsBinding) DataBindingUtil.<UmeinfoFragmentRgbColorsBinding>inflate(inflater,
                R.layout.umeinfo_fragment_rgb_colors, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent, using the default component.
     */
    @NonNull
    public static UmeinfoFragmentRgbColorsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null root and false for attachToRoot. The returned tree is detached and gets no
     * layout parameters from a container until someone adds it to one.
     */
    @NonNull
    public static UmeinfoFragmentRgbColorsBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable DataBindingComponent bindingComponent) {
        return (UmeinfoFragmentRgbColorsBinding) DataBindingUtil.<UmeinfoFragmentRgbColorsBinding>inflate(inflater,
                R.layout.umeinfo_fragment_rgb_colors, null, false, bindingComponent);
    }

    /**
     * Wraps a view tree that is already inflated, using the default component. The view passed in
     * should be the root of a tree inflated from this layout.
     */
    public static UmeinfoFragmentRgbColorsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Delegates to ViewDataBinding.bind with this layout's id. The data-binding mapper then
     * creates the concrete binding for that id, which is cast back to this type.
     */
    public static UmeinfoFragmentRgbColorsBinding bind(@NonNull View view,
                                                       @Nullable DataBindingComponent bindingComponent) {
        return (UmeinfoFragmentRgbColorsBinding)bind(bindingComponent, view, R.layout.umeinfo_fragment_rgb_colors);
    }
}
