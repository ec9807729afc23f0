/*
 * Typed base for the player options dialog binding. It exposes the layout's three TextViews,
 * layoutAddToPlayList, layoutAlbumDetail and layoutSingerDetail, as public final fields. With no
 * variables or setters it offers only typed view access. The inflate overloads take an optional
 * parent and attach flag and an optional DataBindingComponent, defaulting to DataBindingUtil's.
 * All of them and both bind overloads resolve through the local_bottom_player_oper_dialog layout
 * id.
 */
package com.app.localmusic.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.localmusic.R;

public abstract class LocalBottomPlayerOperDialogBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView layoutAddToPlayList;

  @NonNull
  public final android.widget.TextView layoutAlbumDetail;

  @NonNull
  public final android.widget.TextView layoutSingerDetail;

  /**
   * The three views come from the subclass in this parameter order. _localFieldCount sizes the
   * base class's observable slots.
   */
  protected LocalBottomPlayerOperDialogBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView layoutAddToPlayList,
      android.widget.TextView layoutAlbumDetail,
      android.widget.TextView layoutSingerDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAddToPlayList = layoutAddToPlayList;
    this.layoutAlbumDetail = layoutAlbumDetail;
    this.layoutSingerDetail = layoutSingerDetail;
  }

  @NonNull
  public static LocalBottomPlayerOperDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LocalBottomPlayerOperDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast to this type depends on DataBindingUtil choosing the binding class registered for
    // this layout id.
    return (LocalBottomPlayerOperDialogBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.local_bottom_player_oper_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LocalBottomPlayerOperDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LocalBottomPlayerOperDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Inflated without a parent, so the caller places the root view and its layout_* attributes
    // are not applied.
    return (LocalBottomPlayerOperDialogBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.local_bottom_player_oper_dialog, null, false, component);
  }

  public static LocalBottomPlayerOperDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LocalBottomPlayerOperDialogBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Only a view inflated from local_bottom_player_oper_dialog yields a binding of this type.
    return (LocalBottomPlayerOperDialogBinding) bind(component, view, R.layout.local_bottom_player_oper_dialog);
  }
}
