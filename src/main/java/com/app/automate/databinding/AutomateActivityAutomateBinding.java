/*
 * Typed binding for automate_activity_automate that exposes the icon, add container, RecyclerView
 * list and SwipeRefreshLayout, and carries an AutomateViewModel variable. The subclass's setVm
 * stores the view model in the bindable field mVm, and getVm reads it back. All static inflate and
 * bind overloads resolve to this one layout id, using DataBindingUtil's default component when
 * none is given.
 */
package com.app.automate.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.app.automate.R;
import com.app.automate.create.viewmodel.AutomateViewModel;

public abstract class AutomateActivityAutomateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView automateIvIcon;

  @NonNull
  public final LinearLayout automateLlAddAutomate;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Assigned through the subclass's setVm, which also sets a dirty flag and requests a rebind;
   * writing the field directly would leave the views showing the old values.
   */
  @Bindable
  protected AutomateViewModel mVm;

  protected AutomateActivityAutomateBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView automateIvIcon, LinearLayout automateLlAddAutomate,
      RecyclerView list, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.automateIvIcon = automateIvIcon;
    this.automateLlAddAutomate = automateLlAddAutomate;
    this.list = list;
    this.swipeRefresh = swipeRefresh;
  }

  /**
   * In the concrete subclass, passing null makes the next rebind feed null or zero for every
   * view-model value.
   */
  public abstract void setVm(@Nullable AutomateViewModel vm);

  @Nullable
  public AutomateViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static AutomateActivityAutomateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AutomateActivityAutomateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast assumes the layout is generated as this binding class; the shorter overloads reach
    // here with the default component.
    return (AutomateActivityAutomateBinding) DataBindingUtil.inflate(inflater, R.layout.automate_activity_automate, root, attachToRoot, component);
  }

  @NonNull
  public static AutomateActivityAutomateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AutomateActivityAutomateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (AutomateActivityAutomateBinding) DataBindingUtil.inflate(inflater, R.layout.automate_activity_automate, null, false, component);
  }

  public static AutomateActivityAutomateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AutomateActivityAutomateBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of this layout for the cast to hold.
    return (AutomateActivityAutomateBinding)bind(component, view, R.layout.automate_activity_automate);
  }
}
