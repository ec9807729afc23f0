/*
 * Exposes the views of the music_activity_test layout (a root LinearLayout, three buttons and a
 * text view) and the static factories that inflate or bind that layout. Each inflate overload ends
 * in DataBindingUtil.inflate with R.layout.music_activity_test, and the bind overloads go through
 * ViewDataBinding.bind with the same id. Overloads without a DataBindingComponent pass
 * DataBindingUtil.getDefaultComponent(). The class declares no variable setters, so callers work
 * only through the view fields.
 */
package com.app.music.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.music.R;

public abstract class MusicActivityTestBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout activityMain;

  @NonNull
  public final Button musicBtnAlipay;

  @NonNull
  public final Button musicBtnSearch;

  @NonNull
  public final Button musicTestBtn;

  @NonNull
  public final TextView musicTestPay;

  /**
   * The final view fields are filled once here from views that the subclass located;
   * _localFieldCount sizes the base class's observable slots.
   */
  protected MusicActivityTestBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout activityMain, Button musicBtnAlipay, Button musicBtnSearch,
      Button musicTestBtn, TextView musicTestPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityMain = activityMain;
    this.musicBtnAlipay = musicBtnAlipay;
    this.musicBtnSearch = musicBtnSearch;
    this.musicTestBtn = musicTestBtn;
    this.musicTestPay = musicTestPay;
  }

  @NonNull
  public static MusicActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MusicActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (MusicActivityTestBinding)DataBindingUtil.<MusicActivityTestBinding>inflate(inflater, R.layout.music_activity_test, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static MusicActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MusicActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent, the inflated root is not attached, and its layout params are not resolved
    // against a parent.
    return (MusicActivityTestBinding)DataBindingUtil.<MusicActivityTestBinding>inflate(inflater, R.layout.music_activity_test, null, false, bindingComponent);
  }

  public static MusicActivityTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MusicActivityTestBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // view is expected to be the root of an inflated music_activity_test layout, since that layout
    // id is what the base bind checks against.
    return (MusicActivityTestBinding)bind(bindingComponent, view, R.layout.music_activity_test);
  }
}
