/*
 * Abstract binding for the brand item layout, with a single bindable model slot and no exposed
 * views. Instances come from one of the inflate overloads or from bind on an existing view. Each
 * route reaches DataBindingUtil with this layout's id and uses the default component when the
 * caller gives none. The subclass supplies setVm and the rebinding.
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
 * Binding for R.layout.uhome_item_brand: one platform, bound or not; a tap opens
 * its bind or unbind screen.
 */
public abstract class UhomeItemBrandBinding extends ViewDataBinding {
    @Bindable
    protected com.app.uhome.viewmodel.UhomeItemViewModel mVm;

    /**
     * No view references are passed here because the subclass keeps the bound views private, so
     * callers reach the row only through the model.
     */
    protected UhomeItemBrandBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setVm(@Nullable com.app.uhome.viewmodel.UhomeItemViewModel vm);

    @Nullable
    public com.app.uhome.viewmodel.UhomeItemViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static UhomeItemBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UhomeItemBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot decides whether the inflated view is added to root; root itself may be
        // null.
        return DataBindingUtil.<UhomeItemBrandBinding>inflate(inflater, R.layout.uhome_item_brand, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static UhomeItemBrandBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UhomeItemBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // This inflates without a parent, so the caller decides where the returned root view goes.
        return DataBindingUtil.<UhomeItemBrandBinding>inflate(inflater, R.layout.uhome_item_brand, null, false, bindingComponent);
    }

    public static UhomeItemBrandBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static UhomeItemBrandBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // This wraps a view already inflated from this layout; the cast relies on the layout id
        // selecting this type.
        return (UhomeItemBrandBinding) bind(bindingComponent, view, R.layout.uhome_item_brand);
    }
}
