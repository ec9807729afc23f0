/*
 * Binds the share-choose screen layout to a DeviceShareChooseViewModel and exposes the head view
 * and the SwipeRefreshLayout as final fields. Every inflate and bind overload resolves to
 * DataBindingUtil with R.layout.device_share_choose_activity, and uses the default
 * DataBindingComponent when none is passed. DeviceShareChooseActivityBindingImpl supplies the
 * field values and setChooseModel.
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

import com.app.device.R;
import com.app.device.viewmodel.DeviceShareChooseViewModel;

public abstract class DeviceShareChooseActivityBinding extends ViewDataBinding {
  @NonNull
  public final View layoutChooseDeviceHead;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  /**
   * Last model given to setChooseModel. getChooseModel returns it unchanged, and it is null until
   * one is set.
   */
  @Bindable
  protected DeviceShareChooseViewModel mChooseModel;

  protected DeviceShareChooseActivityBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, View layoutChooseDeviceHead, SwipeRefreshLayout swipeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutChooseDeviceHead = layoutChooseDeviceHead;
    this.swipeLayout = swipeLayout;
  }

  /**
   * Implementations store the model and mark every bound property for rebinding. Null is accepted,
   * in which case defaults are pushed to the views.
   */
  public abstract void setChooseModel(@Nullable DeviceShareChooseViewModel chooseModel);

  @Nullable
  public DeviceShareChooseViewModel getChooseModel() {
    return mChooseModel;
  }

  @NonNull
  public static DeviceShareChooseActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DeviceShareChooseActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true, the inflated tree is added to root. Otherwise the caller receives
    // the tree and attaches it itself.
    return DataBindingUtil.<DeviceShareChooseActivityBinding>inflate(inflater, R.layout.device_share_choose_activity, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceShareChooseActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DeviceShareChooseActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with attachToRoot false returns a detached tree, so layout parameters from a
    // parent are not applied at inflation.
    return DataBindingUtil.<DeviceShareChooseActivityBinding>inflate(inflater, R.layout.device_share_choose_activity, null, false, component);
  }

  public static DeviceShareChooseActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DeviceShareChooseActivityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (DeviceShareChooseActivityBinding)bind(component, view, R.layout.device_share_choose_activity);
  }
}
