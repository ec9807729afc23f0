/*
 * Abstract base for the binding of the device_layout_binding_result_activity layout. It exposes
 * the layout's views as public final fields and holds two bindable variables, a DetailClick
 * handler and a DeviceDetailInfoViewModel, whose setters subclasses implement. The static inflate
 * and bind overloads go through DataBindingUtil, using the default component when none is passed,
 * and cast the result to this type.
 */
package com.app.device.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class DeviceLayoutBindingResultActivityBinding extends android.databinding.ViewDataBinding {

    // views
    @NonNull
    public final android.widget.LinearLayout deviceLlBrand;
    @NonNull
    public final android.widget.LinearLayout deviceLlMac;
    @NonNull
    public final android.widget.LinearLayout deviceLlReverse;
    @NonNull
    public final android.widget.LinearLayout deviceLlShare;
    @NonNull
    public final android.widget.LinearLayout deviceLlSwitch;
    @NonNull
    public final android.support.v7.widget.SwitchCompat deviceWifiReverse;
    @NonNull
    public final android.support.v7.widget.SwitchCompat deviceWifiSwitch;
    @NonNull
    public final android.widget.ImageView imgBindingResultIcon;
    @NonNull
    public final android.view.View layoutBindingResultTitle;
    // variables
    @Bindable
    protected com.app.device.viewmodel.DeviceDetailInfoViewModel.DetailClick mDetailClick;
    @Bindable
    protected com.app.device.viewmodel.DeviceDetailInfoViewModel mDetailsModel;

    /**
     * _localFieldCount goes to ViewDataBinding to size the observable-listener slots; the views
     * are supplied by the subclass after it maps the layout.
     */
    protected DeviceLayoutBindingResultActivityBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.LinearLayout deviceLlBrand
        , android.widget.LinearLayout deviceLlMac
        , android.widget.LinearLayout deviceLlReverse
        , android.widget.LinearLayout deviceLlShare
        , android.widget.LinearLayout deviceLlSwitch
        , android.support.v7.widget.SwitchCompat deviceWifiReverse
        , android.support.v7.widget.SwitchCompat deviceWifiSwitch
        , android.widget.ImageView imgBindingResultIcon
        , android.view.View layoutBindingResultTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deviceLlBrand = deviceLlBrand;
        this.deviceLlMac = deviceLlMac;
        this.deviceLlReverse = deviceLlReverse;
        this.deviceLlShare = deviceLlShare;
        this.deviceLlSwitch = deviceLlSwitch;
        this.deviceWifiReverse = deviceWifiReverse;
        this.deviceWifiSwitch = deviceWifiSwitch;
        this.imgBindingResultIcon = imgBindingResultIcon;
        this.layoutBindingResultTitle = layoutBindingResultTitle;
    }








    /**
     * The subclass setter stores the handler in mDetailClick, which is what the getter returns.
     */
    public abstract void setDetailClick(@Nullable com.app.device.viewmodel.DeviceDetailInfoViewModel.DetailClick DetailClick);

    @Nullable
    public com.app.device.viewmodel.DeviceDetailInfoViewModel.DetailClick getDetailClick() {
        // Returns null until a handler has been set.
        return mDetailClick;
    }

    /**
     * As with setDetailClick, the implementation is expected to store the model in mDetailsModel
     * so that getDetailsModel can return it.
     */
    public abstract void setDetailsModel(@Nullable com.app.device.viewmodel.DeviceDetailInfoViewModel DetailsModel);

    @Nullable
    public com.app.device.viewmodel.DeviceDetailInfoViewModel getDetailsModel() {
        return mDetailsModel;
    }

    @NonNull
    public static DeviceLayoutBindingResultActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DeviceLayoutBindingResultActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // When attachToRoot is true, the inflated layout is added to root, which may be null.
        return (DeviceLayoutBindingResultActivityBinding)android.databinding.DataBindingUtil.<DeviceLayoutBindingResultActivityBinding>inflate(inflater, com.app.device.R.layout.device_layout_binding_result_activity, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DeviceLayoutBindingResultActivityBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DeviceLayoutBindingResultActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and no attachment; the caller must place the root view itself.
        return (DeviceLayoutBindingResultActivityBinding)android.databinding.DataBindingUtil.<DeviceLayoutBindingResultActivityBinding>inflate(inflater, com.app.device.R.layout.device_layout_binding_result_activity, null, false, bindingComponent);
    }
    public static DeviceLayoutBindingResultActivityBinding bind(@NonNull android.view.View view) {
        // Used for a view that was already inflated from this layout.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static DeviceLayoutBindingResultActivityBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // The layout id lets the lookup choose the binding class for this layout before the cast.
        return (DeviceLayoutBindingResultActivityBinding)bind(bindingComponent, view, com.app.device.R.layout.device_layout_binding_result_activity);
    }
}
