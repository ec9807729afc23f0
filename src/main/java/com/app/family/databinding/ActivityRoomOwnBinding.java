/*
 * Declares the views and the RoomOwnViewModel variable of the activity_room_own layout. Static
 * inflate and bind helpers create an instance through DataBindingUtil and cast it to this type.
 * ActivityRoomOwnBindingImpl implements setVm, which stores the model in mVm for getVm to return.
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

import com.app.family.deviceown.vm.RoomOwnViewModel;

public abstract class ActivityRoomOwnBinding extends ViewDataBinding {
    @NonNull
    public final View layoutSettingHead;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final Button roomBtnAdd;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    @Bindable
    protected RoomOwnViewModel mVm;

    /**
     * _localFieldCount goes straight to ViewDataBinding. The four view references are stored once
     * and cannot be reassigned because the fields are final.
     */
    protected ActivityRoomOwnBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , View layoutSettingHead
        , RecyclerView list
        , Button roomBtnAdd
        , SwipeRefreshLayout swipeRefresh
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutSettingHead = layoutSettingHead;
        this.list = list;
        this.roomBtnAdd = roomBtnAdd;
        this.swipeRefresh = swipeRefresh;
    }
    /**
     * ActivityRoomOwnBindingImpl stores the model in mVm, marks it dirty and requests a rebind.
     */
    public abstract void setVm(@Nullable RoomOwnViewModel Vm);
    @Nullable
    public RoomOwnViewModel getVm() {
        return mVm;
    }

    /**
     * Falls back to the default component, then inflates activity_room_own under root, attaching
     * it only when attachToRoot is true.
     */
    @NonNull
    public static ActivityRoomOwnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityRoomOwnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityRoomOwnBinding)DataBindingUtil.inflate(inflater, com.app.family.R.layout.activity_room_own, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityRoomOwnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static ActivityRoomOwnBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityRoomOwnBinding)DataBindingUtil.inflate(inflater, com.app.family.R.layout.activity_room_own, null, false, bindingComponent);
    }
    public static ActivityRoomOwnBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds a view that is already inflated; the cast holds only if the view was built from
     * activity_room_own.
     */
    public static ActivityRoomOwnBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityRoomOwnBinding)bind(bindingComponent, view, com.app.family.R.layout.activity_room_own);
    }
}
