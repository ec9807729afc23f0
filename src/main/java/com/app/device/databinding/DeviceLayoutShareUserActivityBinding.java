/*
 * Binds the share-user screen layout to a DeviceShareUserViewModel and exposes its three views as
 * final fields. Every static inflate and bind overload ends in DataBindingUtil with
 * R.layout.device_layout_share_user_activity, and uses the default DataBindingComponent when none
 * is given. DeviceLayoutShareUserActivityBindingImpl fills in the fields and implements
 * setShareUsers.
 */
package com.app.device.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.device.R;
import com.app.device.viewmodel.DeviceShareUserViewModel;

public abstract class DeviceLayoutShareUserActivityBinding extends ViewDataBinding {
  @NonNull
  public final View recyclerSpit;

  @NonNull
  public final RecyclerView shareUserRecycler;

  @NonNull
  public final View shareUserToolbar;

  /**
   * Holds the last value handed to setShareUsers. getShareUsers only reads it, so it stays null
   * until a model is set.
   */
  @Bindable
  protected DeviceShareUserViewModel mShareUsers;

  protected DeviceLayoutShareUserActivityBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, View recyclerSpit, RecyclerView shareUserRecycler,
      View shareUserToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerSpit = recyclerSpit;
    this.shareUserRecycler = shareUserRecycler;
    this.shareUserToolbar = shareUserToolbar;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind. Null is accepted and
   * results in null item binding and items being passed to the list.
   */
  public abstract void setShareUsers(@Nullable DeviceShareUserViewModel shareUsers);

  @Nullable
  public DeviceShareUserViewModel getShareUsers() {
    return mShareUsers;
  }

  @NonNull
  public static DeviceLayoutShareUserActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DeviceLayoutShareUserActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true, the inflated tree is added to root. A null root with false returns a
    // detached tree, which the two-argument overloads below rely on.
    return DataBindingUtil.<DeviceLayoutShareUserActivityBinding>inflate(inflater, R.layout.device_layout_share_user_activity, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceLayoutShareUserActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DeviceLayoutShareUserActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<DeviceLayoutShareUserActivityBinding>inflate(inflater, R.layout.device_layout_share_user_activity, null, false, component);
  }

  public static DeviceLayoutShareUserActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DeviceLayoutShareUserActivityBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Uses the binding layer's lookup for view with this layout id and narrows the result to this
    // type.
    return (DeviceLayoutShareUserActivityBinding)bind(component, view, R.layout.device_layout_share_user_activity);
  }
}
