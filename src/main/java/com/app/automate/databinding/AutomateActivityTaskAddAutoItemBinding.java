/*
 * Gives typed access to the check box, the text view and two variables of the
 * automate_activity_task_add_auto_item layout under Android data binding. The two variables are
 * the item model shown in the row and a BrvahAction1 for the check box. Each static inflate and
 * bind overload resolves to DataBindingUtil.inflate or ViewDataBinding.bind with that layout id.
 * They fall back to DataBindingUtil's default component and cast the result. Both setters are
 * abstract, so assigning a variable needs a concrete subclass, while the getters return the stored
 * fields.
 */
package com.app.automate.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatCheckBox;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.app.automate.R;
import com.app.automate.create.viewmodel.AutomateChooseAutoItemModel;
import com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1;

public abstract class AutomateActivityTaskAddAutoItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox itemCheckState;

  @NonNull
  public final TextView itemName;

  @Bindable
  protected AutomateChooseAutoItemModel mItemModel;

  @Bindable
  protected BrvahAction1 mCheckAction;

  protected AutomateActivityTaskAddAutoItemBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, AppCompatCheckBox itemCheckState, TextView itemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCheckState = itemCheckState;
    this.itemName = itemName;
  }

  @Nullable
  public AutomateChooseAutoItemModel getItemModel() {
    return mItemModel;
  }

  /**
   * Declares no storage itself. getItemModel reads mItemModel, so an implementation must assign
   * that field for the getter to see the value.
   */
  public abstract void setItemModel(@Nullable AutomateChooseAutoItemModel itemModel);

  @Nullable
  public BrvahAction1 getCheckAction() {
    return mCheckAction;
  }

  /**
   * As with setItemModel, getCheckAction only reflects the value if the implementation stores it
   * in mCheckAction.
   */
  public abstract void setCheckAction(@Nullable BrvahAction1 checkAction);

  @NonNull
  public static AutomateActivityTaskAddAutoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AutomateActivityTaskAddAutoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with a null parent and attachToParent false, so the returned root is detached and
    // the caller must add it.
    return (AutomateActivityTaskAddAutoItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.automate_activity_task_add_auto_item, null, false, bindingComponent);
  }

  public static AutomateActivityTaskAddAutoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AutomateActivityTaskAddAutoItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds a view already inflated from automate_activity_task_add_auto_item. The cast depends on
    // that layout origin.
    return (AutomateActivityTaskAddAutoItemBinding)bind(bindingComponent, view, R.layout.automate_activity_task_add_auto_item);
  }

  @NonNull
  public static AutomateActivityTaskAddAutoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // Delegates with DataBindingUtil's default component, so all overloads share one inflation
    // path.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AutomateActivityTaskAddAutoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent,
      @Nullable DataBindingComponent bindingComponent) {
    // root supplies layout parameters. The row is added to root only when attachToParent is true.
    return (AutomateActivityTaskAddAutoItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.automate_activity_task_add_auto_item, root, attachToParent, bindingComponent);
  }
}
