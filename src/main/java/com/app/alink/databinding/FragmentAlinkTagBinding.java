/*
 * Declares the binding for the fragment_alink_tag layout, holding the bindable view model
 * reference that an implementation stores through the abstract setVm. Every inflate overload ends
 * in DataBindingUtil.inflate with that layout id. The forms without a component pass
 * DataBindingUtil's default one, and the forms without a parent inflate with a null parent and
 * attachToRoot false. Both bind forms attach to a view already inflated from the same layout and
 * cast the binding found to this type.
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
 * Binding for R.layout.fragment_alink_tag: the tags to pick a list by.
 */
public abstract class FragmentAlinkTagBinding extends ViewDataBinding {
    @Bindable
    protected com.app.alink.viewmodel.AlinkTagViewModel mVm;

    /**
     * _localFieldCount is the number of observable slots the implementation registers;
     * FragmentAlinkTagBindingImpl passes 1.
     */
    protected FragmentAlinkTagBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setVm(@Nullable com.app.alink.viewmodel.AlinkTagViewModel vm);

    @Nullable
    public com.app.alink.viewmodel.AlinkTagViewModel getVm() {
        // Returns the stored reference only; it is null until setVm stores a view model.
        return mVm;
    }

    @NonNull
    public static FragmentAlinkTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAlinkTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentAlinkTagBinding>inflate(inflater, R.layout.fragment_alink_tag, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentAlinkTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAlinkTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent the inflater ignores the layout parameters declared on the layout's
        // root.
        return DataBindingUtil.<FragmentAlinkTagBinding>inflate(inflater, R.layout.fragment_alink_tag, null, false, bindingComponent);
    }

    public static FragmentAlinkTagBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentAlinkTagBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentAlinkTagBinding) bind(bindingComponent, view, R.layout.fragment_alink_tag);
    }
}
