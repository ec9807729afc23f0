/*
 * Declares the typed surface of a relay row: an image view, a name view and a RelayBean variable
 * named item, so BR.item is the id to pass to setVariable, not BR.vm. The static factories inflate
 * or bind umeinfo_item_relay through DataBindingUtil, using the default component unless one is
 * passed.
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
 * Binding for layout umeinfo_item_relay: one relay
 */
public abstract class UmeinfoItemRelayBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivRelay;
    @NonNull
    public final android.widget.TextView tvRelayName;

    /**
     * Holds the last RelayBean given to setItem; getItem returns null until the first set.
     */
    @Bindable
    protected com.app.umeinfo.box.bean.RelayBean mItem;

    /**
     * localFieldCount sizes the observable slots; the subclass passes 2, one for the relay name
     * and one for the relay URL.
     */
    protected UmeinfoItemRelayBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, android.widget.ImageView ivRelay, android.widget.TextView tvRelayName) {
        super(bindingComponent, root, localFieldCount);
        this.ivRelay = ivRelay;
        this.tvRelayName = tvRelayName;
    }

    public abstract void setItem(@Nullable com.app.umeinfo.box.bean.RelayBean item);

    @Nullable
    public com.app.umeinfo.box.bean.RelayBean getItem() {
        return mItem;
    }

    @NonNull
    public static UmeinfoItemRelayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UmeinfoItemRelayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<UmeinfoItemRelayBinding>inflate(inflater, com.app.umeinfo.R.layout.umeinfo_item_relay, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static UmeinfoItemRelayBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached from any parent, so the caller must add the returned root view itself.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static UmeinfoItemRelayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static UmeinfoItemRelayBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds only for a view inflated from umeinfo_item_relay.
        return (UmeinfoItemRelayBinding) bind(bindingComponent, view, com.app.umeinfo.R.layout.umeinfo_item_relay);
    }
}
