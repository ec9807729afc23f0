/*
 * Declares the typed handle for the umeinfo_activity_k8_setting layout: ten view references and a
 * K8SettingViewModel slot. The subclass binds two texts and six click listeners from that model
 * onto these views. umeinfoLlSzDevice and umeinfoIvSzDevice are held here but receive nothing from
 * the model. The inflate overloads end in the four-argument one, which passes this layout's id to
 * DataBindingUtil.inflate, and the bind overloads hand the same id to ViewDataBinding.bind.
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
 * Binding for layout umeinfo_activity_k8_setting: a panel or switch: name, room, share, info, its keys and delete
 */
public abstract class UmeinfoActivityK8SettingBinding extends ViewDataBinding {
    /**
     * Filled by the subclass from the model's family field; tvName is filled from its name field
     * the same way.
     */
    @NonNull
    public final android.widget.TextView tvFamily;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.ImageView umeinfoIvSzDevice;
    /**
     * This and the family, name and share rows below act as click targets, each taking its
     * listener from a model getter during the binding pass.
     */
    @NonNull
    public final android.widget.LinearLayout umeinfoK8LlAttribute;
    @NonNull
    public final android.widget.LinearLayout umeinfoK8LlFamily;
    @NonNull
    public final android.widget.LinearLayout umeinfoK8LlName;
    @NonNull
    public final android.widget.LinearLayout umeinfoK8LlShare;
    /**
     * Held for callers only; no model value is bound to this row or to its image.
     */
    @NonNull
    public final android.widget.LinearLayout umeinfoLlSzDevice;
    @NonNull
    public final android.widget.TextView umeinfoTvDelete;
    @NonNull
    public final android.widget.TextView umeinfoTvEnter;

    @Bindable
    protected com.app.umeinfo.k8.viewmodel.K8SettingViewModel mVm;

    /**
     * Parameters come in name order, which differs from the views' layout order; the subclass maps
     * array indices onto them.
     */
    protected UmeinfoActivityK8SettingBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, android.widget.TextView tvFamily, android.widget.TextView tvName, android.widget.ImageView umeinfoIvSzDevice, android.widget.LinearLayout umeinfoK8LlAttribute, android.widget.LinearLayout umeinfoK8LlFamily, android.widget.LinearLayout umeinfoK8LlName, android.widget.LinearLayout umeinfoK8LlShare, android.widget.LinearLayout umeinfoLlSzDevice, android.widget.TextView umeinfoTvDelete, android.widget.TextView umeinfoTvEnter) {
        super(bindingComponent, root, localFieldCount);
        this.tvFamily = tvFamily;
        this.tvName = tvName;
        this.umeinfoIvSzDevice = umeinfoIvSzDevice;
        this.umeinfoK8LlAttribute = umeinfoK8LlAttribute;
        this.umeinfoK8LlFamily = umeinfoK8LlFamily;
        this.umeinfoK8LlName = umeinfoK8LlName;
        this.umeinfoK8LlShare = umeinfoK8LlShare;
        this.umeinfoLlSzDevice = umeinfoLlSzDevice;
        this.umeinfoTvDelete = umeinfoTvDelete;
        this.umeinfoTvEnter = umeinfoTvEnter;
    }

    public abstract void setVm(@Nullable com.app.umeinfo.k8.viewmodel.K8SettingViewModel vm);

    @Nullable
    public com.app.umeinfo.k8.viewmodel.K8SettingViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static UmeinfoActivityK8SettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, so any custom binding adapters come from
        // whatever was set as the default.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UmeinfoActivityK8SettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<UmeinfoActivityK8SettingBinding>inflate(inflater, com.app.umeinfo.R.layout.umeinfo_activity_k8_setting, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static UmeinfoActivityK8SettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static UmeinfoActivityK8SettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static UmeinfoActivityK8SettingBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (UmeinfoActivityK8SettingBinding) bind(bindingComponent, view, com.app.umeinfo.R.layout.umeinfo_activity_k8_setting);
    }
}
