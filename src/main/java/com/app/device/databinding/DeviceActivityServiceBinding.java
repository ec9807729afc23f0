/*
 * Abstract binding type for device_activity_service that exposes eight views as final fields, set
 * once by the subclass constructor. The inflate overloads without a DataBindingComponent use
 * DataBindingUtil.getDefaultComponent(), the ones without a parent inflate a detached view, and
 * bind wraps a view already inflated from this layout.
 */
package com.app.device.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Holds the views of device_activity_service.
 */
public abstract class DeviceActivityServiceBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout deviceLlActivation;
    @NonNull
    public final LinearLayout deviceLlInterestsState;
    @NonNull
    public final TextView deviceTvActivation;
    @NonNull
    public final TextView deviceTvImmediatelyRenewal;
    @NonNull
    public final TextView deviceTvInterests;
    @NonNull
    public final TextView deviceTvRenewalTips;
    @NonNull
    public final TextView deviceTvServiceDes;
    @NonNull
    public final View layoutSettingHead;

    /**
     * The parameters come in field name order, not layout order, so a subclass must pass each view
     * in exactly this sequence; swapping two TextViews still compiles but binds the wrong text.
     */
    protected DeviceActivityServiceBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout deviceLlActivation
        , LinearLayout deviceLlInterestsState
        , TextView deviceTvActivation
        , TextView deviceTvImmediatelyRenewal
        , TextView deviceTvInterests
        , TextView deviceTvRenewalTips
        , TextView deviceTvServiceDes
        , View layoutSettingHead
        ) {
        // _localFieldCount is how many observables the subclass watches; the service subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.deviceLlActivation = deviceLlActivation;
        this.deviceLlInterestsState = deviceLlInterestsState;
        this.deviceTvActivation = deviceTvActivation;
        this.deviceTvImmediatelyRenewal = deviceTvImmediatelyRenewal;
        this.deviceTvInterests = deviceTvInterests;
        this.deviceTvRenewalTips = deviceTvRenewalTips;
        this.deviceTvServiceDes = deviceTvServiceDes;
        this.layoutSettingHead = layoutSettingHead;
    }

    @NonNull
    public static DeviceActivityServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls through to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DeviceActivityServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, a non-null root only gives layout params to the new view.
        return DataBindingUtil.<DeviceActivityServiceBinding>inflate(inflater, com.app.device.R.layout.device_activity_service, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DeviceActivityServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DeviceActivityServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null root and no attach, the caller must add the returned root view to a parent
        // itself.
        return DataBindingUtil.<DeviceActivityServiceBinding>inflate(inflater, com.app.device.R.layout.device_activity_service, null, false, bindingComponent);
    }

    public static DeviceActivityServiceBinding bind(@NonNull View view) {
        // Uses the default component, like the matching inflate overload.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DeviceActivityServiceBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id decides which binding is built, so the cast holds for views inflated from
        // device_activity_service.
        return (DeviceActivityServiceBinding)bind(bindingComponent, view, com.app.device.R.layout.device_activity_service);
    }
}
