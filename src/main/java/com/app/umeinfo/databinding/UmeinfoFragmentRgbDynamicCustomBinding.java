/*
 * Gives typed handles to the two views of the umeinfo_fragment_rgb_dynamic_custom layout: a
 * TextView and a RecyclerView. The static inflate overloads inflate that layout, and bind wraps a
 * tree already inflated from it. Each route goes through DataBindingUtil, which returns the
 * concrete subclass; that subclass passes the views it finds into the protected constructor.
 * Overloads that take no DataBindingComponent use DataBindingUtil.getDefaultComponent().
 */
package com.app.umeinfo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.app.umeinfo.R;

/**
 * Abstract, because the subclass that DataBindingUtil returns supplies the views.
 */
public abstract class UmeinfoFragmentRgbDynamicCustomBinding extends ViewDataBinding {
    @NonNull
    public final TextView umeinfoBtnCustom;

    @NonNull
    public final RecyclerView umeinfoRvCustom;

    protected UmeinfoFragmentRgbDynamicCustomBinding(DataBindingComponent bindingComponent, View root,
                                                     int localFieldCount, TextView umeinfoBtnCustom, RecyclerView umeinfoRvCustom) {
        super(bindingComponent, root, localFieldCount);
        this.umeinfoBtnCustom = umeinfoBtnCustom;
        this.umeinfoRvCustom = umeinfoRvCustom;
    }

    /**
     * Delegates to the four-argument form with the default component.
     */
    @NonNull
    public static UmeinfoFragmentRgbDynamicCustomBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates R.layout.umeinfo_fragment_rgb_dynamic_custom. The tree is added to root only when
     * attachToRoot is true; otherwise a non-null root only supplies layout parameters.
     */
    @NonNull
    public static UmeinfoFragmentRgbDynamicCustomBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup root, boolean attachToRoot,
                                                                 @Nullable DataBindingComponent bindingComponent) {
        return (UmeinfoFragmentRgbDynamicCustomBinding) DataBindingUtil.<UmeinfoFragmentRgbDynamicCustomBinding>inflate(inflater,
                R.layout.umeinfo_fragment_rgb_dynamic_custom, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent, using the default component.
     */
    @NonNull
    public static UmeinfoFragmentRgbDynamicCustomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null root and false for attachToRoot, so the caller must add the returned root view
     * to a container itself.
     */
    @NonNull
    public static UmeinfoFragmentRgbDynamicCustomBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable DataBindingComponent bindingComponent) {
        return (UmeinfoFragmentRgbDynamicCustomBinding) DataBindingUtil.<UmeinfoFragmentRgbDynamicCustomBinding>inflate(inflater,
                R.layout.umeinfo_fragment_rgb_dynamic_custom, null, false, bindingComponent);
    }

    /**
     * Wraps a view tree already inflated from this layout, using the default component.
     */
    public static UmeinfoFragmentRgbDynamicCustomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Hands this layout's id to ViewDataBinding.bind, so the mapper builds the matching concrete
     * binding, which is cast back to this type.
     */
    public static UmeinfoFragmentRgbDynamicCustomBinding bind(@NonNull View view,
                                                              @Nullable DataBindingComponent bindingComponent) {
        return (UmeinfoFragmentRgbDynamicCustomBinding) bind(bindingComponent, view, R.layout.umeinfo_fragment_rgb_dynamic_custom);
    }
}
