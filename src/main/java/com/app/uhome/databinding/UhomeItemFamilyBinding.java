/*
 * Abstract binding for the family item layout, holding one bindable model slot and no view
 * references. Every inflate overload ends in DataBindingUtil with this layout's id and substitutes
 * the default component when none is given. bind attaches the binding to a view that was already
 * inflated. The concrete subclass implements setVm and drives rebinding, while getVm returns the
 * last model stored.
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
 * Binding for R.layout.uhome_item_family: one family to pick, ticked while chosen.
 */
public abstract class UhomeItemFamilyBinding extends ViewDataBinding {
    @Bindable
    protected com.app.uhome.viewmodel.UhomeFamilyItemViewModel mVm;

    /**
     * _localFieldCount tells the base how many observable slots the subclass will register.
     */
    protected UhomeItemFamilyBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setVm(@Nullable com.app.uhome.viewmodel.UhomeFamilyItemViewModel vm);

    @Nullable
    public com.app.uhome.viewmodel.UhomeFamilyItemViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static UhomeItemFamilyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UhomeItemFamilyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        // Root may be null, and with attachToRoot true the inflated view is added to root.
        return DataBindingUtil.<UhomeItemFamilyBinding>inflate(inflater, R.layout.uhome_item_family, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static UhomeItemFamilyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UhomeItemFamilyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // This inflates without a parent, so the caller decides where the returned root view goes.
        return DataBindingUtil.<UhomeItemFamilyBinding>inflate(inflater, R.layout.uhome_item_family, null, false, bindingComponent);
    }

    public static UhomeItemFamilyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static UhomeItemFamilyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // This is used when the view already exists; the cast depends on this layout id resolving
        // to this type.
        return (UhomeItemFamilyBinding) bind(bindingComponent, view, R.layout.uhome_item_family);
    }
}
