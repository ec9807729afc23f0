/*
 * Holds direct references to the views of the broadlink_activity_device_bind layout and to the
 * bound BLDeviceBindViewModel. It also offers static factories that either inflate that layout or
 * attach to a view that is already inflated. Callers get an instance from inflate or bind, then
 * hand it a view model through setVm, which a concrete subclass implements to schedule a rebind.
 * Each inflate or bind overload without a DataBindingComponent passes DataBindingUtil's default
 * component, so the paired overloads differ only in that argument.
 */
package com.app.broadlink.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.broadlink.R;
import com.app.broadlink.netin.devicebind.BLDeviceBindViewModel;

public abstract class BroadlinkActivityDeviceBindBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout broadlinkApAbl;

  @NonNull
  public final TextView broadlinkApDeviceConfig;

  @NonNull
  public final ImageView imgDeviceIcon;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View toolbarFooter;

  @NonNull
  public final View toolbarHead;

  @NonNull
  public final View viewFoot;

  @NonNull
  public final View viewHead;

  /**
   * Holds the view model last passed to setVm; it stays null until then, and getVm returns it as
   * it is.
   */
  @Bindable
  protected BLDeviceBindViewModel mVm;

  /**
   * The views arrive already found in the inflated tree. _localFieldCount tells ViewDataBinding
   * how many observable fields the subclass may register for change tracking.
   */
  protected BroadlinkActivityDeviceBindBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout broadlinkApAbl, TextView broadlinkApDeviceConfig,
      ImageView imgDeviceIcon, TextView title, Toolbar toolbar, View toolbarFooter,
      View toolbarHead, View viewFoot, View viewHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.broadlinkApAbl = broadlinkApAbl;
    this.broadlinkApDeviceConfig = broadlinkApDeviceConfig;
    this.imgDeviceIcon = imgDeviceIcon;
    this.title = title;
    this.toolbar = toolbar;
    this.toolbarFooter = toolbarFooter;
    this.toolbarHead = toolbarHead;
    this.viewFoot = viewFoot;
    this.viewHead = viewHead;
  }

  /**
   * Subclasses store the model and request a rebind; a null model is accepted.
   */
  public abstract void setVm(@Nullable BLDeviceBindViewModel vm);

  @Nullable
  public BLDeviceBindViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static BroadlinkActivityDeviceBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BroadlinkActivityDeviceBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is false, root only supplies layout params, and the caller must add the
    // returned root view to a parent itself.
    return DataBindingUtil.<BroadlinkActivityDeviceBindBinding>inflate(inflater, R.layout.broadlink_activity_device_bind, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static BroadlinkActivityDeviceBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BroadlinkActivityDeviceBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent, so the returned root view is detached.
    return DataBindingUtil.<BroadlinkActivityDeviceBindBinding>inflate(inflater, R.layout.broadlink_activity_device_bind, null, false, bindingComponent);
  }

  public static BroadlinkActivityDeviceBindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static BroadlinkActivityDeviceBindBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of a broadlink_activity_device_bind layout for this cast to hold.
    return (BroadlinkActivityDeviceBindBinding)bind(bindingComponent, view, R.layout.broadlink_activity_device_bind);
  }
}
