/*
 * Declares the data-binding contract for a trigger list row: two bindable variables, an item click
 * action and an AutomateControlTriggerItemBean, plus the automateTvName TextView it exposes. Every
 * inflate and bind overload ends in DataBindingUtil with layout
 * automate_item_child_trigger_control, which yields the concrete subclass that implements the
 * abstract setters. Callers supply both variables through setItemClickAction and setBean, or
 * through setVariable, and the subclass turns them into view updates.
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

import com.app.automate.R;
import com.app.automate.create.bean.AutomateControlTriggerItemBean;
import com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1;

public abstract class AutomateItemChildTriggerControlBinding extends ViewDataBinding {
    /**
     * Read by the subclass at the moment of a click rather than copied into a view, so replacing
     * it takes effect on the next click.
     */
    @Bindable
    protected BrvahAction1 mItemClickAction;

    /**
     * Row data; the subclass reads its triggerName observable to fill automateTvName.
     */
    @Bindable
    protected AutomateControlTriggerItemBean mBean;

    @NonNull
    public final TextView automateTvName;

    /**
     * _localFieldCount is the number of observable slots the subclass may register; the TextView
     * comes from the view array located when binding.
     */
    protected AutomateItemChildTriggerControlBinding(DataBindingComponent _bindingComponent,
                                                     View _root, int _localFieldCount, TextView automateTvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.automateTvName = automateTvName;
    }

    public abstract void setItemClickAction(@Nullable BrvahAction1 action);

    @Nullable
    public AutomateControlTriggerItemBean getBean() {
        return mBean;
    }

    public abstract void setBean(@Nullable AutomateControlTriggerItemBean bean);

    @Nullable
    public BrvahAction1 getItemClickAction() {
        return mItemClickAction;
    }

    @NonNull
    public static AutomateItemChildTriggerControlBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AutomateItemChildTriggerControlBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable DataBindingComponent component) {
        // Inflates detached, with a null parent and attachToRoot false, so the caller must add the
        // returned root view itself.
        return DataBindingUtil.inflate(inflater, R.layout.automate_item_child_trigger_control, null, false, component);
    }

    @NonNull
    public static AutomateItemChildTriggerControlBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AutomateItemChildTriggerControlBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.inflate(inflater, R.layout.automate_item_child_trigger_control, root, attachToRoot, component);
    }

    public static AutomateItemChildTriggerControlBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AutomateItemChildTriggerControlBinding bind(@NonNull View view,
                                                              @Nullable DataBindingComponent component) {
        // The cast holds only if view is the root of automate_item_child_trigger_control; the
        // layout id is passed so DataBindingUtil can pick the matching binding class.
        return (AutomateItemChildTriggerControlBinding)bind(component, view,
                R.layout.automate_item_child_trigger_control);
    }
}
