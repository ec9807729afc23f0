/*
 * Gives typed access to the views of the automate_activity_new3 layout and holds a
 * DeviceControlChildListViewModel as its bound variable. There are nineteen view fields of types
 * LinearLayout, FrameLayout, ImageView, TextView and EditText. Each view passed to the constructor
 * is stored in a final field. The inflate overloads hand the layout id to DataBindingUtil, and the
 * bind overloads wrap an already inflated tree. setVm is abstract, so whether a stored model
 * triggers a rebind depends on the concrete subclass.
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
import com.app.automate.create.viewmodel.DeviceControlChildListViewModel;

/**
 * Unlike the new1 binding, this has no toolbar field and types its model as
 * DeviceControlChildListViewModel, the same type the new2 binding uses.
 */
public abstract class AutomateActivityNew3Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout automateConditionsLinearlayout;

  /**
   * automateContionAddmore and llAddContion are distinct LinearLayouts; the constructor keeps them
   * apart only by argument position.
   */
  @NonNull
  public final LinearLayout automateContionAddmore;

  @NonNull
  public final FrameLayout automateFlConditions;

  @NonNull
  public final FrameLayout automateFlPerform;

  @NonNull
  public final ImageView automateIvAddConditions;

  @NonNull
  public final ImageView automateIvMeetPerform;

  @NonNull
  public final ImageView automateIvStartConditions;

  @NonNull
  public final ImageView automateIvStartPerform;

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
  public final TextView automateTvPerform;

  @NonNull
  public final TextView automateTvPerformConditions;

  @NonNull
  public final TextView automateTvStartConditions;

  /**
   * The only editable view here; reading its text is left to callers.
   */
  @NonNull
  public final EditText editAutomateName;

  @NonNull
  public final LinearLayout llAddContion;

  @NonNull
  public final LinearLayout llStartType;

  /**
   * Read by getVm; nothing in this class writes it, so a subclass must.
   */
  @Bindable
  protected DeviceControlChildListViewModel mVm;

  /**
   * Views are assigned by position, so a subclass must pass them in exactly this order; swapping
   * two of the same type, such as two of the LinearLayouts, would compile but bind the wrong
   * views.
   */
  protected AutomateActivityNew3Binding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout automateConditionsLinearlayout,
      LinearLayout automateContionAddmore, FrameLayout automateFlConditions,
      FrameLayout automateFlPerform, ImageView automateIvAddConditions,
      ImageView automateIvMeetPerform, ImageView automateIvStartConditions,
      ImageView automateIvStartPerform, LinearLayout automateLinearlayout,
      LinearLayout automatePerformConditionsLinearlayout,
      LinearLayout automatePerformLinearlayout, LinearLayout automateStartLinearlayout,
      TextView automateTvAllConditions, TextView automateTvPerform,
      TextView automateTvPerformConditions, TextView automateTvStartConditions,
      EditText editAutomateName, LinearLayout llAddContion, LinearLayout llStartType) {
    // The base class receives the local field count, which sets how many observable fields it can
    // track.
    super(_bindingComponent, _root, _localFieldCount);
    this.automateConditionsLinearlayout = automateConditionsLinearlayout;
    this.automateContionAddmore = automateContionAddmore;
    this.automateFlConditions = automateFlConditions;
    this.automateFlPerform = automateFlPerform;
    this.automateIvAddConditions = automateIvAddConditions;
    this.automateIvMeetPerform = automateIvMeetPerform;
    this.automateIvStartConditions = automateIvStartConditions;
    this.automateIvStartPerform = automateIvStartPerform;
    this.automateLinearlayout = automateLinearlayout;
    this.automatePerformConditionsLinearlayout = automatePerformConditionsLinearlayout;
    this.automatePerformLinearlayout = automatePerformLinearlayout;
    this.automateStartLinearlayout = automateStartLinearlayout;
    this.automateTvAllConditions = automateTvAllConditions;
    this.automateTvPerform = automateTvPerform;
    this.automateTvPerformConditions = automateTvPerformConditions;
    this.automateTvStartConditions = automateTvStartConditions;
    this.editAutomateName = editAutomateName;
    this.llAddContion = llAddContion;
    this.llStartType = llStartType;
  }

  /**
   * Abstract: the subclass decides whether setting a model schedules a rebind.
   */
  public abstract void setVm(@Nullable DeviceControlChildListViewModel vm);

  @Nullable
  public DeviceControlChildListViewModel getVm() {
    // Null until a model is stored.
    return mVm;
  }

  @NonNull
  public static AutomateActivityNew3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AutomateActivityNew3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast depends on the library mapping automate_activity_new3 to a subclass of this type;
    // any other result throws ClassCastException.
    return (AutomateActivityNew3Binding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.automate_activity_new3, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AutomateActivityNew3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AutomateActivityNew3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent with attachToRoot false returns a detached tree that the caller must add.
    return (AutomateActivityNew3Binding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.automate_activity_new3, null, false, bindingComponent);
  }

  public static AutomateActivityNew3Binding bind(@NonNull View view) {
    // Wraps a tree already inflated from automate_activity_new3 rather than inflating a new one,
    // using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AutomateActivityNew3Binding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id lets the base class map the given tree to the binding class for
    // automate_activity_new3.
    return (AutomateActivityNew3Binding)bind(bindingComponent, view, R.layout.automate_activity_new3);
  }
}
