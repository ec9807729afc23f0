/*
 * Declares the binding for one automation list item: it exposes the switch row, the SwitchCompat,
 * the bottom wrapper and the delete TextView, and holds four bindable variables, the AutomateBean
 * and three BrvahAction1 callbacks. A concrete binding supplies the four abstract setters, and the
 * getters return whatever was last set. The static inflate and bind overloads all go through
 * DataBindingUtil with R.layout.automate_item_automate, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.app.automate.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.SwitchCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.automate.R;
import com.app.automate.create.bean.AutomateBean;
import com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1;

public abstract class AutomateItemAutomateBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout automateLlSwitch;
    @NonNull
    public final SwitchCompat automateScSwitch;
    @NonNull
    public final LinearLayout bottomWrapper;
    @NonNull
    public final TextView delete;
    /**
     * These protected fields are what the concrete binding's setters write and what its binding
     * pass reads.
     */
    @Bindable
    protected AutomateBean mVm;
    @Bindable
    protected BrvahAction1 mSwitchAction;
    @Bindable
    protected BrvahAction1 mDeleteAction;
    @Bindable
    protected BrvahAction1 mEditAutomate;

    /**
     * Views arrive already found by the concrete binding, and localFieldCount sizes the
     * superclass's observable slots.
     */
    protected AutomateItemAutomateBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, LinearLayout automateLlSwitch, SwitchCompat automateScSwitch, LinearLayout bottomWrapper, TextView delete) {
        super(bindingComponent, root, localFieldCount);
        this.automateLlSwitch = automateLlSwitch;
        this.automateScSwitch = automateScSwitch;
        this.bottomWrapper = bottomWrapper;
        this.delete = delete;
    }
    /**
     * Each abstract setter is where a concrete binding stores the value and schedules a rebind;
     * the matching getter returns the stored field, null until set.
     */
    public abstract void setVm(@Nullable AutomateBean Vm);
    @Nullable
    public AutomateBean getVm() {
        return mVm;
    }
    public abstract void setSwitchAction(@Nullable BrvahAction1 SwitchAction);
    @Nullable
    public BrvahAction1 getSwitchAction() {
        return mSwitchAction;
    }
    public abstract void setDeleteAction(@Nullable BrvahAction1 DeleteAction);
    @Nullable
    public BrvahAction1 getDeleteAction() {
        return mDeleteAction;
    }
    public abstract void setEditAutomate(@Nullable BrvahAction1 EditAutomate);
    @Nullable
    public BrvahAction1 getEditAutomate() {
        return mEditAutomate;
    }

    @NonNull
    public static AutomateItemAutomateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, the parent only supplies layout parameters and the returned
        // view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AutomateItemAutomateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        return (AutomateItemAutomateBinding)DataBindingUtil.<AutomateItemAutomateBinding>inflate(inflater, R.layout.automate_item_automate, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AutomateItemAutomateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AutomateItemAutomateBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Uses no parent and no attachment, so the item view comes back detached, ready for a list
        // holder to place.
        return (AutomateItemAutomateBinding)DataBindingUtil.<AutomateItemAutomateBinding>inflate(inflater, R.layout.automate_item_automate, null, false, bindingComponent);
    }
    public static AutomateItemAutomateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static AutomateItemAutomateBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from this layout; the cast assumes the view came from
        // automate_item_automate.
        return (AutomateItemAutomateBinding)bind(bindingComponent, view, R.layout.automate_item_automate);
    }
}
