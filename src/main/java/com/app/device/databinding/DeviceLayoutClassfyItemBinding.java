/*
 * Holds typed references to two image views of the device_layout_classfy_item layout, plus two
 * bindable variables: an item view model and a click listener. It also offers static factories
 * that inflate or attach that layout. Overloads given no component use DataBindingUtil's default
 * one, and overloads given no parent inflate detached, so every factory ends in a DataBindingUtil
 * call. Storing a variable is left abstract: a subclass must write mItem or mItemClick, which the
 * getters return as they stand.
 */
package com.app.device.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.app.device.R;
import com.app.device.viewmodel.DeviceClassfyItemViewModel;
import com.app.device.viewmodel.DeviceClassfyViewModel;

public abstract class DeviceLayoutClassfyItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgItemBack;

  @NonNull
  public final ImageView imgItemIcon;

  /**
   * Current item view model; null until setItem stores one, and getItem then returns null.
   */
  @Bindable
  protected DeviceClassfyItemViewModel mItem;

  /**
   * Listener kept for click handling; only the subclass setter writes it.
   */
  @Bindable
  protected DeviceClassfyViewModel.ItemClickListener mItemClick;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve for change
   * callbacks.
   */
  protected DeviceLayoutClassfyItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView imgItemBack, ImageView imgItemIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgItemBack = imgItemBack;
    this.imgItemIcon = imgItemIcon;
  }

  public abstract void setItem(@Nullable DeviceClassfyItemViewModel item);

  @Nullable
  public DeviceClassfyItemViewModel getItem() {
    return mItem;
  }

  public abstract void setItemClick(@Nullable DeviceClassfyViewModel.ItemClickListener itemClick);

  @Nullable
  public DeviceClassfyViewModel.ItemClickListener getItemClick() {
    return mItemClick;
  }

  @NonNull
  public static DeviceLayoutClassfyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DeviceLayoutClassfyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, a non-null root only supplies layout parameters; with true the
    // inflated view is added to root.
    return DataBindingUtil.<DeviceLayoutClassfyItemBinding>inflate(inflater, R.layout.device_layout_classfy_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DeviceLayoutClassfyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DeviceLayoutClassfyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and no attachment, so the view gets no container layout parameters
    // here.
    return DataBindingUtil.<DeviceLayoutClassfyItemBinding>inflate(inflater, R.layout.device_layout_classfy_item, null, false, bindingComponent);
  }

  public static DeviceLayoutClassfyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DeviceLayoutClassfyItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The result is cast to this type, so the view must come from device_layout_classfy_item.
    return (DeviceLayoutClassfyItemBinding)bind(bindingComponent, view, R.layout.device_layout_classfy_item);
  }
}
