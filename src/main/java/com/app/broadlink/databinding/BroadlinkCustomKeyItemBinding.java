/*
 * Declares the typed binding for the broadlink_custom_key_item layout: four bindable variables
 * with getters, abstract setters that a subclass must implement, and static inflate and bind
 * factories. The factories without a DataBindingComponent pass DataBindingUtil's default
 * component. All of them hand the same layout id to DataBindingUtil and cast the result to this
 * type.
 */
package com.app.broadlink.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public abstract class BroadlinkCustomKeyItemBinding extends android.databinding.ViewDataBinding {
    // variables
    @Bindable
    protected com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1 mAddAction;
    @Bindable
    protected com.app.broadlink.usage.view.bean.BLCustomItemBean mBean;
    /**
     * Held as an ObservableBoolean rather than a plain boolean, so a subclass can watch its value
     * change without setEditMode being called again.
     */
    @Bindable
    protected android.databinding.ObservableBoolean mEditMode;
    @Bindable
    protected com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1 mLearnAction;

    /**
     * _localFieldCount is the number of observable slots that the subclass will register with
     * updateRegistration.
     */
    protected BroadlinkCustomKeyItemBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setAddAction(@Nullable com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1 AddAction);
    @Nullable
    public com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1 getAddAction() {
        return mAddAction;
    }
    public abstract void setBean(@Nullable com.app.broadlink.usage.view.bean.BLCustomItemBean Bean);
    @Nullable
    public com.app.broadlink.usage.view.bean.BLCustomItemBean getBean() {
        return mBean;
    }
    public abstract void setEditMode(@Nullable android.databinding.ObservableBoolean EditMode);
    @Nullable
    public android.databinding.ObservableBoolean getEditMode() {
        return mEditMode;
    }
    public abstract void setLearnAction(@Nullable com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1 LearnAction);
    @Nullable
    public com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1 getLearnAction() {
        return mLearnAction;
    }
    @NonNull
    public static BroadlinkCustomKeyItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BroadlinkCustomKeyItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Follows LayoutInflater rules: root supplies layout params, and attachToRoot decides
        // whether the new view is added to it.
        return android.databinding.DataBindingUtil.<BroadlinkCustomKeyItemBinding>inflate(inflater, com.app.broadlink.R.layout.broadlink_custom_key_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static BroadlinkCustomKeyItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BroadlinkCustomKeyItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // With a null root and false, the returned view has no parent and no parent-derived layout
        // params.
        return android.databinding.DataBindingUtil.<BroadlinkCustomKeyItemBinding>inflate(inflater, com.app.broadlink.R.layout.broadlink_custom_key_item, null, false, bindingComponent);
    }
    public static BroadlinkCustomKeyItemBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static BroadlinkCustomKeyItemBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Works on a view that is already inflated; the cast assumes that view came from
        // broadlink_custom_key_item.
        return (BroadlinkCustomKeyItemBinding)bind(bindingComponent, view, com.app.broadlink.R.layout.broadlink_custom_key_item);
    }
}
