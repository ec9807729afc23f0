/*
 * Holds final, typed references to thirteen views of the umeinfo_activity_wifi_camera_info layout
 * and provides static factories that create or find this binding. Every inflate overload ends in
 * DataBindingUtil.inflate with that layout's resource id, and the bind overloads wrap a tree
 * already inflated from it. A concrete subclass fills the fields through the protected
 * constructor. One field, livePlayLoad, has the project type
 * com.app.umeinfo.wificamera.util.ProgressDialog, so that class must be present in the layout
 * under its id. Overloads without a DataBindingComponent use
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
 * Binding for layout umeinfo_activity_wifi_camera_info: a camera: the live picture, its stream, pan and tilt, sound and talk
 */
public abstract class UmeinfoActivityWifiCameraInfoBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivTalk;
    @NonNull
    public final android.widget.LinearLayout liveMenu;
    @NonNull
    public final android.widget.ImageView liveMode;
    @NonNull
    public final com.app.umeinfo.wificamera.util.ProgressDialog livePlayLoad;
    @NonNull
    public final android.widget.TextView livePlayPressed;
    @NonNull
    public final android.widget.ImageView livePtz;
    @NonNull
    public final android.widget.ImageView liveScale;
    @NonNull
    public final android.widget.ImageView liveSound;
    @NonNull
    public final android.widget.LinearLayout liveUseLayout;
    @NonNull
    public final android.widget.FrameLayout liveWindow;
    @NonNull
    public final android.widget.FrameLayout liveWindowContent;
    @NonNull
    public final android.view.View recordTitle;
    @NonNull
    public final android.widget.TextView tvTalk;

    /**
     * The thirteen views are stored as passed, in this parameter order, which the subclass must
     * follow exactly. localFieldCount goes to ViewDataBinding to size its observed-field table.
     */
    protected UmeinfoActivityWifiCameraInfoBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, android.widget.ImageView ivTalk, android.widget.LinearLayout liveMenu, android.widget.ImageView liveMode, com.app.umeinfo.wificamera.util.ProgressDialog livePlayLoad, android.widget.TextView livePlayPressed, android.widget.ImageView livePtz, android.widget.ImageView liveScale, android.widget.ImageView liveSound, android.widget.LinearLayout liveUseLayout, android.widget.FrameLayout liveWindow, android.widget.FrameLayout liveWindowContent, android.view.View recordTitle, android.widget.TextView tvTalk) {
        super(bindingComponent, root, localFieldCount);
        this.ivTalk = ivTalk;
        this.liveMenu = liveMenu;
        this.liveMode = liveMode;
        this.livePlayLoad = livePlayLoad;
        this.livePlayPressed = livePlayPressed;
        this.livePtz = livePtz;
        this.liveScale = liveScale;
        this.liveSound = liveSound;
        this.liveUseLayout = liveUseLayout;
        this.liveWindow = liveWindow;
        this.liveWindowContent = liveWindowContent;
        this.recordTitle = recordTitle;
        this.tvTalk = tvTalk;
    }

    @NonNull
    public static UmeinfoActivityWifiCameraInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UmeinfoActivityWifiCameraInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The fixed layout id ties the inflated tree to this binding type.
        return DataBindingUtil.<UmeinfoActivityWifiCameraInfoBinding>inflate(inflater, com.app.umeinfo.R.layout.umeinfo_activity_wifi_camera_info, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static UmeinfoActivityWifiCameraInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attachToRoot false leaves the tree unattached and without parent
        // layout params, so the caller adds getRoot() to a parent.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static UmeinfoActivityWifiCameraInfoBinding bind(@NonNull View view) {
        // Uses the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static UmeinfoActivityWifiCameraInfoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Finds the binding for a view already inflated from this layout instead of inflating
        // again. The cast assumes the binding found for this layout id is of this type.
        return (UmeinfoActivityWifiCameraInfoBinding) bind(bindingComponent, view, com.app.umeinfo.R.layout.umeinfo_activity_wifi_camera_info);
    }
}
