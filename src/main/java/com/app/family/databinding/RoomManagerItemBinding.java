/*
 * Base type for one room_manager_item row. It exposes no view references, only two @Bindable
 * values, the Room shown and the BrvahAction1 to run on a tap, which subclasses store through the
 * abstract setters. The inflate and bind overloads route to DataBindingUtil with
 * room_manager_item, using the default DataBindingComponent when none is passed.
 */
package com.app.family.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.alrevan.hopelauncher.lib.network.bean.entry.family.Room;
import com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1;

/**
 * Holds one room row of room_manager_item: the room shown and the action run when the row is tapped.
 */
public abstract class RoomManagerItemBinding extends ViewDataBinding {
    /**
     * This may be null. In RoomManagerItemBindingImpl the row then shows no name, and a tap still
     * hands null to the action.
     */
    @Bindable
    protected Room mRoom;
    /**
     * RoomManagerItemBindingImpl reads this only when the row is clicked, not during a binding
     * pass, so replacing it needs no visual update.
     */
    @Bindable
    protected BrvahAction1 mItemClickAction;

    protected RoomManagerItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations store the value and request a rebind, so the row's text changes on the next
     * binding pass.
     */
    public abstract void setRoom(@Nullable Room room);

    @Nullable
    public Room getRoom() {
        return mRoom;
    }

    public abstract void setItemClickAction(@Nullable BrvahAction1 itemClickAction);

    @Nullable
    public BrvahAction1 getItemClickAction() {
        return mItemClickAction;
    }

    @NonNull
    public static RoomManagerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RoomManagerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<RoomManagerItemBinding>inflate(inflater, com.app.family.R.layout.room_manager_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static RoomManagerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RoomManagerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // There is no parent, so the caller must attach the returned root view itself.
        return DataBindingUtil.<RoomManagerItemBinding>inflate(inflater, com.app.family.R.layout.room_manager_item, null, false, bindingComponent);
    }

    public static RoomManagerItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static RoomManagerItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // This expects a view inflated from room_manager_item. The cast relies on that.
        return (RoomManagerItemBinding)bind(bindingComponent, view, com.app.family.R.layout.room_manager_item);
    }
}
