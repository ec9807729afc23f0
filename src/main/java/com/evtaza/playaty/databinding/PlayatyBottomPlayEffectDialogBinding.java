/*
 * Abstract binding for the playaty_bottom_play_effect_dialog layout, exposing its container and
 * six TextViews that have ids as final fields. Its static inflate and bind overloads pass that
 * layout's resource id through DataBindingUtil and ViewDataBinding.
 * DataBinderMapperImpl.getDataBinder then picks the concrete class after checking the root tag.
 */
package com.evtaza.playaty.databinding;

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

import com.evtaza.playaty.R;

/**
 * Same shape as PlayatyActivityPlayerBinding: a subclass supplies the views in constructor order,
 * and the fields never change afterwards.
 */
public abstract class PlayatyBottomPlayEffectDialogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutPlayListInner;

  @NonNull
  public final TextView tvClassical;

  @NonNull
  public final TextView tvDance;

  @NonNull
  public final TextView tvModern;

  @NonNull
  public final TextView tvOriginal;

  @NonNull
  public final TextView tvPop;

  @NonNull
  public final TextView tvRockroll;

  /**
   * Stores each view as passed, with no null checks; _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  protected PlayatyBottomPlayEffectDialogBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutPlayListInner, TextView tvClassical, TextView tvDance,
      TextView tvModern, TextView tvOriginal, TextView tvPop, TextView tvRockroll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutPlayListInner = layoutPlayListInner;
    this.tvClassical = tvClassical;
    this.tvDance = tvDance;
    this.tvModern = tvModern;
    this.tvOriginal = tvOriginal;
    this.tvPop = tvPop;
    this.tvRockroll = tvRockroll;
  }

  @NonNull
  public static PlayatyBottomPlayEffectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent, which stays null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PlayatyBottomPlayEffectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (PlayatyBottomPlayEffectDialogBinding)DataBindingUtil.<PlayatyBottomPlayEffectDialogBinding>inflate(inflater, R.layout.playaty_bottom_play_effect_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static PlayatyBottomPlayEffectDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PlayatyBottomPlayEffectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent and false return a detached tree with no layout params from a parent.
    return (PlayatyBottomPlayEffectDialogBinding)DataBindingUtil.<PlayatyBottomPlayEffectDialogBinding>inflate(inflater, R.layout.playaty_bottom_play_effect_dialog, null, false, component);
  }

  public static PlayatyBottomPlayEffectDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PlayatyBottomPlayEffectDialogBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // A view whose tag belongs to another layout, such as the player activity, makes getDataBinder
    // throw IllegalArgumentException instead of returning a binding.
    return (PlayatyBottomPlayEffectDialogBinding)bind(component, view, R.layout.playaty_bottom_play_effect_dialog);
  }
}
