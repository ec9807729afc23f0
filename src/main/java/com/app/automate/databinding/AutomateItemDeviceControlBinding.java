/*
 * Declares the data-binding contract for a device row with two bindable variables, an item click
 * action and an AutomateControlDeviceBean, and exposes no views. Every inflate and bind overload
 * resolves through DataBindingUtil with layout automate_item_device_control, which supplies the
 * concrete subclass that implements the setters and updates the views.
 */
package com.app.automate.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.automate.R;
import com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1;
import com.alrevan.hopelauncher.lib.network.bean.response.AutomateControlDeviceBean;

public abstract class AutomateItemDeviceControlBinding extends ViewDataBinding {
    /**
     * Looked up again on every click by the subclass, so a replacement applies to the next click
     * without rebinding.
     */
    @Bindable
    protected BrvahAction1 mItemClickAction;

    /**
     * Source of the device name text; the subclass reads it only when the bean itself is replaced
     * or on a full rebind.
     */
    @Bindable
    protected AutomateControlDeviceBean mBean;

    /**
     * The subclass passes 0 for _localFieldCount because it watches no observable fields.
     */
    protected AutomateItemDeviceControlBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItemClickAction(@Nullable BrvahAction1 action);

    @Nullable
    public AutomateControlDeviceBean getBean() {
        return mBean;
    }

    public abstract void setBean(@Nullable AutomateControlDeviceBean bean);

    @Nullable
    public BrvahAction1 getItemClickAction() {
        return mItemClickAction;
    }

    @NonNull
    public static AutomateItemDeviceControlBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AutomateItemDeviceControlBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final DataBindingComponent component) {
        // Inflates detached from any parent, so the caller must attach the returned root.
        return DataBindingUtil.<AutomateItemDeviceControlBinding>inflate(inflater, R.layout.automate_item_device_control, null, false, component);
    }

    @NonNull
    public static AutomateItemDeviceControlBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AutomateItemDeviceControlBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final DataBindingComponent component) {
        return DataBindingUtil.<AutomateItemDeviceControlBinding>inflate(inflater, R.layout.automate_item_device_control, root, attachToRoot, component);
    }

    public static AutomateItemDeviceControlBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AutomateItemDeviceControlBinding bind(@NonNull final View view, @Nullable final DataBindingComponent component) {
        // The cast holds only when view is the root of this layout.
        return (AutomateItemDeviceControlBinding)bind(component, view, R.layout.automate_item_device_control);
    }
}
