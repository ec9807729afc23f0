/*
 * Typed binding for the playaty_bottom_player_oper_dialog layout, exposing its add-to-play-list,
 * album-detail and singer-detail TextViews as final public fields that the constructor fills once.
 * Every inflate and bind overload names this one layout and passes the work to DataBindingUtil or
 * ViewDataBinding.bind, which build the concrete subclass. The overloads without a component pass
 * the default component.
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

public abstract class PlayatyBottomPlayerOperDialogBinding extends ViewDataBinding {
  /**
   * Final and set only in the constructor, so each field refers to the same view for the life of
   * the binding.
   */
  @NonNull
  public final android.widget.TextView layoutAddToPlayList;

  @NonNull
  public final android.widget.TextView layoutAlbumDetail;

  @NonNull
  public final android.widget.TextView layoutSingerDetail;

  /**
   * The three TextViews arrive already found in the inflated tree; _localFieldCount is the number
   * of observed fields the subclass tracks.
   */
  protected PlayatyBottomPlayerOperDialogBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView layoutAddToPlayList,
      android.widget.TextView layoutAlbumDetail,
      android.widget.TextView layoutSingerDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAddToPlayList = layoutAddToPlayList;
    this.layoutAlbumDetail = layoutAlbumDetail;
    this.layoutSingerDetail = layoutSingerDetail;
  }

  @NonNull
  public static PlayatyBottomPlayerOperDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot act as in LayoutInflater.inflate: with attachToRoot false, root only
    // supplies layout parameters and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PlayatyBottomPlayerOperDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (PlayatyBottomPlayerOperDialogBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.playaty_bottom_player_oper_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static PlayatyBottomPlayerOperDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PlayatyBottomPlayerOperDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Inflates with a null parent and false, so the returned root has no parent, and the caller
    // must add it to a hierarchy.
    return (PlayatyBottomPlayerOperDialogBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.playaty_bottom_player_oper_dialog, null, false, component);
  }

  public static PlayatyBottomPlayerOperDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static PlayatyBottomPlayerOperDialogBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from this layout; the cast assumes the view came from this
    // layout.
    return (PlayatyBottomPlayerOperDialogBinding) bind(component, view, R.layout.playaty_bottom_player_oper_dialog);
  }
}
