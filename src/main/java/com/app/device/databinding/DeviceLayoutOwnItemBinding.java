/*
 * Declares the abstract binding type for the device_layout_own_item layout: four view references,
 * three bindable variables with getters, and abstract setters for a subclass to implement. The
 * static inflate and bind overloads go through DataBindingUtil, using the default binding
 * component when none is given, and cast the result to this type.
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
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.device.R;

/**
 * Views are final and assigned once in the constructor; the bindable variables stay null until
 * their setters run.
 */
public abstract class DeviceLayoutOwnItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgOwnHead;
    @NonNull
    public final ImageButton imgbtMore;
    @Bindable
    protected com.app.device.viewmodel.DeviceManageViewModel.ManageItemClick mItemClickListener;
    @Bindable
    protected com.app.device.viewmodel.OwnDeviceItemViewModel mOwnDeviceItem;
    @Bindable
    protected com.app.device.viewmodel.DeviceManageViewModel mVm;
    @NonNull
    public final TextView textOwnDeviceName;
    @NonNull
    public final TextView textOwnDeviceStatus;

    /**
     * _localFieldCount is passed to ViewDataBinding to size the table of watched observable
     * fields.
     */
    protected DeviceLayoutOwnItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
            , ImageView imgOwnHead, ImageButton imgbtMore, TextView textOwnDeviceName, TextView textOwnDeviceStatus
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgOwnHead = imgOwnHead;
        this.imgbtMore = imgbtMore;
        this.textOwnDeviceName = textOwnDeviceName;
        this.textOwnDeviceStatus = textOwnDeviceStatus;
    }

    public abstract void setItemClickListener(@Nullable com.app.device.viewmodel.DeviceManageViewModel.ManageItemClick ItemClickListener);

    @Nullable
    public com.app.device.viewmodel.DeviceManageViewModel.ManageItemClick getItemClickListener() {
        return mItemClickListener;
    }

    public abstract void setOwnDeviceItem(@Nullable com.app.device.viewmodel.OwnDeviceItemViewModel OwnDeviceItem);

    @Nullable
    public com.app.device.viewmodel.OwnDeviceItemViewModel getOwnDeviceItem() {
        return mOwnDeviceItem;
    }

    public abstract void setVm(@Nullable com.app.device.viewmodel.DeviceManageViewModel Vm);

    @Nullable
    public com.app.device.viewmodel.DeviceManageViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static DeviceLayoutOwnItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component, which may be null if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DeviceLayoutOwnItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (DeviceLayoutOwnItemBinding) DataBindingUtil.<DeviceLayoutOwnItemBinding>inflate(inflater, R.layout.device_layout_own_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DeviceLayoutOwnItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DeviceLayoutOwnItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // hierarchy.
        return (DeviceLayoutOwnItemBinding) DataBindingUtil.<DeviceLayoutOwnItemBinding>inflate(inflater, R.layout.device_layout_own_item, null, false, bindingComponent);
    }

    public static DeviceLayoutOwnItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DeviceLayoutOwnItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds to an already inflated view and expects that view to come from
        // device_layout_own_item.
        return (DeviceLayoutOwnItemBinding) bind(bindingComponent, view, R.layout.device_layout_own_item);
    }
}
