/*
 * Declares the typed handle for the device_fragment_device layout. It exposes a room-choice
 * checkbox, the add, family and message image views, a bottom RecyclerView and a
 * SwipeRefreshLayout as fields, and holds a home view model as its single bindable variable.
 * Instances come from the inflate overloads or from bind on an existing view. The abstract
 * setDeviceHomeItem is left to an implementing subclass, and getDeviceHomeItem returns what that
 * setter stored, which is null until it runs.
 */
package com.app.device.databinding;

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
import android.widget.CheckBox;
import android.widget.ImageView;

import com.app.device.R;
import com.app.device.viewmodel.DeviceHomeViewModel;

public abstract class DeviceFragmentDeviceBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbxRoomChoose;

  @NonNull
  public final ImageView deviceAdd;

  @NonNull
  public final ImageView family;

  @NonNull
  public final RecyclerView listDeviceSettingBottom;

  @NonNull
  public final ImageView message;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  /**
   * Written by a subclass's setDeviceHomeItem, not by this class; getDeviceHomeItem reads it.
   */
  @Bindable
  protected DeviceHomeViewModel mDeviceHomeItem;

  /**
   * Each view argument goes into its matching final field, and _localFieldCount is passed to
   * ViewDataBinding unchanged.
   */
  protected DeviceFragmentDeviceBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbxRoomChoose, ImageView deviceAdd, ImageView family,
      RecyclerView listDeviceSettingBottom, ImageView message, SwipeRefreshLayout swipeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbxRoomChoose = cbxRoomChoose;
    this.deviceAdd = deviceAdd;
    this.family = family;
    this.listDeviceSettingBottom = listDeviceSettingBottom;
    this.message = message;
    this.swipeLayout = swipeLayout;
  }

  public abstract void setDeviceHomeItem(@Nullable DeviceHomeViewModel deviceHomeItem);

  @Nullable
  public DeviceHomeViewModel getDeviceHomeItem() {
    return mDeviceHomeItem;
  }

  /**
   * Uses DataBindingUtil's default component; attachToRoot decides whether the inflated view is
   * added to root.
   */
  @NonNull
  public static DeviceFragmentDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DeviceFragmentDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (DeviceFragmentDeviceBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.device_fragment_device, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceFragmentDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so no parent's layout params apply.
   */
  @NonNull
  public static DeviceFragmentDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (DeviceFragmentDeviceBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.device_fragment_device, null, false, component);
  }

  /**
   * Binds a view already inflated from device_fragment_device, using the default component.
   */
  public static DeviceFragmentDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as bind(view), but with a component chosen by the caller, which may be null.
   */
  public static DeviceFragmentDeviceBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (DeviceFragmentDeviceBinding)bind(component, view, R.layout.device_fragment_device);
  }
}
