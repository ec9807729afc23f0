/*
 * Holds final, typed references to three views of the umeinfo_activity_wifi_camera_fail layout and
 * provides static factories for this binding. All inflate overloads end in DataBindingUtil.inflate
 * with that layout's id. The bind overloads wrap an already inflated tree. A subclass passes the
 * views into the protected constructor, and overloads without a component fall back to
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
 * Binding for layout umeinfo_activity_wifi_camera_fail: why adding a camera failed
 */
public abstract class UmeinfoActivityWifiCameraFailBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imgFail;
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.TextView umeinfoWifiCameraBtnAgain;

    /**
     * Keeps each view as passed. localFieldCount lets ViewDataBinding size its table of observed
     * fields.
     */
    protected UmeinfoActivityWifiCameraFailBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, android.widget.ImageView imgFail, android.widget.TextView tvContent, android.widget.TextView umeinfoWifiCameraBtnAgain) {
        super(bindingComponent, root, localFieldCount);
        this.imgFail = imgFail;
        this.tvContent = tvContent;
        this.umeinfoWifiCameraBtnAgain = umeinfoWifiCameraBtnAgain;
    }

    @NonNull
    public static UmeinfoActivityWifiCameraFailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UmeinfoActivityWifiCameraFailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Passing this layout's id is what links the inflated tree to this binding class.
        return DataBindingUtil.<UmeinfoActivityWifiCameraFailBinding>inflate(inflater, com.app.umeinfo.R.layout.umeinfo_activity_wifi_camera_fail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static UmeinfoActivityWifiCameraFailBinding inflate(@NonNull LayoutInflater inflater) {
        // The tree is not attached and gets no parent layout params, so attaching getRoot() is
        // left to the caller.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static UmeinfoActivityWifiCameraFailBinding bind(@NonNull View view) {
        // Uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static UmeinfoActivityWifiCameraFailBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Returns the binding for a tree already inflated from this layout. The cast assumes that
        // binding is of this type.
        return (UmeinfoActivityWifiCameraFailBinding) bind(bindingComponent, view, com.app.umeinfo.R.layout.umeinfo_activity_wifi_camera_fail);
    }
}
