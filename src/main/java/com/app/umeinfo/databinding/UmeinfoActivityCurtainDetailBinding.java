/*
 * Exposes the six views of the umeinfo_activity_curtain_detail layout as final fields and gives
 * static inflate and bind entry points that build the concrete binding through DataBindingUtil.
 * The subclass constructor hands the views in once. No variables are declared here, so the binding
 * serves as a typed holder for the views. Every inflate overload ends in the four-argument form,
 * and both bind forms end in ViewDataBinding.bind with this layout's id.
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
 * Binding for layout umeinfo_activity_curtain_detail: a curtain motor: open, stop, close and the position slider
 */
public abstract class UmeinfoActivityCurtainDetailBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView rbClose;
    @NonNull
    public final android.widget.TextView rbStart;
    @NonNull
    public final android.widget.TextView rbStop;
    @NonNull
    public final com.app.umeinfo.curtain.custom.SeekBarRelativeLayout seekLayout;
    @NonNull
    public final android.widget.SeekBar umeinfoSeekBarRelativeLayoutSeekBar;
    @NonNull
    public final android.widget.TextView umeinfoSeekBarRelativeLayoutTextView;

    /**
     * localFieldCount is the number of observable slots the subclass needs; the Impl passes 0.
     */
    protected UmeinfoActivityCurtainDetailBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, android.widget.TextView rbClose, android.widget.TextView rbStart, android.widget.TextView rbStop, com.app.umeinfo.curtain.custom.SeekBarRelativeLayout seekLayout, android.widget.SeekBar umeinfoSeekBarRelativeLayoutSeekBar, android.widget.TextView umeinfoSeekBarRelativeLayoutTextView) {
        super(bindingComponent, root, localFieldCount);
        this.rbClose = rbClose;
        this.rbStart = rbStart;
        this.rbStop = rbStop;
        this.seekLayout = seekLayout;
        this.umeinfoSeekBarRelativeLayoutSeekBar = umeinfoSeekBarRelativeLayoutSeekBar;
        this.umeinfoSeekBarRelativeLayoutTextView = umeinfoSeekBarRelativeLayoutTextView;
    }

    @NonNull
    public static UmeinfoActivityCurtainDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UmeinfoActivityCurtainDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<UmeinfoActivityCurtainDetailBinding>inflate(inflater, com.app.umeinfo.R.layout.umeinfo_activity_curtain_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static UmeinfoActivityCurtainDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root's XML layout params are not
        // resolved against a parent.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static UmeinfoActivityCurtainDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static UmeinfoActivityCurtainDetailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on bind returning a binding made for this layout id.
        return (UmeinfoActivityCurtainDetailBinding) bind(bindingComponent, view, com.app.umeinfo.R.layout.umeinfo_activity_curtain_detail);
    }
}
