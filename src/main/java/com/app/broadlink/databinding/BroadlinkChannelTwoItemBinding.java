/*
 * Declares the address label and the channel-item variable for the channel detail row layout, with
 * static helpers that inflate that layout or bind an existing view of it. The subclass supplies
 * setBean and the logic that fills the row's text views from the item.
 */
package com.app.broadlink.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.app.broadlink.R;
import com.app.broadlink.usage.view.bean.BLTvChannelItem;

/**
 * Only the address label is exposed; any other bound view stays private to the subclass.
 */
public abstract class BroadlinkChannelTwoItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView broadlinkChannelAddressTv;
    // variables
    @Bindable
    protected BLTvChannelItem mBean;



    /**
     * The local field count sizes the base class's observable registrations, two in the subclass.
     */
    protected BroadlinkChannelTwoItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView broadlinkChannelAddressTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.broadlinkChannelAddressTv = broadlinkChannelAddressTv;
    }
    /**
     * Subclasses mark the bean dirty and request a rebind.
     */
    public abstract void setBean(@Nullable BLTvChannelItem Bean);
    @Nullable
    public BLTvChannelItem getBean() {
        return mBean;
    }

    @NonNull
    public static BroadlinkChannelTwoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BroadlinkChannelTwoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // Always inflates the channel detail item layout.
        return DataBindingUtil.<BroadlinkChannelTwoItemBinding>inflate(inflater, R.layout.broadlink_channel_two_item, root, attachToRoot, component);
    }
    @NonNull
    public static BroadlinkChannelTwoItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BroadlinkChannelTwoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // No parent and no attaching, so the caller adds the root view.
        return DataBindingUtil.<BroadlinkChannelTwoItemBinding>inflate(inflater, R.layout.broadlink_channel_two_item, null, false, component);
    }
    public static BroadlinkChannelTwoItemBinding bind(@NonNull View view) {
        // Attaches to a view already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static BroadlinkChannelTwoItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast holds only for a view from the channel detail item layout.
        return (BroadlinkChannelTwoItemBinding)bind(component, view, R.layout.broadlink_channel_two_item);
    }
}
