/*
 * Binds the activity_device_move layout to a DeviceMoveViewModel through the Android data binding
 * library. The static inflate and bind methods pass the layout id to DataBindingUtil or
 * ViewDataBinding, which build the concrete subclass and give it the six view references kept in
 * the final fields. Callers then supply the view model through setVm, whose body lives in the
 * subclass, and getVm reads back whatever was last stored.
 */
package com.app.family.databinding;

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
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.app.family.R;
import com.app.family.devicemove.vm.DeviceMoveViewModel;

public abstract class ActivityDeviceMoveBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDeviceMove;

  @NonNull
  public final TextView dropDownButton;

  @NonNull
  public final FrameLayout layoutMask;

  @NonNull
  public final View layoutSettingHead;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @Bindable
  protected DeviceMoveViewModel mVm;

  /**
   * The base class receives _localFieldCount as the number of observable fields the subclass
   * watches. The view arguments come in already located.
   */
  protected ActivityDeviceMoveBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnDeviceMove, TextView dropDownButton, FrameLayout layoutMask,
      View layoutSettingHead, RecyclerView list, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDeviceMove = btnDeviceMove;
    this.dropDownButton = dropDownButton;
    this.layoutMask = layoutMask;
    this.layoutSettingHead = layoutSettingHead;
    this.list = list;
    this.swipeRefresh = swipeRefresh;
  }

  public abstract void setVm(@Nullable DeviceMoveViewModel vm);

  @Nullable
  public DeviceMoveViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityDeviceMoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component that DataBindingUtil holds, the one installed through
    // setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDeviceMoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityDeviceMoveBinding)DataBindingUtil.inflate(inflater, R.layout.activity_device_move, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityDeviceMoveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDeviceMoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and no attaching, so the root view gets no layout parameters from a
    // container.
    return (ActivityDeviceMoveBinding)DataBindingUtil.inflate(inflater, R.layout.activity_device_move, null, false, bindingComponent);
  }

  public static ActivityDeviceMoveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityDeviceMoveBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view tree already inflated from activity_device_move instead of inflating a new one.
    return (ActivityDeviceMoveBinding)bind(bindingComponent, view, R.layout.activity_device_move);
  }
}
