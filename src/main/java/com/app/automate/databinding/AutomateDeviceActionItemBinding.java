/*
 * Declares the typed binding for the automate_device_action_item row. It exposes the row's
 * LinearLayout and time TextView and holds a DeviceActionItem and a click action as bindable
 * variables. Every inflate and bind overload routes to DataBindingUtil.inflate or
 * ViewDataBinding.bind with that layout id, and uses DataBindingUtil's default component when none
 * is passed. The variable setters are abstract, so a concrete subclass decides how a new value
 * reaches the views. The getters only return the stored fields.
 */
package com.app.automate.databinding;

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

import com.app.automate.R;
import com.app.automate.create.bean.DeviceActionItem;
import com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1;

public abstract class AutomateDeviceActionItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutActionPlayList;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected DeviceActionItem mSubitem;

  @Bindable
  protected BrvahAction1 mItemClickAction;

  protected AutomateDeviceActionItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutActionPlayList, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutActionPlayList = layoutActionPlayList;
    this.tvTime = tvTime;
  }

  public abstract void setSubitem(@Nullable DeviceActionItem subitem);

  @Nullable
  public DeviceActionItem getSubitem() {
    return mSubitem;
  }

  public abstract void setItemClickAction(@Nullable BrvahAction1 itemClickAction);

  @Nullable
  public BrvahAction1 getItemClickAction() {
    return mItemClickAction;
  }

  @NonNull
  public static AutomateDeviceActionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AutomateDeviceActionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<AutomateDeviceActionItemBinding>inflate(inflater, R.layout.automate_device_action_item, root, attachToRoot, component);
  }

  @NonNull
  public static AutomateDeviceActionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Creates an unattached row with no parent and attachToRoot false, so the caller must add the
   * returned root.
   */
  @NonNull
  public static AutomateDeviceActionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<AutomateDeviceActionItemBinding>inflate(inflater, R.layout.automate_device_action_item, null, false, component);
  }

  public static AutomateDeviceActionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from automate_device_action_item. The layout id decides which binding
   * class is built for it.
   */
  public static AutomateDeviceActionItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (AutomateDeviceActionItemBinding)bind(component, view, R.layout.automate_device_action_item);
  }
}
