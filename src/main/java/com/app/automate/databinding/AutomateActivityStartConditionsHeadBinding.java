/*
 * Gives typed access to the views and the itemClickAction variable of the
 * automate_activity_start_conditions_head layout through the Android data binding library. Each
 * static inflate and bind overload ends in DataBindingUtil.inflate or ViewDataBinding.bind with
 * that one layout id. When no component is passed, they use DataBindingUtil's default component,
 * and they cast the result to this type. The concrete subclass implements setItemClickAction,
 * which stores the action in mItemClickAction and schedules a rebind.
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
import com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction0;

public abstract class AutomateActivityStartConditionsHeadBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout automateLlPerform;

  @Bindable
  protected BrvahAction0 mItemClickAction;

  protected AutomateActivityStartConditionsHeadBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, LinearLayout automateLlPerform) {
    super(_bindingComponent, _root, _localFieldCount);
    this.automateLlPerform = automateLlPerform;
  }

  @Nullable
  public BrvahAction0 getItemClickAction() {
    return mItemClickAction;
  }

  /**
   * The subclass assigns mItemClickAction, sets dirty bit 0x1 and requests a rebind, so
   * getItemClickAction returns the new value at once.
   */
  public abstract void setItemClickAction(@Nullable BrvahAction0 itemClickAction);

  @NonNull
  public static AutomateActivityStartConditionsHeadBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AutomateActivityStartConditionsHeadBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflating with a null parent and attachToParent false returns a root with no parent, so the
    // caller must add it to a hierarchy.
    return (AutomateActivityStartConditionsHeadBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.automate_activity_start_conditions_head, null, false, bindingComponent);
  }

  public static AutomateActivityStartConditionsHeadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AutomateActivityStartConditionsHeadBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds a view already inflated from this layout instead of inflating a new one. The cast
    // assumes the view came from automate_activity_start_conditions_head.
    return (AutomateActivityStartConditionsHeadBinding)bind(bindingComponent, view, R.layout.automate_activity_start_conditions_head);
  }

  @NonNull
  public static AutomateActivityStartConditionsHeadBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AutomateActivityStartConditionsHeadBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent,
      @Nullable DataBindingComponent bindingComponent) {
    // LayoutInflater adds the root to root only when attachToParent is true. Otherwise root only
    // supplies layout parameters.
    return (AutomateActivityStartConditionsHeadBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.automate_activity_start_conditions_head, root, attachToParent, bindingComponent);
  }
}
