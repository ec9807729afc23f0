/*
 * Holds direct references to the views of the broadlink_activity_learn layout, which include two
 * image views and three tip text views. It also holds the bound BLDeviceLearnViewModel under the
 * variable name learnModel. Instances come from the static inflate or bind methods, after which
 * callers pass the model to setLearnModel, which a concrete subclass implements. The overloads
 * without a DataBindingComponent use DataBindingUtil's default component.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.app.broadlink.R;
import com.app.broadlink.infrared.learning.BLDeviceLearnViewModel;

public abstract class BroadlinkActivityLearnBinding extends ViewDataBinding {
  @NonNull
  public final View layoutAirTitle;

  @NonNull
  public final TextView learnBottomTips;

  @NonNull
  public final ImageView learnSwitch;

  @NonNull
  public final TextView learnSwitchTips;

  @NonNull
  public final ImageView learnTopBg;

  @NonNull
  public final TextView learnTopTips;

  /**
   * Stays null until setLearnModel is called; getLearnModel returns whatever model was last set.
   */
  @Bindable
  protected BLDeviceLearnViewModel mLearnModel;

  /**
   * _localFieldCount sets how many observable fields the subclass may register. The six views are
   * passed in already found in the inflated tree.
   */
  protected BroadlinkActivityLearnBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, View layoutAirTitle, TextView learnBottomTips, ImageView learnSwitch,
      TextView learnSwitchTips, ImageView learnTopBg, TextView learnTopTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAirTitle = layoutAirTitle;
    this.learnBottomTips = learnBottomTips;
    this.learnSwitch = learnSwitch;
    this.learnSwitchTips = learnSwitchTips;
    this.learnTopBg = learnTopBg;
    this.learnTopTips = learnTopTips;
  }

  /**
   * Subclasses store the model and request a rebind; a null model is accepted.
   */
  public abstract void setLearnModel(@Nullable BLDeviceLearnViewModel learnModel);

  @Nullable
  public BLDeviceLearnViewModel getLearnModel() {
    return mLearnModel;
  }

  @NonNull
  public static BroadlinkActivityLearnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BroadlinkActivityLearnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is false, root only supplies layout params, and the caller must add the
    // returned view to a parent itself.
    return DataBindingUtil.<BroadlinkActivityLearnBinding>inflate(inflater, R.layout.broadlink_activity_learn, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static BroadlinkActivityLearnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BroadlinkActivityLearnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the returned root view is detached.
    return DataBindingUtil.<BroadlinkActivityLearnBinding>inflate(inflater, R.layout.broadlink_activity_learn, null, false, bindingComponent);
  }

  public static BroadlinkActivityLearnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static BroadlinkActivityLearnBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be a root inflated from broadlink_activity_learn for this cast to hold.
    return (BroadlinkActivityLearnBinding)bind(bindingComponent, view, R.layout.broadlink_activity_learn);
  }
}
