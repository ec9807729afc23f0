/*
 * Declares the binding for the device_layout_choose_home_window layout, exposing its RecyclerView
 * and a DeviceHomeShareViewModel variable whose setter a subclass supplies. The static inflate and
 * bind overloads all pass that layout id to DataBindingUtil or ViewDataBinding, and overloads
 * without a component fall back to DataBindingUtil.getDefaultComponent().
 */
package com.app.device.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;

import com.app.device.R;
import com.app.device.viewmodel.DeviceHomeShareViewModel;

public abstract class DeviceLayoutChooseHomeWindowBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView family;
    /**
     * Read by getShareItems; assignment is left to the subclass implementing setShareItems.
     */
    @Bindable
    protected DeviceHomeShareViewModel mShareItems;

    /**
     * _localFieldCount goes straight to ViewDataBinding; family is the RecyclerView the subclass
     * takes from the inflated views.
     */
    protected DeviceLayoutChooseHomeWindowBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.support.v7.widget.RecyclerView family) {
        super(_bindingComponent, _root, _localFieldCount);
        this.family = family;
    }
    public abstract void setShareItems(@Nullable DeviceHomeShareViewModel shareItems);

    @Nullable
    public DeviceHomeShareViewModel getShareItems() {
        return mShareItems;
    }

    @NonNull
    public static DeviceLayoutChooseHomeWindowBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DeviceLayoutChooseHomeWindowBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (DeviceLayoutChooseHomeWindowBinding)android.databinding.DataBindingUtil.<DeviceLayoutChooseHomeWindowBinding>inflate(inflater, R.layout.device_layout_choose_home_window, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DeviceLayoutChooseHomeWindowBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and attachToRoot false, so the caller must add the returned root
     * view itself.
     */
    @NonNull
    public static DeviceLayoutChooseHomeWindowBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (DeviceLayoutChooseHomeWindowBinding)android.databinding.DataBindingUtil.<DeviceLayoutChooseHomeWindowBinding>inflate(inflater, R.layout.device_layout_choose_home_window, null, false, bindingComponent);
    }
    public static DeviceLayoutChooseHomeWindowBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds an already inflated view, passing the layout id so the matching binding is created for
     * it.
     */
    public static DeviceLayoutChooseHomeWindowBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (DeviceLayoutChooseHomeWindowBinding)bind(bindingComponent, view, R.layout.device_layout_choose_home_window);
    }
}
