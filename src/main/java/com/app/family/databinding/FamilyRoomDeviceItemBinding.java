/*
 * Declares the binding for a room-detail device row: the four views callers can reach directly,
 * two bindable variables, and static factories that inflate or bind the family_room_device_item
 * layout. The setters are abstract and implemented by a subclass, while the getters just return
 * the protected fields that subclass writes.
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
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.family.R;
import com.app.family.roomdetail.vm.RoomDetailViewModel;
import com.app.family.roomdetail.vm.RoomDeviceViewModel;

public abstract class FamilyRoomDeviceItemBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected RoomDeviceViewModel mVm;
  @Bindable
  protected RoomDetailViewModel.DeviceItemClick mItemClickListener;
  @NonNull
  public final ImageView imgOwnHead;
  @NonNull
  public final ImageButton imgbtMore;
  @NonNull
  public final TextView textOwnDeviceName;
  @NonNull
  public final TextView textOwnDeviceStatus;
  protected FamilyRoomDeviceItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView imgOwnHead, ImageButton imgbtMore,
      TextView textOwnDeviceName, TextView textOwnDeviceStatus) {
    // _localFieldCount sets how many observables the subclass can register. The view arguments
    // come from the subclass after it maps the layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgOwnHead = imgOwnHead;
    this.imgbtMore = imgbtMore;
    this.textOwnDeviceName = textOwnDeviceName;
    this.textOwnDeviceStatus = textOwnDeviceStatus;
  }
  public abstract void setVm(@Nullable RoomDeviceViewModel Vm);
  @Nullable
  public RoomDeviceViewModel getVm() {
    return mVm;
  }
  public abstract void setItemClickListener(@Nullable RoomDetailViewModel.DeviceItemClick ItemClickListener);
  @Nullable
  public RoomDetailViewModel.DeviceItemClick getItemClickListener() {
    return mItemClickListener;
  }
  @NonNull
  public static FamilyRoomDeviceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads that take no component fall back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FamilyRoomDeviceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes DataBindingUtil maps this layout id to this binding type.
    return (FamilyRoomDeviceItemBinding) DataBindingUtil.<FamilyRoomDeviceItemBinding>inflate(inflater, R.layout.family_room_device_item, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static FamilyRoomDeviceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FamilyRoomDeviceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null parent and attachToRoot false, the root view comes back unattached and gets no
    // layout params from a parent.
    return (FamilyRoomDeviceItemBinding) DataBindingUtil.<FamilyRoomDeviceItemBinding>inflate(inflater, R.layout.family_room_device_item, null, false, bindingComponent);
  }
  public static FamilyRoomDeviceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static FamilyRoomDeviceItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (FamilyRoomDeviceItemBinding) bind(bindingComponent, view, R.layout.family_room_device_item);
  }
}
