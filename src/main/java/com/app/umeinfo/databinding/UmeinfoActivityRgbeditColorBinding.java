/*
 * Binds the umeinfo_activity_rgbedit_color layout to typed references. These are a
 * com.example.colorpicker ColorPickerView, two IndicatorSeekBars from com.lib.frame.custom, two
 * LinearLayouts, ten TextViews and a plain View. The inflate overloads create the tree from the
 * layout, while bind wraps a tree already inflated from it. Both return a concrete subclass that
 * fills these final fields through the protected constructor. Overloads without a
 * DataBindingComponent use DataBindingUtil's default.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.umeinfo.R;
import com.example.colorpicker.ColorPickerView;
import com.lib.frame.custom.IndicatorSeekBar;

public abstract class UmeinfoActivityRgbeditColorBinding extends ViewDataBinding {
  @NonNull
  public final IndicatorSeekBar indicatorSeekBar;

  @NonNull
  public final IndicatorSeekBar indicatorSeekBarSat;

  @NonNull
  public final TextView tvIndicator;

  @NonNull
  public final TextView tvIndicatorSat;

  /**
   * Typed as plain View, so the binding exposes only View members here, and callers cast it
   * themselves for anything more.
   */
  @NonNull
  public final View umeinfoInclude2;

  /**
   * Same field name as in UmeinfoActivityRgbDimBinding but a different class,
   * com.example.colorpicker.ColorPickerView, so code moved between the two screens must change its
   * import.
   */
  @NonNull
  public final ColorPickerView umeinfoIvRgbBg;

  @NonNull
  public final LinearLayout umeinfoPbControl;

  @NonNull
  public final LinearLayout umeinfoPbSatControl;

  @NonNull
  public final TextView umeinfoTvB;

  @NonNull
  public final TextView umeinfoTvBTxt;

  @NonNull
  public final TextView umeinfoTvBrightnessControl;

  @NonNull
  public final TextView umeinfoTvG;

  @NonNull
  public final TextView umeinfoTvGTxt;

  @NonNull
  public final TextView umeinfoTvR;

  @NonNull
  public final TextView umeinfoTvRTxt;

  @NonNull
  public final TextView umeinfoTvSatControl;

  /**
   * Parameters follow field-name order. The two IndicatorSeekBars and the ten TextViews share
   * types, so a swapped argument compiles but points a field at the wrong view.
   */
  protected UmeinfoActivityRgbeditColorBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, IndicatorSeekBar indicatorSeekBar,
      IndicatorSeekBar indicatorSeekBarSat, TextView tvIndicator, TextView tvIndicatorSat,
      View umeinfoInclude2, ColorPickerView umeinfoIvRgbBg, LinearLayout umeinfoPbControl,
      LinearLayout umeinfoPbSatControl, TextView umeinfoTvB, TextView umeinfoTvBTxt,
      TextView umeinfoTvBrightnessControl, TextView umeinfoTvG, TextView umeinfoTvGTxt,
      TextView umeinfoTvR, TextView umeinfoTvRTxt, TextView umeinfoTvSatControl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicatorSeekBar = indicatorSeekBar;
    this.indicatorSeekBarSat = indicatorSeekBarSat;
    this.tvIndicator = tvIndicator;
    this.tvIndicatorSat = tvIndicatorSat;
    this.umeinfoInclude2 = umeinfoInclude2;
    this.umeinfoIvRgbBg = umeinfoIvRgbBg;
    this.umeinfoPbControl = umeinfoPbControl;
    this.umeinfoPbSatControl = umeinfoPbSatControl;
    this.umeinfoTvB = umeinfoTvB;
    this.umeinfoTvBTxt = umeinfoTvBTxt;
    this.umeinfoTvBrightnessControl = umeinfoTvBrightnessControl;
    this.umeinfoTvG = umeinfoTvG;
    this.umeinfoTvGTxt = umeinfoTvGTxt;
    this.umeinfoTvR = umeinfoTvR;
    this.umeinfoTvRTxt = umeinfoTvRTxt;
    this.umeinfoTvSatControl = umeinfoTvSatControl;
  }

  @NonNull
  public static UmeinfoActivityRgbeditColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was set through
    // setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UmeinfoActivityRgbeditColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // params for the inflated root.
    return DataBindingUtil.<UmeinfoActivityRgbeditColorBinding>inflate(inflater, R.layout.umeinfo_activity_rgbedit_color, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static UmeinfoActivityRgbeditColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UmeinfoActivityRgbeditColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates detached with no parent, so the root gets no parent layout params and the caller
    // adds getRoot() to a hierarchy.
    return DataBindingUtil.<UmeinfoActivityRgbeditColorBinding>inflate(inflater, R.layout.umeinfo_activity_rgbedit_color, null, false, bindingComponent);
  }

  public static UmeinfoActivityRgbeditColorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static UmeinfoActivityRgbeditColorBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Returns the binding for a view already inflated from umeinfo_activity_rgbedit_color; the
    // cast assumes that layout.
    return (UmeinfoActivityRgbeditColorBinding)bind(bindingComponent, view, R.layout.umeinfo_activity_rgbedit_color);
  }
}
