/*
 * Wraps the local_play_all_bar layout in a typed binding with five bindable variables and three
 * LinearLayout fields for the play-all, play-mode and management areas. The variables are three
 * BrvahAction0 actions, an ObservableInt play mode and an ObservableBoolean simpleDevice. Callers
 * create or attach an instance with the static inflate and bind factories, then supply the
 * variables through the abstract setters. Each getter returns the protected field as last stored,
 * which is null until set.
 */
package com.app.localmusic.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.app.localmusic.R;
import com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction0;

public abstract class LocalPlayAllBarBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected BrvahAction0 mPlayAllAction;
  /**
   * Like mPlayAllAction before it, this action field is only read by its getter here; it stays
   * null until a setter stores a value.
   */
  @Bindable
  protected BrvahAction0 mChangePlayModeAction;
  @Bindable
  protected BrvahAction0 mShowPlayingListAction;
  /**
   * Stores the ObservableInt holder itself, and getPlayMode returns that holder rather than a
   * snapshot of its int value.
   */
  @Bindable
  protected ObservableInt mPlayMode;
  /**
   * Also stored as the observable holder, so getSimpleDevice returns the same ObservableBoolean,
   * or null.
   */
  @Bindable
  protected ObservableBoolean mSimpleDevice;

  // views
  @NonNull
  public final LinearLayout layoutManagement;
  @NonNull
  public final LinearLayout layoutPlayAll;
  @NonNull
  public final LinearLayout layoutPlayMode;

  /**
   * Receives the three bar layouts already located by the subclass; _localFieldCount sets the size
   * of its table of watched observables.
   */
  protected LocalPlayAllBarBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutManagement, LinearLayout layoutPlayAll, LinearLayout layoutPlayMode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutManagement = layoutManagement;
    this.layoutPlayAll = layoutPlayAll;
    this.layoutPlayMode = layoutPlayMode;
  }

  @Nullable
  public BrvahAction0 getPlayAllAction() {
    return mPlayAllAction;
  }

  @Nullable
  public BrvahAction0 getChangePlayModeAction() {
    return mChangePlayModeAction;
  }

  @Nullable
  public BrvahAction0 getShowPlayingListAction() {
    return mShowPlayingListAction;
  }

  @Nullable
  public ObservableInt getPlayMode() {
    return mPlayMode;
  }

  @Nullable
  public ObservableBoolean getSimpleDevice() {
    return mSimpleDevice;
  }

  /**
   * The setters are left to a subclass; the getters above only read the protected fields.
   */
  public abstract void setPlayAllAction(@Nullable BrvahAction0 playAllAction);

  public abstract void setChangePlayModeAction(@Nullable BrvahAction0 changePlayModeAction);

  public abstract void setShowPlayingListAction(@Nullable BrvahAction0 showPlayingListAction);

  public abstract void setPlayMode(@Nullable ObservableInt playMode);

  public abstract void setSimpleDevice(@Nullable ObservableBoolean simpleDevice);

  @NonNull
  public static LocalPlayAllBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component when the caller gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LocalPlayAllBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent _bindingComponent) {
    return (LocalPlayAllBarBinding)DataBindingUtil.<LocalPlayAllBarBinding>inflate(inflater, R.layout.local_play_all_bar, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static LocalPlayAllBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LocalPlayAllBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent _bindingComponent) {
    // With a null parent and attachToRoot false, the bar comes back detached and without parent
    // layout params.
    return (LocalPlayAllBarBinding)DataBindingUtil.<LocalPlayAllBarBinding>inflate(inflater, R.layout.local_play_all_bar, null, false, _bindingComponent);
  }

  public static LocalPlayAllBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LocalPlayAllBarBinding bind(@NonNull View view,
      @Nullable DataBindingComponent _bindingComponent) {
    // Attaches to a view already inflated from local_play_all_bar instead of inflating a new one.
    return (LocalPlayAllBarBinding)bind(_bindingComponent, view, R.layout.local_play_all_bar);
  }
}
