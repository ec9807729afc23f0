/*
 * Declares the typed handle for device_layout_classfy_activity. It exposes the header view as
 * layoutHead and holds a bindable DeviceClassfyViewModel in mItems, while a subclass supplies
 * setItems and the binding logic. Each static inflate and bind overload goes through
 * DataBindingUtil with this layout's resource id. The default DataBindingComponent is used
 * whenever none is given.
 */
package com.app.device.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.device.R;
import com.app.device.viewmodel.DeviceClassfyViewModel;

public abstract class DeviceLayoutClassfyActivityBinding extends ViewDataBinding {

    /**
     * Typed only as View. Callers that need the concrete header type must cast it themselves.
     */
    @NonNull
    public final View layoutHead;
    /**
     * Returned by getItems. Only the subclass setter assigns it and schedules the rebind that
     * applies it.
     */
    @Bindable
    protected DeviceClassfyViewModel mItems;
    protected DeviceLayoutClassfyActivityBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , View layoutHead
        ) {
        super(bindingComponent, root, localFieldCount);
        this.layoutHead = layoutHead;
    }
    public abstract void setItems(@Nullable DeviceClassfyViewModel items);
    @Nullable
    public DeviceClassfyViewModel getItems() {
        return mItems;
    }
    @NonNull
    public static DeviceLayoutClassfyActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DeviceLayoutClassfyActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<DeviceLayoutClassfyActivityBinding>inflate(inflater, R.layout.device_layout_classfy_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DeviceLayoutClassfyActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DeviceLayoutClassfyActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<DeviceLayoutClassfyActivityBinding>inflate(inflater, R.layout.device_layout_classfy_activity, null, false, bindingComponent);
    }
    public static DeviceLayoutClassfyActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast requires view to be the root of device_layout_classfy_activity.
     */
    public static DeviceLayoutClassfyActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (DeviceLayoutClassfyActivityBinding)bind(bindingComponent, view, R.layout.device_layout_classfy_activity);
    }
}
