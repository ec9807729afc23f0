/*
 * Holds the bean and choice-action variables for the custom-icon item layout, and offers static
 * helpers that inflate that layout or bind an existing view of it. No views are exposed, so all
 * drawing and click wiring is left to the subclass that implements the two setters.
 */
package com.app.broadlink.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.broadlink.R;
import com.app.broadlink.usage.view.bean.BLCustomIconBean;
import com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1;

public abstract class BroadlinkCustomItemBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected BLCustomIconBean mBean;
    @Bindable
    protected BrvahAction1 mChoiceAction;



    /**
     * Takes no view arguments, since no child view of this layout is exposed.
     */
    protected BroadlinkCustomItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Subclasses define how a new bean marks views for rebinding.
     */
    public abstract void setBean(@Nullable BLCustomIconBean Bean);
    @Nullable
    public BLCustomIconBean getBean() {
        return mBean;
    }
    /**
     * The action is stored for the subclass's click handling; its argument type is decided there.
     */
    public abstract void setChoiceAction(@Nullable BrvahAction1 ChoiceAction);
    @Nullable
    public BrvahAction1 getChoiceAction() {
        return mChoiceAction;
    }

    @NonNull
    public static BroadlinkCustomItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BroadlinkCustomItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // Always inflates the custom-icon item layout.
        return DataBindingUtil.<BroadlinkCustomItemBinding>inflate(inflater, R.layout.broadlink_custom_item, root, attachToRoot, component);
    }
    @NonNull
    public static BroadlinkCustomItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BroadlinkCustomItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and does not attach the root.
        return DataBindingUtil.<BroadlinkCustomItemBinding>inflate(inflater, R.layout.broadlink_custom_item, null, false, component);
    }
    public static BroadlinkCustomItemBinding bind(@NonNull View view) {
        // Binds an already inflated view through the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static BroadlinkCustomItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast holds only for a view inflated from the custom-icon item layout.
        return (BroadlinkCustomItemBinding)bind(component, view, R.layout.broadlink_custom_item);
    }
}
