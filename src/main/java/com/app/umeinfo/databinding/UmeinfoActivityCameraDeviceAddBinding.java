/*
 * Declares the typed binding for the camera-device-add layout: six public view fields for the
 * device icon, title, cable and wireless connection buttons and head and foot views, plus a
 * bindable WifiCameraAddViewModel. Each static inflate or bind overload resolves to the same
 * layout resource and casts the result, leaving setVm and the binding logic to the concrete
 * subclass.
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
import android.widget.Button;
import android.widget.ImageView;

import com.app.umeinfo.R;
import com.app.umeinfo.wificamera.viewmodel.WifiCameraAddViewModel;

public abstract class UmeinfoActivityCameraDeviceAddBinding extends ViewDataBinding {
    @Bindable
    protected WifiCameraAddViewModel mVm;
    @NonNull
    public final ImageView imgDeviceIcon;
    @NonNull
    public final View layoutBindTitle;
    @NonNull
    public final Button umeinfoCameraCableConnection;
    @NonNull
    public final Button umeinfoCameraWirelessConnection;
    @NonNull
    public final View viewFoot;
    @NonNull
    public final View viewHead;

    /**
     * The subclass locates these views and passes them in; localFieldCount sizes the parent's
     * table of observed fields.
     */
    protected UmeinfoActivityCameraDeviceAddBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , ImageView imgDeviceIcon, View layoutBindTitle, Button umeinfoCameraCableConnection
        , Button umeinfoCameraWirelessConnection, View viewFoot, View viewHead) {
        super(bindingComponent, root, localFieldCount);
        this.imgDeviceIcon = imgDeviceIcon;
        this.layoutBindTitle = layoutBindTitle;
        this.umeinfoCameraCableConnection = umeinfoCameraCableConnection;
        this.umeinfoCameraWirelessConnection = umeinfoCameraWirelessConnection;
        this.viewFoot = viewFoot;
        this.viewHead = viewHead;
    }

    public abstract void setVm(@Nullable WifiCameraAddViewModel vm);

    @Nullable
    public WifiCameraAddViewModel getVm() {
        return mVm;
    }

    /**
     * Inflates detached from any parent, using the default binding component.
     */
    @NonNull
    public static UmeinfoActivityCameraDeviceAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UmeinfoActivityCameraDeviceAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (UmeinfoActivityCameraDeviceAddBinding) DataBindingUtil.inflate(inflater, R.layout.umeinfo_activity_camera_device_add, null, false, bindingComponent);
    }

    @NonNull
    public static UmeinfoActivityCameraDeviceAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * All inflate overloads end here; attachToRoot decides whether the new view is added to root.
     */
    @NonNull
    public static UmeinfoActivityCameraDeviceAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (UmeinfoActivityCameraDeviceAddBinding) DataBindingUtil.inflate(inflater, R.layout.umeinfo_activity_camera_device_add, root, attachToRoot, bindingComponent);
    }

    public static UmeinfoActivityCameraDeviceAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view hierarchy already inflated from this layout; the result is cast to this type.
     */
    public static UmeinfoActivityCameraDeviceAddBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (UmeinfoActivityCameraDeviceAddBinding)bind(bindingComponent, view, R.layout.umeinfo_activity_camera_device_add);
    }
}
