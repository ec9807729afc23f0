/*
 * Holds typed references to the views of the new-phone-number layout and the view model bound to
 * it. Instances come from the static inflate or bind methods, which pass the
 * settings_layout_new_phonenum layout id to DataBindingUtil and cast the result to this type. The
 * abstract setter is supplied by the concrete subclass, which wires the next button to the view
 * model.
 */
package com.app.settings.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.app.settings.R;
import com.app.settings.viewmodel.ModifyNewPhoneViewModel;

/**
 * Cannot be instantiated directly; each field is set once by the protected constructor.
 */
public abstract class SettingsLayoutNewPhonenumBinding extends ViewDataBinding {
    @NonNull
    public final Button btnNext;
    @NonNull
    public final EditText editValidatePhone;
    @NonNull
    public final EditText edittestUsername;
    @NonNull
    public final ImageButton imgbtDeleteAccout;
    /**
     * Declared as a Button, not an ImageButton, despite its name.
     */
    @NonNull
    public final Button imgbtRequestPhonenum;
    @NonNull
    public final LinearLayout layoutPhonenum;
    @NonNull
    public final LinearLayout layoutPhonenumMsg;
    /**
     * Stored by the subclass setter; null until a view model is set.
     */
    @Bindable
    protected ModifyNewPhoneViewModel mNewPhoneNumViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass registers; the views must
     * arrive already cast and in this order.
     */
    protected SettingsLayoutNewPhonenumBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        Button btnNext, EditText editValidatePhone, EditText edittestUsername,
        ImageButton imgbtDeleteAccout, Button imgbtRequestPhonenum, LinearLayout layoutPhonenum,
        LinearLayout layoutPhonenumMsg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.editValidatePhone = editValidatePhone;
        this.edittestUsername = edittestUsername;
        this.imgbtDeleteAccout = imgbtDeleteAccout;
        this.imgbtRequestPhonenum = imgbtRequestPhonenum;
        this.layoutPhonenum = layoutPhonenum;
        this.layoutPhonenumMsg = layoutPhonenumMsg;
    }

    /**
     * The subclass version also schedules a rebind, which attaches or clears the next button's
     * click listener.
     */
    public abstract void setNewPhoneNumViewModel(@Nullable ModifyNewPhoneViewModel newPhoneNumViewModel);

    /**
     * Returns the last value passed to the setter, or null.
     */
    @Nullable
    public ModifyNewPhoneViewModel getNewPhoneNumViewModel() {
        return mNewPhoneNumViewModel;
    }

    /**
     * Uses the default binding component.
     */
    @NonNull
    public static SettingsLayoutNewPhonenumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SettingsLayoutNewPhonenumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (SettingsLayoutNewPhonenumBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.settings_layout_new_phonenum, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SettingsLayoutNewPhonenumBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching; the caller must add the root view itself.
     */
    @NonNull
    public static SettingsLayoutNewPhonenumBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (SettingsLayoutNewPhonenumBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.settings_layout_new_phonenum, null, false, bindingComponent);
    }
    /**
     * For an already inflated view tree, using the default component.
     */
    public static SettingsLayoutNewPhonenumBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static SettingsLayoutNewPhonenumBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (SettingsLayoutNewPhonenumBinding)bind(bindingComponent, view, R.layout.settings_layout_new_phonenum);
    }
}
