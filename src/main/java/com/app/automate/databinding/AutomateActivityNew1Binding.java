/*
 * Gives typed access to the views of the automate_activity_new1 layout and holds the
 * NewAutomateViewModel bound to it. The static inflate and bind factories pass the layout id to
 * DataBindingUtil or ViewDataBinding.bind. Those calls return the subclass instance that the
 * library maps to that layout. That subclass's constructor hands each found view in here, and each
 * is stored in a final field. Callers then read the public view fields directly and set the model
 * through setVm, whose storage is left to the subclass.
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
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.automate.R;
import com.app.automate.create.viewmodel.NewAutomateViewModel;

/**
 * Every view field is final and assigned once in the constructor, so a binding's views never
 * change after it is built; mVm is the only mutable state.
 */
public abstract class AutomateActivityNew1Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout automateConditionsLinearlayout;

  @NonNull
  public final FrameLayout automateFlConditions;

  @NonNull
  public final FrameLayout automateFlPerform;

  @NonNull
  public final ImageView automateIvAddConditions;

  @NonNull
  public final ImageView automateIvEditAdd;

  @NonNull
  public final ImageView automateIvEditMeetPerform;

  @NonNull
  public final ImageView automateIvMeetPerform;

  @NonNull
  public final ImageView automateIvStartConditions;

  @NonNull
  public final ImageView automateIvStartPerform;

  @NonNull
  public final LinearLayout automateLinearlayout;

  @NonNull
  public final LinearLayout automateLlAddConditions;

  @NonNull
  public final LinearLayout automateLlPerformConditions;

  @NonNull
  public final LinearLayout automatePerformConditionsLinearlayout;

  @NonNull
  public final LinearLayout automatePerformLinearlayout;

  @NonNull
  public final LinearLayout automateStartLinearlayout;

  @NonNull
  public final TextView automateTvAllConditions;

  @NonNull
  public final TextView automateTvEditAddConditions;

  @NonNull
  public final TextView automateTvEditDate;

  @NonNull
  public final TextView automateTvEditTime;

  @NonNull
  public final TextView automateTvPerform;

  @NonNull
  public final TextView automateTvPerformConditions;

  @NonNull
  public final TextView automateTvStartConditions;

  @NonNull
  public final EditText editAutomateName;

  /**
   * Typed only as View, so callers must cast it before calling any widget-specific method.
   */
  @NonNull
  public final View layoutToolbar;

  @Bindable
  protected NewAutomateViewModel mVm;

  /**
   * The views are assigned by position, so a subclass must pass them in exactly this order;
   * swapping two of the same type, such as two ImageViews, would compile but bind the wrong views.
   */
  protected AutomateActivityNew1Binding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout automateConditionsLinearlayout,
      FrameLayout automateFlConditions, FrameLayout automateFlPerform,
      ImageView automateIvAddConditions, ImageView automateIvEditAdd,
      ImageView automateIvEditMeetPerform, ImageView automateIvMeetPerform,
      ImageView automateIvStartConditions, ImageView automateIvStartPerform,
      LinearLayout automateLinearlayout, LinearLayout automateLlAddConditions,
      LinearLayout automateLlPerformConditions, LinearLayout automatePerformConditionsLinearlayout,
      LinearLayout automatePerformLinearlayout, LinearLayout automateStartLinearlayout,
      TextView automateTvAllConditions, TextView automateTvEditAddConditions,
      TextView automateTvEditDate, TextView automateTvEditTime, TextView automateTvPerform,
      TextView automateTvPerformConditions, TextView automateTvStartConditions,
      EditText editAutomateName, View layoutToolbar) {
    // _localFieldCount tells the base class how many observable fields it may track; the shown
    // subclass passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.automateConditionsLinearlayout = automateConditionsLinearlayout;
    this.automateFlConditions = automateFlConditions;
    this.automateFlPerform = automateFlPerform;
    this.automateIvAddConditions = automateIvAddConditions;
    this.automateIvEditAdd = automateIvEditAdd;
    this.automateIvEditMeetPerform = automateIvEditMeetPerform;
    this.automateIvMeetPerform = automateIvMeetPerform;
    this.automateIvStartConditions = automateIvStartConditions;
    this.automateIvStartPerform = automateIvStartPerform;
    this.automateLinearlayout = automateLinearlayout;
    this.automateLlAddConditions = automateLlAddConditions;
    this.automateLlPerformConditions = automateLlPerformConditions;
    this.automatePerformConditionsLinearlayout = automatePerformConditionsLinearlayout;
    this.automatePerformLinearlayout = automatePerformLinearlayout;
    this.automateStartLinearlayout = automateStartLinearlayout;
    this.automateTvAllConditions = automateTvAllConditions;
    this.automateTvEditAddConditions = automateTvEditAddConditions;
    this.automateTvEditDate = automateTvEditDate;
    this.automateTvEditTime = automateTvEditTime;
    this.automateTvPerform = automateTvPerform;
    this.automateTvPerformConditions = automateTvPerformConditions;
    this.automateTvStartConditions = automateTvStartConditions;
    this.editAutomateName = editAutomateName;
    this.layoutToolbar = layoutToolbar;
  }

  /**
   * Abstract, so the concrete binding decides whether storing a model schedules a rebind; the
   * shown subclass only assigns mVm.
   */
  public abstract void setVm(@Nullable NewAutomateViewModel vm);

  @Nullable
  public NewAutomateViewModel getVm() {
    // Returns null until setVm or setVariable has stored a model.
    return mVm;
  }

  /**
   * Uses the app-wide default DataBindingComponent; with attachToRoot true the inflated tree is
   * added to root at once.
   */
  @NonNull
  public static AutomateActivityNew1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AutomateActivityNew1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only because the library returns the binding class mapped to
    // automate_activity_new1.
    return (AutomateActivityNew1Binding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.automate_activity_new1, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AutomateActivityNew1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AutomateActivityNew1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent with attachToRoot false yields a detached tree, which the caller must add to a
    // hierarchy itself.
    return (AutomateActivityNew1Binding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.automate_activity_new1, null, false, bindingComponent);
  }

  /**
   * Wraps a tree already inflated from automate_activity_new1 instead of inflating a new one.
   */
  public static AutomateActivityNew1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AutomateActivityNew1Binding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id lets the base class map this view tree to the matching binding class.
    return (AutomateActivityNew1Binding)bind(bindingComponent, view, R.layout.automate_activity_new1);
  }
}
