/*
 * Declares the typed binding for the device-choice list item layout. It exposes the check box,
 * icon and name views found in that layout, and it holds two bindable variables: the item model
 * and the check action. Every static inflate and bind overload ends in DataBindingUtil.inflate or
 * ViewDataBinding.bind with the same layout resource, and uses
 * DataBindingUtil.getDefaultComponent() when no component is given. The setters are abstract, so a
 * concrete subclass decides how a new value schedules a rebind. The getters only return the stored
 * fields, so they show the last value set even before any rebind has run.
 */
package com.app.automate.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.AppCompatImageView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.app.automate.R;
import com.app.automate.create.viewmodel.AutomateChooseDeviceItemModel;
import com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1;

public abstract class AutomateActivityTaskAddDeviceItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox itemCheckState;

  @NonNull
  public final AppCompatImageView itemIcon;

  @NonNull
  public final TextView itemName;

  /**
   * The concrete subclass reads this on every rebind and on every click. Null is accepted: the
   * views then fall back to null text, unchecked and visibility 0.
   */
  @Bindable
  protected AutomateChooseDeviceItemModel mItemModel;

  @Bindable
  protected BrvahAction1 mCheckAction;

  protected AutomateActivityTaskAddDeviceItemBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, AppCompatCheckBox itemCheckState,
      AppCompatImageView itemIcon, TextView itemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCheckState = itemCheckState;
    this.itemIcon = itemIcon;
    this.itemName = itemName;
  }

  public abstract void setItemModel(@Nullable AutomateChooseDeviceItemModel itemModel);

  @Nullable
  public AutomateChooseDeviceItemModel getItemModel() {
    return mItemModel;
  }

  public abstract void setCheckAction(@Nullable BrvahAction1 checkAction);

  @Nullable
  public BrvahAction1 getCheckAction() {
    return mCheckAction;
  }

  /**
   * Overloads without a component pass DataBindingUtil.getDefaultComponent(), so a registered
   * default component still provides the adapters.
   */
  @NonNull
  public static AutomateActivityTaskAddDeviceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AutomateActivityTaskAddDeviceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<AutomateActivityTaskAddDeviceItemBinding>inflate(inflater, R.layout.automate_activity_task_add_device_item, root, attachToRoot, component);
  }

  @NonNull
  public static AutomateActivityTaskAddDeviceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static AutomateActivityTaskAddDeviceItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<AutomateActivityTaskAddDeviceItemBinding>inflate(inflater, R.layout.automate_activity_task_add_device_item, null, false, component);
  }

  public static AutomateActivityTaskAddDeviceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from automate_activity_task_add_device_item. The layout id decides
   * which binding class is built for the view.
   */
  public static AutomateActivityTaskAddDeviceItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (AutomateActivityTaskAddDeviceItemBinding)bind(component, view, R.layout.automate_activity_task_add_device_item);
  }
}
