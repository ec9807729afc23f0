/*
 * Declares the binding type for the device_item_info_three layout. It exposes the layout's eight
 * id-bearing views as final public fields, keeps the bound DeviceItemViewModel in mDeviceItem, and
 * supplies static inflate and bind factories. Every inflate overload ends in
 * DataBindingUtil.inflate with that layout resource, and the overloads without a component first
 * fetch DataBindingUtil's default one. bind wraps a view that was already inflated from the same
 * layout.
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
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.app.device.viewmodel.DeviceItemViewModel;

public abstract class DeviceItemInfoThreeBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout deviceItemInfoBg;
    @NonNull
    public final ImageView imgDeviceIcon;
    @NonNull
    public final ImageButton imgbtNext;
    @NonNull
    public final ImageView imgbtPlay;
    @NonNull
    public final ImageButton imgbtPre;
    @NonNull
    public final FrameLayout layoutDeviceInfoData;
    @NonNull
    public final LinearLayout layoutDeviceInfoRoot;
    @NonNull
    public final LinearLayout layoutDeviceInfoTop;
    @Bindable
    protected DeviceItemViewModel mDeviceItem;

    /**
     * _localFieldCount is the number of observable slots the concrete binding may register. The
     * views arrive already located in the inflated tree.
     */
    protected DeviceItemInfoThreeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        LinearLayout deviceItemInfoBg, ImageView imgDeviceIcon, ImageButton imgbtNext, ImageView imgbtPlay, ImageButton imgbtPre,
        FrameLayout layoutDeviceInfoData, LinearLayout layoutDeviceInfoRoot, LinearLayout layoutDeviceInfoTop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deviceItemInfoBg = deviceItemInfoBg;
        this.imgDeviceIcon = imgDeviceIcon;
        this.imgbtNext = imgbtNext;
        this.imgbtPlay = imgbtPlay;
        this.imgbtPre = imgbtPre;
        this.layoutDeviceInfoData = layoutDeviceInfoData;
        this.layoutDeviceInfoRoot = layoutDeviceInfoRoot;
        this.layoutDeviceInfoTop = layoutDeviceInfoTop;
    }
    /**
     * Abstract, so the concrete binding decides how a new item is stored and how the views are
     * refreshed.
     */
    public abstract void setDeviceItem(@Nullable DeviceItemViewModel DeviceItem);
    @Nullable
    public DeviceItemViewModel getDeviceItem() {
        return mDeviceItem;
    }
    @NonNull
    public static DeviceItemInfoThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DeviceItemInfoThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true, the inflated view is added to root. root also supplies layout
        // parameters when it is not null.
        return (DeviceItemInfoThreeBinding)DataBindingUtil.<DeviceItemInfoThreeBinding>inflate(inflater, com.app.device.R.layout.device_item_info_three, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DeviceItemInfoThreeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DeviceItemInfoThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add binding's root
        // view to a container itself.
        return (DeviceItemInfoThreeBinding)DataBindingUtil.<DeviceItemInfoThreeBinding>inflate(inflater, com.app.device.R.layout.device_item_info_three, null, false, bindingComponent);
    }
    public static DeviceItemInfoThreeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DeviceItemInfoThreeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Looks the binding up for an existing view through the layout id, and casts the result to
        // this type.
        return (DeviceItemInfoThreeBinding)bind(bindingComponent, view, com.app.device.R.layout.device_item_info_three);
    }
}
