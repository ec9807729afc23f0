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
import android.widget.TextView;

import com.app.music.R;
import com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1;
import com.alrevan.hopelauncher.lib.network.bean.entry.localmusic.Album;

/**
 * Binding for one row of layout music_local_item_album: album cover, name and song-count text,
 * plus a click action that receives the row's Album.
 */
public abstract class MusicLocalItemAlbumBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgAlbum;

  @NonNull
  public final TextView tvSongName;

  @NonNull
  public final TextView tvSongSinger;

  @Bindable
  protected BrvahAction1 mItemClickAction;

  @Bindable
  protected Album mAlbum;

  /**
   * The concrete subclass passes 0 local fields, since none of the bound values is observable.
   */
  protected MusicLocalItemAlbumBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView imgAlbum, TextView tvSongName, TextView tvSongSinger) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAlbum = imgAlbum;
    this.tvSongName = tvSongName;
    this.tvSongSinger = tvSongSinger;
  }

  /**
   * The action is read when the row is clicked, not when it is set.
   */
  public abstract void setItemClickAction(@Nullable BrvahAction1 itemClickAction);

  @Nullable
  public BrvahAction1 getItemClickAction() {
    return mItemClickAction;
  }

  /**
   * Setting an album rewrites the cover and both texts on the next rebind. A null album shows an
   * empty name and a count of 0.
   */
  public abstract void setAlbum(@Nullable Album album);

  @Nullable
  public Album getAlbum() {
    return mAlbum;
  }

  @NonNull
  public static MusicLocalItemAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MusicLocalItemAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds only because this layout id maps to this binding class.
    return (MusicLocalItemAlbumBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.music_local_item_album, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static MusicLocalItemAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MusicLocalItemAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so root layout params are left for the caller to supply.
    return (MusicLocalItemAlbumBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.music_local_item_album, null, false, bindingComponent);
  }

  public static MusicLocalItemAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MusicLocalItemAlbumBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Only for a view inflated from music_local_item_album.
    return (MusicLocalItemAlbumBinding)bind(bindingComponent, view, R.layout.music_local_item_album);
  }
}
