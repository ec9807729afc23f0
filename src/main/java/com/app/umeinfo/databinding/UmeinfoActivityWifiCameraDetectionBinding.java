/*
 * Holds final, typed references to three views of the umeinfo_activity_wifi_camera_detection
 * layout and provides static factories that produce this binding. Each inflate overload ends in
 * DataBindingUtil.inflate with that layout's resource id. The bind overloads wrap a tree already
 * inflated from it. A subclass supplies the views through the protected constructor, and overloads
 * without a component use DataBindingUtil.getDefaultComponent().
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
 * Binding for layout umeinfo_activity_wifi_camera_detection: a camera joining the Wi-Fi, with the time left
 */
public abstract class UmeinfoActivityWifiCameraDetectionBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imgDetection;
    @NonNull
    public final android.widget.TextView tvDetection;
    @NonNull
    public final android.widget.TextView umeinfoCountDown;

    /**
     * Stores the three views unchanged. localFieldCount goes to ViewDataBinding, which sizes its
     * observed-field table from it.
     */
    protected UmeinfoActivityWifiCameraDetectionBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, android.widget.ImageView imgDetection, android.widget.TextView tvDetection, android.widget.TextView umeinfoCountDown) {
        super(bindingComponent, root, localFieldCount);
        this.imgDetection = imgDetection;
        this.tvDetection = tvDetection;
        this.umeinfoCountDown = umeinfoCountDown;
    }

    @NonNull
    public static UmeinfoActivityWifiCameraDetectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and delegates.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UmeinfoActivityWifiCameraDetectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The layout id here is what ties the inflated tree to this binding type.
        return DataBindingUtil.<UmeinfoActivityWifiCameraDetectionBinding>inflate(inflater, com.app.umeinfo.R.layout.umeinfo_activity_wifi_camera_detection, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static UmeinfoActivityWifiCameraDetectionBinding inflate(@NonNull LayoutInflater inflater) {
        // The new tree is added to no parent and gets no parent layout params, so the caller
        // attaches getRoot() itself.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static UmeinfoActivityWifiCameraDetectionBinding bind(@NonNull View view) {
        // Delegates with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static UmeinfoActivityWifiCameraDetectionBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps an existing tree from this layout without inflating. The cast assumes the binding
        // found for this layout id is of this type.
        return (UmeinfoActivityWifiCameraDetectionBinding) bind(bindingComponent, view, com.app.umeinfo.R.layout.umeinfo_activity_wifi_camera_detection);
    }
}
