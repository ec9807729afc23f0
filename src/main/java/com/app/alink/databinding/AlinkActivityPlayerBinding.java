/*
 * Gives typed access to the binding of the alink_activity_player layout and to its vm variable, an
 * AlinkPlayerViewModel. The inflate and bind overloads work as in AlinkActivityMainBinding: those
 * without a DataBindingComponent use DataBindingUtil.getDefaultComponent(), and the rest hand the
 * layout id to DataBindingUtil or ViewDataBinding. Storing vm is left to the abstract setVm, which
 * AlinkActivityPlayerBindingImpl implements; getVm only reads the protected field.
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
 * Binding for R.layout.alink_activity_player: the player page, which shows no bound values.
 */
public abstract class AlinkActivityPlayerBinding extends ViewDataBinding {
    @Bindable
    protected com.app.alink.viewmodel.AlinkPlayerViewModel mVm;

    protected AlinkActivityPlayerBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setVm(@Nullable com.app.alink.viewmodel.AlinkPlayerViewModel vm);

    /**
     * Null until setVm runs, and null again if it is called with null.
     */
    @Nullable
    public com.app.alink.viewmodel.AlinkPlayerViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static AlinkActivityPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AlinkActivityPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<AlinkActivityPlayerBinding>inflate(inflater, R.layout.alink_activity_player, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AlinkActivityPlayerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AlinkActivityPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // A null parent and false return a root that is not attached and has no parent layout
        // params.
        return DataBindingUtil.<AlinkActivityPlayerBinding>inflate(inflater, R.layout.alink_activity_player, null, false, bindingComponent);
    }

    public static AlinkActivityPlayerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AlinkActivityPlayerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (AlinkActivityPlayerBinding) bind(bindingComponent, view, R.layout.alink_activity_player);
    }
}
