/*
 * Exposes the RecyclerView of the umeinfo_activity_dimmer layout and the DimmerViewModel variable,
 * plus static inflate and bind helpers that go through DataBindingUtil with this layout's id. The
 * model sits in the protected @Bindable field mVm. setVm is left to the subclass, which stores the
 * model, marks it dirty and asks for a rebind, while getVm only reads the field.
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
 * Binding for layout umeinfo_activity_dimmer: the keys of a dimmer
 */
public abstract class UmeinfoActivityDimmerBinding extends ViewDataBinding {
    @NonNull
    public final android.support.v7.widget.RecyclerView list;

    @Bindable
    protected com.app.umeinfo.dimmer.viewmodel.DimmerViewModel mVm;

    /**
     * localFieldCount is supplied by the subclass; the Impl passes 1, for the watched items list.
     */
    protected UmeinfoActivityDimmerBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, android.support.v7.widget.RecyclerView list) {
        super(bindingComponent, root, localFieldCount);
        this.list = list;
    }

    public abstract void setVm(@Nullable com.app.umeinfo.dimmer.viewmodel.DimmerViewModel vm);

    @Nullable
    public com.app.umeinfo.dimmer.viewmodel.DimmerViewModel getVm() {
        // Returns whatever setVm last stored, or null before any model is set.
        return mVm;
    }

    @NonNull
    public static UmeinfoActivityDimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UmeinfoActivityDimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<UmeinfoActivityDimmerBinding>inflate(inflater, com.app.umeinfo.R.layout.umeinfo_activity_dimmer, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static UmeinfoActivityDimmerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached from any parent, with the default component.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static UmeinfoActivityDimmerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static UmeinfoActivityDimmerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (UmeinfoActivityDimmerBinding) bind(bindingComponent, view, com.app.umeinfo.R.layout.umeinfo_activity_dimmer);
    }
}
