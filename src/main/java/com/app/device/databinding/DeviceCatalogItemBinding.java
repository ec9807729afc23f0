/*
 * Declares the typed handle for the device_catalog_item layout. It exposes two image views as
 * fields and holds a category item and a click action as bindable variables. Callers get an
 * instance from one of the inflate overloads or from bind on an existing view. They then assign
 * the item and the action through the abstract setters, whose implementing subclass stores them
 * and schedules a view update. The getters return whatever the setters last stored, which is null
 * until then.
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
import com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1;
import com.alrevan.hopelauncher.lib.network.bean.response.DeviceClassfyInfo;

public abstract class DeviceCatalogItemBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the views the layout supplies, and annotated non-null.
   */
  @NonNull
  public final ImageView imgItemBack;

  @NonNull
  public final ImageView imgItemIcon;

  /**
   * Returned by getItem and written by the subclass setter, which also marks the views that depend
   * on the item for rebinding.
   */
  @Bindable
  protected DeviceClassfyInfo mItem;

  @Bindable
  protected BrvahAction1 mItemClick;

  protected DeviceCatalogItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView imgItemBack, ImageView imgItemIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgItemBack = imgItemBack;
    this.imgItemIcon = imgItemIcon;
  }

  public abstract void setItem(@Nullable DeviceClassfyInfo item);

  @Nullable
  public DeviceClassfyInfo getItem() {
    return mItem;
  }

  public abstract void setItemClick(@Nullable BrvahAction1 itemClick);

  @Nullable
  public BrvahAction1 getItemClick() {
    return mItemClick;
  }

  /**
   * Uses the default component registered with DataBindingUtil; attachToRoot decides whether the
   * inflated view is added to root.
   */
  @NonNull
  public static DeviceCatalogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DeviceCatalogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (DeviceCatalogItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.device_catalog_item, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceCatalogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so no parent's layout params are applied to the
   * new view.
   */
  @NonNull
  public static DeviceCatalogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (DeviceCatalogItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.device_catalog_item, null, false, component);
  }

  public static DeviceCatalogItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from device_catalog_item instead of inflating a new one; the
   * component may be null.
   */
  public static DeviceCatalogItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (DeviceCatalogItemBinding)bind(component, view, R.layout.device_catalog_item);
  }
}
