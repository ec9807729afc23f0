/*
 * Abstract binding for one row of the device_share_user_item layout. It holds the four row views
 * and two bound variables: a row view model and a DeleteShare handler. The inflate overloads
 * inflate that layout through DataBindingUtil, with or without a parent and with the default or a
 * given DataBindingComponent. The bind overloads wrap a view that is already inflated. A subclass
 * implements both setters, which store the variable and schedule a rebind.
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
import android.widget.ImageView;
import android.widget.TextView;
import com.app.device.viewmodel.DeviceShareUserItemViewModel;
import com.app.device.viewmodel.DeviceShareUserViewModel.DeleteShare;

/**
 * Holds one recipient row of device_share_user_item and the variables bound to it.
 */
public abstract class DeviceShareUserItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgShareUserHead;
    @NonNull
    public final TextView textShareUserDelete;
    @NonNull
    public final TextView textShareUserMobile;
    @NonNull
    public final TextView textShareUserTime;
    @Bindable
    protected DeviceShareUserItemViewModel mShareUserModel;
    @Bindable
    protected DeleteShare mDelteClick;

    /**
     * The subclass finds the views and passes them in. _localFieldCount is the number of
     * observables that subclass watches, and it goes straight to ViewDataBinding.
     */
    protected DeviceShareUserItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , ImageView imgShareUserHead
        , TextView textShareUserDelete
        , TextView textShareUserMobile
        , TextView textShareUserTime
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgShareUserHead = imgShareUserHead;
        this.textShareUserDelete = textShareUserDelete;
        this.textShareUserMobile = textShareUserMobile;
        this.textShareUserTime = textShareUserTime;
    }

    /**
     * Abstract so that the subclass can mark its own dirty bit and request a rebind. Null is
     * accepted.
     */
    public abstract void setShareUserModel(@Nullable DeviceShareUserItemViewModel shareUserModel);

    /**
     * Returns whatever the subclass setter last stored, or null before any call.
     */
    @Nullable
    public DeviceShareUserItemViewModel getShareUserModel() {
        return mShareUserModel;
    }

    public abstract void setDelteClick(@Nullable DeleteShare delteClick);

    @Nullable
    public DeleteShare getDelteClick() {
        return mDelteClick;
    }

    @NonNull
    public static DeviceShareUserItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component, so custom binding adapters registered there
        // take part.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DeviceShareUserItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the row is added to root. With false, root only supplies layout
        // params and the caller adds the row itself, as a list adapter does.
        return DataBindingUtil.<DeviceShareUserItemBinding>inflate(inflater, com.app.device.R.layout.device_share_user_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DeviceShareUserItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DeviceShareUserItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Without a parent, the layout_ attributes of the layout's root element have no parent to
        // resolve against.
        return DataBindingUtil.<DeviceShareUserItemBinding>inflate(inflater, com.app.device.R.layout.device_share_user_item, null, false, bindingComponent);
    }

    public static DeviceShareUserItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DeviceShareUserItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only for a view whose layout is device_share_user_item, because the
        // lookup is keyed by that layout id.
        return (DeviceShareUserItemBinding)bind(bindingComponent, view, com.app.device.R.layout.device_share_user_item);
    }
}
