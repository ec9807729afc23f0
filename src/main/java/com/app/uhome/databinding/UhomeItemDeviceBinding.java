/*
 * Abstract binding for the device item layout, with one bindable model slot and no exposed views.
 * Instances are built through an inflate overload or attached to an existing view with bind. Every
 * route passes this layout's id to DataBindingUtil and supplies the default component whenever the
 * caller omits one.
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
 * Binding for R.layout.uhome_item_device: a device or scene row; in edit mode its box
 * ticks it, and sliding it open shows the delete button.
 */
public abstract class UhomeItemDeviceBinding extends ViewDataBinding {
    /**
     * The subclass assigns this in setVm and then requests a rebind; getVm returns it unchanged.
     */
    @Bindable
    protected com.app.uhome.viewmodel.UhomeDeviceItemViewModel mVm;

    protected UhomeItemDeviceBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The subclass defines this setter, and a null model is accepted.
     */
    public abstract void setVm(@Nullable com.app.uhome.viewmodel.UhomeDeviceItemViewModel vm);

    @Nullable
    public com.app.uhome.viewmodel.UhomeDeviceItemViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static UhomeItemDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This fills in the default component and defers to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UhomeItemDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        // Root, when given, supplies layout parameters, and attachToRoot controls whether the view
        // is also added to it.
        return DataBindingUtil.<UhomeItemDeviceBinding>inflate(inflater, R.layout.uhome_item_device, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static UhomeItemDeviceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UhomeItemDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<UhomeItemDeviceBinding>inflate(inflater, R.layout.uhome_item_device, null, false, bindingComponent);
    }

    public static UhomeItemDeviceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static UhomeItemDeviceBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // This is for a view already inflated from this layout; the cast depends on the layout id
        // mapping to this type.
        return (UhomeItemDeviceBinding) bind(bindingComponent, view, R.layout.uhome_item_device);
    }
}
