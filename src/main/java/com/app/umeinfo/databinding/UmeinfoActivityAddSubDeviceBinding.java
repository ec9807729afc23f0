/*
 * Declares the typed binding for the add-sub-device layout, exposing its RecyclerView as list and
 * holding the AddSubDeviceViewModel in a bindable field. Static inflate and bind overloads all
 * resolve to the same layout resource through DataBindingUtil or ViewDataBinding.bind and cast the
 * result; the concrete subclass implements setVm and the binding logic.
 */
package com.app.umeinfo.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.umeinfo.R;
import com.app.umeinfo.netin.viewmodel.AddSubDeviceViewModel;

public abstract class UmeinfoActivityAddSubDeviceBinding extends ViewDataBinding {
    @Bindable
    protected AddSubDeviceViewModel mVm;
    @NonNull
    public final RecyclerView list;

    /**
     * The subclass passes in the RecyclerView it located in the inflated hierarchy.
     */
    protected UmeinfoActivityAddSubDeviceBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , RecyclerView list) {
        super(bindingComponent, root, localFieldCount);
        this.list = list;
    }

    /**
     * Abstract so the subclass can mark its dirty flags and request a rebind along with storing
     * the model.
     */
    public abstract void setVm(@Nullable AddSubDeviceViewModel vm);

    @Nullable
    public AddSubDeviceViewModel getVm() {
        return mVm;
    }

    /**
     * Inflates without a parent and with the default binding component.
     */
    @NonNull
    public static UmeinfoActivityAddSubDeviceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UmeinfoActivityAddSubDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (UmeinfoActivityAddSubDeviceBinding) DataBindingUtil.inflate(inflater, R.layout.umeinfo_activity_add_sub_device, null, false, bindingComponent);
    }

    @NonNull
    public static UmeinfoActivityAddSubDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every inflate overload ends here; with attachToRoot true the new view is added to root.
     */
    @NonNull
    public static UmeinfoActivityAddSubDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (UmeinfoActivityAddSubDeviceBinding) DataBindingUtil.inflate(inflater, R.layout.umeinfo_activity_add_sub_device, root, attachToRoot, bindingComponent);
    }

    public static UmeinfoActivityAddSubDeviceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static UmeinfoActivityAddSubDeviceBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (UmeinfoActivityAddSubDeviceBinding)bind(bindingComponent, view, R.layout.umeinfo_activity_add_sub_device);
    }
}
