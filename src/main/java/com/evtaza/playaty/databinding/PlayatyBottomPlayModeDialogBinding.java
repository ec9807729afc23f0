/*
 * Typed handle for the play-mode dialog: three text views as final fields, built for
 * playaty_bottom_play_mode_dialog. Every inflate overload ends in a DataBindingUtil.inflate call
 * with this layout and casts the result. bind attaches to a view already inflated from that
 * layout.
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

import com.evtaza.playaty.R;

public abstract class PlayatyBottomPlayModeDialogBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvBluetooth;

  @NonNull
  public final android.widget.TextView tvLinein;

  @NonNull
  public final android.widget.TextView tvLocal;

  /**
   * The implementing class passes 0 observed slots and the three views, in order of their id
   * names.
   */
  protected PlayatyBottomPlayModeDialogBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvBluetooth,
      android.widget.TextView tvLinein,
      android.widget.TextView tvLocal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBluetooth = tvBluetooth;
    this.tvLinein = tvLinein;
    this.tvLocal = tvLocal;
  }

  @NonNull
  public static PlayatyBottomPlayModeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PlayatyBottomPlayModeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // root only supplies layout parameters unless attachToRoot is true, as with LayoutInflater.
    return (PlayatyBottomPlayModeDialogBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.playaty_bottom_play_mode_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static PlayatyBottomPlayModeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component to the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PlayatyBottomPlayModeDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // No parent and not attached, so the caller must add the returned root view, for instance as a
    // dialog's content.
    return (PlayatyBottomPlayModeDialogBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.playaty_bottom_play_mode_dialog, null, false, component);
  }

  public static PlayatyBottomPlayModeDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a playaty_bottom_play_mode_dialog layout.
   */
  public static PlayatyBottomPlayModeDialogBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (PlayatyBottomPlayModeDialogBinding) bind(component, view, R.layout.playaty_bottom_play_mode_dialog);
  }
}
