/*
 * Declares the binding for the search-device layout, exposing its one container view and the
 * static ways to obtain the binding. Overloads without a DataBindingComponent use
 * DataBindingUtil's default component, and overloads without a parent inflate with a null parent
 * and no attaching. bind wraps a view already inflated from the same layout.
 */
package com.app.broadlink.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.app.broadlink.R;

public abstract class BroadlinkActivitySearchDeviceBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout layoutContainer;


    /**
     * _localFieldCount is the number of observable slots the concrete subclass watches, and it is
     * passed straight to ViewDataBinding.
     */
    protected BroadlinkActivitySearchDeviceBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout layoutContainer
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutContainer = layoutContainer;
    }
    /**
     * attachToRoot has the usual LayoutInflater meaning and needs a non-null root to attach
     * anything.
     */
    public static BroadlinkActivitySearchDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static BroadlinkActivitySearchDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (BroadlinkActivitySearchDeviceBinding)DataBindingUtil.<BroadlinkActivitySearchDeviceBinding>inflate(inflater, R.layout.broadlink_activity_search_device, root, attachToRoot, bindingComponent);
    }
    public static BroadlinkActivitySearchDeviceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * A null parent means the root element's layout parameters have no parent to be resolved
     * against.
     */
    public static BroadlinkActivitySearchDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (BroadlinkActivitySearchDeviceBinding)android.databinding.DataBindingUtil.<BroadlinkActivitySearchDeviceBinding>inflate(inflater, R.layout.broadlink_activity_search_device, null, false, bindingComponent);
    }
    public static BroadlinkActivitySearchDeviceBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static BroadlinkActivitySearchDeviceBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The layout id passed here must be the one the view was inflated from, or the cast result
        // will not match.
        return (BroadlinkActivitySearchDeviceBinding)bind(bindingComponent, view, R.layout.broadlink_activity_search_device);
    }
}
