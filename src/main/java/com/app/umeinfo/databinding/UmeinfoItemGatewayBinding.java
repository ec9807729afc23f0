/*
 * Declares the gateway row's five view handles and its bindable GatewayItem, along with the static
 * inflate and bind entry points for umeinfo_item_gateway. Every inflate overload ends in
 * DataBindingUtil.inflate with this layout id, which returns the concrete binding; bind wraps a
 * root that is already inflated. The views are set once by the constructor, and the item is held
 * in mVm and changed only through the subclass's setVm.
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
 * Binding for layout umeinfo_item_gateway: one gateway: name, code, and add or its binding state
 */
public abstract class UmeinfoItemGatewayBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivIcon;
    @NonNull
    public final android.widget.TextView tvAdd;
    @NonNull
    public final android.widget.TextView tvGatewayId;
    @NonNull
    public final android.widget.TextView tvInfo;
    @NonNull
    public final android.widget.TextView tvName;

    /**
     * Null until setVm is called; getVm returns it as stored.
     */
    @Bindable
    protected com.app.umeinfo.netin.bean.GatewayItem mVm;

    /**
     * Parameters come in field-name order, and the subclass supplies views cast from its own array
     * in this order.
     */
    protected UmeinfoItemGatewayBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, android.widget.ImageView ivIcon, android.widget.TextView tvAdd, android.widget.TextView tvGatewayId, android.widget.TextView tvInfo, android.widget.TextView tvName) {
        super(bindingComponent, root, localFieldCount);
        this.ivIcon = ivIcon;
        this.tvAdd = tvAdd;
        this.tvGatewayId = tvGatewayId;
        this.tvInfo = tvInfo;
        this.tvName = tvName;
    }

    public abstract void setVm(@Nullable com.app.umeinfo.netin.bean.GatewayItem vm);

    @Nullable
    public com.app.umeinfo.netin.bean.GatewayItem getVm() {
        return mVm;
    }

    @NonNull
    public static UmeinfoItemGatewayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, which is null unless one was installed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UmeinfoItemGatewayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<UmeinfoItemGatewayBinding>inflate(inflater, com.app.umeinfo.R.layout.umeinfo_item_gateway, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static UmeinfoItemGatewayBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflated without a parent, so the caller must attach getRoot() itself.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static UmeinfoItemGatewayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static UmeinfoItemGatewayBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view passed must be this layout's root.
        return (UmeinfoItemGatewayBinding) bind(bindingComponent, view, com.app.umeinfo.R.layout.umeinfo_item_gateway);
    }
}
