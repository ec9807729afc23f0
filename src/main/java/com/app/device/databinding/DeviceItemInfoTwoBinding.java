/*
 * Declares the views and the view-model field shared by bindings of layout device_item_info_two,
 * plus the static entry points that create one. Each inflate overload passes that layout id to
 * DataBindingUtil, with either the caller's component or the default one, and casts the result.
 * bind attaches to a view that is already inflated. Subclasses implement setDeviceItem, and
 * getDeviceItem returns whatever is stored in mDeviceItem.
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
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.app.device.R;
import com.app.device.viewmodel.DeviceItemViewModel;

public abstract class DeviceItemInfoTwoBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout deviceItemInfoTwoBg;
    @NonNull
    public final ImageView imgDeviceIcon;
    @NonNull
    public final FrameLayout layoutDeviceInfoData;
    @NonNull
    public final LinearLayout layoutDeviceInfoRoot;
    @NonNull
    public final LinearLayout layoutDeviceInfoTop;
    // variables
    @Bindable
    protected DeviceItemViewModel mDeviceItem;

    /**
     * The five view references come from the subclass's bindings array and stay fixed for the
     * binding's life; localFieldCount sets how many observable slots the base class tracks.
     */
    protected DeviceItemInfoTwoBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
            , LinearLayout deviceItemInfoTwoBg
            , ImageView imgDeviceIcon
            , FrameLayout layoutDeviceInfoData
            , LinearLayout layoutDeviceInfoRoot
            , LinearLayout layoutDeviceInfoTop
    ) {
        super(bindingComponent, root, localFieldCount);
        this.deviceItemInfoTwoBg = deviceItemInfoTwoBg;
        this.imgDeviceIcon = imgDeviceIcon;
        this.layoutDeviceInfoData = layoutDeviceInfoData;
        this.layoutDeviceInfoRoot = layoutDeviceInfoRoot;
        this.layoutDeviceInfoTop = layoutDeviceInfoTop;
    }

    //getters and setters
    @Nullable
    public DeviceItemViewModel getDeviceItem() {
        return mDeviceItem;
    }

    public abstract void setDeviceItem(@Nullable DeviceItemViewModel DeviceItem);

    @NonNull
    public static DeviceItemInfoTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever default component was set through DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DeviceItemInfoTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (DeviceItemInfoTwoBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.device_item_info_two, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DeviceItemInfoTwoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DeviceItemInfoTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With a null parent and attachToRoot false, the caller must add the returned root view to
        // a parent itself.
        return (DeviceItemInfoTwoBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.device_item_info_two, null, false, bindingComponent);
    }

    public static DeviceItemInfoTwoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DeviceItemInfoTwoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id tells DataBindingUtil which binding class to build for the view; the cast
        // expects the view to come from device_item_info_two.
        return (DeviceItemInfoTwoBinding) bind(bindingComponent, view, R.layout.device_item_info_two);
    }
}
