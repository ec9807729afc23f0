/*
 * Provides inflate and bind entry points for the family_device_manage_head layout, whose binding
 * holds no view fields or variables beyond its root. Each overload without a DataBindingComponent
 * forwards to the matching one that takes a component, passing DataBindingUtil's default. The
 * result is always cast to this abstract type, so callers work with the base class whatever
 * concrete binding is returned.
 */
package com.app.family.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.family.R;

public abstract class FamilyDeviceManageHeadBinding extends ViewDataBinding {
    protected FamilyDeviceManageHeadBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        ) {
        // No view fields are passed on; the only concrete subclass asks for zero observable slots.
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static FamilyDeviceManageHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FamilyDeviceManageHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The layout id is fixed to family_device_manage_head, and the caller decides the parent
        // and whether to attach.
        return DataBindingUtil.<FamilyDeviceManageHeadBinding>inflate(inflater, R.layout.family_device_manage_head, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FamilyDeviceManageHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FamilyDeviceManageHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Creates the view with no parent and never attaches it, so the caller must place the root
        // itself.
        return DataBindingUtil.<FamilyDeviceManageHeadBinding>inflate(inflater, R.layout.family_device_manage_head, null, false, bindingComponent);
    }
    public static FamilyDeviceManageHeadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FamilyDeviceManageHeadBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds an already inflated view against this layout id and casts the returned binding to
        // this type.
        return (FamilyDeviceManageHeadBinding)bind(bindingComponent, view, R.layout.family_device_manage_head);
    }
}
