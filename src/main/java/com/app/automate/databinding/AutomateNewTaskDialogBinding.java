/*
 * Exposes the four text views of the automate_new_task_dialog layout as typed fields, and creates
 * a binding for that layout either by inflating it or by attaching to a view that was already
 * inflated. Each inflate and bind overload without a component argument fills in DataBindingUtil's
 * default component and delegates to the overload that takes one. A concrete subclass finds the
 * actual views and passes them in through the protected constructor.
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
import android.widget.TextView;

import com.app.automate.R;

public abstract class AutomateNewTaskDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView taskAuto;

  @NonNull
  public final TextView taskDevice;

  @NonNull
  public final TextView taskNotice;

  @NonNull
  public final TextView taskScene;

  /**
   * The views arrive in alphabetical name order (auto, device, notice, scene), so a subclass must
   * pass them in exactly that order. _localFieldCount is handed to ViewDataBinding as the number
   * of observable fields the subclass tracks.
   */
  protected AutomateNewTaskDialogBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView taskAuto, TextView taskDevice, TextView taskNotice,
      TextView taskScene) {
    super(_bindingComponent, _root, _localFieldCount);
    this.taskAuto = taskAuto;
    this.taskDevice = taskDevice;
    this.taskNotice = taskNotice;
    this.taskScene = taskScene;
  }

  @NonNull
  public static AutomateNewTaskDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AutomateNewTaskDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (AutomateNewTaskDialogBinding)DataBindingUtil.<AutomateNewTaskDialogBinding>inflate(inflater, R.layout.automate_new_task_dialog, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AutomateNewTaskDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and with attachToRoot false, so the caller must add the returned root
   * view to a hierarchy itself, and no parent layout params are applied to it.
   */
  @NonNull
  public static AutomateNewTaskDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (AutomateNewTaskDialogBinding)DataBindingUtil.<AutomateNewTaskDialogBinding>inflate(inflater, R.layout.automate_new_task_dialog, null, false, bindingComponent);
  }

  public static AutomateNewTaskDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that was already inflated from this layout; the layout id lets ViewDataBinding
   * pick the generated binding that matches it.
   */
  public static AutomateNewTaskDialogBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (AutomateNewTaskDialogBinding)bind(bindingComponent, view, R.layout.automate_new_task_dialog);
  }
}
