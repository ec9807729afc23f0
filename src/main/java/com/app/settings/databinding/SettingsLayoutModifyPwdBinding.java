/*
 * Holds typed references to the views of the password-change layout and the view model bound to
 * it. An instance comes from one of the static inflate or bind methods, each of which passes the
 * settings_layout_modify_pwd layout id to DataBindingUtil and casts the result to this type. The
 * abstract setter is filled in by the concrete subclass, which also decides when the views are
 * refreshed from the view model. Callers therefore read views from the public fields and change
 * the model only through the setter.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.settings.R;
import com.app.settings.viewmodel.ModifyPwdVIewModel;

/**
 * Cannot be instantiated directly; the factories below return the concrete subclass behind the
 * layout id, and each field is set once by the protected constructor.
 */
public abstract class SettingsLayoutModifyPwdBinding extends ViewDataBinding {
    /**
     * Every view field is final and marked non-null, so callers may use them without checks once
     * the layout has been inflated or bound.
     */
    @NonNull
    public final Button buttonForgetPwd;
    @NonNull
    public final Button buttonPwdModifyConfirm;
    @NonNull
    public final EditText editNewPwd;
    @NonNull
    public final EditText editNewPwdConfirm;
    @NonNull
    public final EditText editOldPwd;
    @NonNull
    public final ImageView imgNewPwd;
    @NonNull
    public final ImageView imgNewPwdConfirm;
    @NonNull
    public final ImageView imgOldPwd;
    @NonNull
    public final ImageButton imgbtConfrimDelete;
    @NonNull
    public final ImageButton imgbtConfrimVisible;
    @NonNull
    public final ImageButton imgbtNewDelete;
    @NonNull
    public final ImageButton imgbtNewVisible;
    @NonNull
    public final ImageButton imgbtOldDelete;
    @NonNull
    public final ImageButton imgbtOldVisible;
    @NonNull
    public final View layoutModifyPwdHead;
    @NonNull
    public final LinearLayout layoutNewPwd;
    @NonNull
    public final LinearLayout layoutNewPwdConfirm;
    @NonNull
    public final LinearLayout layoutOldPwd;
    @NonNull
    public final TextView textModifyPwdTips;
    @Bindable
    protected ModifyPwdVIewModel mModifyPwdViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register;
     * the views must arrive already cast and in this parameter order.
     */
    protected SettingsLayoutModifyPwdBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        Button buttonForgetPwd, Button buttonPwdModifyConfirm, EditText editNewPwd,
        EditText editNewPwdConfirm, EditText editOldPwd, ImageView imgNewPwd, ImageView imgNewPwdConfirm,
        ImageView imgOldPwd, ImageButton imgbtConfrimDelete, ImageButton imgbtConfrimVisible,
        ImageButton imgbtNewDelete, ImageButton imgbtNewVisible, ImageButton imgbtOldDelete,
        ImageButton imgbtOldVisible, View layoutModifyPwdHead, LinearLayout layoutNewPwd,
        LinearLayout layoutNewPwdConfirm, LinearLayout layoutOldPwd, TextView textModifyPwdTips) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonForgetPwd = buttonForgetPwd;
        this.buttonPwdModifyConfirm = buttonPwdModifyConfirm;
        this.editNewPwd = editNewPwd;
        this.editNewPwdConfirm = editNewPwdConfirm;
        this.editOldPwd = editOldPwd;
        this.imgNewPwd = imgNewPwd;
        this.imgNewPwdConfirm = imgNewPwdConfirm;
        this.imgOldPwd = imgOldPwd;
        this.imgbtConfrimDelete = imgbtConfrimDelete;
        this.imgbtConfrimVisible = imgbtConfrimVisible;
        this.imgbtNewDelete = imgbtNewDelete;
        this.imgbtNewVisible = imgbtNewVisible;
        this.imgbtOldDelete = imgbtOldDelete;
        this.imgbtOldVisible = imgbtOldVisible;
        this.layoutModifyPwdHead = layoutModifyPwdHead;
        this.layoutNewPwd = layoutNewPwd;
        this.layoutNewPwdConfirm = layoutNewPwdConfirm;
        this.layoutOldPwd = layoutOldPwd;
        this.textModifyPwdTips = textModifyPwdTips;
    }

    /**
     * The subclass version also marks the bindings dirty and schedules a rebind, so assigning the
     * field alone would not refresh the views.
     */
    public abstract void setModifyPwdViewModel(@Nullable ModifyPwdVIewModel modifyPwdViewModel);

    /**
     * Returns the last value passed to the setter, or null if none was set.
     */
    @Nullable
    public ModifyPwdVIewModel getModifyPwdViewModel() {
        return mModifyPwdViewModel;
    }

    /**
     * Uses the default binding component; parent and attachToRoot are handled as with a plain
     * LayoutInflater.inflate call.
     */
    @NonNull
    public static SettingsLayoutModifyPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SettingsLayoutModifyPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on the layout id resolving to this binding type.
        return (SettingsLayoutModifyPwdBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.settings_layout_modify_pwd, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SettingsLayoutModifyPwdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * to a container itself.
     */
    @NonNull
    public static SettingsLayoutModifyPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (SettingsLayoutModifyPwdBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.settings_layout_modify_pwd, null, false, bindingComponent);
    }
    /**
     * For a view tree that is already inflated; uses the default component.
     */
    public static SettingsLayoutModifyPwdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static SettingsLayoutModifyPwdBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id passed here is what ties the given view tree to this binding type.
        return (SettingsLayoutModifyPwdBinding)bind(bindingComponent, view, R.layout.settings_layout_modify_pwd);
    }
}
