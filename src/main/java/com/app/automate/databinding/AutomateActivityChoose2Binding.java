/*
 * Holds the title view and fragment container of the automate_activity_choose2 layout, plus an
 * AutomateChoose2ViewModel reference. The static inflate and bind overloads go through
 * DataBindingUtil or ViewDataBinding.bind with that layout id and cast the result to this type.
 * Overloads without a component use DataBindingUtil.getDefaultComponent().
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
import android.widget.FrameLayout;

import com.app.automate.R;
import com.app.automate.create.viewmodel.AutomateChoose2ViewModel;

/**
 * The concrete object returned for the layout must extend this class, or the casts below throw
 * ClassCastException.
 */
public abstract class AutomateActivityChoose2Binding extends ViewDataBinding {
  @NonNull
  public final View automateChoose2Title;

  @NonNull
  public final FrameLayout fragmentContainer;

  /**
   * Written by the subclass's setChooseModel and read back only through getChooseModel.
   */
  @Bindable
  protected AutomateChoose2ViewModel mChooseModel;

  /**
   * Both views are assigned once from the subclass's mapped slots and stay fixed for the binding's
   * life.
   */
  protected AutomateActivityChoose2Binding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, View automateChoose2Title, FrameLayout fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.automateChoose2Title = automateChoose2Title;
    this.fragmentContainer = fragmentContainer;
  }

  /**
   * Abstract so the layout's concrete binding decides what storing the model triggers.
   */
  public abstract void setChooseModel(@Nullable AutomateChoose2ViewModel chooseModel);

  @Nullable
  public AutomateChoose2ViewModel getChooseModel() {
    // Null until setChooseModel has been called.
    return mChooseModel;
  }

  @NonNull
  public static AutomateActivityChoose2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AutomateActivityChoose2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent _bindingComponent) {
    // With attachToRoot false, a non-null root only supplies layout params.
    return (AutomateActivityChoose2Binding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.automate_activity_choose2, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static AutomateActivityChoose2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AutomateActivityChoose2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent _bindingComponent) {
    // No parent, no attachment: the caller must add the root view itself.
    return (AutomateActivityChoose2Binding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.automate_activity_choose2, null, false, _bindingComponent);
  }

  public static AutomateActivityChoose2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AutomateActivityChoose2Binding bind(@NonNull View view,
      @Nullable DataBindingComponent _bindingComponent) {
    // The view passed in must be the root of automate_activity_choose2.
    return (AutomateActivityChoose2Binding)bind(_bindingComponent, view, R.layout.automate_activity_choose2);
  }
}
