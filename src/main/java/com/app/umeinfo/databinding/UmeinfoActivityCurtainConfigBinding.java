/*
 * Declares the view holder for the curtain configuration layout: eight public final view
 * references set once in the constructor, plus static inflate and bind factories for
 * R.layout.umeinfo_activity_curtain_config. The overloads without a DataBindingComponent pass
 * DataBindingUtil.getDefaultComponent() to the ones that take it. A concrete subclass resolves the
 * views and passes them in argument order.
 */
package com.app.umeinfo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.umeinfo.R;

public abstract class UmeinfoActivityCurtainConfigBinding extends ViewDataBinding {
    @NonNull
    public final TextView buttonRegisterConfirm;
    @NonNull
    public final CheckBox cbAgreeOperate;
    @NonNull
    public final View layoutToolbar;
    @NonNull
    public final LinearLayout llAgreeOperate;
    @NonNull
    public final TextView umeinfoDeviceSearch;
    @NonNull
    public final LinearLayout umeinfoDeviceWifiMotor;
    @NonNull
    public final ImageView umeinfoImageview;
    @NonNull
    public final TextView umeinfoTextview;

    /**
     * Argument order is alphabetical by field name; layoutToolbar is typed as a plain View, so any
     * view type passed there is accepted.
     */
    protected UmeinfoActivityCurtainConfigBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount, TextView buttonRegisterConfirm, CheckBox cbAgreeOperate,
        View layoutToolbar, LinearLayout llAgreeOperate, TextView umeinfoDeviceSearch,
        LinearLayout umeinfoDeviceWifiMotor, ImageView umeinfoImageview, TextView umeinfoTextview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonRegisterConfirm = buttonRegisterConfirm;
        this.cbAgreeOperate = cbAgreeOperate;
        this.layoutToolbar = layoutToolbar;
        this.llAgreeOperate = llAgreeOperate;
        this.umeinfoDeviceSearch = umeinfoDeviceSearch;
        this.umeinfoDeviceWifiMotor = umeinfoDeviceWifiMotor;
        this.umeinfoImageview = umeinfoImageview;
        this.umeinfoTextview = umeinfoTextview;
    }

    @NonNull
    public static UmeinfoActivityCurtainConfigBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; attachToRoot decides whether the inflated tree is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static UmeinfoActivityCurtainConfigBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<UmeinfoActivityCurtainConfigBinding>inflate(inflater, R.layout.umeinfo_activity_curtain_config, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static UmeinfoActivityCurtainConfigBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the two-argument inflate below, with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static UmeinfoActivityCurtainConfigBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached with no parent; the caller must add getRoot() to a container.
        return DataBindingUtil.<UmeinfoActivityCurtainConfigBinding>inflate(inflater, R.layout.umeinfo_activity_curtain_config, null, false, bindingComponent);
    }
    public static UmeinfoActivityCurtainConfigBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static UmeinfoActivityCurtainConfigBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of an inflated curtain configuration layout; the result is
        // cast to this type.
        return (UmeinfoActivityCurtainConfigBinding)bind(bindingComponent, view, R.layout.umeinfo_activity_curtain_config);
    }
}
