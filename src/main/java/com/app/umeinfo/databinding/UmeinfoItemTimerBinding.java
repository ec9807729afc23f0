/*
 * Declares the typed binding for the umeinfo_item_timer layout, carrying one TimerItemBean
 * variable, vm. The static inflate methods create a new view tree through DataBindingUtil, and the
 * bind methods attach the binding to a view that already exists. Overloads that take no
 * DataBindingComponent pass DataBindingUtil.getDefaultComponent(). The setter is abstract, so a
 * concrete subclass decides how a new vm reaches the views.
 */
package com.app.umeinfo.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.umeinfo.k8.viewmodel.TimerItemBean;

public abstract class UmeinfoItemTimerBinding extends android.databinding.ViewDataBinding {

    @NonNull
    public static UmeinfoItemTimerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public TimerItemBean getVm() {
        // Returns the last value passed to setVm, which may be null.
        return mVm;
    }

    /**
     * Implementations store the value in mVm and schedule a rebind of the views.
     */
    public abstract void setVm(@Nullable TimerItemBean vm);

    @Bindable
    protected TimerItemBean mVm;

    protected UmeinfoItemTimerBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    @NonNull
    public static UmeinfoItemTimerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates umeinfo_item_timer under root and casts the resulting binding to this type;
        // attachToRoot controls whether the new view is added to root.
        return (UmeinfoItemTimerBinding)android.databinding.DataBindingUtil.inflate(inflater, com.app.umeinfo.R.layout.umeinfo_item_timer, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static UmeinfoItemTimerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UmeinfoItemTimerBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The null parent and false attachToRoot leave the inflated view detached, so the caller
        // must add it to a parent.
        return (UmeinfoItemTimerBinding)android.databinding.DataBindingUtil.inflate(inflater, com.app.umeinfo.R.layout.umeinfo_item_timer, null, false, bindingComponent);
    }
    public static UmeinfoItemTimerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static UmeinfoItemTimerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from umeinfo_item_timer instead of inflating a new one.
        return (UmeinfoItemTimerBinding)bind(bindingComponent, view, com.app.umeinfo.R.layout.umeinfo_item_timer);
    }
}
