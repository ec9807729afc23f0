/*
 * Declares the data-binding contract for a selectable dimmer row with a bindable item click action
 * and a ChoiceDimmerBean, and exposes the checkBox view. Each inflate and bind overload goes
 * through DataBindingUtil with layout automate_item_dimmer, which provides the subclass that
 * implements the setters and keeps the checkbox and label in step with the bean.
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
import android.widget.CheckBox;

import com.app.automate.R;
import com.app.automate.create.bean.ChoiceDimmerBean;
import com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1;

public abstract class AutomateItemDimmerBinding extends ViewDataBinding {
    /**
     * The subclass reads this when a click arrives, so setting it needs no view update.
     */
    @Bindable
    protected BrvahAction1 mItemClickAction;

    /**
     * Supplies the checked state through its isCheck observable and the label through getName.
     */
    @Bindable
    protected ChoiceDimmerBean mBean;

    /**
     * Exposed for direct access; its checked state is rewritten from the bean on each rebind that
     * touches isCheck or the bean.
     */
    @NonNull
    public final CheckBox checkBox;

    /**
     * The CheckBox comes from the view array found when binding.
     */
    protected AutomateItemDimmerBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, CheckBox checkBox) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
    }

    public abstract void setItemClickAction(@Nullable BrvahAction1 action);

    @Nullable
    public ChoiceDimmerBean getBean() {
        return mBean;
    }

    public abstract void setBean(@Nullable ChoiceDimmerBean bean);

    @Nullable
    public BrvahAction1 getItemClickAction() {
        return mItemClickAction;
    }

    @NonNull
    public static AutomateItemDimmerBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AutomateItemDimmerBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final DataBindingComponent component) {
        // Detached inflation: null parent and attachToRoot false.
        return DataBindingUtil.<AutomateItemDimmerBinding>inflate(inflater, R.layout.automate_item_dimmer, null, false, component);
    }

    @NonNull
    public static AutomateItemDimmerBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AutomateItemDimmerBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final DataBindingComponent component) {
        return DataBindingUtil.<AutomateItemDimmerBinding>inflate(inflater, R.layout.automate_item_dimmer, root, attachToRoot, component);
    }

    public static AutomateItemDimmerBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AutomateItemDimmerBinding bind(@NonNull final View view, @Nullable final DataBindingComponent component) {
        // The cast holds only when view is the root of automate_item_dimmer.
        return (AutomateItemDimmerBinding)bind(component, view, R.layout.automate_item_dimmer);
    }
}
