/*
 * Holds the root LinearLayout of device_layout_home_item, plus two bindable variables: a share
 * item view model and a share-item click listener. It also provides static inflate and bind
 * factories for that layout. Factories given no component use DataBindingUtil's default one, and
 * those given no parent inflate detached with attachToRoot false. Storing the variables is left to
 * a subclass, which must fill mShareItem and mShareItemClick for the getters to return them.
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
import android.widget.LinearLayout;

import com.app.device.R;
import com.app.device.viewmodel.DeviceHomeShareViewModel;
import com.app.device.viewmodel.DeviceShareItemViewModel;

public abstract class DeviceLayoutHomeItemBinding extends ViewDataBinding {
  /**
   * Root of the layout; the subclass also makes it the click target.
   */
  @NonNull
  public final LinearLayout layoutHomeItemRoot;

  /**
   * Null until the subclass setter stores a share item.
   */
  @Bindable
  protected DeviceShareItemViewModel mShareItem;

  @Bindable
  protected DeviceHomeShareViewModel.ShareItemClickListener mShareItemClick;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve.
   */
  protected DeviceLayoutHomeItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutHomeItemRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutHomeItemRoot = layoutHomeItemRoot;
  }

  public abstract void setShareItem(@Nullable DeviceShareItemViewModel shareItem);

  @Nullable
  public DeviceShareItemViewModel getShareItem() {
    return mShareItem;
  }

  public abstract void setShareItemClick(
      @Nullable DeviceHomeShareViewModel.ShareItemClickListener shareItemClick);

  @Nullable
  public DeviceHomeShareViewModel.ShareItemClickListener getShareItemClick() {
    return mShareItemClick;
  }

  @NonNull
  public static DeviceLayoutHomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DeviceLayoutHomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // root and attachToRoot pass straight through; with attachToRoot false a non-null root only
    // provides layout parameters.
    return DataBindingUtil.<DeviceLayoutHomeItemBinding>inflate(inflater, R.layout.device_layout_home_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DeviceLayoutHomeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DeviceLayoutHomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and no attachment.
    return DataBindingUtil.<DeviceLayoutHomeItemBinding>inflate(inflater, R.layout.device_layout_home_item, null, false, bindingComponent);
  }

  public static DeviceLayoutHomeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DeviceLayoutHomeItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The result is cast to this type, so the view must come from device_layout_home_item.
    return (DeviceLayoutHomeItemBinding)bind(bindingComponent, view, R.layout.device_layout_home_item);
  }
}
