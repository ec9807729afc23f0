/*
 * Declares the typed binding for the automate_device_action_item2 row. It exposes the LinearLayout
 * that takes clicks and the time TextView, and it stores a SubItem plus a click action as bindable
 * variables. Every static inflate and bind overload resolves to DataBindingUtil.inflate or
 * ViewDataBinding.bind with that layout id, and uses DataBindingUtil.getDefaultComponent() when no
 * component is passed. The setters are abstract and left to a concrete subclass, which records the
 * value and schedules a rebind. The getters return the last values set.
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
import com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1;
import com.lib.hope.bean.scene.SubItem;

public abstract class AutomateDeviceActionItem2Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutActionPlayList;

  @NonNull
  public final TextView tvTime;

  /**
   * The concrete binding shows only this item's name, and the item is also the argument handed to
   * the click action.
   */
  @Bindable
  protected SubItem mSubitem;

  @Bindable
  protected BrvahAction1 mItemClickAction;

  protected AutomateDeviceActionItem2Binding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutActionPlayList, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutActionPlayList = layoutActionPlayList;
    this.tvTime = tvTime;
  }

  public abstract void setSubitem(@Nullable SubItem subitem);

  @Nullable
  public SubItem getSubitem() {
    return mSubitem;
  }

  public abstract void setItemClickAction(@Nullable BrvahAction1 itemClickAction);

  @Nullable
  public BrvahAction1 getItemClickAction() {
    return mItemClickAction;
  }

  @NonNull
  public static AutomateDeviceActionItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AutomateDeviceActionItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<AutomateDeviceActionItem2Binding>inflate(inflater, R.layout.automate_device_action_item2, root, attachToRoot, component);
  }

  @NonNull
  public static AutomateDeviceActionItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses no parent and attachToRoot false, so the caller must attach the returned root itself.
   */
  @NonNull
  public static AutomateDeviceActionItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<AutomateDeviceActionItem2Binding>inflate(inflater, R.layout.automate_device_action_item2, null, false, component);
  }

  public static AutomateDeviceActionItem2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from automate_device_action_item2. The layout id decides which binding
   * class is built for it.
   */
  public static AutomateDeviceActionItem2Binding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (AutomateDeviceActionItem2Binding)bind(component, view, R.layout.automate_device_action_item2);
  }
}
