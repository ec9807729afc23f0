/*
 * Abstract binding for one row of broadlink_layout_air_model_item. It exposes no views as fields
 * and only stores the AirModelItemViewModel passed to setVm, which a generated subclass
 * implements. The inflate and bind overloads without a DataBindingComponent forward the default
 * component to the ones that take it.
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
 * Binding for one model row of broadlink_layout_air_model_item.
 */
public abstract class BroadlinkLayoutAirModelItemBinding extends ViewDataBinding {
  /**
   * Null until setVm runs; getVm returns whatever was last set, including null.
   */
  @Bindable
  protected com.app.broadlink.add.air.viewmodel.AirModelItemViewModel mVm;

  /**
   * Takes no view arguments; _localFieldCount goes to ViewDataBinding as the number of observable
   * fields the subclass can watch.
   */
  protected BroadlinkLayoutAirModelItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable com.app.broadlink.add.air.viewmodel.AirModelItemViewModel vm);

  @Nullable
  public com.app.broadlink.add.air.viewmodel.AirModelItemViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static BroadlinkLayoutAirModelItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BroadlinkLayoutAirModelItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // root supplies the layout parameters and, if attachToRoot is true, becomes the parent the row
    // view is added to.
    return DataBindingUtil.<BroadlinkLayoutAirModelItemBinding>inflate(inflater, R.layout.broadlink_layout_air_model_item, root, attachToRoot, component);
  }

  @NonNull
  public static BroadlinkLayoutAirModelItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BroadlinkLayoutAirModelItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // With no parent, the layout parameters of the row's root are not resolved against any
    // container.
    return DataBindingUtil.<BroadlinkLayoutAirModelItemBinding>inflate(inflater, R.layout.broadlink_layout_air_model_item, null, false, component);
  }

  public static BroadlinkLayoutAirModelItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static BroadlinkLayoutAirModelItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast assumes the view was inflated from broadlink_layout_air_model_item.
    return (BroadlinkLayoutAirModelItemBinding) bind(component, view, R.layout.broadlink_layout_air_model_item);
  }
}
