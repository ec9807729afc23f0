/*
 * Declares the binding type for the automate_activity_device_control_child_list layout. It exposes
 * the RecyclerView list and the SwipeRefreshLayout swipeRefresh as public fields and holds the
 * DeviceControlChildListViewModel variable vm. setVm is abstract, so the concrete subclass decides
 * how storing the model records dirty state and schedules a rebind; getVm only returns the last
 * stored model. The static inflate and bind overloads all end in DataBindingUtil with this layout
 * id and fall back to the default DataBindingComponent.
 */
package com.app.automate.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.app.automate.create.viewmodel.DeviceControlChildListViewModel;

public abstract class AutomateActivityDeviceControlChildListBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.support.v7.widget.RecyclerView list;
    @NonNull
    public final android.support.v4.widget.SwipeRefreshLayout swipeRefresh;
    // variables
    @Bindable
    protected DeviceControlChildListViewModel mVm;

    /**
     * The subclass passes in the two views from its mapped view array, and they are kept as final
     * fields.
     */
    protected AutomateActivityDeviceControlChildListBinding(android.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.support.v7.widget.RecyclerView list
        , android.support.v4.widget.SwipeRefreshLayout swipeRefresh
        ) {
        super(bindingComponent, root, localFieldCount);
        this.list = list;
        this.swipeRefresh = swipeRefresh;
    }

    /**
     * The shown implementation stores the model, sets its dirty bit and requests a rebind; null is
     * accepted.
     */
    public abstract void setVm(@Nullable com.app.automate.create.viewmodel.DeviceControlChildListViewModel Vm);

    /**
     * Returns mVm, which stays null until setVm or setVariable with BR.vm assigns a model.
     */
    @Nullable
    public com.app.automate.create.viewmodel.DeviceControlChildListViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static AutomateActivityDeviceControlChildListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AutomateActivityDeviceControlChildListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<AutomateActivityDeviceControlChildListBinding>inflate(inflater, com.app.automate.R.layout.automate_activity_device_control_child_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AutomateActivityDeviceControlChildListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AutomateActivityDeviceControlChildListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching, so the caller places the returned root
        // view.
        return android.databinding.DataBindingUtil.<AutomateActivityDeviceControlChildListBinding>inflate(inflater, com.app.automate.R.layout.automate_activity_device_control_child_list, null, false, bindingComponent);
    }
    public static AutomateActivityDeviceControlChildListBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static AutomateActivityDeviceControlChildListBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Looks up the binding for this layout id on an existing view and casts it to this type.
        return (AutomateActivityDeviceControlChildListBinding)bind(bindingComponent, view, com.app.automate.R.layout.automate_activity_device_control_child_list);
    }
}
