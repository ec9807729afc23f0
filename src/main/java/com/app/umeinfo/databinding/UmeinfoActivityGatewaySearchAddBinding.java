/*
 * Declares the typed binding for the gateway search layout, giving direct handles to two TextViews
 * and a RecyclerView. It has no bindable variable, so callers fill and wire these views
 * themselves. Every inflate overload resolves to DataBindingUtil.inflate with this layout id,
 * using the default component when none is given. The bind overloads wrap a view already built
 * from that layout.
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
 * Binding for layout umeinfo_activity_gateway_search_add: the gateways a LAN search finds
 */
public abstract class UmeinfoActivityGatewaySearchAddBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView umeinfoCountDown;
    @NonNull
    public final android.support.v7.widget.RecyclerView umeinfoGatewaySearchList;
    @NonNull
    public final android.widget.TextView umeinfoTvGatewayCancel;

    protected UmeinfoActivityGatewaySearchAddBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, android.widget.TextView umeinfoCountDown, android.support.v7.widget.RecyclerView umeinfoGatewaySearchList, android.widget.TextView umeinfoTvGatewayCancel) {
        // localFieldCount is the number of observable slots; the implementation passes 0 because
        // no expression reads observable data.
        super(bindingComponent, root, localFieldCount);
        this.umeinfoCountDown = umeinfoCountDown;
        this.umeinfoGatewaySearchList = umeinfoGatewaySearchList;
        this.umeinfoTvGatewayCancel = umeinfoTvGatewayCancel;
    }

    @NonNull
    public static UmeinfoActivityGatewaySearchAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UmeinfoActivityGatewaySearchAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates this layout through DataBindingUtil so the result is the binding for this
        // layout id, optionally attached to root.
        return DataBindingUtil.<UmeinfoActivityGatewaySearchAddBinding>inflate(inflater, com.app.umeinfo.R.layout.umeinfo_activity_gateway_search_add, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static UmeinfoActivityGatewaySearchAddBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent with attachToRoot false: the root view comes back detached for the caller to
        // place.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static UmeinfoActivityGatewaySearchAddBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static UmeinfoActivityGatewaySearchAddBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be inflated from this layout id; the generic result is cast to this type.
        return (UmeinfoActivityGatewaySearchAddBinding) bind(bindingComponent, view, com.app.umeinfo.R.layout.umeinfo_activity_gateway_search_add);
    }
}
