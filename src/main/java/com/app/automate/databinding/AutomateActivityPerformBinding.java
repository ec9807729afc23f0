/*
 * Holds typed references to the views of the automate_activity_perform layout and offers static
 * ways to get them: inflate a fresh copy of the layout, or bind to a view that was already
 * inflated from it. Each inflate or bind overload without a DataBindingComponent fills in
 * DataBindingUtil's default one and forwards to its sibling. Only the overloads that take a
 * component do the work. The concrete subclass finds the views and hands them to the protected
 * constructor, which stores each one once; the fields are final and never change afterwards.
 */
package com.app.automate.databinding;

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

/**
 * Binding for the time-window page of a device condition: start and end time rows, the window's label and the repeat row. It binds no variables; PerformActivity fills the views.
 */
public abstract class AutomateActivityPerformBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout automateLlEndTime;

  @NonNull
  public final LinearLayout automateLlStartTime;

  @NonNull
  public final LinearLayout automatePerformLinearlayout;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvRepeat;

  @NonNull
  public final TextView tvSignEnd;

  @NonNull
  public final TextView tvSignStart;

  @NonNull
  public final TextView tvSignTo;

  @NonNull
  public final TextView tvStartTime;

  /**
   * Views must arrive in parameter order. _localFieldCount is the number of observed slots the
   * subclass will register, and AutomateActivityPerformBindingImpl passes zero.
   */
  protected AutomateActivityPerformBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout automateLlEndTime, LinearLayout automateLlStartTime, LinearLayout automatePerformLinearlayout, TextView tvEndTime, TextView tvRepeat, TextView tvSignEnd, TextView tvSignStart, TextView tvSignTo, TextView tvStartTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.automateLlEndTime = automateLlEndTime;
    this.automateLlStartTime = automateLlStartTime;
    this.automatePerformLinearlayout = automatePerformLinearlayout;
    this.tvEndTime = tvEndTime;
    this.tvRepeat = tvRepeat;
    this.tvSignEnd = tvSignEnd;
    this.tvSignStart = tvSignStart;
    this.tvSignTo = tvSignTo;
    this.tvStartTime = tvStartTime;
  }

  @NonNull
  public static AutomateActivityPerformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AutomateActivityPerformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // DataBindingUtil inflates the layout and creates the binding that matches it; the cast
    // narrows the result to this type.
    return (AutomateActivityPerformBinding)DataBindingUtil.<AutomateActivityPerformBinding>inflate(inflater, R.layout.automate_activity_perform, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AutomateActivityPerformBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AutomateActivityPerformBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes a null parent with attachToRoot false, so the caller must add getRoot() to a view
    // group itself.
    return (AutomateActivityPerformBinding)DataBindingUtil.<AutomateActivityPerformBinding>inflate(inflater, R.layout.automate_activity_perform, null, false, bindingComponent);
  }

  public static AutomateActivityPerformBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AutomateActivityPerformBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an inflated automate_activity_perform layout for its binding to
    // be found.
    return (AutomateActivityPerformBinding)bind(bindingComponent, view, R.layout.automate_activity_perform);
  }
}
