/*
 * Declares the views and bindable variables of the device_layout_own_share_item_with_delete
 * layout, together with the static factories that inflate or bind it. Each inflate overload ends
 * in DataBindingUtil.inflate with that layout id, and bind wraps an existing view through the
 * base-class bind. Overloads without a component pass DataBindingUtil's default one. Subclasses
 * supply the two setters, which are expected to store into mOwnShareItem and mItemClickListener,
 * the fields the getters read back.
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
import com.app.device.viewmodel.DeviceAcceptedItemViewModel;
import com.app.device.viewmodel.DeviceAcceptedViewModel;

public abstract class DeviceLayoutOwnShareItemWithDeleteBinding extends ViewDataBinding {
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
    /**
     * Written by subclass setters and returned as-is by the getters, so either may be null until
     * set.
     */
    @Bindable
    protected DeviceAcceptedItemViewModel mOwnShareItem;
    @Bindable
    protected DeviceAcceptedViewModel.ManageItemClick mItemClickListener;

    /**
     * _localFieldCount goes straight to ViewDataBinding as the number of observable slots a
     * subclass may register; the view references are fixed for the binding's lifetime.
     */
    protected DeviceLayoutOwnShareItemWithDeleteBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, LinearLayout bottomWrapper, CheckBox checkbox, TextView delete, ImageView imgOwnHead, ImageButton imgbtMore, TextView textOwnDeviceName, TextView textOwnDeviceStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomWrapper = bottomWrapper;
        this.checkbox = checkbox;
        this.delete = delete;
        this.imgOwnHead = imgOwnHead;
        this.imgbtMore = imgbtMore;
        this.textOwnDeviceName = textOwnDeviceName;
        this.textOwnDeviceStatus = textOwnDeviceStatus;
    }
    public abstract void setOwnShareItem(@Nullable DeviceAcceptedItemViewModel OwnShareItem);
    @Nullable
    public DeviceAcceptedItemViewModel getOwnShareItem() {
        return mOwnShareItem;
    }
    public abstract void setItemClickListener(@Nullable DeviceAcceptedViewModel.ManageItemClick ItemClickListener);
    @Nullable
    public DeviceAcceptedViewModel.ManageItemClick getItemClickListener() {
        return mItemClickListener;
    }
    @NonNull
    public static DeviceLayoutOwnShareItemWithDeleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DeviceLayoutOwnShareItemWithDeleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (DeviceLayoutOwnShareItemWithDeleteBinding)DataBindingUtil.<DeviceLayoutOwnShareItemWithDeleteBinding>inflate(inflater, R.layout.device_layout_own_share_item_with_delete, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DeviceLayoutOwnShareItemWithDeleteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DeviceLayoutOwnShareItemWithDeleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the parent's layout params are not
        // applied and the caller must attach the returned root view.
        return (DeviceLayoutOwnShareItemWithDeleteBinding)DataBindingUtil.<DeviceLayoutOwnShareItemWithDeleteBinding>inflate(inflater, R.layout.device_layout_own_share_item_with_delete, null, false, bindingComponent);
    }
    public static DeviceLayoutOwnShareItemWithDeleteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DeviceLayoutOwnShareItemWithDeleteBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Expects a view already inflated from this layout; the cast assumes the base bind returns
        // a binding for this layout id.
        return (DeviceLayoutOwnShareItemWithDeleteBinding)bind(bindingComponent, view, R.layout.device_layout_own_share_item_with_delete);
    }
}
