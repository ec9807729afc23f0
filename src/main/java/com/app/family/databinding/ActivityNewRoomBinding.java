/*
 * Abstract binding for the activity_new_room layout. It exposes the room name field, the clear
 * button and the header view, and holds one bound NewRoomViewModel. The inflate overloads inflate
 * that layout through DataBindingUtil with the default or a given component. The bind overloads
 * wrap a view that is already inflated, and a subclass implements setVm.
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
import android.widget.EditText;
import android.widget.ImageButton;
import com.app.family.newroom.vm.NewRoomViewModel;

/**
 * Holds the views of activity_new_room (the room name field and its clear button) and the NewRoomViewModel bound to them.
 */
public abstract class ActivityNewRoomBinding extends ViewDataBinding {
    @NonNull
    public final EditText etRoomName;
    @NonNull
    public final ImageButton imgbtDeleteName;
    /**
     * Typed as a plain View, so callers get no header-specific API through this field.
     */
    @NonNull
    public final View layoutSettingHead;
    @Bindable
    protected NewRoomViewModel mVm;

    /**
     * _localFieldCount is the number of observables the subclass watches. The views arrive already
     * located.
     */
    protected ActivityNewRoomBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , EditText etRoomName
        , ImageButton imgbtDeleteName
        , View layoutSettingHead
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etRoomName = etRoomName;
        this.imgbtDeleteName = imgbtDeleteName;
        this.layoutSettingHead = layoutSettingHead;
    }

    /**
     * The subclass stores the model, marks it dirty and schedules a rebind. Null is accepted.
     */
    public abstract void setVm(@Nullable NewRoomViewModel vm);

    /**
     * Returns the model last stored by the subclass setter, or null before any call.
     */
    @Nullable
    public NewRoomViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityNewRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNewRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // attachToRoot decides whether the inflated screen is added to root or only takes layout
        // params from it.
        return DataBindingUtil.<ActivityNewRoomBinding>inflate(inflater, com.app.family.R.layout.activity_new_room, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityNewRoomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityNewRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the root element's layout_ attributes have nothing to
        // resolve against.
        return DataBindingUtil.<ActivityNewRoomBinding>inflate(inflater, com.app.family.R.layout.activity_new_room, null, false, bindingComponent);
    }

    public static ActivityNewRoomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityNewRoomBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast is valid only for a view inflated from activity_new_room.
        return (ActivityNewRoomBinding)bind(bindingComponent, view, com.app.family.R.layout.activity_new_room);
    }
}
