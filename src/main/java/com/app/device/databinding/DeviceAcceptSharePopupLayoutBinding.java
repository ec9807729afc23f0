/*
 * Abstract binding for the device_accept_share_popup_layout layout. It exposes the RecyclerView
 * that lists families and one bindable DeviceSharedFamilyViewModel. setFamilyViewModel is
 * abstract, so a concrete subclass must store the model and schedule the list binding. The static
 * inflate and bind overloads all load or wrap this single layout resource through DataBindingUtil,
 * using the default DataBindingComponent unless a component is supplied.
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
import com.app.device.viewmodel.DeviceSharedFamilyViewModel;

public abstract class DeviceAcceptSharePopupLayoutBinding extends ViewDataBinding {
  /**
   * Final and set in the constructor; the subclass binds an adapter to it when the view model is
   * applied.
   */
  @NonNull
  public final RecyclerView familyPopup;

  /**
   * Returned as is by getFamilyViewModel; only the subclass setter writes it and marks it dirty.
   */
  @Bindable
  protected DeviceSharedFamilyViewModel mFamilyViewModel;

  /**
   * _localFieldCount gives the number of observable slots the subclass registers for change
   * tracking.
   */
  protected DeviceAcceptSharePopupLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView familyPopup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.familyPopup = familyPopup;
  }

  /**
   * Implementations must keep the value in mFamilyViewModel so the getter reflects it.
   */
  public abstract void setFamilyViewModel(@Nullable DeviceSharedFamilyViewModel familyViewModel);

  @Nullable
  public DeviceSharedFamilyViewModel getFamilyViewModel() {
    return mFamilyViewModel;
  }

  /**
   * Inflates with the default component; attachToRoot decides whether the view joins root.
   */
  @NonNull
  public static DeviceAcceptSharePopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DeviceAcceptSharePopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<DeviceAcceptSharePopupLayoutBinding>inflate(inflater, R.layout.device_accept_share_popup_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching the view.
   */
  @NonNull
  public static DeviceAcceptSharePopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DeviceAcceptSharePopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<DeviceAcceptSharePopupLayoutBinding>inflate(inflater, R.layout.device_accept_share_popup_layout, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout with the default component.
   */
  public static DeviceAcceptSharePopupLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DeviceAcceptSharePopupLayoutBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast holds only for views inflated from device_accept_share_popup_layout.
    return (DeviceAcceptSharePopupLayoutBinding)bind(component, view, R.layout.device_accept_share_popup_layout);
  }
}
