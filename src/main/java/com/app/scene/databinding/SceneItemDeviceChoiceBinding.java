/*
 * Declares the device-picker row binding. It holds the Device shown and the BrvahAction1 run on a
 * tap as bindable fields. Their setters are left to the concrete binding, so it can mark dirty
 * bits and request a rebind. The inflate and bind overloads use the default DataBindingComponent
 * when none is given and always target scene_item_device_choice.
 */
package com.app.scene.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.app.scene.R;
import com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1;
import com.lib.hope.bean.device.Device;

/**
 * Binding for one row of the device picker: the device's icon, name, room and check state, and the row's click action.
 */
public abstract class SceneItemDeviceChoiceBinding extends ViewDataBinding {
  /**
   * Change through setDevice rather than by assignment, or no dirty bit is set and the views are
   * not refreshed.
   */
  @Bindable
  protected Device mDevice;

  /**
   * Read at tap time, so a later setItemClickAction takes effect on the next tap.
   */
  @Bindable
  protected BrvahAction1 mItemClickAction;

  protected SceneItemDeviceChoiceBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The concrete binding stores the device, marks it dirty and requests a rebind.
   */
  public abstract void setDevice(@Nullable Device device);

  @Nullable
  public Device getDevice() {
    return mDevice;
  }

  public abstract void setItemClickAction(@Nullable BrvahAction1 itemClickAction);

  @Nullable
  public BrvahAction1 getItemClickAction() {
    return mItemClickAction;
  }

  @NonNull
  public static SceneItemDeviceChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, then defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SceneItemDeviceChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false the parent only supplies layout params for the row's root.
    return (SceneItemDeviceChoiceBinding)DataBindingUtil.<SceneItemDeviceChoiceBinding>inflate(inflater, R.layout.scene_item_device_choice, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static SceneItemDeviceChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SceneItemDeviceChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the root is returned without layout params from a container.
    return (SceneItemDeviceChoiceBinding)DataBindingUtil.<SceneItemDeviceChoiceBinding>inflate(inflater, R.layout.scene_item_device_choice, null, false, bindingComponent);
  }

  public static SceneItemDeviceChoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static SceneItemDeviceChoiceBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // view must be the root of a scene_item_device_choice layout for the lookup by layout id to
    // match.
    return (SceneItemDeviceChoiceBinding)bind(bindingComponent, view, R.layout.scene_item_device_choice);
  }
}
