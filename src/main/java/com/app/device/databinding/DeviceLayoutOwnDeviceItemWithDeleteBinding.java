/*
 * Declares the view references and bindable variables for a device list row with a delete action:
 * a bottom wrapper, checkbox, delete label, head image, more button, and name and status labels.
 * The row takes two variables, a DeviceSharedItemViewModel for the item and a
 * DeviceSharedViewModel.ManageItemClick for click handling. Concrete subclasses implement the
 * setters, and the getters here return whatever was last stored in the protected fields. Static
 * inflate and bind methods create the binding for device_layout_own_device_item_with_delete, using
 * the default DataBindingComponent when none is given.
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
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.device.R;
import com.app.device.viewmodel.DeviceSharedItemViewModel;
import com.app.device.viewmodel.DeviceSharedViewModel;

public abstract class DeviceLayoutOwnDeviceItemWithDeleteBinding extends ViewDataBinding {
    // views
    @NonNull
    public final LinearLayout bottomWrapper;
    @NonNull
    public final CheckBox checkbox;
    @NonNull
    public final TextView delete;
    @NonNull
    public final ImageView imgOwnHead;
    @NonNull
    public final ImageButton imgbtMore;
    @NonNull
    public final TextView textOwnDeviceName;
    @NonNull
    public final TextView textOwnDeviceStatus;
    // variables
    @Bindable
    protected DeviceSharedItemViewModel mOwnDeviceItem;
    @Bindable
    protected DeviceSharedViewModel.ManageItemClick mItemClickListener;

    /**
     * The seven views are stored unchanged; _localFieldCount tells the superclass how many
     * observable slots the concrete binding needs.
     */
    protected DeviceLayoutOwnDeviceItemWithDeleteBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, LinearLayout bottomWrapper, CheckBox checkbox, TextView delete, ImageView imgOwnHead, ImageButton imgbtMore, TextView textOwnDeviceName, TextView textOwnDeviceStatus
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomWrapper = bottomWrapper;
        this.checkbox = checkbox;
        this.delete = delete;
        this.imgOwnHead = imgOwnHead;
        this.imgbtMore = imgbtMore;
        this.textOwnDeviceName = textOwnDeviceName;
        this.textOwnDeviceStatus = textOwnDeviceStatus;
    }
    /**
     * Implemented by the concrete binding, which stores the item in mOwnDeviceItem; null is
     * accepted.
     */
    public abstract void setOwnDeviceItem(@Nullable DeviceSharedItemViewModel OwnDeviceItem);

    @Nullable
    public DeviceSharedItemViewModel getOwnDeviceItem() {
        return mOwnDeviceItem;
    }

    /**
     * Implemented by the concrete binding, which stores the listener in mItemClickListener; null
     * is accepted.
     */
    public abstract void setItemClickListener(@Nullable DeviceSharedViewModel.ManageItemClick ItemClickListener);

    @Nullable
    public DeviceSharedViewModel.ManageItemClick getItemClickListener() {
        return mItemClickListener;
    }

    @NonNull
    public static DeviceLayoutOwnDeviceItemWithDeleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DeviceLayoutOwnDeviceItemWithDeleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The cast repeats the explicit type argument, so the returned type is
        // DeviceLayoutOwnDeviceItemWithDeleteBinding either way.
        return (DeviceLayoutOwnDeviceItemWithDeleteBinding)DataBindingUtil.<DeviceLayoutOwnDeviceItemWithDeleteBinding>inflate(inflater, R.layout.device_layout_own_device_item_with_delete, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DeviceLayoutOwnDeviceItemWithDeleteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DeviceLayoutOwnDeviceItemWithDeleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // No parent and no attachment, so the root view gets no parent layout parameters; suited
        // to views created before they are placed.
        return (DeviceLayoutOwnDeviceItemWithDeleteBinding)DataBindingUtil.<DeviceLayoutOwnDeviceItemWithDeleteBinding>inflate(inflater, R.layout.device_layout_own_device_item_with_delete, null, false, bindingComponent);
    }
    public static DeviceLayoutOwnDeviceItemWithDeleteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DeviceLayoutOwnDeviceItemWithDeleteBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Expects the root view of this row layout, since the binding is looked up by that layout
        // id and then cast.
        return (DeviceLayoutOwnDeviceItemWithDeleteBinding)bind(bindingComponent, view, R.layout.device_layout_own_device_item_with_delete);
    }
}
