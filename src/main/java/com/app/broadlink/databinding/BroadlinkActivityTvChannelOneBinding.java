/*
 * Abstract binding that holds the views of broadlink_activity_tv_channel_one found at inflation
 * and the vm variable; a generated subclass implements setVm and pushes the model into the views.
 * Callers get an instance through inflate for a new view tree, or through bind for a tree already
 * inflated from this layout.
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

import com.app.broadlink.R;

/**
 * Binding for broadlink_activity_tv_channel_one: the channel catalog list under its pull-to-refresh.
 */
public abstract class BroadlinkActivityTvChannelOneBinding extends ViewDataBinding {
  /**
   * Toolbar root of the layout, kept as a plain View.
   */
  @NonNull
  public final android.view.View layoutToolbar;

  @NonNull
  public final android.support.v7.widget.RecyclerView list;

  @NonNull
  public final android.support.v4.widget.SwipeRefreshLayout swipeLayout;

  /**
   * Last model passed to setVm; getVm returns it, and it stays null until a model is set.
   */
  @Bindable
  protected com.app.broadlink.usage.viewmodel.TvChannelOneViewModel mVm;

  /**
   * _localFieldCount goes to the ViewDataBinding constructor as the number of observable fields
   * the subclass can watch.
   */
  protected BroadlinkActivityTvChannelOneBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.view.View layoutToolbar, android.support.v7.widget.RecyclerView list, android.support.v4.widget.SwipeRefreshLayout swipeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutToolbar = layoutToolbar;
    this.list = list;
    this.swipeLayout = swipeLayout;
  }

  public abstract void setVm(@Nullable com.app.broadlink.usage.viewmodel.TvChannelOneViewModel vm);

  @Nullable
  public com.app.broadlink.usage.viewmodel.TvChannelOneViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static BroadlinkActivityTvChannelOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, so only adapters from it apply.
    return DataBindingUtil.<BroadlinkActivityTvChannelOneBinding>inflate(inflater, R.layout.broadlink_activity_tv_channel_one, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static BroadlinkActivityTvChannelOneBinding bind(@NonNull View view) {
    // The cast assumes the view was inflated from this same layout.
    return (BroadlinkActivityTvChannelOneBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.broadlink_activity_tv_channel_one);
  }
}
