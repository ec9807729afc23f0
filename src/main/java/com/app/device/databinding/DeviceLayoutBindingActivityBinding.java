/*
 * Declares the binding for device_layout_binding_activity. Five views are exposed as final fields,
 * and a DeviceClassfyDetailViewModel called itemInfo is held in mItemInfo. setItemInfo is left
 * abstract for the concrete binding, while getItemInfo returns whatever mItemInfo holds, starting
 * as null. Static inflate and bind helpers create a binding for the layout or attach one to an
 * existing view.
 */
package com.app.device.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.device.R;
import com.app.device.viewmodel.DeviceClassfyDetailViewModel;

public abstract class DeviceLayoutBindingActivityBinding extends ViewDataBinding {
    @Bindable
    protected DeviceClassfyDetailViewModel mItemInfo;
    @NonNull
    public final TextView deviceTvBindingDes;
    @NonNull
    public final ImageView imgDeviceIcon;
    /**
     * Three of the views are typed only as View, so callers must cast them to reach
     * widget-specific methods.
     */
    @NonNull
    public final View layoutBindTitle;
    @NonNull
    public final View viewFoot;
    @NonNull
    public final View viewHead;
    /**
     * Stores the view references that a subclass has resolved from the inflated layout;
     * _localFieldCount is the number of observable slots it tracks.
     */
    protected DeviceLayoutBindingActivityBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView deviceTvBindingDes
        , ImageView imgDeviceIcon
        , View layoutBindTitle
        , View viewFoot
        , View viewHead
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deviceTvBindingDes = deviceTvBindingDes;
        this.imgDeviceIcon = imgDeviceIcon;
        this.layoutBindTitle = layoutBindTitle;
        this.viewFoot = viewFoot;
        this.viewHead = viewHead;
    }

    /**
     * Implemented by the concrete binding; null is permitted by the annotation.
     */
    public abstract void setItemInfo(@Nullable com.app.device.viewmodel.DeviceClassfyDetailViewModel itemInfo);
    @Nullable
    public com.app.device.viewmodel.DeviceClassfyDetailViewModel getItemInfo() {
        return mItemInfo;
    }

    /**
     * Uses DataBindingUtil's default component and attaches to root only when attachToRoot is
     * true.
     */
    @NonNull
    public static DeviceLayoutBindingActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * DataBindingUtil inflates device_layout_binding_activity and picks the concrete binding for
     * it.
     */
    @NonNull
    public static DeviceLayoutBindingActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<DeviceLayoutBindingActivityBinding>inflate(inflater, R.layout.device_layout_binding_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DeviceLayoutBindingActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent, so the caller must add the returned root view to a container.
     */
    @NonNull
    public static DeviceLayoutBindingActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<DeviceLayoutBindingActivityBinding>inflate(inflater, R.layout.device_layout_binding_activity, null, false, bindingComponent);
    }
    /**
     * Wraps an already inflated view of this layout in its binding instead of inflating a new one.
     */
    public static DeviceLayoutBindingActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Same as the one-argument bind, but with an explicit binding component.
     */
    public static DeviceLayoutBindingActivityBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (DeviceLayoutBindingActivityBinding)bind(bindingComponent, view, R.layout.device_layout_binding_activity);
    }
}
