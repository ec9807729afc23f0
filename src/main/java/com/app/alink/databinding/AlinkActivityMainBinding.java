/*
 * Gives typed access to the binding of the alink_activity_main layout through static factories.
 * Each inflate overload without a DataBindingComponent fills in
 * DataBindingUtil.getDefaultComponent() and forwards, and the overloads that take one call
 * DataBindingUtil.inflate with the layout id; bind does the same through ViewDataBinding.bind on a
 * view already inflated. The concrete AlinkActivityMainBindingImpl owns the dirty flags and the
 * rebinding.
 */
package com.app.alink.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.alink.R;

/**
 * Binding for R.layout.alink_activity_main, a plain page with no bound values.
 */
public abstract class AlinkActivityMainBinding extends ViewDataBinding {
    /**
     * _localFieldCount is how many observable slots the base class tracks; the subclass passes 0.
     */
    protected AlinkActivityMainBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static AlinkActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwarding with the default component means a component set through
        // DataBindingUtil.setDefaultComponent applies here too.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AlinkActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<AlinkActivityMainBinding>inflate(inflater, R.layout.alink_activity_main, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AlinkActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AlinkActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent and false, so the returned root view is not attached anywhere and
        // gets no parent layout params.
        return DataBindingUtil.<AlinkActivityMainBinding>inflate(inflater, R.layout.alink_activity_main, null, false, bindingComponent);
    }

    public static AlinkActivityMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AlinkActivityMainBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (AlinkActivityMainBinding) bind(bindingComponent, view, R.layout.alink_activity_main);
    }
}
