/*
 * Exposes the bound UhomeUnBindViewModel of the unbind screen, with static factories that create
 * the binding. It holds no view fields; the concrete subclass keeps its views privately and writes
 * them from the model. Inflate overloads without a component use DataBindingUtil's default one.
 * Every path ends in DataBindingUtil with uhome_activity_uhome_unbind, and bind wraps a view
 * already inflated from that layout.
 */
package com.app.uhome.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.uhome.R;

/**
 * Binding for R.layout.uhome_activity_uhome_unbind: the bound platform account, its device
 * list and the unbind button.
 */
public abstract class UhomeActivityUhomeUnbindBinding extends ViewDataBinding {
    @Bindable
    protected com.app.uhome.viewmodel.UhomeUnBindViewModel mVm;

    protected UhomeActivityUhomeUnbindBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        // No view handles are passed up, only the component, the root and the number of observable
        // slots.
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setVm(@Nullable com.app.uhome.viewmodel.UhomeUnBindViewModel vm);

    @Nullable
    public com.app.uhome.viewmodel.UhomeUnBindViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static UhomeActivityUhomeUnbindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UhomeActivityUhomeUnbindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the root is added to root at once; with false the parent only
        // supplies layout parameters.
        return DataBindingUtil.<UhomeActivityUhomeUnbindBinding>inflate(inflater, R.layout.uhome_activity_uhome_unbind, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static UhomeActivityUhomeUnbindBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UhomeActivityUhomeUnbindBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<UhomeActivityUhomeUnbindBinding>inflate(inflater, R.layout.uhome_activity_uhome_unbind, null, false, bindingComponent);
    }

    public static UhomeActivityUhomeUnbindBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static UhomeActivityUhomeUnbindBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes the view was inflated from uhome_activity_uhome_unbind.
        return (UhomeActivityUhomeUnbindBinding) bind(bindingComponent, view, R.layout.uhome_activity_uhome_unbind);
    }
}
