/*
 * Types the uhome_activity_uhome_all_device layout as a binding that hands out its toolbar, a
 * radio group with two radio buttons, and a ViewPager, and has no data variables. The constructor
 * only stores the views it is given. The static inflate and bind overloads resolve the layout by
 * id through DataBindingUtil or ViewDataBinding.bind and cast the result to this type. They use
 * DataBindingUtil's default component when none is passed. Callers reach the views through the
 * public final fields instead of looking them up by id.
 */
package com.app.uhome.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.app.uhome.R;

public abstract class UhomeActivityUhomeAllDeviceBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton device;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton scene;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Receives, in this parameter order, the views the subclass has already located, plus the number
   * of observed fields for the base class.
   */
  protected UhomeActivityUhomeAllDeviceBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RadioButton device, RadioGroup radioGroup, RadioButton scene,
      Toolbar toolbar, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.device = device;
    this.radioGroup = radioGroup;
    this.scene = scene;
    this.toolbar = toolbar;
    this.viewpager = viewpager;
  }

  @NonNull
  public static UhomeActivityUhomeAllDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UhomeActivityUhomeAllDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return (UhomeActivityUhomeAllDeviceBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.uhome_activity_uhome_all_device, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static UhomeActivityUhomeAllDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UhomeActivityUhomeAllDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the tree comes back detached and without parent layout parameters.
    return (UhomeActivityUhomeAllDeviceBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.uhome_activity_uhome_all_device, null, false, bindingComponent);
  }

  public static UhomeActivityUhomeAllDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static UhomeActivityUhomeAllDeviceBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds to a view already inflated from this layout instead of inflating a new tree.
    return (UhomeActivityUhomeAllDeviceBinding)bind(bindingComponent, view, R.layout.uhome_activity_uhome_all_device);
  }
}
