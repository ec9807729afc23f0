/*
 * Holds the tvOperate view of broadlink_activity_tvready and a bindable TVReadyViewModel slot,
 * with static factories that inflate or attach that layout. Inflate overloads without a component
 * use DataBindingUtil's default, and those without a parent inflate the layout detached. The bind
 * overloads wrap an existing view. The subclass supplies tvOperate through the protected
 * constructor and implements setVm.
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
import com.app.broadlink.add.tv.viewmodel.TVReadyViewModel;

public abstract class BroadlinkActivityTvreadyBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvOperate;

  /**
   * Backing store for the vm variable. getVm returns it unchanged, and it is null while no model
   * is set.
   */
  @Bindable
  protected TVReadyViewModel mVm;

  protected BroadlinkActivityTvreadyBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvOperate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOperate = tvOperate;
  }

  /**
   * Implementations decide whether a new model marks the views for rebinding.
   */
  public abstract void setVm(@Nullable TVReadyViewModel vm);

  @Nullable
  public TVReadyViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static BroadlinkActivityTvreadyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BroadlinkActivityTvreadyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The overloads that take a parent end here, and the layout id fixes which layout is inflated
    // and bound.
    return DataBindingUtil.<BroadlinkActivityTvreadyBinding>inflate(inflater, R.layout.broadlink_activity_tvready, root, attachToRoot, component);
  }

  @NonNull
  public static BroadlinkActivityTvreadyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BroadlinkActivityTvreadyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // With no parent and no attaching, the returned root is detached.
    return DataBindingUtil.<BroadlinkActivityTvreadyBinding>inflate(inflater, R.layout.broadlink_activity_tvready, null, false, component);
  }

  public static BroadlinkActivityTvreadyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static BroadlinkActivityTvreadyBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Casts the result of ViewDataBinding.bind for this layout id, so the view has to come from
    // broadlink_activity_tvready.
    return (BroadlinkActivityTvreadyBinding)bind(component, view, R.layout.broadlink_activity_tvready);
  }
}
