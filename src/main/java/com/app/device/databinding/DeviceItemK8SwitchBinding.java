/*
 * Declares the view fields and factory methods for the device_item_k8_switch layout binding. Six
 * views are exposed as final fields, and static inflate and bind helpers create a binding for that
 * layout or attach one to an existing view. No model variable is declared, so callers use it only
 * to reach the views.
 */
package com.app.device.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.device.R;

public abstract class DeviceItemK8SwitchBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout deviceK8ItemBg;
    @NonNull
    public final ImageView deviceK8ItemBtn;
    @NonNull
    public final TextView deviceK8ItemName;
    @NonNull
    public final FrameLayout layoutDeviceInfoData;
    @NonNull
    public final LinearLayout layoutDeviceInfoRoot;
    @NonNull
    public final LinearLayout layoutDeviceInfoTop;
    /**
     * Stores the view references that a subclass has resolved from the inflated layout;
     * _localFieldCount is the number of observable slots that subclass tracks.
     */
    protected DeviceItemK8SwitchBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout deviceK8ItemBg
        , ImageView deviceK8ItemBtn
        , TextView deviceK8ItemName
        , FrameLayout layoutDeviceInfoData
        , LinearLayout layoutDeviceInfoRoot
        , LinearLayout layoutDeviceInfoTop
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deviceK8ItemBg = deviceK8ItemBg;
        this.deviceK8ItemBtn = deviceK8ItemBtn;
        this.deviceK8ItemName = deviceK8ItemName;
        this.layoutDeviceInfoData = layoutDeviceInfoData;
        this.layoutDeviceInfoRoot = layoutDeviceInfoRoot;
        this.layoutDeviceInfoTop = layoutDeviceInfoTop;
    }

    /**
     * Overloads without a component fall back to DataBindingUtil's default component.
     */
    @NonNull
    public static DeviceItemK8SwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates device_item_k8_switch, attaching it to root only when attachToRoot is true;
     * DataBindingUtil chooses the concrete binding for the layout.
     */
    @NonNull
    public static DeviceItemK8SwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<DeviceItemK8SwitchBinding>inflate(inflater, R.layout.device_item_k8_switch, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DeviceItemK8SwitchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and no attachment, so the caller must add the returned root view to
     * a container.
     */
    @NonNull
    public static DeviceItemK8SwitchBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<DeviceItemK8SwitchBinding>inflate(inflater, R.layout.device_item_k8_switch, null, false, bindingComponent);
    }
    /**
     * Wraps an already inflated view of this layout in its binding instead of inflating a new one.
     */
    public static DeviceItemK8SwitchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DeviceItemK8SwitchBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (DeviceItemK8SwitchBinding)bind(bindingComponent, view, R.layout.device_item_k8_switch);
    }
}
