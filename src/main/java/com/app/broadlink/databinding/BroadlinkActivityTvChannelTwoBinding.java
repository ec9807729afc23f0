/*
 * Declares the abstract binding for the broadlink_activity_tv_channel_two layout. It holds the
 * toolbar view, the RecyclerView, the SwipeRefreshLayout and the bound TvChannelTwoViewModel,
 * while a subclass implements setVm and the binding logic. The static inflate and bind methods go
 * through DataBindingUtil with that layout id, use the default DataBindingComponent when none is
 * given, and cast the result to this type.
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

public abstract class BroadlinkActivityTvChannelTwoBinding extends ViewDataBinding {

    @NonNull
    public final android.view.View layoutToolbar;
    @NonNull
    public final android.support.v7.widget.RecyclerView musicRadioList;
    @NonNull
    public final android.support.v4.widget.SwipeRefreshLayout swipeLayout;
    @Bindable
    protected com.app.broadlink.usage.viewmodel.TvChannelTwoViewModel mVm;

    /**
     * localFieldCount is the number of observable slots the subclass registers.
     */
    protected BroadlinkActivityTvChannelTwoBinding(DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.view.View layoutToolbar
        , android.support.v7.widget.RecyclerView musicRadioList
        , android.support.v4.widget.SwipeRefreshLayout swipeLayout
        ) {
        super(bindingComponent, root, localFieldCount);
        this.layoutToolbar = layoutToolbar;
        this.musicRadioList = musicRadioList;
        this.swipeLayout = swipeLayout;
    }
    public abstract void setVm(@Nullable com.app.broadlink.usage.viewmodel.TvChannelTwoViewModel Vm);
    @Nullable
    public com.app.broadlink.usage.viewmodel.TvChannelTwoViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static BroadlinkActivityTvChannelTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BroadlinkActivityTvChannelTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true, the inflated layout is added to root; root may also be null.
        return (BroadlinkActivityTvChannelTwoBinding)DataBindingUtil.<BroadlinkActivityTvChannelTwoBinding>inflate(inflater, com.app.broadlink.R.layout.broadlink_activity_tv_channel_two, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static BroadlinkActivityTvChannelTwoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BroadlinkActivityTvChannelTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent and without attaching the layout.
        return (BroadlinkActivityTvChannelTwoBinding)DataBindingUtil.<BroadlinkActivityTvChannelTwoBinding>inflate(inflater, com.app.broadlink.R.layout.broadlink_activity_tv_channel_two, null, false, bindingComponent);
    }
    public static BroadlinkActivityTvChannelTwoBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static BroadlinkActivityTvChannelTwoBinding bind(@NonNull android.view.View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view already inflated from this layout rather than inflating a new one.
        return (BroadlinkActivityTvChannelTwoBinding)bind(bindingComponent, view, com.app.broadlink.R.layout.broadlink_activity_tv_channel_two);
    }
}
