/*
 * Declares the typed binding for the device_share_choose_item layout: it holds the row's check box
 * and name text view plus two bindable variables, the row's view model and its click handler. Its
 * inflate and bind factories all resolve that layout id through DataBindingUtil or
 * ViewDataBinding.bind. The setters are abstract, so the concrete subclass decides how a newly set
 * variable reaches the views.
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
import android.widget.CheckBox;
import android.widget.TextView;

import com.app.device.R;
import com.app.device.viewmodel.DeviceShareChooseItemViewModel;
import com.app.device.viewmodel.DeviceShareChooseViewModel;

public abstract class DeviceShareChooseItemBinding extends ViewDataBinding {
    /**
     * Set once by the constructor from the view references the caller passes in, so it is never
     * reassigned after construction.
     */
    @NonNull
    public final CheckBox checkShareDeviceCheck;
    @NonNull
    public final TextView textShareDeviceName;
  /**
   * Read back by getShareItem and written only through the subclass's setShareItem.
   */
  @Bindable
  protected DeviceShareChooseItemViewModel mShareItem;
  @Bindable
  protected DeviceShareChooseViewModel.ChooseDeviceClick mChooseClick;

  /**
   * The local field count tells the base class how many observables this binding can register.
   */
  protected DeviceShareChooseItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkShareDeviceCheck, TextView textShareDeviceName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkShareDeviceCheck = checkShareDeviceCheck;
    this.textShareDeviceName = textShareDeviceName;
  }

  public abstract void setShareItem(@Nullable DeviceShareChooseItemViewModel shareItem);

  @Nullable public DeviceShareChooseItemViewModel getShareItem() {
    return mShareItem;
  }

  public abstract void setChooseClick(@Nullable DeviceShareChooseViewModel.ChooseDeviceClick chooseClick);

  @Nullable public DeviceShareChooseViewModel.ChooseDeviceClick getChooseClick() {
    return mChooseClick;
  }

  @NonNull
  public static DeviceShareChooseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DeviceShareChooseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the inflated row is added to root at once; with false root only
    // supplies layout params.
    return DataBindingUtil.<DeviceShareChooseItemBinding>inflate(inflater, R.layout.device_share_choose_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DeviceShareChooseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DeviceShareChooseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null parent and attachToRoot false, no parent layout params are applied to the
    // inflated root.
    return DataBindingUtil.<DeviceShareChooseItemBinding>inflate(inflater, R.layout.device_share_choose_item, null, false, bindingComponent);
  }

  public static DeviceShareChooseItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static DeviceShareChooseItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root inflated from device_share_choose_item; the result of
    // ViewDataBinding.bind is cast to this type.
    return (DeviceShareChooseItemBinding)bind(bindingComponent, view, R.layout.device_share_choose_item);
  }
}
