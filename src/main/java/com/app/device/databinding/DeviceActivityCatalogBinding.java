/*
 * Abstract binding for the device_activity_catalog layout. It exposes three views: a header View,
 * a RecyclerView list and a SwipeRefreshLayout. It also holds one bindable DeviceCatalogViewModel.
 * setVm is abstract, so a concrete subclass must store the model and schedule whatever bindings
 * use it. The static inflate and bind overloads all load or wrap this single layout resource
 * through DataBindingUtil, using the default DataBindingComponent unless a component is given.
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

import com.app.device.R;
import com.app.device.viewmodel.DeviceCatalogViewModel;

public abstract class DeviceActivityCatalogBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so callers get only View methods without a cast.
   */
  @NonNull
  public final View layoutSettingHead;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Read by getVm; written by the subclass's setVm.
   */
  @Bindable
  protected DeviceCatalogViewModel mVm;

  /**
   * The three views are stored as final fields; _localFieldCount sets the number of observable
   * slots the subclass may register.
   */
  protected DeviceActivityCatalogBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, View layoutSettingHead, RecyclerView list,
      SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutSettingHead = layoutSettingHead;
    this.list = list;
    this.swipeRefresh = swipeRefresh;
  }

  /**
   * Implementations must assign mVm so getVm returns the same object.
   */
  public abstract void setVm(@Nullable DeviceCatalogViewModel vm);

  @Nullable
  public DeviceCatalogViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default component; attachToRoot controls whether the inflated view joins root.
   */
  @NonNull
  public static DeviceActivityCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DeviceActivityCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<DeviceActivityCatalogBinding>inflate(inflater, R.layout.device_activity_catalog, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the view is not attached and no parent layout params are
   * applied.
   */
  @NonNull
  public static DeviceActivityCatalogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DeviceActivityCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<DeviceActivityCatalogBinding>inflate(inflater, R.layout.device_activity_catalog, null, false, component);
  }

  /**
   * Binds a view already inflated from device_activity_catalog, using the default component.
   */
  public static DeviceActivityCatalogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DeviceActivityCatalogBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast assumes the view came from this layout resource.
    return (DeviceActivityCatalogBinding)bind(component, view, R.layout.device_activity_catalog);
  }
}
