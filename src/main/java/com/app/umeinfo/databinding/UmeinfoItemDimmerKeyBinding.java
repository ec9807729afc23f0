/*
 * Declares the dimmer-key row's name view and its bindable DimmerItemBean, plus the static inflate
 * and bind entry points for the layout. setVm is left to the subclass, which stores the bean and
 * schedules a rebind; getVm returns the stored bean.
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
 * Binding for layout umeinfo_item_dimmer_key: one key of a dimmer
 */
public abstract class UmeinfoItemDimmerKeyBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvName;

    /**
     * Null until setVm is called; the subclass reads the name field and the getItemCLick listener
     * from here.
     */
    @Bindable
    protected com.app.umeinfo.dimmer.bean.DimmerItemBean mVm;

    protected UmeinfoItemDimmerKeyBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, android.widget.TextView tvName) {
        super(bindingComponent, root, localFieldCount);
        this.tvName = tvName;
    }

    /**
     * Must be used instead of assigning mVm, since only it marks the binding dirty.
     */
    public abstract void setVm(@Nullable com.app.umeinfo.dimmer.bean.DimmerItemBean vm);

    @Nullable
    public com.app.umeinfo.dimmer.bean.DimmerItemBean getVm() {
        return mVm;
    }

    @NonNull
    public static UmeinfoItemDimmerKeyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UmeinfoItemDimmerKeyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil picks the binding class registered for this layout id.
        return DataBindingUtil.<UmeinfoItemDimmerKeyBinding>inflate(inflater, com.app.umeinfo.R.layout.umeinfo_item_dimmer_key, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static UmeinfoItemDimmerKeyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching; the caller places getRoot().
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static UmeinfoItemDimmerKeyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static UmeinfoItemDimmerKeyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Expects view to be the root of this layout.
        return (UmeinfoItemDimmerKeyBinding) bind(bindingComponent, view, com.app.umeinfo.R.layout.umeinfo_item_dimmer_key);
    }
}
