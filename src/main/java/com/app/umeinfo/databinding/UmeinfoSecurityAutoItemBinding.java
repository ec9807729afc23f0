/*
 * Gives the security automation row a typed handle: the name text, the delete text and the on/off
 * switch as final fields, plus four bindable values, the AutomateBean shown and three BrvahAction1
 * callbacks. Each setter is abstract, so a value set here goes through the implementing class,
 * which stores it, marks it changed and schedules a rebind. Each getter only returns what was last
 * stored. The static inflate and bind methods build the binding for umeinfo_security_auto_item
 * through DataBindingUtil, using its default component when none is passed.
 */
package com.app.umeinfo.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Binding for layout umeinfo_security_auto_item: one automation of a sensor: name, on/off and delete
 */
public abstract class UmeinfoSecurityAutoItemBinding extends ViewDataBinding {
    /**
     * The switch's checked state is shown from the bean's switch flag, and a click writes the new
     * state back into the bean before the switch action runs.
     */
    @NonNull
    public final android.support.v7.widget.SwitchCompat switchAuto;
    @NonNull
    public final android.widget.TextView tvDelete;
    @NonNull
    public final android.widget.TextView tvName;

    /**
     * Null is allowed: the name then gets null text, the switch shows off, and each action
     * receives null.
     */
    @Bindable
    protected com.app.automate.create.bean.AutomateBean mVm;

    @Bindable
    protected com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1 mSwitchAction;

    @Bindable
    protected com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1 mEditAutomate;

    @Bindable
    protected com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1 mDeleteAction;

    /**
     * The views arrive in this order: switch, delete text, name; localFieldCount is how many
     * observed values the binding listens to.
     */
    protected UmeinfoSecurityAutoItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, android.support.v7.widget.SwitchCompat switchAuto, android.widget.TextView tvDelete, android.widget.TextView tvName) {
        super(bindingComponent, root, localFieldCount);
        this.switchAuto = switchAuto;
        this.tvDelete = tvDelete;
        this.tvName = tvName;
    }

    public abstract void setVm(@Nullable com.app.automate.create.bean.AutomateBean vm);

    /**
     * Returns the stored bean without running or scheduling a binding.
     */
    @Nullable
    public com.app.automate.create.bean.AutomateBean getVm() {
        return mVm;
    }

    public abstract void setSwitchAction(@Nullable com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1 switchAction);

    @Nullable
    public com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1 getSwitchAction() {
        return mSwitchAction;
    }

    public abstract void setEditAutomate(@Nullable com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1 editAutomate);

    @Nullable
    public com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1 getEditAutomate() {
        return mEditAutomate;
    }

    public abstract void setDeleteAction(@Nullable com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1 deleteAction);

    @Nullable
    public com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1 getDeleteAction() {
        return mDeleteAction;
    }

    @NonNull
    public static UmeinfoSecurityAutoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UmeinfoSecurityAutoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // root only supplies layout parameters unless attachToRoot is true, as with
        // LayoutInflater.
        return DataBindingUtil.<UmeinfoSecurityAutoItemBinding>inflate(inflater, com.app.umeinfo.R.layout.umeinfo_security_auto_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static UmeinfoSecurityAutoItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must add the returned root view itself, for
        // example as an adapter row.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static UmeinfoSecurityAutoItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of a umeinfo_security_auto_item layout.
     */
    public static UmeinfoSecurityAutoItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (UmeinfoSecurityAutoItemBinding) bind(bindingComponent, view, com.app.umeinfo.R.layout.umeinfo_security_auto_item);
    }
}
