/*
 * Gives typed access to the settings_activity_device_msg layout's swipe refresh container and
 * title bar, and carries one binding variable, a DeviceMsgViewModel held in mVm. Callers inflate
 * or bind the layout through the static overloads, which use the default DataBindingComponent when
 * none is given, and then call setVm. The concrete subclass implements setVm and turns the view
 * model's state into view updates.
 */
package com.app.settings.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.settings.R;
import com.app.settings.viewmodel.DeviceMsgViewModel;

public abstract class SettingsActivityDeviceMsgBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final View titleBar;

  /**
   * This field is protected so the subclass can write it in setVm. getVm only reads it and returns
   * null until a view model has been set.
   */
  @Bindable
  protected DeviceMsgViewModel mVm;

  protected SettingsActivityDeviceMsgBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, SwipeRefreshLayout swipeLayout, View titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swipeLayout = swipeLayout;
    this.titleBar = titleBar;
  }

  /**
   * The subclass implementation also marks the binding dirty and schedules a rebind, so assigning
   * mVm directly would not refresh the views.
   */
  public abstract void setVm(@Nullable DeviceMsgViewModel vm);

  @Nullable
  public DeviceMsgViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static SettingsActivityDeviceMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SettingsActivityDeviceMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (SettingsActivityDeviceMsgBinding) DataBindingUtil.inflate(inflater, R.layout.settings_activity_device_msg, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static SettingsActivityDeviceMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SettingsActivityDeviceMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null parent and false, the returned view is unattached and the caller must add it to
    // a hierarchy.
    return (SettingsActivityDeviceMsgBinding) DataBindingUtil.inflate(inflater, R.layout.settings_activity_device_msg, null, false, bindingComponent);
  }

  public static SettingsActivityDeviceMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static SettingsActivityDeviceMsgBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (SettingsActivityDeviceMsgBinding)bind(bindingComponent, view, R.layout.settings_activity_device_msg);
  }
}
