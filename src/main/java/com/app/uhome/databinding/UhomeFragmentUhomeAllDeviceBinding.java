/*
 * Abstract data-binding base for the all-device fragment layout. It holds four final view
 * references taken from the inflated layout and two bindable model slots, mVm and mVmFamily.
 * Callers get an instance from an inflate overload, or from bind on an existing view. Every route
 * ends in DataBindingUtil with this layout's resource id, and the default binding component is
 * filled in when the caller gives none. A concrete subclass implements the two setters, while the
 * getters only return what was last stored.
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
 * Binding for R.layout.uhome_fragment_uhome_all_device: the platform's devices or scenes to pick
 * for the gateway, the family filter and the edit bar.
 */
public abstract class UhomeFragmentUhomeAllDeviceBinding extends ViewDataBinding {
    /**
     * Each view reference is assigned once by the constructor from the views the subclass pulls
     * out of the layout, and being final it never changes for the life of the binding.
     */
    @NonNull
    public final android.widget.FrameLayout layoutFamily;

    @NonNull
    public final android.support.v7.widget.RecyclerView list;

    @NonNull
    public final android.support.v7.widget.RecyclerView listFamily;

    @NonNull
    public final android.widget.CheckBox selectAll;

    @Bindable
    protected com.app.uhome.viewmodel.UhomeAllDeviceViewModel mVm;

    @Bindable
    protected com.app.uhome.viewmodel.UhomeFamilyViewModel mVmFamily;

    protected UhomeFragmentUhomeAllDeviceBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout layoutFamily, android.support.v7.widget.RecyclerView list, android.support.v7.widget.RecyclerView listFamily, android.widget.CheckBox selectAll) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutFamily = layoutFamily;
        this.list = list;
        this.listFamily = listFamily;
        this.selectAll = selectAll;
    }

    /**
     * The subclass implements this and holds the dirty-flag logic; the annotation permits a null
     * model.
     */
    public abstract void setVm(@Nullable com.app.uhome.viewmodel.UhomeAllDeviceViewModel vm);

    @Nullable
    public com.app.uhome.viewmodel.UhomeAllDeviceViewModel getVm() {
        return mVm;
    }

    public abstract void setVmFamily(@Nullable com.app.uhome.viewmodel.UhomeFamilyViewModel vmFamily);

    @Nullable
    public com.app.uhome.viewmodel.UhomeFamilyViewModel getVmFamily() {
        return mVmFamily;
    }

    @NonNull
    public static UhomeFragmentUhomeAllDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This three-argument form only fills in the default binding component and delegates to
        // the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UhomeFragmentUhomeAllDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters and the caller must add
        // the returned view itself.
        return DataBindingUtil.<UhomeFragmentUhomeAllDeviceBinding>inflate(inflater, R.layout.uhome_fragment_uhome_all_device, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static UhomeFragmentUhomeAllDeviceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UhomeFragmentUhomeAllDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // There is no parent and nothing is attached, so the returned root view has no parent
        // until the caller adds it.
        return DataBindingUtil.<UhomeFragmentUhomeAllDeviceBinding>inflate(inflater, R.layout.uhome_fragment_uhome_all_device, null, false, bindingComponent);
    }

    public static UhomeFragmentUhomeAllDeviceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static UhomeFragmentUhomeAllDeviceBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // This wraps a view that was already inflated from this layout; the cast relies on the
        // layout id selecting this type's implementation.
        return (UhomeFragmentUhomeAllDeviceBinding) bind(bindingComponent, view, R.layout.uhome_fragment_uhome_all_device);
    }
}
