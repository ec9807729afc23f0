/*
 * Gives the key icon screen a typed handle on its layout: the tab group, its TV, set-top box and
 * air conditioner buttons, and the frame that holds the page under them. Callers get it from the
 * inflate or bind factories; it has no view model, so the screen works with the final view fields
 * directly. The overloads without a component use DataBindingUtil's default component, and every
 * factory resolves R.layout.broadlink_activity_custon_icons, so that resource and the cast to this
 * type must stay in step.
 */
package com.app.broadlink.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.broadlink.R;

/**
 * Binding for broadlink_activity_custon_icons: the TV, set-top box and air conditioner tabs of the key icons and the page under them.
 */
public abstract class BroadlinkActivityCustonIconsBinding extends ViewDataBinding {
  /**
   * Container the screen fills with the icon page for the selected tab.
   */
  @NonNull
  public final android.widget.FrameLayout fragmentLayout;

  /**
   * Group of the three tab buttons; tab changes are handled by code outside this binding.
   */
  @NonNull
  public final android.widget.RadioGroup radioGroupTab;

  @NonNull
  public final android.widget.RadioButton radiobtnAir;

  @NonNull
  public final android.widget.RadioButton radiobtnStb;

  @NonNull
  public final android.widget.RadioButton radiobtnTv;

  /**
   * _localFieldCount is 0, since no observable values are bound. Parameters come in alphabetical
   * order, not in layout order.
   */
  protected BroadlinkActivityCustonIconsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout fragmentLayout, android.widget.RadioGroup radioGroupTab, android.widget.RadioButton radiobtnAir, android.widget.RadioButton radiobtnStb, android.widget.RadioButton radiobtnTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentLayout = fragmentLayout;
    this.radioGroupTab = radioGroupTab;
    this.radiobtnAir = radiobtnAir;
    this.radiobtnStb = radiobtnStb;
    this.radiobtnTv = radiobtnTv;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static BroadlinkActivityCustonIconsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BroadlinkActivityCustonIconsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<BroadlinkActivityCustonIconsBinding>inflate(inflater, R.layout.broadlink_activity_custon_icons, root, attachToRoot, component);
  }

  @NonNull
  public static BroadlinkActivityCustonIconsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BroadlinkActivityCustonIconsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Passes a null parent and false, so the new tree is detached and takes no layout parameters
    // from a parent.
    return DataBindingUtil.<BroadlinkActivityCustonIconsBinding>inflate(inflater, R.layout.broadlink_activity_custon_icons, null, false, component);
  }

  public static BroadlinkActivityCustonIconsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of a broadlink_activity_custon_icons tree for the cast to this type to
   * hold.
   */
  public static BroadlinkActivityCustonIconsBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (BroadlinkActivityCustonIconsBinding) bind(component, view, R.layout.broadlink_activity_custon_icons);
  }
}
