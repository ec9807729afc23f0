/*
 * Base type for the activity_room_detail binding. It holds final references to five of the
 * layout's views, passed in once by the subclass constructor, and the @Bindable
 * RoomDetailViewModel that the subclass's setVm fills. Each static inflate and bind overload
 * resolves to DataBindingUtil with that layout, uses the default DataBindingComponent when none is
 * given, and casts the result to this type.
 */
package com.app.family.databinding;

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
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.app.family.roomdetail.vm.RoomDetailViewModel;

/**
 * Holds the views of activity_room_detail and the RoomDetailViewModel bound to them.
 */
public abstract class ActivityRoomDetailBinding extends ViewDataBinding {
    @NonNull
    public final Button btnDeviceMove;
    @NonNull
    public final LinearLayout layoutRoomName;
    @NonNull
    public final View layoutSettingHead;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final TextView tvRoomName;
    /**
     * Only setVm in the subclass writes this. getVm returns it as is, so it is null until a view
     * model has been set.
     */
    @Bindable
    protected RoomDetailViewModel mVm;

    protected ActivityRoomDetailBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Button btnDeviceMove
        , LinearLayout layoutRoomName
        , View layoutSettingHead
        , RecyclerView list
        , TextView tvRoomName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDeviceMove = btnDeviceMove;
        this.layoutRoomName = layoutRoomName;
        this.layoutSettingHead = layoutSettingHead;
        this.list = list;
        this.tvRoomName = tvRoomName;
    }

    /**
     * ActivityRoomDetailBindingImpl stores the value, marks it dirty and requests a rebind, so the
     * views change on the next binding pass rather than during this call.
     */
    public abstract void setVm(@Nullable RoomDetailViewModel vm);

    @Nullable
    public RoomDetailViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityRoomDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRoomDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters, and the caller must add
        // the returned root view itself.
        return DataBindingUtil.<ActivityRoomDetailBinding>inflate(inflater, com.app.family.R.layout.activity_room_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityRoomDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRoomDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // There is no parent at all, so the root view is neither attached nor given parent layout
        // parameters.
        return DataBindingUtil.<ActivityRoomDetailBinding>inflate(inflater, com.app.family.R.layout.activity_room_detail, null, false, bindingComponent);
    }

    public static ActivityRoomDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityRoomDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // This is for a view already inflated from activity_room_detail. The cast relies on the
        // view having come from that layout.
        return (ActivityRoomDetailBinding)bind(bindingComponent, view, com.app.family.R.layout.activity_room_detail);
    }
}
