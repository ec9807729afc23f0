/*
 * Declares the typed handle for one inflated layout: a view-model slot read through getVm and
 * written only through the abstract setVm, plus static inflate and bind entry points. The
 * overloads without a DataBindingComponent fetch DataBindingUtil.getDefaultComponent() and forward
 * to the overloads that take one. Those hand R.layout.broadlink_activity_device_ap_bind to
 * DataBindingUtil or to ViewDataBinding.bind, and the concrete subclass they return performs the
 * view updates.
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
 * Binding for broadlink_activity_device_ap_bind: the AP-mode set-up intro with its picture, description and next steps.
 */
public abstract class BroadlinkActivityDeviceApBindBinding extends ViewDataBinding {
  @Bindable
  protected com.app.broadlink.netin.ap.viewmodel.BLDeviceApBindViewModel mVm;

  protected BroadlinkActivityDeviceApBindBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model and schedule a rebind; calling it again replaces the previous
   * model.
   */
  public abstract void setVm(@Nullable com.app.broadlink.netin.ap.viewmodel.BLDeviceApBindViewModel vm);

  @Nullable
  public com.app.broadlink.netin.ap.viewmodel.BLDeviceApBindViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static BroadlinkActivityDeviceApBindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BroadlinkActivityDeviceApBindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<BroadlinkActivityDeviceApBindBinding>inflate(inflater, R.layout.broadlink_activity_device_ap_bind, root, attachToRoot, component);
  }

  @NonNull
  public static BroadlinkActivityDeviceApBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BroadlinkActivityDeviceApBindBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Passes a null parent and attachToRoot false, so the returned root is not attached to any
    // container.
    return DataBindingUtil.<BroadlinkActivityDeviceApBindBinding>inflate(inflater, R.layout.broadlink_activity_device_ap_bind, null, false, component);
  }

  public static BroadlinkActivityDeviceApBindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static BroadlinkActivityDeviceApBindBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast relies on the view's root having been inflated from this layout.
    return (BroadlinkActivityDeviceApBindBinding) bind(component, view, R.layout.broadlink_activity_device_ap_bind);
  }
}
