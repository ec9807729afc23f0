/*
 * Declares the typed view handles and the bound view model for the choice-dimmer layout. The
 * public final fields are filled once, from the arguments the subclass constructor passes, and mVm
 * holds whatever setVm stores. The static inflate and bind overloads use
 * R.layout.automate_activity_choice_dimmer and cast the result to this type. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.app.automate.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.automate.R;
import com.app.automate.create.viewmodel.ChoicDimmerViewModel;
import com.example.colorpicker.ColorPickerView;
import com.lib.frame.custom.IndicatorSeekBar;

/**
 * Callers hold this abstract type. The object DataBindingUtil returns for the layout must extend
 * it, or the casts in inflate and bind fail.
 */
public abstract class AutomateActivityChoiceDimmerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout automateAdjustLight;

  @NonNull
  public final ImageView automateIvAdd;

  @NonNull
  public final ImageView automateIvReduction;

  @NonNull
  public final IndicatorSeekBar indicatorSaturationSeekBar;

  @NonNull
  public final IndicatorSeekBar indicatorSeekBar;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LinearLayout sceneAdjustSaturation;

  @NonNull
  public final ColorPickerView sceneIvRgbBg;

  @NonNull
  public final ImageView sceneIvSaturationAdd;

  @NonNull
  public final ImageView sceneIvSaturationReduction;

  @NonNull
  public final TextView tvIndicator;

  @NonNull
  public final TextView tvSaturationIndicator;

  @Bindable
  protected ChoicDimmerViewModel mVm;

  /**
   * _localFieldCount is the number of observable fields the subclass watches, 2 in the Impl. The
   * other parameters are stored unchanged, so the argument order in the subclass call decides
   * which view lands in which field.
   */
  protected AutomateActivityChoiceDimmerBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, LinearLayout automateAdjustLight, ImageView automateIvAdd,
      ImageView automateIvReduction, IndicatorSeekBar indicatorSaturationSeekBar,
      IndicatorSeekBar indicatorSeekBar, RecyclerView list, LinearLayout sceneAdjustSaturation,
      ColorPickerView sceneIvRgbBg, ImageView sceneIvSaturationAdd,
      ImageView sceneIvSaturationReduction, TextView tvIndicator, TextView tvSaturationIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.automateAdjustLight = automateAdjustLight;
    this.automateIvAdd = automateIvAdd;
    this.automateIvReduction = automateIvReduction;
    this.indicatorSaturationSeekBar = indicatorSaturationSeekBar;
    this.indicatorSeekBar = indicatorSeekBar;
    this.list = list;
    this.sceneAdjustSaturation = sceneAdjustSaturation;
    this.sceneIvRgbBg = sceneIvRgbBg;
    this.sceneIvSaturationAdd = sceneIvSaturationAdd;
    this.sceneIvSaturationReduction = sceneIvSaturationReduction;
    this.tvIndicator = tvIndicator;
    this.tvSaturationIndicator = tvSaturationIndicator;
  }

  /**
   * Abstract so the subclass can set its dirty bit and request a rebind along with storing the
   * model.
   */
  public abstract void setVm(@Nullable ChoicDimmerViewModel vm);

  @Nullable
  public ChoicDimmerViewModel getVm() {
    // Returns what setVm last stored, or null before any call.
    return mVm;
  }

  @NonNull
  public static AutomateActivityChoiceDimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AutomateActivityChoiceDimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent _bindingComponent) {
    // With attachToRoot false and a non-null root, the parent only supplies layout params and the
    // view is not added to it.
    return (AutomateActivityChoiceDimmerBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.automate_activity_choice_dimmer, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static AutomateActivityChoiceDimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AutomateActivityChoiceDimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent _bindingComponent) {
    // Inflates with no parent and no attachment, so the caller must add the returned binding's
    // root view itself.
    return (AutomateActivityChoiceDimmerBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.automate_activity_choice_dimmer, null, false, _bindingComponent);
  }

  public static AutomateActivityChoiceDimmerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AutomateActivityChoiceDimmerBinding bind(@NonNull View view,
      @Nullable DataBindingComponent _bindingComponent) {
    // Wraps an already inflated view, which must be the root of this layout.
    return (AutomateActivityChoiceDimmerBinding)bind(_bindingComponent, view, R.layout.automate_activity_choice_dimmer);
  }
}
