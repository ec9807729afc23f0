/*
 * Declares typed view handles and two bindable variables for the device-move list row. The setters
 * are abstract, and a subclass writes the protected fields that these getters return. Callers get
 * an instance from one of the static inflate or bind helpers, then supply a RoomDeviceViewModel
 * and a DeviceItemClick.
 */
package com.app.family.databinding;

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
import android.widget.ImageView;
import android.widget.TextView;

import com.app.family.R;
import com.app.family.devicemove.vm.DeviceMoveViewModel;
import com.app.family.roomdetail.vm.RoomDeviceViewModel;

@SuppressWarnings("ALL")
public abstract class FamilyDeviceMoveItemBinding extends ViewDataBinding {

  /**
   * The subclass constructor passes in each view after mapping the layout, and the field is never
   * reassigned, so callers may hold it for the binding's lifetime.
   */
  @NonNull public final CheckBox cbMore;

  @NonNull public final ImageView imgOwnHead;

  @NonNull public final TextView textOwnDeviceName;

  @NonNull public final TextView textOwnDeviceStatus;

  /**
   * Only the subclass's setVm writes this field; getVm returns whatever was last set, including
   * null.
   */
  @Bindable protected RoomDeviceViewModel mVm;

  @Bindable protected DeviceMoveViewModel.DeviceItemClick mItemClickListener;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and all four views
   * must already be resolved from the inflated layout.
   */
  protected FamilyDeviceMoveItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbMore, ImageView imgOwnHead, TextView textOwnDeviceName,
      TextView textOwnDeviceStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbMore = cbMore;
    this.imgOwnHead = imgOwnHead;
    this.textOwnDeviceName = textOwnDeviceName;
    this.textOwnDeviceStatus = textOwnDeviceStatus;
  }

  public abstract void setVm(@Nullable RoomDeviceViewModel vm);

  @Nullable
  public RoomDeviceViewModel getVm() {
    return mVm;
  }

  public abstract void setItemClickListener(
      @Nullable DeviceMoveViewModel.DeviceItemClick itemClickListener);

  @Nullable
  public DeviceMoveViewModel.DeviceItemClick getItemClickListener() {
    return mItemClickListener;
  }

  /**
   * Uses the given parent for layout parameters; attachToRoot decides whether the row is added to
   * that parent now.
   */
  @NonNull
  public static FamilyDeviceMoveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FamilyDeviceMoveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FamilyDeviceMoveItemBinding>inflate(inflater, R.layout.family_device_move_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FamilyDeviceMoveItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the row comes back detached and gets no parent layout
   * parameters.
   */
  @NonNull
  public static FamilyDeviceMoveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FamilyDeviceMoveItemBinding>inflate(inflater, R.layout.family_device_move_item, null, false, bindingComponent);
  }

  public static FamilyDeviceMoveItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from the family_device_move_item layout in a binding of this
   * type.
   */
  public static FamilyDeviceMoveItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (FamilyDeviceMoveItemBinding)bind(bindingComponent, view, R.layout.family_device_move_item);
  }
}
