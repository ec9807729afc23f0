/*
 * Holds direct references to the views of the broadlink_activity_hot_connect layout, including a
 * RecyclerView and a SwipeRefreshLayout, and to the bound BLHotConnectViewModel. Callers obtain an
 * instance from one of the static inflate or bind methods and then supply the model through setVm,
 * which a concrete subclass implements. The overloads without a DataBindingComponent fall back to
 * DataBindingUtil's default component.
 */
package com.app.broadlink.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.app.broadlink.R;
import com.app.broadlink.netin.ap.viewmodel.BLHotConnectViewModel;

public abstract class BroadlinkActivityHotConnectBinding extends ViewDataBinding {
  @NonNull
  public final TextView broadlinkWifiDesc;

  @NonNull
  public final TextView broadlinkWifiTitle;

  @NonNull
  public final View layoutAirTitle;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  /**
   * Stays null until setVm is called; getVm returns whatever model was last set.
   */
  @Bindable
  protected BLHotConnectViewModel mVm;

  /**
   * _localFieldCount sets how many observable fields the subclass may register. The views are
   * passed in already found in the inflated tree.
   */
  protected BroadlinkActivityHotConnectBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView broadlinkWifiDesc, TextView broadlinkWifiTitle,
      View layoutAirTitle, RecyclerView list, SwipeRefreshLayout swipeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.broadlinkWifiDesc = broadlinkWifiDesc;
    this.broadlinkWifiTitle = broadlinkWifiTitle;
    this.layoutAirTitle = layoutAirTitle;
    this.list = list;
    this.swipeLayout = swipeLayout;
  }

  /**
   * Subclasses store the model and request a rebind; a null model is accepted.
   */
  public abstract void setVm(@Nullable BLHotConnectViewModel vm);

  @Nullable
  public BLHotConnectViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static BroadlinkActivityHotConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BroadlinkActivityHotConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is false, root only supplies layout params, and the caller must add the
    // returned view to a parent itself.
    return DataBindingUtil.<BroadlinkActivityHotConnectBinding>inflate(inflater, R.layout.broadlink_activity_hot_connect, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static BroadlinkActivityHotConnectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BroadlinkActivityHotConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the returned root view is detached.
    return DataBindingUtil.<BroadlinkActivityHotConnectBinding>inflate(inflater, R.layout.broadlink_activity_hot_connect, null, false, bindingComponent);
  }

  public static BroadlinkActivityHotConnectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static BroadlinkActivityHotConnectBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be a root inflated from broadlink_activity_hot_connect for this cast to hold.
    return (BroadlinkActivityHotConnectBinding)bind(bindingComponent, view, R.layout.broadlink_activity_hot_connect);
  }
}
