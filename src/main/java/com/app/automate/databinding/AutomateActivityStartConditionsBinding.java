/*
 * Declares the start-condition chooser's binding: two row views stored by the constructor, the
 * bindable vm property, and static factories for the automate_activity_start_conditions layout.
 * getVm returns whatever setVm last stored. setVm is left to the subclass, which also marks the
 * binding dirty so the list is bound again. Factories without a DataBindingComponent pass
 * DataBindingUtil's default and forward to the overload that does the work.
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
import com.app.automate.R;
import com.app.automate.create.viewmodel.DeviceControlChildListViewModel;

/**
 * Binding for the start-condition chooser: the timer row, the device row and the list of devices that vm loads.
 */
public abstract class AutomateActivityStartConditionsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout automateLlPerform;

  @NonNull
  public final LinearLayout automateLlSensor;

  /**
   * Holds the view model last passed to setVm. It is null until the first call and may be set back
   * to null.
   */
  @Bindable
  protected DeviceControlChildListViewModel mVm;

  protected AutomateActivityStartConditionsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout automateLlPerform, LinearLayout automateLlSensor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.automateLlPerform = automateLlPerform;
    this.automateLlSensor = automateLlSensor;
  }

  /**
   * Implementations must store vm in mVm and schedule a rebind, since getVm only reads the field.
   */
  public abstract void setVm(@Nullable DeviceControlChildListViewModel vm);

  @Nullable
  public DeviceControlChildListViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static AutomateActivityStartConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AutomateActivityStartConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // DataBindingUtil inflates the layout and creates the binding that matches it; the cast
    // narrows the result.
    return (AutomateActivityStartConditionsBinding)DataBindingUtil.<AutomateActivityStartConditionsBinding>inflate(inflater, R.layout.automate_activity_start_conditions, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AutomateActivityStartConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AutomateActivityStartConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given and attachToRoot is false, so the caller attaches getRoot() where it is
    // needed.
    return (AutomateActivityStartConditionsBinding)DataBindingUtil.<AutomateActivityStartConditionsBinding>inflate(inflater, R.layout.automate_activity_start_conditions, null, false, bindingComponent);
  }

  public static AutomateActivityStartConditionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AutomateActivityStartConditionsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Expects the root view of an inflated automate_activity_start_conditions layout.
    return (AutomateActivityStartConditionsBinding)bind(bindingComponent, view, R.layout.automate_activity_start_conditions);
  }
}
