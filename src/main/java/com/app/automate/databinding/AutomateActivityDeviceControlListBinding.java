/*
 * Holds the typed view handles and the view-model slot for the device control list layout. It also
 * offers static entry points that either inflate that layout or attach to a view that is already
 * inflated. Each inflate or bind overload without a component argument forwards to its sibling,
 * passing DataBindingUtil's default component. The concrete subclass supplies setVm and all the
 * rebinding work.
 */
package com.app.automate.databinding;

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

import com.app.automate.create.viewmodel.DeviceControlListViewModel;

public abstract class AutomateActivityDeviceControlListBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    /**
     * Bindable so that a change can be announced under BR.vm. The subclass's setVm assigns it and
     * getVm returns it. It stays null until a view model is set, and while it is null the subclass
     * binds empty defaults.
     */
    @Bindable
    protected DeviceControlListViewModel mVm;

    protected AutomateActivityDeviceControlListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RecyclerView list
        , SwipeRefreshLayout swipeRefresh
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
        this.swipeRefresh = swipeRefresh;
    }

    public abstract void setVm(@Nullable DeviceControlListViewModel vm);

    @Nullable
    public DeviceControlListViewModel getVm() {
        return mVm;
    }

    public static AutomateActivityDeviceControlListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * When attachToRoot is true and root is non-null, the inflated layout is added to root. Root
     * may be null, in which case no parent supplies layout parameters.
     */
    public static AutomateActivityDeviceControlListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<AutomateActivityDeviceControlListBinding>inflate(inflater, com.app.automate.R.layout.automate_activity_device_control_list, root, attachToRoot, bindingComponent);
    }
    public static AutomateActivityDeviceControlListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null parent and false, so the returned layout is detached and the caller must add
     * getRoot() to its hierarchy itself.
     */
    public static AutomateActivityDeviceControlListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<AutomateActivityDeviceControlListBinding>inflate(inflater, com.app.automate.R.layout.automate_activity_device_control_list, null, false, bindingComponent);
    }
    public static AutomateActivityDeviceControlListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must be inflated from automate_activity_device_control_list; the library looks up
     * the binding for that layout id, and the cast assumes that binding is of this type.
     */
    public static AutomateActivityDeviceControlListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (AutomateActivityDeviceControlListBinding)bind(bindingComponent, view, com.app.automate.R.layout.automate_activity_device_control_list);
    }
}
