/*
 * Declares the typed handles for every id-bearing view in the broadlink_activity_airconditioner
 * layout, along with the BLAirConditionerViewModel variable that a concrete subclass binds to some
 * of those views. The constructor only stores the views it is given; the subclass finds them and
 * passes them in a fixed parameter order. Callers obtain an instance through the inflate or bind
 * factories, each of which goes through DataBindingUtil with the layout id. They then hand over
 * the view model with setAirModel, which drives the later view updates.
 */
package com.app.broadlink.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatImageButton;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.broadlink.R;
import com.app.broadlink.usage.view.BLAirConditionerViewModel;

public abstract class BroadlinkActivityAirconditionerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView airFanLevel;

  @NonNull
  public final AppCompatImageButton airModeAuto;

  @NonNull
  public final TextView airModeAutoTips;

  @NonNull
  public final AppCompatImageButton airModeCold;

  @NonNull
  public final AppCompatImageButton airModeDry;

  @NonNull
  public final TextView airModeDryTips;

  @NonNull
  public final TextView airModeReclTips;

  @NonNull
  public final AppCompatImageButton airModeRecycle;

  @NonNull
  public final AppCompatImageButton airModeWram;

  @NonNull
  public final AppCompatImageButton airPowerSwitchOff;

  @NonNull
  public final AppCompatImageButton airPowerSwitchOn;

  @NonNull
  public final LinearLayout airTempLayout;

  @NonNull
  public final TextView airTempStatus;

  @NonNull
  public final LinearLayout airWindLayout;

  @NonNull
  public final TextView airWorkMode;

  @NonNull
  public final AppCompatImageButton ariTempAdd;

  @NonNull
  public final AppCompatImageButton ariTempDec;

  @NonNull
  public final AppCompatImageButton ariWindAdd;

  @NonNull
  public final AppCompatImageButton ariWindDec;

  @NonNull
  public final View layoutAirTitle;

  @NonNull
  public final AppCompatImageButton showStatusTopBg;

  @NonNull
  public final TextView tempTips;

  @NonNull
  public final TextView windTips;

  @Bindable
  protected BLAirConditionerViewModel mAirModel;

  /**
   * The parameters follow alphabetical field order, not slot order, so a subclass must pass each
   * view in exactly this position or the fields get the wrong widgets.
   */
  protected BroadlinkActivityAirconditionerBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, ImageView airFanLevel, AppCompatImageButton airModeAuto,
      TextView airModeAutoTips, AppCompatImageButton airModeCold, AppCompatImageButton airModeDry,
      TextView airModeDryTips, TextView airModeReclTips, AppCompatImageButton airModeRecycle,
      AppCompatImageButton airModeWram, AppCompatImageButton airPowerSwitchOff,
      AppCompatImageButton airPowerSwitchOn, LinearLayout airTempLayout, TextView airTempStatus,
      LinearLayout airWindLayout, TextView airWorkMode, AppCompatImageButton ariTempAdd,
      AppCompatImageButton ariTempDec, AppCompatImageButton ariWindAdd,
      AppCompatImageButton ariWindDec, View layoutAirTitle, AppCompatImageButton showStatusTopBg,
      TextView tempTips, TextView windTips) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass will register
    // listeners for.
    super(_bindingComponent, _root, _localFieldCount);
    this.airFanLevel = airFanLevel;
    this.airModeAuto = airModeAuto;
    this.airModeAutoTips = airModeAutoTips;
    this.airModeCold = airModeCold;
    this.airModeDry = airModeDry;
    this.airModeDryTips = airModeDryTips;
    this.airModeReclTips = airModeReclTips;
    this.airModeRecycle = airModeRecycle;
    this.airModeWram = airModeWram;
    this.airPowerSwitchOff = airPowerSwitchOff;
    this.airPowerSwitchOn = airPowerSwitchOn;
    this.airTempLayout = airTempLayout;
    this.airTempStatus = airTempStatus;
    this.airWindLayout = airWindLayout;
    this.airWorkMode = airWorkMode;
    this.ariTempAdd = ariTempAdd;
    this.ariTempDec = ariTempDec;
    this.ariWindAdd = ariWindAdd;
    this.ariWindDec = ariWindDec;
    this.layoutAirTitle = layoutAirTitle;
    this.showStatusTopBg = showStatusTopBg;
    this.tempTips = tempTips;
    this.windTips = windTips;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind, so the views update on
   * the next binding pass rather than at once.
   */
  public abstract void setAirModel(@Nullable BLAirConditionerViewModel airModel);

  /**
   * Returns the stored model as is. It is null until a model has been set, or after a null was
   * passed.
   */
  @Nullable
  public BLAirConditionerViewModel getAirModel() {
    return mAirModel;
  }

  @NonNull
  public static BroadlinkActivityAirconditionerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent with the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BroadlinkActivityAirconditionerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // DataBindingUtil inflates the layout and builds the binding for it. With attachToRoot true,
    // the root view is also added to the parent.
    return DataBindingUtil.<BroadlinkActivityAirconditionerBinding>inflate(inflater, R.layout.broadlink_activity_airconditioner, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static BroadlinkActivityAirconditionerBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand that uses no parent and the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BroadlinkActivityAirconditionerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent and false mean the root is detached and inflated without a parent, so the
    // caller must add it to a hierarchy.
    return DataBindingUtil.<BroadlinkActivityAirconditionerBinding>inflate(inflater, R.layout.broadlink_activity_airconditioner, null, false, bindingComponent);
  }

  public static BroadlinkActivityAirconditionerBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static BroadlinkActivityAirconditionerBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Casts the generic ViewDataBinding returned by the inherited bind to this layout's type.
    return (BroadlinkActivityAirconditionerBinding)bind(bindingComponent, view, R.layout.broadlink_activity_airconditioner);
  }
}
