/*
 * Declares the typed handle for the device_fragment_accept layout. It exposes a cancel label, a
 * checkbox, the multi-select bar and its divider view, and the list's RecyclerView as fields, and
 * holds the accepted-device view model as its single bindable variable. Instances come from the
 * inflate overloads or from bind on an existing view. setAcceptModel, implemented by the subclass,
 * hands over the model whose observable state then drives the views. getAcceptModel returns the
 * last model set, or null before one is assigned.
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
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.device.R;
import com.app.device.viewmodel.DeviceAcceptedViewModel;

public abstract class DeviceFragmentAcceptBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final CheckBox checkbox;

  /**
   * Container whose visibility the subclass switches according to the model's multi-choose state.
   */
  @NonNull
  public final LinearLayout layoutMultiAll;

  @NonNull
  public final View multiSpit;

  /**
   * Receives the adapter's item binding, item list and empty-view settings from the model.
   */
  @NonNull
  public final RecyclerView shareAcceptRecycler;

  /**
   * Kept here so getAcceptModel can return it. Replacing it goes through setAcceptModel, which
   * schedules a rebind.
   */
  @Bindable
  protected DeviceAcceptedViewModel mAcceptModel;

  protected DeviceFragmentAcceptBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView cancel, CheckBox checkbox, LinearLayout layoutMultiAll,
      View multiSpit, RecyclerView shareAcceptRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.checkbox = checkbox;
    this.layoutMultiAll = layoutMultiAll;
    this.multiSpit = multiSpit;
    this.shareAcceptRecycler = shareAcceptRecycler;
  }

  public abstract void setAcceptModel(@Nullable DeviceAcceptedViewModel acceptModel);

  @Nullable
  public DeviceAcceptedViewModel getAcceptModel() {
    return mAcceptModel;
  }

  /**
   * Inflates through the default component; attachToRoot decides whether the new view is added to
   * root.
   */
  @NonNull
  public static DeviceFragmentAcceptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DeviceFragmentAcceptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (DeviceFragmentAcceptBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.device_fragment_accept, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceFragmentAcceptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DeviceFragmentAcceptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Uses no parent and no attachment, so no parent's layout params are applied.
    return (DeviceFragmentAcceptBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.device_fragment_accept, null, false, component);
  }

  public static DeviceFragmentAcceptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from device_fragment_accept, with a component that may be null.
   */
  public static DeviceFragmentAcceptBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (DeviceFragmentAcceptBinding)bind(component, view, R.layout.device_fragment_accept);
  }
}
