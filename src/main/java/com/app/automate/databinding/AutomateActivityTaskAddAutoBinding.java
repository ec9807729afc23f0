/*
 * Gives typed access to the views and the chooseAutoModel variable of the
 * automate_activity_task_add_auto layout through Android data binding. Each inflate and bind
 * overload ends in DataBindingUtil.inflate or ViewDataBinding.bind with that layout id. They use
 * DataBindingUtil's default component when none is passed and cast the result to this type. The
 * subclass implements setChooseAutoModel, which fills mChooseAutoModel and triggers a rebind of
 * the list and pull-to-refresh views.
 */
package com.app.automate.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.automate.R;
import com.app.automate.create.viewmodel.AutomateTaskAddAutoViewmode;

public abstract class AutomateActivityTaskAddAutoBinding extends ViewDataBinding {
  @NonNull
  public final View chooseScene;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @Bindable
  protected AutomateTaskAddAutoViewmode mChooseAutoModel;

  protected AutomateActivityTaskAddAutoBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, View chooseScene, SwipeRefreshLayout swipeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chooseScene = chooseScene;
    this.swipeLayout = swipeLayout;
  }

  @Nullable
  public AutomateTaskAddAutoViewmode getChooseAutoModel() {
    return mChooseAutoModel;
  }

  public abstract void setChooseAutoModel(@Nullable AutomateTaskAddAutoViewmode chooseAutoModel);

  @NonNull
  public static AutomateActivityTaskAddAutoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AutomateActivityTaskAddAutoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with a null parent and attachToParent false, so the caller attaches the returned
    // root.
    return (AutomateActivityTaskAddAutoBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.automate_activity_task_add_auto, null, false, bindingComponent);
  }

  public static AutomateActivityTaskAddAutoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AutomateActivityTaskAddAutoBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds an existing view from this layout. The cast relies on the view having been inflated
    // from automate_activity_task_add_auto.
    return (AutomateActivityTaskAddAutoBinding)bind(bindingComponent, view, R.layout.automate_activity_task_add_auto);
  }

  @NonNull
  public static AutomateActivityTaskAddAutoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AutomateActivityTaskAddAutoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent,
      @Nullable DataBindingComponent bindingComponent) {
    // root supplies layout parameters even when attachToParent is false. The root is added to it
    // only when attachToParent is true.
    return (AutomateActivityTaskAddAutoBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.automate_activity_task_add_auto, root, attachToParent, bindingComponent);
  }
}
