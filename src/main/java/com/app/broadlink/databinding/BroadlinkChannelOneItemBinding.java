/*
 * Declares the views and the channel-bean variable for the single-channel row layout, plus static
 * helpers that inflate that layout or attach to an existing view of it. The concrete setter and
 * binding logic live in the subclass that the data binding library creates for this layout.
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
import android.widget.CheckBox;
import android.widget.TextView;

import com.app.broadlink.R;
import com.app.broadlink.usage.view.bean.BLTvChannelBean;

/**
 * Exposes the channel name label and the check box as final fields for direct access by callers.
 */
public abstract class BroadlinkChannelOneItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView broadlinkChannelNameTv;
    @NonNull
    public final CheckBox checkBox;
    // variables
    @Bindable
    protected BLTvChannelBean mBean;



    /**
     * The local field count is passed to the base class to size its observable registrations.
     */
    protected BroadlinkChannelOneItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView broadlinkChannelNameTv
        , CheckBox checkBox
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.broadlinkChannelNameTv = broadlinkChannelNameTv;
        this.checkBox = checkBox;
    }
    /**
     * Subclasses decide whether setting the bean refreshes any view.
     */
    public abstract void setBean(@Nullable BLTvChannelBean Bean);
    @Nullable
    public BLTvChannelBean getBean() {
        return mBean;
    }

    @NonNull
    public static BroadlinkChannelOneItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BroadlinkChannelOneItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // Always inflates the single-channel item layout, whatever the parent.
        return DataBindingUtil.<BroadlinkChannelOneItemBinding>inflate(inflater, R.layout.broadlink_channel_one_item, root, attachToRoot, component);
    }
    @NonNull
    public static BroadlinkChannelOneItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BroadlinkChannelOneItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with no parent and without attaching, for callers that add the root view
        // themselves.
        return DataBindingUtil.<BroadlinkChannelOneItemBinding>inflate(inflater, R.layout.broadlink_channel_one_item, null, false, component);
    }
    public static BroadlinkChannelOneItemBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static BroadlinkChannelOneItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The cast holds only if the view came from the single-channel item layout.
        return (BroadlinkChannelOneItemBinding)bind(component, view, R.layout.broadlink_channel_one_item);
    }
}
