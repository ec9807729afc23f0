/*
 * Abstract binding for the device_accept_share_popup_item layout. It exposes the layout's
 * clickable LinearLayout and its TextView, and holds two bindable variables: a SelectFamily
 * handler and the DeviceFamilyInfoViewModel shown in the row. The setters are abstract, so a
 * concrete subclass must record the value and schedule a rebind. The static inflate and bind
 * overloads all resolve through DataBindingUtil against this one layout resource, using the
 * default DataBindingComponent unless a component is passed.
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
import android.widget.TextView;

import com.app.device.R;
import com.app.device.viewmodel.DeviceFamilyInfoViewModel;
import com.app.device.viewmodel.DeviceSharedFamilyViewModel;

public abstract class DeviceAcceptSharePopupItemBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor, so view references never change for the life of
   * the binding.
   */
  @NonNull
  public final LinearLayout deviceClassfyLayout1;

  @NonNull
  public final TextView selectedActionAll;

  /**
   * Read by the getter; written only by the subclass's setSelectFamily, which also marks the
   * binding for rebinding.
   */
  @Bindable
  protected DeviceSharedFamilyViewModel.SelectFamily mSelectFamily;

  @Bindable
  protected DeviceFamilyInfoViewModel mAcceptPopupItem;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register
   * for change tracking.
   */
  protected DeviceAcceptSharePopupItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout deviceClassfyLayout1, TextView selectedActionAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceClassfyLayout1 = deviceClassfyLayout1;
    this.selectedActionAll = selectedActionAll;
  }

  /**
   * Implementations must store the value in mSelectFamily; the getter returns that field directly.
   */
  public abstract void setSelectFamily(@Nullable DeviceSharedFamilyViewModel.SelectFamily selectFamily);

  @Nullable
  public DeviceSharedFamilyViewModel.SelectFamily getSelectFamily() {
    return mSelectFamily;
  }

  public abstract void setAcceptPopupItem(@Nullable DeviceFamilyInfoViewModel acceptPopupItem);

  @Nullable
  public DeviceFamilyInfoViewModel getAcceptPopupItem() {
    return mAcceptPopupItem;
  }

  /**
   * Inflates with the default component; if attachToRoot is true the view is added to root.
   */
  @NonNull
  public static DeviceAcceptSharePopupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DeviceAcceptSharePopupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<DeviceAcceptSharePopupItemBinding>inflate(inflater, R.layout.device_accept_share_popup_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so layout params from a parent are not applied.
   */
  @NonNull
  public static DeviceAcceptSharePopupItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DeviceAcceptSharePopupItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<DeviceAcceptSharePopupItemBinding>inflate(inflater, R.layout.device_accept_share_popup_item, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from device_accept_share_popup_item, using the default
   * component.
   */
  public static DeviceAcceptSharePopupItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DeviceAcceptSharePopupItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast relies on the view having been inflated from this layout resource.
    return (DeviceAcceptSharePopupItemBinding)bind(component, view, R.layout.device_accept_share_popup_item);
  }
}
