/*
 * Base binding for the device_item_info layout, holding its eight id-bearing views as final fields
 * and a bindable DeviceItemViewModel. The static inflate and bind methods build an instance
 * through DataBindingUtil and fall back to the default component when none is given. Subclasses
 * implement setDeviceItem and fill in the view values.
 */
package com.app.device.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.app.device.viewmodel.DeviceItemViewModel;

public abstract class DeviceItemInfoBinding extends ViewDataBinding {

    /**
     * Holds the item model that the subclass setter stores; getDeviceItem returns null until it
     * has been set.
     */
    @Bindable
    protected DeviceItemViewModel mDeviceItem;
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
    /**
     * _localFieldCount is handed unchanged to ViewDataBinding as the number of observable slots
     * the subclass can register.
     */
    protected DeviceItemInfoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, LinearLayout deviceItemInfoBg, ImageView imgDeviceIcon, ImageButton imgbtNext, ImageView imgbtPlay, ImageButton imgbtPre, FrameLayout layoutDeviceInfoData, LinearLayout layoutDeviceInfoRoot, LinearLayout layoutDeviceInfoTop) {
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

    public abstract void setDeviceItem(@Nullable DeviceItemViewModel deviceItem);

    @Nullable
    public DeviceItemViewModel getDeviceItem() {
        return mDeviceItem;
    }

    @NonNull
    public static DeviceItemInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DeviceItemInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (DeviceItemInfoBinding)android.databinding.DataBindingUtil.<DeviceItemInfoBinding>inflate(inflater, com.app.device.R.layout.device_item_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DeviceItemInfoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DeviceItemInfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment, so the root view gets no layout parameters
        // from a container.
        return (DeviceItemInfoBinding)android.databinding.DataBindingUtil.<DeviceItemInfoBinding>inflate(inflater, com.app.device.R.layout.device_item_info, null, false, bindingComponent);
    }
    public static DeviceItemInfoBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DeviceItemInfoBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The view has to be the root of a device_item_info layout; the result is cast to this
        // type.
        return (DeviceItemInfoBinding)bind(bindingComponent, view, com.app.device.R.layout.device_item_info);
    }
}
