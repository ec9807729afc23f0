/*
 * Holds the title view and SwipeRefreshLayout of the automate_activity_choose layout, plus an
 * AutomateChooseViewModel reference. The static inflate and bind overloads inflate or wrap that
 * layout through DataBindingUtil and cast the result to this type. Overloads without a component
 * fall back to DataBindingUtil.getDefaultComponent().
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
import com.app.automate.create.viewmodel.AutomateChooseViewModel;

/**
 * Whatever binding DataBindingUtil produces for this layout must extend this class, or the casts
 * below throw ClassCastException.
 */
public abstract class AutomateActivityChooseBinding extends ViewDataBinding {
  @NonNull
  public final View automateChooseTitle;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  /**
   * Set through the subclass's setChooseModel; getChooseModel returns it.
   */
  @Bindable
  protected AutomateChooseViewModel mChooseModel;

  /**
   * Both views are stored once and never reassigned, so callers can keep references for the
   * binding's life.
   */
  protected AutomateActivityChooseBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, View automateChooseTitle, SwipeRefreshLayout swipeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.automateChooseTitle = automateChooseTitle;
    this.swipeLayout = swipeLayout;
  }

  /**
   * Abstract so the concrete binding decides whether storing the model also schedules a rebind.
   */
  public abstract void setChooseModel(@Nullable AutomateChooseViewModel chooseModel);

  @Nullable
  public AutomateChooseViewModel getChooseModel() {
    // Null until setChooseModel has run.
    return mChooseModel;
  }

  @NonNull
  public static AutomateActivityChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AutomateActivityChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent _bindingComponent) {
    // With attachToRoot false, a non-null root only supplies layout params.
    return (AutomateActivityChooseBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.automate_activity_choose, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static AutomateActivityChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AutomateActivityChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent _bindingComponent) {
    // No parent, no attachment: the caller must add the returned root view itself.
    return (AutomateActivityChooseBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.automate_activity_choose, null, false, _bindingComponent);
  }

  public static AutomateActivityChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AutomateActivityChooseBinding bind(@NonNull View view,
      @Nullable DataBindingComponent _bindingComponent) {
    // The view must be the root of automate_activity_choose.
    return (AutomateActivityChooseBinding)bind(_bindingComponent, view, R.layout.automate_activity_choose);
  }
}
