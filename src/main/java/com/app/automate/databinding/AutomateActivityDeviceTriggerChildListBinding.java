/*
 * Base binding type for the automate_activity_device_trigger_child_list layout. It holds the
 * RecyclerView and SwipeRefreshLayout taken from that layout, plus the
 * DeviceControlTriggerListViewModel passed to setVm. Every static factory ends in DataBindingUtil,
 * which inflates or binds the layout and returns the concrete subclass. Callers get a ready
 * instance and then call setVm so the views can be filled.
 */
package com.app.automate.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.automate.R;
import com.app.automate.create.viewmodel.DeviceControlTriggerListViewModel;

public abstract class AutomateActivityDeviceTriggerChildListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Written by setVm in the concrete subclass and returned by getVm; it stays null until a view
   * model is set.
   */
  @Bindable
  protected DeviceControlTriggerListViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register;
   * list and swipeRefresh arrive already located in the inflated layout.
   */
  protected AutomateActivityDeviceTriggerChildListBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, RecyclerView list, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.swipeRefresh = swipeRefresh;
  }

  public abstract void setVm(@Nullable DeviceControlTriggerListViewModel vm);

  @Nullable
  public DeviceControlTriggerListViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static AutomateActivityDeviceTriggerChildListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AutomateActivityDeviceTriggerChildListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent _bindingComponent) {
    // With attachToRoot true the new root view is added to root; with false, root only supplies
    // layout parameters, as with LayoutInflater.
    return (AutomateActivityDeviceTriggerChildListBinding)DataBindingUtil.<AutomateActivityDeviceTriggerChildListBinding>inflate(inflater, R.layout.automate_activity_device_trigger_child_list, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static AutomateActivityDeviceTriggerChildListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AutomateActivityDeviceTriggerChildListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent _bindingComponent) {
    // No parent is given, so the returned root view is detached and the caller must add it to a
    // view hierarchy.
    return (AutomateActivityDeviceTriggerChildListBinding)DataBindingUtil.<AutomateActivityDeviceTriggerChildListBinding>inflate(inflater, R.layout.automate_activity_device_trigger_child_list, null, false, _bindingComponent);
  }

  public static AutomateActivityDeviceTriggerChildListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AutomateActivityDeviceTriggerChildListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent _bindingComponent) {
    // view must be the root of an already inflated automate_activity_device_trigger_child_list
    // layout, since the binding is looked up for that layout id.
    return (AutomateActivityDeviceTriggerChildListBinding)bind(_bindingComponent, view, R.layout.automate_activity_device_trigger_child_list);
  }
}
