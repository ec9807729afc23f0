/*
 * Abstract binding for the umeinfo_activity_security layout, holding its ten views with ids and
 * the DeviceSearchViewModel variable mVm. The static inflate and bind factories go through
 * DataBindingUtil with that layout resource, using the default component unless one is passed, and
 * cast the result to this type. Subclasses supply setVm and decide how the views are updated.
 */
package com.app.umeinfo.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.app.umeinfo.netin.viewmodel.DeviceSearchViewModel;

public abstract class UmeinfoActivitySecurityBinding extends ViewDataBinding {

    @NonNull
    public final android.support.constraint.ConstraintLayout clNoSearch;
    @NonNull
    public final android.widget.ImageView imgAddDeviceFailed;
    @NonNull
    public final android.view.View layoutToolbar;
    @NonNull
    public final android.widget.TextView tvAddDeviceFailed;
    @NonNull
    public final android.widget.TextView tvAddDeviceFailedDetail;
    @NonNull
    public final android.widget.TextView tvBack;
    @NonNull
    public final android.widget.TextView tvShow;
    @NonNull
    public final android.widget.TextView umeinfoCountDown;
    @NonNull
    public final android.widget.ImageView umeinfoImageview;
    @NonNull
    public final android.widget.TextView umeinfoTextview;
    @Bindable
    protected DeviceSearchViewModel mVm;

    /**
     * _localFieldCount is the number of observables the subclass tracks, and the views arrive from
     * the subclass's slot array in parameter order.
     */
    protected UmeinfoActivitySecurityBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.support.constraint.ConstraintLayout clNoSearch
        , android.widget.ImageView imgAddDeviceFailed
        , android.view.View layoutToolbar
        , android.widget.TextView tvAddDeviceFailed
        , android.widget.TextView tvAddDeviceFailedDetail
        , android.widget.TextView tvBack
        , android.widget.TextView tvShow
        , android.widget.TextView umeinfoCountDown
        , android.widget.ImageView umeinfoImageview
        , android.widget.TextView umeinfoTextview
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clNoSearch = clNoSearch;
        this.imgAddDeviceFailed = imgAddDeviceFailed;
        this.layoutToolbar = layoutToolbar;
        this.tvAddDeviceFailed = tvAddDeviceFailed;
        this.tvAddDeviceFailedDetail = tvAddDeviceFailedDetail;
        this.tvBack = tvBack;
        this.tvShow = tvShow;
        this.umeinfoCountDown = umeinfoCountDown;
        this.umeinfoImageview = umeinfoImageview;
        this.umeinfoTextview = umeinfoTextview;
    }
    /**
     * Implemented by the subclass, which decides whether a new model triggers a rebind.
     */
    public abstract void setVm(@Nullable DeviceSearchViewModel Vm);
    @Nullable
    public DeviceSearchViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static UmeinfoActivitySecurityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static UmeinfoActivitySecurityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The three-argument overload lands here with DataBindingUtil's default component.
        return (UmeinfoActivitySecurityBinding)DataBindingUtil.<UmeinfoActivitySecurityBinding>inflate(inflater, com.app.umeinfo.R.layout.umeinfo_activity_security, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static UmeinfoActivitySecurityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no layout parameters come from a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static UmeinfoActivitySecurityBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (UmeinfoActivitySecurityBinding)DataBindingUtil.<UmeinfoActivitySecurityBinding>inflate(inflater, com.app.umeinfo.R.layout.umeinfo_activity_security, null, false, bindingComponent);
    }
    /**
     * view must be the root of an already inflated umeinfo_activity_security layout.
     */
    public static UmeinfoActivitySecurityBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static UmeinfoActivitySecurityBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (UmeinfoActivitySecurityBinding)bind(bindingComponent, view, com.app.umeinfo.R.layout.umeinfo_activity_security);
    }
}
