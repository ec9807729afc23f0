/*
 * Declares the typed handle for the device_layout_choose_room_window layout. It exposes its
 * RecyclerView as room and holds a bindable DeviceRoomShareViewModel, but leaves the setter, which
 * must trigger the rebind, to a subclass. Each static inflate and bind overload ends in
 * DataBindingUtil with this layout's resource id. The default DataBindingComponent is supplied
 * whenever the caller passes none.
 */
package com.app.device.databinding;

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

import com.app.device.R;
import com.app.device.viewmodel.DeviceRoomShareViewModel;

public abstract class DeviceLayoutChooseRoomWindowBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView room;
    /**
     * Read by getRoomItems. It is written only through the subclass's setRoomItems, which also
     * schedules the rebind that shows it.
     */
    @Bindable
    protected DeviceRoomShareViewModel mRoomItems;
    /**
     * localFieldCount tells the base class how many observable slots the subclass will register.
     * room is the view the subclass located in the inflated tree.
     */
    protected DeviceLayoutChooseRoomWindowBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , RecyclerView room
        ) {
        super(bindingComponent, root, localFieldCount);
        this.room = room;
    }
    public abstract void setRoomItems(@Nullable DeviceRoomShareViewModel roomItems);
    @Nullable
    public DeviceRoomShareViewModel getRoomItems() {
        return mRoomItems;
    }
    @NonNull
    public static DeviceLayoutChooseRoomWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DeviceLayoutChooseRoomWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<DeviceLayoutChooseRoomWindowBinding>inflate(inflater, R.layout.device_layout_choose_room_window, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DeviceLayoutChooseRoomWindowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DeviceLayoutChooseRoomWindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<DeviceLayoutChooseRoomWindowBinding>inflate(inflater, R.layout.device_layout_choose_room_window, null, false, bindingComponent);
    }
    public static DeviceLayoutChooseRoomWindowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The result is cast to this type, so the view passed in must be the root of
     * device_layout_choose_room_window.
     */
    public static DeviceLayoutChooseRoomWindowBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (DeviceLayoutChooseRoomWindowBinding)bind(bindingComponent, view, R.layout.device_layout_choose_room_window);
    }
}
