/*
 * Declares the views and bound variables of the room-item layout and offers static ways to inflate
 * or bind it. Each of these resolves to R.layout.device_layout_room_item through DataBindingUtil.
 * The subclass supplies the setters, which store the variables and schedule view updates.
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
import android.widget.LinearLayout;

import com.app.device.R;
import com.app.device.viewmodel.DeviceChooseRoomItemViewModel;
import com.app.device.viewmodel.DeviceRoomShareViewModel;

/**
 * The overloads that take no DataBindingComponent fall back to
 * DataBindingUtil.getDefaultComponent().
 */
public abstract class DeviceLayoutRoomItemBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected DeviceChooseRoomItemViewModel mRoomItem;
    /**
     * Set only through setShareItemClick; the subclass reads it when the row is clicked.
     */
    @Bindable
    protected DeviceRoomShareViewModel.ShareItemClickListener mShareItemClick;

    // views
    @NonNull
    public final LinearLayout layoutHomeItemRoot;

    /**
     * _localFieldCount is the number of observable fields the subclass may watch.
     */
    protected DeviceLayoutRoomItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout layoutHomeItemRoot
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutHomeItemRoot = layoutHomeItemRoot;
    }

    //getters

    @Nullable
    public DeviceChooseRoomItemViewModel getRoomItem() {
        // Null until setRoomItem has been called.
        return mRoomItem;
    }
    @Nullable
    public DeviceRoomShareViewModel.ShareItemClickListener getShareItemClick() {
        return mShareItemClick;
    }

    //setters

    public abstract void setRoomItem(@Nullable DeviceChooseRoomItemViewModel RoomItem);
    public abstract void setShareItemClick(@Nullable DeviceRoomShareViewModel.ShareItemClickListener ShareItemClick);


    /**
     * root supplies layout params for the inflated row; the row is added to root only when
     * attachToRoot is true.
     */
    @NonNull
    public static DeviceLayoutRoomItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DeviceLayoutRoomItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<DeviceLayoutRoomItemBinding>inflate(inflater, R.layout.device_layout_room_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DeviceLayoutRoomItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so no parent layout params are applied.
     */
    @NonNull
    public static DeviceLayoutRoomItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<DeviceLayoutRoomItemBinding>inflate(inflater, R.layout.device_layout_room_item, null, false, bindingComponent);
    }
    public static DeviceLayoutRoomItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view that was already inflated; the cast assumes the view came from
     * device_layout_room_item.
     */
    public static DeviceLayoutRoomItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (DeviceLayoutRoomItemBinding)bind(bindingComponent, view, R.layout.device_layout_room_item);
    }
}
