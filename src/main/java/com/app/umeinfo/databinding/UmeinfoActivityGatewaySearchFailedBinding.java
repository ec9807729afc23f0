/*
 * Declares the typed binding for a layout holding an ImageView and two TextViews, exposed as final
 * fields. It has no bindable variable, so the screen using it sets image and text directly. The
 * inflate overloads funnel into DataBindingUtil.inflate with this layout id, using the default
 * component when none is passed. The bind overloads wrap a view already inflated from that layout.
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
 * Binding for layout umeinfo_activity_gateway_search_failed: why a gateway search found nothing
 */
public abstract class UmeinfoActivityGatewaySearchFailedBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imgAddDeviceFailed;
    @NonNull
    public final android.widget.TextView tvAddDeviceFailed;
    @NonNull
    public final android.widget.TextView tvAddDeviceFailedDetail;

    protected UmeinfoActivityGatewaySearchFailedBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, android.widget.ImageView imgAddDeviceFailed, android.widget.TextView tvAddDeviceFailed, android.widget.TextView tvAddDeviceFailedDetail) {
        // localFieldCount is the count of observable slots; the implementation passes 0 because
        // nothing here is observed.
        super(bindingComponent, root, localFieldCount);
        this.imgAddDeviceFailed = imgAddDeviceFailed;
        this.tvAddDeviceFailed = tvAddDeviceFailed;
        this.tvAddDeviceFailedDetail = tvAddDeviceFailedDetail;
    }

    @NonNull
    public static UmeinfoActivityGatewaySearchFailedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UmeinfoActivityGatewaySearchFailedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates this layout id through DataBindingUtil, which returns the binding tied to it,
        // optionally attached to root.
        return DataBindingUtil.<UmeinfoActivityGatewaySearchFailedBinding>inflate(inflater, com.app.umeinfo.R.layout.umeinfo_activity_gateway_search_failed, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static UmeinfoActivityGatewaySearchFailedBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and attachToRoot false return a detached root for the caller to add.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static UmeinfoActivityGatewaySearchFailedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static UmeinfoActivityGatewaySearchFailedBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must come from this layout id; the generic result is cast to this type.
        return (UmeinfoActivityGatewaySearchFailedBinding) bind(bindingComponent, view, com.app.umeinfo.R.layout.umeinfo_activity_gateway_search_failed);
    }
}
