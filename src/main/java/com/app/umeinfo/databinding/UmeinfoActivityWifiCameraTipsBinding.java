/*
 * Holds final, typed references to three views of the umeinfo_activity_wifi_camera_tips layout and
 * provides static factories for this binding. The inflate overloads end in DataBindingUtil.inflate
 * with that layout's id, and the bind overloads wrap an already inflated tree. A subclass supplies
 * the views through the protected constructor, and overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for layout umeinfo_activity_wifi_camera_tips: how to get a camera ready for adding
 */
public abstract class UmeinfoActivityWifiCameraTipsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imgTips;
    @NonNull
    public final android.widget.TextView tvTips;
    @NonNull
    public final android.widget.TextView umeinfoWifiCameraBtnAddTips;

    /**
     * Stores the three views as passed. localFieldCount tells ViewDataBinding how many observed
     * fields to track.
     */
    protected UmeinfoActivityWifiCameraTipsBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, android.widget.ImageView imgTips, android.widget.TextView tvTips, android.widget.TextView umeinfoWifiCameraBtnAddTips) {
        super(bindingComponent, root, localFieldCount);
        this.imgTips = imgTips;
        this.tvTips = tvTips;
        this.umeinfoWifiCameraBtnAddTips = umeinfoWifiCameraBtnAddTips;
    }

    @NonNull
    public static UmeinfoActivityWifiCameraTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UmeinfoActivityWifiCameraTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // This layout id is what binds the inflated tree to this class.
        return DataBindingUtil.<UmeinfoActivityWifiCameraTipsBinding>inflate(inflater, com.app.umeinfo.R.layout.umeinfo_activity_wifi_camera_tips, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static UmeinfoActivityWifiCameraTipsBinding inflate(@NonNull LayoutInflater inflater) {
        // The result is attached to no parent and gets no parent layout params, so the caller
        // attaches getRoot().
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static UmeinfoActivityWifiCameraTipsBinding bind(@NonNull View view) {
        // Fills in the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static UmeinfoActivityWifiCameraTipsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Returns the binding for a tree already inflated from this layout. The cast assumes that
        // binding is of this type.
        return (UmeinfoActivityWifiCameraTipsBinding) bind(bindingComponent, view, com.app.umeinfo.R.layout.umeinfo_activity_wifi_camera_tips);
    }
}
