/*
 * Declares the binding type for the add-type-item layout. It exposes no view fields, only the
 * bound AddTypeItemViewModel, and it offers static factories that inflate
 * broadlink_layout_add_type_item or wrap an existing view. Subclasses implement setVm to store the
 * model and schedule a rebind.
 */
package com.app.broadlink.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.broadlink.R;
import com.app.broadlink.add.home.viewmodel.AddTypeItemViewModel;

public abstract class BroadlinkLayoutAddTypeItemBinding extends ViewDataBinding {

    @Bindable
    protected AddTypeItemViewModel mVm;

    /**
     * Passes only the slot count up, since this layout exposes no views to keep here.
     */
    protected BroadlinkLayoutAddTypeItemBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setVm(@Nullable AddTypeItemViewModel vm);

    /**
     * Returns the last value given to setVm, or null before any call.
     */
    @Nullable
    public AddTypeItemViewModel getVm() {
        return mVm;
    }

    /**
     * Overloads without a component fall back to the default component.
     */
    @NonNull
    public static BroadlinkLayoutAddTypeItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BroadlinkLayoutAddTypeItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<BroadlinkLayoutAddTypeItemBinding>inflate(inflater, R.layout.broadlink_layout_add_type_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static BroadlinkLayoutAddTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and no attach, so the caller must add the root view to a container
     * itself.
     */
    @NonNull
    public static BroadlinkLayoutAddTypeItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<BroadlinkLayoutAddTypeItemBinding>inflate(inflater, R.layout.broadlink_layout_add_type_item, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static BroadlinkLayoutAddTypeItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static BroadlinkLayoutAddTypeItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (BroadlinkLayoutAddTypeItemBinding)bind(bindingComponent, view, R.layout.broadlink_layout_add_type_item);
    }
}
