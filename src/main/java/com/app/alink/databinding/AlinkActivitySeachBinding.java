/*
 * Gives typed access to the binding of the alink_activity_seach layout: the RadioGroup and its
 * three RadioButtons as public final fields, and the vm variable, an AlinkSearchViewModel. The
 * view fields are set once in the constructor from the views the subclass maps, so they never
 * change after construction. Inflate and bind overloads without a DataBindingComponent use
 * DataBindingUtil.getDefaultComponent(); the others hand the layout id to DataBindingUtil or
 * ViewDataBinding. Storing vm is left to the abstract setVm in AlinkActivitySeachBindingImpl.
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
 * Binding for R.layout.alink_activity_seach: what to search for, music, broadcasts or programmes.
 */
public abstract class AlinkActivitySeachBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.RadioButton broadcastRadio;

    @NonNull
    public final android.widget.RadioButton musicRadio;

    @NonNull
    public final android.widget.RadioButton programRadio;

    @NonNull
    public final android.widget.RadioGroup radioGroup;

    @Bindable
    protected com.app.alink.viewmodel.AlinkSearchViewModel mVm;

    /**
     * Parameters come in the order broadcastRadio, musicRadio, programRadio, radioGroup, which
     * differs from the slot numbers the subclass maps them to, so the subclass picks slots 3, 2, 4
     * and 1 for them.
     */
    protected AlinkActivitySeachBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.RadioButton broadcastRadio, android.widget.RadioButton musicRadio, android.widget.RadioButton programRadio, android.widget.RadioGroup radioGroup) {
        super(_bindingComponent, _root, _localFieldCount);
        this.broadcastRadio = broadcastRadio;
        this.musicRadio = musicRadio;
        this.programRadio = programRadio;
        this.radioGroup = radioGroup;
    }

    public abstract void setVm(@Nullable com.app.alink.viewmodel.AlinkSearchViewModel vm);

    @Nullable
    public com.app.alink.viewmodel.AlinkSearchViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static AlinkActivitySeachBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AlinkActivitySeachBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<AlinkActivitySeachBinding>inflate(inflater, R.layout.alink_activity_seach, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AlinkActivitySeachBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AlinkActivitySeachBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<AlinkActivitySeachBinding>inflate(inflater, R.layout.alink_activity_seach, null, false, bindingComponent);
    }

    public static AlinkActivitySeachBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static AlinkActivitySeachBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (AlinkActivitySeachBinding) bind(bindingComponent, view, R.layout.alink_activity_seach);
    }
}
