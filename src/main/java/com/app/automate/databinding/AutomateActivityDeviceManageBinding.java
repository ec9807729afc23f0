/*
 * Declares the view handles for the device manage layout, a RecyclerView and a SwipeRefreshLayout,
 * along with its view-model slot and the static ways to obtain a binding for it. Overloads that
 * omit a component forward to the ones that take one, passing DataBindingUtil's default component.
 * The setVm body and all rebinding come from the concrete subclass.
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

import com.app.automate.create.viewmodel.DeviceManageViewModel;

public abstract class AutomateActivityDeviceManageBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    /**
     * Bindable so that a change can be announced under BR.vm. The subclass's setVm assigns it and
     * getVm returns it; it is null until a view model is set.
     */
    @Bindable
    protected DeviceManageViewModel mVm;

    /**
     * The local field count passed up sizes the slots for watched observables. The subclass
     * chooses it, not this class.
     */
    protected AutomateActivityDeviceManageBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RecyclerView list
        , SwipeRefreshLayout swipeRefresh
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
        this.swipeRefresh = swipeRefresh;
    }

    public abstract void setVm(@Nullable DeviceManageViewModel vm);

    @Nullable
    public DeviceManageViewModel getVm() {
        return mVm;
    }

    public static AutomateActivityDeviceManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static AutomateActivityDeviceManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<AutomateActivityDeviceManageBinding>inflate(inflater, com.app.automate.R.layout.automate_activity_device_manage, root, attachToRoot, bindingComponent);
    }
    public static AutomateActivityDeviceManageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add getRoot() to its
     * hierarchy.
     */
    public static AutomateActivityDeviceManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<AutomateActivityDeviceManageBinding>inflate(inflater, com.app.automate.R.layout.automate_activity_device_manage, null, false, bindingComponent);
    }
    public static AutomateActivityDeviceManageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Expects a view inflated from automate_activity_device_manage; the library looks up the
     * binding for that layout id, and the result is cast to this type.
     */
    public static AutomateActivityDeviceManageBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (AutomateActivityDeviceManageBinding)bind(bindingComponent, view, com.app.automate.R.layout.automate_activity_device_manage);
    }
}
