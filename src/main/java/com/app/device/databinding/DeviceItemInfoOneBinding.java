/*
 * Declares the views and view model variable for the device_item_info_one layout and offers static
 * ways to create a binding from it. The inflate overloads without a DataBindingComponent use
 * DataBindingUtil's default component, and those without a parent inflate detached, with a null
 * parent and attachToRoot false. bind wraps a view already inflated from this layout. Subclasses
 * implement setDeviceItem, and getDeviceItem returns the stored mDeviceItem.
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
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.app.device.R;

public abstract class DeviceItemInfoOneBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout deviceItemInfoOneBg;
    @NonNull
    public final FrameLayout layoutDeviceInfoData;
    @NonNull
    public final LinearLayout layoutDeviceInfoRoot;
    @NonNull
    public final LinearLayout layoutDeviceInfoTop;
    @Bindable
    protected com.app.device.viewmodel.DeviceItemViewModel mDeviceItem;
    protected DeviceItemInfoOneBinding(DataBindingComponent bindingComponent, View root_, int localFieldCount
        , LinearLayout deviceItemInfoOneBg
        , FrameLayout layoutDeviceInfoData
        , LinearLayout layoutDeviceInfoRoot
        , LinearLayout layoutDeviceInfoTop
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.deviceItemInfoOneBg = deviceItemInfoOneBg;
        this.layoutDeviceInfoData = layoutDeviceInfoData;
        this.layoutDeviceInfoRoot = layoutDeviceInfoRoot;
        this.layoutDeviceInfoTop = layoutDeviceInfoTop;
    }
    public abstract void setDeviceItem(@Nullable com.app.device.viewmodel.DeviceItemViewModel deviceItem);
    @Nullable
    public com.app.device.viewmodel.DeviceItemViewModel getDeviceItem() {
        return mDeviceItem;
    }

    @NonNull
    public static DeviceItemInfoOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DeviceItemInfoOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds because the layout id passed is device_item_info_one, whose binding type
        // is this class.
        return (DeviceItemInfoOneBinding)DataBindingUtil.<DeviceItemInfoOneBinding>inflate(inflater, R.layout.device_item_info_one, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DeviceItemInfoOneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DeviceItemInfoOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (DeviceItemInfoOneBinding)DataBindingUtil.<DeviceItemInfoOneBinding>inflate(inflater, R.layout.device_item_info_one, null, false, bindingComponent);
    }
    public static DeviceItemInfoOneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Expects view to be the root of a device_item_info_one layout; the layout id is passed so the
     * matching binding class is chosen.
     */
    public static DeviceItemInfoOneBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (DeviceItemInfoOneBinding)bind(bindingComponent, view, R.layout.device_item_info_one);
    }

}
