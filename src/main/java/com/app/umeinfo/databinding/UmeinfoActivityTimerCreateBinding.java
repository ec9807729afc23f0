/*
 * Holds final, typed references to seven views of the umeinfo_activity_timer_create layout and
 * provides static factories that produce this binding. Every inflate overload ends in
 * DataBindingUtil.inflate with this layout's resource id. The bind overloads wrap a view tree that
 * was already inflated from that layout. A concrete subclass hands the views to the protected
 * constructor, and overloads without a DataBindingComponent use
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for layout umeinfo_activity_timer_create: a timer: its time, on or off, and the days it repeats
 */
public abstract class UmeinfoActivityTimerCreateBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View actionDivider;
    @NonNull
    public final android.widget.LinearLayout layoutAction;
    @NonNull
    public final android.widget.LinearLayout layoutChoiceTime;
    @NonNull
    public final android.widget.RelativeLayout layoutRepeat;
    @NonNull
    public final android.widget.TextView tvAction;
    @NonNull
    public final android.widget.TextView tvRepeat;
    @NonNull
    public final android.widget.TextView tvTime;

    /**
     * Each view is stored exactly as passed, in parameter order. localFieldCount goes to
     * ViewDataBinding, which sizes its table of observed fields from it.
     */
    protected UmeinfoActivityTimerCreateBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, android.view.View actionDivider, android.widget.LinearLayout layoutAction, android.widget.LinearLayout layoutChoiceTime, android.widget.RelativeLayout layoutRepeat, android.widget.TextView tvAction, android.widget.TextView tvRepeat, android.widget.TextView tvTime) {
        super(bindingComponent, root, localFieldCount);
        this.actionDivider = actionDivider;
        this.layoutAction = layoutAction;
        this.layoutChoiceTime = layoutChoiceTime;
        this.layoutRepeat = layoutRepeat;
        this.tvAction = tvAction;
        this.tvRepeat = tvRepeat;
        this.tvTime = tvTime;
    }

    @NonNull
    public static UmeinfoActivityTimerCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, with the default component filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UmeinfoActivityTimerCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The explicit type argument makes the generic inflate return this binding type directly.
        // The layout id fixed here is what ties the result to this class.
        return DataBindingUtil.<UmeinfoActivityTimerCreateBinding>inflate(inflater, com.app.umeinfo.R.layout.umeinfo_activity_timer_create, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static UmeinfoActivityTimerCreateBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the new tree is not added anywhere, so the
        // caller must attach getRoot() itself. Layout params from a parent are also not applied.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static UmeinfoActivityTimerCreateBinding bind(@NonNull View view) {
        // Delegates with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static UmeinfoActivityTimerCreateBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Looks up the binding for a view already inflated from this layout instead of inflating a
        // new one. The cast assumes the binding registered for this layout id is of this type.
        return (UmeinfoActivityTimerCreateBinding) bind(bindingComponent, view, com.app.umeinfo.R.layout.umeinfo_activity_timer_create);
    }
}
