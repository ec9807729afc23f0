/*
 * Exposes six views of device_layout_manage together with one bindable DeviceManageViewModel. The
 * views are a drop-down button, an add-device row with its text, a head view, a mask frame layout
 * and a swipe-refresh container. Static factories inflate or bind that layout, and each of them
 * ends in a DataBindingUtil call that uses the default component when none is given. Storing the
 * view model is left to a subclass, which must fill mDeviceManageViewModel for the getter to
 * return it.
 */
package com.app.device.databinding;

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
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.device.R;
import com.app.device.viewmodel.DeviceManageViewModel;
import com.galrovan.dropwidget.DropDownButton;

public abstract class DeviceLayoutManageBinding extends ViewDataBinding {
  @NonNull
  public final DropDownButton dropDownButton;

  @NonNull
  public final LinearLayout layoutAddDevice;

  /**
   * Typed only as View, so a caller needing a specific widget must cast it.
   */
  @NonNull
  public final View layoutDeviceManageHead;

  @NonNull
  public final FrameLayout layoutMask;

  /**
   * Swipe-refresh container; no refresh listener is set in this class.
   */
  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final TextView tvAddDevice;

  /**
   * Null until the subclass setter stores a view model.
   */
  @Bindable
  protected DeviceManageViewModel mDeviceManageViewModel;

  /**
   * Only keeps the view references; _localFieldCount goes to the base class for its observable
   * slots.
   */
  protected DeviceLayoutManageBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, DropDownButton dropDownButton, LinearLayout layoutAddDevice,
      View layoutDeviceManageHead, FrameLayout layoutMask, SwipeRefreshLayout swipeLayout,
      TextView tvAddDevice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dropDownButton = dropDownButton;
    this.layoutAddDevice = layoutAddDevice;
    this.layoutDeviceManageHead = layoutDeviceManageHead;
    this.layoutMask = layoutMask;
    this.swipeLayout = swipeLayout;
    this.tvAddDevice = tvAddDevice;
  }

  public abstract void setDeviceManageViewModel(@Nullable DeviceManageViewModel deviceManageViewModel);

  @Nullable
  public DeviceManageViewModel getDeviceManageViewModel() {
    return mDeviceManageViewModel;
  }

  @NonNull
  public static DeviceLayoutManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DeviceLayoutManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, a non-null root only provides layout parameters.
    return DataBindingUtil.<DeviceLayoutManageBinding>inflate(inflater, R.layout.device_layout_manage, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DeviceLayoutManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DeviceLayoutManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and no attachment.
    return DataBindingUtil.<DeviceLayoutManageBinding>inflate(inflater, R.layout.device_layout_manage, null, false, bindingComponent);
  }

  public static DeviceLayoutManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DeviceLayoutManageBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The result is cast to this type, so the view must come from device_layout_manage.
    return (DeviceLayoutManageBinding)bind(bindingComponent, view, R.layout.device_layout_manage);
  }
}
