/*
 * Declares the binding for the music_local_item_singer layout, which shows one Singer and holds
 * one click action. The five public final view fields expose views found in that layout. The
 * abstract setters leave storing the value and scheduling a rebind to a subclass, and the getters
 * return whatever was last stored, or null before any set. The inflate and bind factories resolve
 * the layout through DataBindingUtil or ViewDataBinding's bind helper and cast the result to this
 * type.
 */
package com.app.music.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.music.R;
import com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1;
import com.alrevan.hopelauncher.lib.network.bean.entry.localmusic.Singer;

public abstract class MusicLocalItemSingerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgAlbum;

  @NonNull
  public final LinearLayout layoutItemBody;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final TextView tvSongName;

  @NonNull
  public final TextView tvSongSinger;

  @Bindable
  protected Singer mSinger;

  @Bindable
  protected BrvahAction1 mItemClickAction;

  /**
   * _localFieldCount is passed through unchanged and tells ViewDataBinding how many observable
   * fields a subclass may register.
   */
  protected MusicLocalItemSingerBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView imgAlbum, LinearLayout layoutItemBody, TextView tvIndex,
      TextView tvSongName, TextView tvSongSinger) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAlbum = imgAlbum;
    this.layoutItemBody = layoutItemBody;
    this.tvIndex = tvIndex;
    this.tvSongName = tvSongName;
    this.tvSongSinger = tvSongSinger;
  }

  /**
   * A subclass must store the singer and request a rebind; mSinger alone does not refresh the
   * views.
   */
  public abstract void setSinger(@Nullable Singer singer);

  @Nullable
  public Singer getSinger() {
    return mSinger;
  }

  public abstract void setItemClickAction(@Nullable BrvahAction1 itemClickAction);

  @Nullable
  public BrvahAction1 getItemClickAction() {
    return mItemClickAction;
  }

  @NonNull
  public static MusicLocalItemSingerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so binding adapters registered there apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MusicLocalItemSingerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast succeeds only if music_local_item_singer maps to this binding type or a subclass;
    // otherwise it throws ClassCastException.
    return (MusicLocalItemSingerBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.music_local_item_singer, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static MusicLocalItemSingerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MusicLocalItemSingerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent and attachToRoot false, the caller must add the returned root view itself.
    return (MusicLocalItemSingerBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.music_local_item_singer, null, false, bindingComponent);
  }

  public static MusicLocalItemSingerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MusicLocalItemSingerBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view should be the root of an inflated music_local_item_singer layout.
    return (MusicLocalItemSingerBinding)bind(bindingComponent, view, R.layout.music_local_item_singer);
  }
}
