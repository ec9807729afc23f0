/*
 * Binds the umeinfo_activity_rgb_dim layout to typed references for its seventeen views with ids.
 * These are a ConstraintLayout, a ColorPickerView, three ImageViews, five LinearLayouts and seven
 * TextViews, five of them numbered to match the LinearLayouts. The inflate overloads create the
 * tree from the layout, while bind wraps a tree already inflated from it. Both return a concrete
 * subclass that fills the final fields through the protected constructor. Overloads that take no
 * DataBindingComponent pass DataBindingUtil's default component.
 */
package com.app.umeinfo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.umeinfo.R;
import com.app.umeinfo.rgb.widget.ColorPickerView;

public abstract class UmeinfoActivityRgbDimBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout umeinfoClRgbTemp;

  @NonNull
  public final ImageView umeinfoIvPower;

  /**
   * This ColorPickerView is the class from com.app.umeinfo.rgb.widget, not the
   * com.example.colorpicker one used by the rgbedit_color binding.
   */
  @NonNull
  public final ColorPickerView umeinfoIvRgbBg;

  @NonNull
  public final ImageView umeinfoIvRgbBlack;

  @NonNull
  public final ImageView umeinfoIvRgbWhite;

  /**
   * The five model LinearLayouts pair by number with umeinfoTvRgbModel1 to 5. The Impl takes each
   * pair from adjacent slots: 6 and 7 for model 1, up to 14 and 15 for model 5.
   */
  @NonNull
  public final LinearLayout umeinfoLlRgbModel1;

  @NonNull
  public final LinearLayout umeinfoLlRgbModel2;

  @NonNull
  public final LinearLayout umeinfoLlRgbModel3;

  @NonNull
  public final LinearLayout umeinfoLlRgbModel4;

  @NonNull
  public final LinearLayout umeinfoLlRgbModel5;

  @NonNull
  public final TextView umeinfoTvRgbModel1;

  @NonNull
  public final TextView umeinfoTvRgbModel2;

  @NonNull
  public final TextView umeinfoTvRgbModel3;

  @NonNull
  public final TextView umeinfoTvRgbModel4;

  @NonNull
  public final TextView umeinfoTvRgbModel5;

  @NonNull
  public final TextView umeinfoTvRgbTemp;

  @NonNull
  public final TextView umeinfoTvRgbTempShow;

  /**
   * Parameters follow field-name order, not layout order. Several share a type, so swapping two
   * ImageViews or two TextViews still compiles but binds the wrong view.
   */
  protected UmeinfoActivityRgbDimBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout umeinfoClRgbTemp, ImageView umeinfoIvPower,
      ColorPickerView umeinfoIvRgbBg, ImageView umeinfoIvRgbBlack, ImageView umeinfoIvRgbWhite,
      LinearLayout umeinfoLlRgbModel1, LinearLayout umeinfoLlRgbModel2,
      LinearLayout umeinfoLlRgbModel3, LinearLayout umeinfoLlRgbModel4,
      LinearLayout umeinfoLlRgbModel5, TextView umeinfoTvRgbModel1, TextView umeinfoTvRgbModel2,
      TextView umeinfoTvRgbModel3, TextView umeinfoTvRgbModel4, TextView umeinfoTvRgbModel5,
      TextView umeinfoTvRgbTemp, TextView umeinfoTvRgbTempShow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.umeinfoClRgbTemp = umeinfoClRgbTemp;
    this.umeinfoIvPower = umeinfoIvPower;
    this.umeinfoIvRgbBg = umeinfoIvRgbBg;
    this.umeinfoIvRgbBlack = umeinfoIvRgbBlack;
    this.umeinfoIvRgbWhite = umeinfoIvRgbWhite;
    this.umeinfoLlRgbModel1 = umeinfoLlRgbModel1;
    this.umeinfoLlRgbModel2 = umeinfoLlRgbModel2;
    this.umeinfoLlRgbModel3 = umeinfoLlRgbModel3;
    this.umeinfoLlRgbModel4 = umeinfoLlRgbModel4;
    this.umeinfoLlRgbModel5 = umeinfoLlRgbModel5;
    this.umeinfoTvRgbModel1 = umeinfoTvRgbModel1;
    this.umeinfoTvRgbModel2 = umeinfoTvRgbModel2;
    this.umeinfoTvRgbModel3 = umeinfoTvRgbModel3;
    this.umeinfoTvRgbModel4 = umeinfoTvRgbModel4;
    this.umeinfoTvRgbModel5 = umeinfoTvRgbModel5;
    this.umeinfoTvRgbTemp = umeinfoTvRgbTemp;
    this.umeinfoTvRgbTempShow = umeinfoTvRgbTempShow;
  }

  @NonNull
  public static UmeinfoActivityRgbDimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless one was set with
    // setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UmeinfoActivityRgbDimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<UmeinfoActivityRgbDimBinding>inflate(inflater, R.layout.umeinfo_activity_rgb_dim, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static UmeinfoActivityRgbDimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UmeinfoActivityRgbDimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent and attachToRoot false: no parent layout params are applied, and the caller
    // attaches getRoot() itself.
    return DataBindingUtil.<UmeinfoActivityRgbDimBinding>inflate(inflater, R.layout.umeinfo_activity_rgb_dim, null, false, bindingComponent);
  }

  public static UmeinfoActivityRgbDimBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static UmeinfoActivityRgbDimBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a root view already inflated from umeinfo_activity_rgb_dim; the result is cast to this
    // type, so view must come from that layout.
    return (UmeinfoActivityRgbDimBinding)bind(bindingComponent, view, R.layout.umeinfo_activity_rgb_dim);
  }
}
