/*
 * Base type for the activity_room_manager binding. It holds final references to its header view,
 * RecyclerView, add button and SwipeRefreshLayout, set once in the constructor, and the @Bindable
 * RoomManagerViewModel that a subclass's setVm stores. Every static inflate and bind overload ends
 * in DataBindingUtil with the activity_room_manager layout, falls back to the default
 * DataBindingComponent when none is passed, and casts the result to this type.
 */
package com.app.family.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import com.app.family.roommanager.vm.RoomManagerViewModel;

/**
 * Holds the views of activity_room_manager and the RoomManagerViewModel bound to them.
 */
public abstract class ActivityRoomManagerBinding extends ViewDataBinding {
    @NonNull
    public final View layoutSettingHead;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final Button roomBtnAdd;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    /**
     * This is null until setVm is called. getVm returns it unchanged.
     */
    @Bindable
    protected RoomManagerViewModel mVm;

    protected ActivityRoomManagerBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , View layoutSettingHead
        , RecyclerView list
        , Button roomBtnAdd
        , SwipeRefreshLayout swipeRefresh
        ) {
        // _localFieldCount is the number of observable slots the subclass may register, passed
        // straight to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutSettingHead = layoutSettingHead;
        this.list = list;
        this.roomBtnAdd = roomBtnAdd;
        this.swipeRefresh = swipeRefresh;
    }

    /**
     * Subclasses store the value in mVm and decide which views a new view model refreshes and
     * when.
     */
    public abstract void setVm(@Nullable RoomManagerViewModel vm);

    @Nullable
    public RoomManagerViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityRoomManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRoomManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot decides whether the inflated root is added to root. When it is false, root
        // only supplies layout parameters.
        return DataBindingUtil.<ActivityRoomManagerBinding>inflate(inflater, com.app.family.R.layout.activity_room_manager, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityRoomManagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRoomManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // This inflates with no parent, so the caller must place the returned root view itself.
        return DataBindingUtil.<ActivityRoomManagerBinding>inflate(inflater, com.app.family.R.layout.activity_room_manager, null, false, bindingComponent);
    }

    public static ActivityRoomManagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityRoomManagerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // This is for a view already inflated from activity_room_manager. The cast assumes the
        // view came from that layout.
        return (ActivityRoomManagerBinding)bind(bindingComponent, view, com.app.family.R.layout.activity_room_manager);
    }
}
