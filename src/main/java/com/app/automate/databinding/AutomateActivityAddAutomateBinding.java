/*
 * Typed binding for the automate_activity_add_automate layout, exposing its icon, add container
 * and toolbar views as final fields. Every inflate and bind overload funnels into DataBindingUtil
 * or the base bind with that one layout id. The shorter overloads supply DataBindingUtil's default
 * component. Each cast to this type relies on the layout being generated as this binding class.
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
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.app.automate.R;

public abstract class AutomateActivityAddAutomateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView automateIvIcon;

  @NonNull
  public final LinearLayout automateLlAddAutomate;

  @NonNull
  public final View layoutToolbar;

  /**
   * The subclass calls this after looking up the views; the fields are assigned once, so the view
   * references never change for the binding's life.
   */
  protected AutomateActivityAddAutomateBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView automateIvIcon, LinearLayout automateLlAddAutomate,
      View layoutToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.automateIvIcon = automateIvIcon;
    this.automateLlAddAutomate = automateLlAddAutomate;
    this.layoutToolbar = layoutToolbar;
  }

  @NonNull
  public static AutomateActivityAddAutomateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AutomateActivityAddAutomateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (AutomateActivityAddAutomateBinding) DataBindingUtil.inflate(inflater, R.layout.automate_activity_add_automate, root, attachToRoot, component);
  }

  @NonNull
  public static AutomateActivityAddAutomateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AutomateActivityAddAutomateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view hierarchy itself.
    return (AutomateActivityAddAutomateBinding) DataBindingUtil.inflate(inflater, R.layout.automate_activity_add_automate, null, false, component);
  }

  public static AutomateActivityAddAutomateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AutomateActivityAddAutomateBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view passed in must be the root of this layout for the result to be this binding type.
    return (AutomateActivityAddAutomateBinding)bind(component, view, R.layout.automate_activity_add_automate);
  }
}
