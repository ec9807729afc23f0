/*
 * Binds the umeinfo_activity_rgb layout to typed view references: a FrameLayout container, a
 * RadioGroup and three RadioButtons. The inflate overloads create the view tree from the layout,
 * while bind wraps a tree already inflated from it. Both routes return a concrete subclass whose
 * constructor fills the final fields. Overloads that take no DataBindingComponent pass
 * DataBindingUtil's default component.
 */
package com.app.umeinfo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.app.umeinfo.R;

public abstract class UmeinfoActivityRgbBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final RadioButton umeinfoRbColors;

  @NonNull
  public final RadioButton umeinfoRbDynamic;

  @NonNull
  public final RadioButton umeinfoRbTemperature;

  @NonNull
  public final RadioGroup umeinfoRgbRg;

  /**
   * _localFieldCount goes to ViewDataBinding and sizes its table of observed fields. The view
   * parameters follow field-name order, and the three RadioButtons share a type, so a swapped
   * argument still compiles but binds the wrong button.
   */
  protected UmeinfoActivityRgbBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fragmentContainer, RadioButton umeinfoRbColors,
      RadioButton umeinfoRbDynamic, RadioButton umeinfoRbTemperature, RadioGroup umeinfoRgbRg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.umeinfoRbColors = umeinfoRbColors;
    this.umeinfoRbDynamic = umeinfoRbDynamic;
    this.umeinfoRbTemperature = umeinfoRbTemperature;
    this.umeinfoRgbRg = umeinfoRgbRg;
  }

  @NonNull
  public static UmeinfoActivityRgbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UmeinfoActivityRgbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<UmeinfoActivityRgbBinding>inflate(inflater, R.layout.umeinfo_activity_rgb, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static UmeinfoActivityRgbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UmeinfoActivityRgbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller adds getRoot() to a hierarchy
    // itself.
    return DataBindingUtil.<UmeinfoActivityRgbBinding>inflate(inflater, R.layout.umeinfo_activity_rgb, null, false, bindingComponent);
  }

  public static UmeinfoActivityRgbBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static UmeinfoActivityRgbBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Returns the binding for a root view already inflated from umeinfo_activity_rgb; the cast
    // assumes that layout.
    return (UmeinfoActivityRgbBinding)bind(bindingComponent, view, R.layout.umeinfo_activity_rgb);
  }
}
