/*
 * Declares the typed view fields and the two bindable variables for the
 * automate_item_child_device_control layout, plus static factories that inflate or bind that
 * layout through DataBindingUtil. The setters are abstract and are implemented by
 * AutomateItemChildDeviceControlBindingImpl, which writes mBean and mItemClickAction and schedules
 * view updates.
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
import android.widget.TextView;

import com.app.automate.create.bean.AutomateControlDeviceItemBean;
import com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1;

public abstract class AutomateItemChildDeviceControlBinding extends ViewDataBinding {
    /**
     * Written only by the subclass setters. The getters below return whatever was last set, which
     * may be null.
     */
    @Bindable
    protected AutomateControlDeviceItemBean mBean;
    @Bindable
    protected BrvahAction1 mItemClickAction;
    @NonNull
    public final TextView automateTvFamily;
    @NonNull
    public final TextView automateTvName;
    @NonNull
    public final TextView automateTvRoom;

    /**
     * localFieldCount is the number of observable slots that the subclass registers; the subclass
     * passes 6.
     */
    protected AutomateItemChildDeviceControlBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                                    TextView automateTvFamily, TextView automateTvName, TextView automateTvRoom) {
        super(bindingComponent, root, localFieldCount);
        this.automateTvFamily = automateTvFamily;
        this.automateTvName = automateTvName;
        this.automateTvRoom = automateTvRoom;
    }

    public abstract void setBean(@Nullable AutomateControlDeviceItemBean bean);

    @Nullable
    public AutomateControlDeviceItemBean getBean() {
        return mBean;
    }

    public abstract void setItemClickAction(@Nullable BrvahAction1 itemClickAction);

    @Nullable
    public BrvahAction1 getItemClickAction() {
        return mItemClickAction;
    }

    @NonNull
    public static AutomateItemChildDeviceControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With no component given, these overloads fall back to
        // DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AutomateItemChildDeviceControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean
            attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (AutomateItemChildDeviceControlBinding) DataBindingUtil.<AutomateItemChildDeviceControlBinding>inflate(inflater, com.app.automate.R.layout.automate_item_child_device_control, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AutomateItemChildDeviceControlBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AutomateItemChildDeviceControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with a null parent and attachToRoot false, so the returned root view is not
        // attached to any parent.
        return (AutomateItemChildDeviceControlBinding) DataBindingUtil.<AutomateItemChildDeviceControlBinding>inflate(inflater, com.app.automate.R.layout.automate_item_child_device_control, null, false, bindingComponent);
    }

    public static AutomateItemChildDeviceControlBinding bind(@NonNull View view) {
        // Binds to a view that already exists instead of inflating one. The view is expected to
        // come from this same layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AutomateItemChildDeviceControlBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (AutomateItemChildDeviceControlBinding) bind(bindingComponent, view, com.app.automate.R.layout.automate_item_child_device_control);
    }
}
