/*
 * Declares the typed binding for the gateway settings layout: two LinearLayouts, a SwitchCompat
 * and a TextView as final fields, plus a bindable GatewaySettingViewModel. Static factories reach
 * DataBindingUtil with this layout id, defaulting the component and, in the short inflate form,
 * using no parent. setVm is abstract, and the implementation stores the view model and schedules a
 * rebind that fills the text and click listeners from it.
 */
package com.app.umeinfo.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Binding for layout umeinfo_activity_gateway_setting: automatic upgrade switch and the upgrade line
 */
public abstract class UmeinfoActivityGatewaySettingBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout layoutVersionCheck;
    @NonNull
    public final android.widget.LinearLayout layoutVersionUpgrade;
    @NonNull
    public final android.support.v7.widget.SwitchCompat switchCompat;
    @NonNull
    public final android.widget.TextView tvNewVersion;

    @Bindable
    protected com.app.umeinfo.netin.viewmodel.GatewaySettingViewModel mVm;

    protected UmeinfoActivityGatewaySettingBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, android.widget.LinearLayout layoutVersionCheck, android.widget.LinearLayout layoutVersionUpgrade, android.support.v7.widget.SwitchCompat switchCompat, android.widget.TextView tvNewVersion) {
        // localFieldCount sets the observable slot count; the implementation passes 1 for the
        // new-version text.
        super(bindingComponent, root, localFieldCount);
        this.layoutVersionCheck = layoutVersionCheck;
        this.layoutVersionUpgrade = layoutVersionUpgrade;
        this.switchCompat = switchCompat;
        this.tvNewVersion = tvNewVersion;
    }

    public abstract void setVm(@Nullable com.app.umeinfo.netin.viewmodel.GatewaySettingViewModel vm);

    @Nullable
    public com.app.umeinfo.netin.viewmodel.GatewaySettingViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static UmeinfoActivityGatewaySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UmeinfoActivityGatewaySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates this layout id through DataBindingUtil, optionally attached to root, with the
        // given component.
        return DataBindingUtil.<UmeinfoActivityGatewaySettingBinding>inflate(inflater, com.app.umeinfo.R.layout.umeinfo_activity_gateway_setting, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static UmeinfoActivityGatewaySettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and attachToRoot false: the root comes back detached.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static UmeinfoActivityGatewaySettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static UmeinfoActivityGatewaySettingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from this layout id and casts the generic result to this
        // type.
        return (UmeinfoActivityGatewaySettingBinding) bind(bindingComponent, view, com.app.umeinfo.R.layout.umeinfo_activity_gateway_setting);
    }
}
