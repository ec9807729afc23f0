/*
 * Holds typed, final references to the views of the broadlink_activity_tv_panel layout, plus a
 * bindable BLTVLViewModel slot, and offers static factories that inflate or attach that layout.
 * Each inflate overload ends in one of two DataBindingUtil.inflate calls that pass the layout id.
 * When no binding component is given, the default component is used. When no parent is given, the
 * layout is inflated with a null parent and is not attached. The bind overloads wrap a view that
 * is already inflated. A concrete subclass fills the view fields through the protected constructor
 * and decides what setTvModel does with the model.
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
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.broadlink.R;
import com.app.broadlink.usage.view.BLTVLViewModel;

public abstract class BroadlinkActivityTvPanelBinding extends ViewDataBinding {
  /**
   * Every view field below is assigned once in the constructor from the views the subclass looked
   * up, and is declared non-null, so callers can use these fields directly once a factory returns.
   */
  @NonNull
  public final AppCompatImageButton downBtn;

  @NonNull
  public final View layoutToolbar;

  @NonNull
  public final AppCompatImageButton leftBtn;

  @NonNull
  public final Button muteBtn;

  @NonNull
  public final AppCompatImageButton okBtn;

  @NonNull
  public final AppCompatImageButton rightBtn;

  @NonNull
  public final Button signalSource;

  @NonNull
  public final AppCompatImageButton tvBackBtn;

  @NonNull
  public final ImageView tvChannelAdd;

  @NonNull
  public final ImageView tvChannelDec;

  @NonNull
  public final LinearLayout tvChannelLayout;

  @NonNull
  public final TextView tvChannelTips;

  @NonNull
  public final FrameLayout tvFourArrowLayout;

  @NonNull
  public final Button tvMediaBtn;

  @NonNull
  public final Button tvMediaChannelBtn;

  @NonNull
  public final Button tvNumBtn;

  @NonNull
  public final Button tvPowerBtnOff;

  @NonNull
  public final Button tvPowerBtnOn;

  @NonNull
  public final ImageView tvVolumeAdd;

  @NonNull
  public final ImageView tvVolumeDec;

  @NonNull
  public final LinearLayout tvVolumeLayout;

  @NonNull
  public final TextView tvVolumeTips;

  @NonNull
  public final Button tvZidingyiBtn;

  @NonNull
  public final AppCompatImageButton upBtn;

  /**
   * Backing store for the tvModel variable. getTvModel returns it unchanged, and the subclass's
   * setTvModel assigns it.
   */
  @Bindable
  protected BLTVLViewModel mTvModel;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observable slots the subclass
   * watches. The views are stored in parameter order, so a subclass must pass them in exactly this
   * sequence or the fields get the wrong views.
   */
  protected BroadlinkActivityTvPanelBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageButton downBtn, View layoutToolbar,
      AppCompatImageButton leftBtn, Button muteBtn, AppCompatImageButton okBtn,
      AppCompatImageButton rightBtn, Button signalSource, AppCompatImageButton tvBackBtn,
      ImageView tvChannelAdd, ImageView tvChannelDec, LinearLayout tvChannelLayout,
      TextView tvChannelTips, FrameLayout tvFourArrowLayout, Button tvMediaBtn,
      Button tvMediaChannelBtn, Button tvNumBtn, Button tvPowerBtnOff, Button tvPowerBtnOn,
      ImageView tvVolumeAdd, ImageView tvVolumeDec, LinearLayout tvVolumeLayout,
      TextView tvVolumeTips, Button tvZidingyiBtn, AppCompatImageButton upBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.downBtn = downBtn;
    this.layoutToolbar = layoutToolbar;
    this.leftBtn = leftBtn;
    this.muteBtn = muteBtn;
    this.okBtn = okBtn;
    this.rightBtn = rightBtn;
    this.signalSource = signalSource;
    this.tvBackBtn = tvBackBtn;
    this.tvChannelAdd = tvChannelAdd;
    this.tvChannelDec = tvChannelDec;
    this.tvChannelLayout = tvChannelLayout;
    this.tvChannelTips = tvChannelTips;
    this.tvFourArrowLayout = tvFourArrowLayout;
    this.tvMediaBtn = tvMediaBtn;
    this.tvMediaChannelBtn = tvMediaChannelBtn;
    this.tvNumBtn = tvNumBtn;
    this.tvPowerBtnOff = tvPowerBtnOff;
    this.tvPowerBtnOn = tvPowerBtnOn;
    this.tvVolumeAdd = tvVolumeAdd;
    this.tvVolumeDec = tvVolumeDec;
    this.tvVolumeLayout = tvVolumeLayout;
    this.tvVolumeTips = tvVolumeTips;
    this.tvZidingyiBtn = tvZidingyiBtn;
    this.upBtn = upBtn;
  }

  /**
   * Abstract, so the subclass decides whether storing a model also marks bindings dirty and
   * schedules a rebind.
   */
  public abstract void setTvModel(@Nullable BLTVLViewModel tvModel);

  @Nullable
  public BLTVLViewModel getTvModel() {
    return mTvModel;
  }

  /**
   * Uses the default component. With attachToRoot true the inflated tree is added to root;
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static BroadlinkActivityTvPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overloads that take a parent end here. The layout id ties the result to
   * broadlink_activity_tv_panel.
   */
  @NonNull
  public static BroadlinkActivityTvPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<BroadlinkActivityTvPanelBinding>inflate(inflater, R.layout.broadlink_activity_tv_panel, root, attachToRoot, component);
  }

  @NonNull
  public static BroadlinkActivityTvPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent with false means the returned root view is detached and has no parent layout
   * parameters applied.
   */
  @NonNull
  public static BroadlinkActivityTvPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<BroadlinkActivityTvPanelBinding>inflate(inflater, R.layout.broadlink_activity_tv_panel, null, false, component);
  }

  public static BroadlinkActivityTvPanelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to ViewDataBinding.bind with this layout id and casts the result, so the view has to
   * come from broadlink_activity_tv_panel.
   */
  public static BroadlinkActivityTvPanelBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (BroadlinkActivityTvPanelBinding)bind(component, view, R.layout.broadlink_activity_tv_panel);
  }
}
