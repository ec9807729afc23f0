/*
 * Gives typed handles to the umeinfo_fragment_rgb_dynamic layout: a frame container, a linear
 * layout, and a radio group with two radio buttons. The static inflate overloads inflate that
 * layout, and bind wraps a tree already inflated from it. Both go through DataBindingUtil, which
 * builds the concrete subclass; that subclass passes the views it finds into the protected
 * constructor. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.app.umeinfo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.app.umeinfo.R;

public abstract class UmeinfoFragmentRgbDynamicBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout umeinfoFlRgbContainer;

    @NonNull
    public final LinearLayout umeinfoLlRgbRg;

    @NonNull
    public final RadioButton umeinfoRbCustom;

    @NonNull
    public final RadioButton umeinfoRbDynamic;

    @NonNull
    public final RadioGroup umeinfoRgRgbModel;

    /**
     * The view parameters follow field-name order, not layout order. localFieldCount goes to
     * ViewDataBinding to size its observed-field table.
     */
    protected UmeinfoFragmentRgbDynamicBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                               FrameLayout umeinfoFlRgbContainer, LinearLayout umeinfoLlRgbRg, RadioButton umeinfoRbCustom,
                                               RadioButton umeinfoRbDynamic, RadioGroup umeinfoRgRgbModel) {
        super(bindingComponent, root, localFieldCount);
        this.umeinfoFlRgbContainer = umeinfoFlRgbContainer;
        this.umeinfoLlRgbRg = umeinfoLlRgbRg;
        this.umeinfoRbCustom = umeinfoRbCustom;
        this.umeinfoRbDynamic = umeinfoRbDynamic;
        this.umeinfoRgRgbModel = umeinfoRgRgbModel;
    }

    /**
     * Delegates to the four-argument form with the default component.
     */
    @NonNull
    public static UmeinfoFragmentRgbDynamicBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates R.layout.umeinfo_fragment_rgb_dynamic. With attachToRoot false, a non-null root
     * only supplies layout parameters.
     */
    @NonNull
    public static UmeinfoFragmentRgbDynamicBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot,
                                                           @Nullable DataBindingComponent bindingComponent) {
        return (UmeinfoFragmentRgbDynamicBinding) DataBindingUtil.<UmeinfoFragmentRgbDynamicBinding>inflate(inflater,
                R.layout.umeinfo_fragment_rgb_dynamic, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent, using the default component.
     */
    @NonNull
    public static UmeinfoFragmentRgbDynamicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null root and false for attachToRoot, so the tree comes back detached.
     */
    @NonNull
    public static UmeinfoFragmentRgbDynamicBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable DataBindingComponent bindingComponent) {
        return (UmeinfoFragmentRgbDynamicBinding) DataBindingUtil.<UmeinfoFragmentRgbDynamicBinding>inflate(inflater,
                R.layout.umeinfo_fragment_rgb_dynamic, null, false, bindingComponent);
    }

    /**
     * Wraps an existing tree with the default component.
     */
    public static UmeinfoFragmentRgbDynamicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The layout id passed to ViewDataBinding.bind tells the mapper which concrete binding to
     * build for the view.
     */
    public static UmeinfoFragmentRgbDynamicBinding bind(@NonNull View view,
                                                        @Nullable DataBindingComponent bindingComponent) {
        return (UmeinfoFragmentRgbDynamicBinding)bind(bindingComponent, view, R.layout.umeinfo_fragment_rgb_dynamic);
    }
}
