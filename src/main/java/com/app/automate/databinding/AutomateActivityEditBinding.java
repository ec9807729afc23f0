/*
 * Base binding type for the automate_activity_edit layout. It exposes the layout's 27 named views
 * as final fields and holds a NewAutomateViewModel. The constructor receives each view already
 * located in the inflated layout. The static inflate and bind methods go through DataBindingUtil,
 * which creates the concrete subclass for the layout. Callers reach views directly through the
 * fields and attach the view model with setVm.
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

public abstract class AutomateActivityEditBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout automateConditionsLinearlayout;

  @NonNull
  public final FrameLayout automateEditFlPerform;

  @NonNull
  public final ImageView automateEditIvMeetPerform;

  @NonNull
  public final ImageView automateEditIvStartPerform;

  @NonNull
  public final LinearLayout automateEditPerformConditionsLinearlayout;

  @NonNull
  public final LinearLayout automateEditPerformLinearlayout;

  @NonNull
  public final TextView automateEditTvPerform;

  @NonNull
  public final TextView automateEditTvPerformConditions;

  @NonNull
  public final FrameLayout automateFlConditions;

  @NonNull
  public final FrameLayout automateFlPerform;

  @NonNull
  public final ImageView automateIvEditAdd;

  @NonNull
  public final ImageView automateIvEditAllConditions;

  @NonNull
  public final ImageView automateIvEditIconConditions;

  @NonNull
  public final ImageView automateIvEditMeetPerform;

  @NonNull
  public final LinearLayout automateLinearlayout;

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
  public final TextView automateTvEditPerformConditions;

  @NonNull
  public final TextView automateTvEditRoom;

  @NonNull
  public final TextView automateTvEditTemp;

  @NonNull
  public final TextView automateTvEditTime;

  /**
   * The only editable input among the exposed fields.
   */
  @NonNull
  public final EditText editAutomateEditName;

  /**
   * Typed as a plain View, so callers must cast it before using anything beyond View methods.
   */
  @NonNull
  public final View layoutToolbar;

  /**
   * Written by setVm in the concrete subclass and returned by getVm; it stays null until a view
   * model is set.
   */
  @Bindable
  protected NewAutomateViewModel mVm;

  /**
   * Parameters follow the alphabetical order of the fields, and many share a type. An argument in
   * the wrong position still compiles but puts the wrong view in a field, so the subclass must
   * keep its slot casts in this same order.
   */
  protected AutomateActivityEditBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout automateConditionsLinearlayout,
      FrameLayout automateEditFlPerform, ImageView automateEditIvMeetPerform,
      ImageView automateEditIvStartPerform, LinearLayout automateEditPerformConditionsLinearlayout,
      LinearLayout automateEditPerformLinearlayout, TextView automateEditTvPerform,
      TextView automateEditTvPerformConditions, FrameLayout automateFlConditions,
      FrameLayout automateFlPerform, ImageView automateIvEditAdd,
      ImageView automateIvEditAllConditions, ImageView automateIvEditIconConditions,
      ImageView automateIvEditMeetPerform, LinearLayout automateLinearlayout,
      LinearLayout automatePerformConditionsLinearlayout,
      LinearLayout automatePerformLinearlayout, LinearLayout automateStartLinearlayout,
      TextView automateTvAllConditions, TextView automateTvEditAddConditions,
      TextView automateTvEditDate, TextView automateTvEditPerformConditions,
      TextView automateTvEditRoom, TextView automateTvEditTemp, TextView automateTvEditTime,
      EditText editAutomateEditName, View layoutToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.automateConditionsLinearlayout = automateConditionsLinearlayout;
    this.automateEditFlPerform = automateEditFlPerform;
    this.automateEditIvMeetPerform = automateEditIvMeetPerform;
    this.automateEditIvStartPerform = automateEditIvStartPerform;
    this.automateEditPerformConditionsLinearlayout = automateEditPerformConditionsLinearlayout;
    this.automateEditPerformLinearlayout = automateEditPerformLinearlayout;
    this.automateEditTvPerform = automateEditTvPerform;
    this.automateEditTvPerformConditions = automateEditTvPerformConditions;
    this.automateFlConditions = automateFlConditions;
    this.automateFlPerform = automateFlPerform;
    this.automateIvEditAdd = automateIvEditAdd;
    this.automateIvEditAllConditions = automateIvEditAllConditions;
    this.automateIvEditIconConditions = automateIvEditIconConditions;
    this.automateIvEditMeetPerform = automateIvEditMeetPerform;
    this.automateLinearlayout = automateLinearlayout;
    this.automatePerformConditionsLinearlayout = automatePerformConditionsLinearlayout;
    this.automatePerformLinearlayout = automatePerformLinearlayout;
    this.automateStartLinearlayout = automateStartLinearlayout;
    this.automateTvAllConditions = automateTvAllConditions;
    this.automateTvEditAddConditions = automateTvEditAddConditions;
    this.automateTvEditDate = automateTvEditDate;
    this.automateTvEditPerformConditions = automateTvEditPerformConditions;
    this.automateTvEditRoom = automateTvEditRoom;
    this.automateTvEditTemp = automateTvEditTemp;
    this.automateTvEditTime = automateTvEditTime;
    this.editAutomateEditName = editAutomateEditName;
    this.layoutToolbar = layoutToolbar;
  }

  /**
   * Abstract, so the concrete subclass decides whether storing the view model also triggers any
   * binding work.
   */
  public abstract void setVm(@Nullable NewAutomateViewModel vm);

  @Nullable
  public NewAutomateViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static AutomateActivityEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AutomateActivityEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent _bindingComponent) {
    // With attachToRoot true the new root view is added to root; with false, root only supplies
    // layout parameters.
    return (AutomateActivityEditBinding)DataBindingUtil.<AutomateActivityEditBinding>inflate(inflater, R.layout.automate_activity_edit, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static AutomateActivityEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AutomateActivityEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent _bindingComponent) {
    // No parent is given, so the returned root view is detached and the caller must add it to a
    // view hierarchy.
    return (AutomateActivityEditBinding)DataBindingUtil.<AutomateActivityEditBinding>inflate(inflater, R.layout.automate_activity_edit, null, false, _bindingComponent);
  }

  public static AutomateActivityEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AutomateActivityEditBinding bind(@NonNull View view,
      @Nullable DataBindingComponent _bindingComponent) {
    // view must be the root of an already inflated automate_activity_edit layout, since the
    // binding is looked up for that layout id.
    return (AutomateActivityEditBinding)bind(_bindingComponent, view, R.layout.automate_activity_edit);
  }
}
