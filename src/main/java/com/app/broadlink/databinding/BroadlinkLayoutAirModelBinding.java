/*
 * Abstract binding for broadlink_layout_air_model that exposes the cancel text and the model list
 * and stores an AirReadyViewModel as vm for a generated subclass to apply. Each inflate or bind
 * overload without a DataBindingComponent forwards the default component to its twin that takes
 * one. That twin calls DataBindingUtil or ViewDataBinding.bind with this layout's id.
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
 * Binding for broadlink_layout_air_model: the sheet listing the air conditioner models of a brand, with a cancel action.
 */
public abstract class BroadlinkLayoutAirModelBinding extends ViewDataBinding {
  /**
   * Left for the caller to wire, because the subclass puts no expression on it.
   */
  @NonNull
  public final android.widget.TextView cancelAction;

  @NonNull
  public final android.support.v7.widget.RecyclerView list;

  /**
   * Null until setVm is called on the subclass.
   */
  @Bindable
  protected com.app.broadlink.add.air.viewmodel.AirReadyViewModel mVm;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass can watch.
   */
  protected BroadlinkLayoutAirModelBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.TextView cancelAction, android.support.v7.widget.RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelAction = cancelAction;
    this.list = list;
  }

  public abstract void setVm(@Nullable com.app.broadlink.add.air.viewmodel.AirReadyViewModel vm);

  @Nullable
  public com.app.broadlink.add.air.viewmodel.AirReadyViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static BroadlinkLayoutAirModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component; the four-argument form accepts another DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BroadlinkLayoutAirModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<BroadlinkLayoutAirModelBinding>inflate(inflater, R.layout.broadlink_layout_air_model, root, attachToRoot, component);
  }

  @NonNull
  public static BroadlinkLayoutAirModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BroadlinkLayoutAirModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller places the returned root view
    // itself.
    return DataBindingUtil.<BroadlinkLayoutAirModelBinding>inflate(inflater, R.layout.broadlink_layout_air_model, null, false, component);
  }

  public static BroadlinkLayoutAirModelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static BroadlinkLayoutAirModelBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast assumes the view came from broadlink_layout_air_model.
    return (BroadlinkLayoutAirModelBinding) bind(component, view, R.layout.broadlink_layout_air_model);
  }
}
