/*
 * Holds typed references to the views of the sensor screen and to its SecurityAutoViewModel
 * variable, named auto. The views are a title view, the recordAuto RecyclerView, tvAdd, and the
 * pairs tvCo2/tvCo2Data, tvFormaldehyde/tvFormaldehydeData, tvPm25/tvPm25Data and tvVoc/tvVocData.
 * The subclass implements setAuto, and getAuto returns whatever was last set. The inflate and bind
 * overloads all reach DataBindingUtil with this layout's id and use the default
 * DataBindingComponent when none is given.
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
 * Binding for layout umeinfo_activity_security_auto: a sensor: its readings and the automations it starts
 */
public abstract class UmeinfoActivitySecurityAutoBinding extends ViewDataBinding {
    /**
     * Typed as a plain View, so callers get no widget-specific methods without a cast.
     */
    @NonNull
    public final android.view.View inductionSettingTitle;
    @NonNull
    public final android.support.v7.widget.RecyclerView recordAuto;
    @NonNull
    public final android.widget.TextView tvAdd;
    @NonNull
    public final android.widget.TextView tvCo2;
    @NonNull
    public final android.widget.TextView tvCo2Data;
    @NonNull
    public final android.widget.TextView tvFormaldehyde;
    @NonNull
    public final android.widget.TextView tvFormaldehydeData;
    @NonNull
    public final android.widget.TextView tvPm25;
    @NonNull
    public final android.widget.TextView tvPm25Data;
    @NonNull
    public final android.widget.TextView tvVoc;
    @NonNull
    public final android.widget.TextView tvVocData;

    /**
     * Written by the subclass's setAuto, and null until then.
     */
    @Bindable
    protected com.app.umeinfo.security.viewmodel.SecurityAutoViewModel mAuto;

    /**
     * Stores each view as passed. The subclass decides which layout view fills each parameter, in
     * field order.
     */
    protected UmeinfoActivitySecurityAutoBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, android.view.View inductionSettingTitle, android.support.v7.widget.RecyclerView recordAuto, android.widget.TextView tvAdd, android.widget.TextView tvCo2, android.widget.TextView tvCo2Data, android.widget.TextView tvFormaldehyde, android.widget.TextView tvFormaldehydeData, android.widget.TextView tvPm25, android.widget.TextView tvPm25Data, android.widget.TextView tvVoc, android.widget.TextView tvVocData) {
        super(bindingComponent, root, localFieldCount);
        this.inductionSettingTitle = inductionSettingTitle;
        this.recordAuto = recordAuto;
        this.tvAdd = tvAdd;
        this.tvCo2 = tvCo2;
        this.tvCo2Data = tvCo2Data;
        this.tvFormaldehyde = tvFormaldehyde;
        this.tvFormaldehydeData = tvFormaldehydeData;
        this.tvPm25 = tvPm25;
        this.tvPm25Data = tvPm25Data;
        this.tvVoc = tvVoc;
        this.tvVocData = tvVocData;
    }

    public abstract void setAuto(@Nullable com.app.umeinfo.security.viewmodel.SecurityAutoViewModel auto);

    @Nullable
    public com.app.umeinfo.security.viewmodel.SecurityAutoViewModel getAuto() {
        return mAuto;
    }

    @NonNull
    public static UmeinfoActivitySecurityAutoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UmeinfoActivitySecurityAutoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // All other overloads end here and pass this layout's id to DataBindingUtil.
        return DataBindingUtil.<UmeinfoActivitySecurityAutoBinding>inflate(inflater, com.app.umeinfo.R.layout.umeinfo_activity_security_auto, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static UmeinfoActivitySecurityAutoBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation: no parent and attachToRoot false.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static UmeinfoActivitySecurityAutoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static UmeinfoActivitySecurityAutoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Returns the binding for a view already inflated from this layout, cast to this type.
        return (UmeinfoActivitySecurityAutoBinding) bind(bindingComponent, view, com.app.umeinfo.R.layout.umeinfo_activity_security_auto);
    }
}
