/*
 * Declares the typed binding for the local playlist header layout. It holds the ten views found in
 * that layout and three bound variables: a favourite playlist, an action that takes one argument
 * and an action that takes none. It also offers static factories that inflate or bind the layout
 * through DataBindingUtil. The setters are abstract, so a concrete subclass decides how a new
 * value marks the views for refresh, and the getters here only read the protected fields those
 * setters write. Overloads without a component use the default component, and those without a
 * parent pass null and false.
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.music.R;
import com.app.music.bean.PlayListOb;
import com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction0;
import com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1;

public abstract class MusicLocalPlayListHeaderBinding extends ViewDataBinding {

  @NonNull
  public final ImageView imgFavorite;

  @NonNull
  public final ImageView imgNewPlayList;

  @NonNull
  public final LinearLayout layoutItemBody;

  @NonNull
  public final LinearLayout layoutItemBodyNewPlayList;

  @NonNull
  public final FrameLayout layoutMyFavorite;

  @NonNull
  public final TextView tvFavoriteIndex;

  @NonNull
  public final TextView tvNewPlayList;

  @NonNull
  public final TextView tvPlaylistIndex;

  @NonNull
  public final TextView tvSongName;

  @NonNull
  public final TextView tvSongSinger;

  /**
   * Read by the getter below and only written by the subclass setter, so it stays null until
   * setFavoritePlaylist runs.
   */
  @Bindable
  protected PlayListOb mFavoritePlaylist;

  @Bindable
  protected BrvahAction1 mFavoriteAction;

  @Bindable
  protected BrvahAction0 mNewPlayListAction;

  /**
   * _localFieldCount tells the base class how many observable slots to track; the views arrive
   * already located by the caller and are stored as given.
   */
  protected MusicLocalPlayListHeaderBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView imgFavorite, ImageView imgNewPlayList,
      LinearLayout layoutItemBody, LinearLayout layoutItemBodyNewPlayList,
      FrameLayout layoutMyFavorite, TextView tvFavoriteIndex, TextView tvNewPlayList,
      TextView tvPlaylistIndex, TextView tvSongName, TextView tvSongSinger) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgFavorite = imgFavorite;
    this.imgNewPlayList = imgNewPlayList;
    this.layoutItemBody = layoutItemBody;
    this.layoutItemBodyNewPlayList = layoutItemBodyNewPlayList;
    this.layoutMyFavorite = layoutMyFavorite;
    this.tvFavoriteIndex = tvFavoriteIndex;
    this.tvNewPlayList = tvNewPlayList;
    this.tvPlaylistIndex = tvPlaylistIndex;
    this.tvSongName = tvSongName;
    this.tvSongSinger = tvSongSinger;
  }

  /**
   * Implementations are expected to store the value, mark it dirty and schedule a rebind; setting
   * it does not update views immediately.
   */
  public abstract void setFavoritePlaylist(@Nullable PlayListOb favoritePlaylist);

  @Nullable
  public PlayListOb getFavoritePlaylist() {
    return mFavoritePlaylist;
  }

  public abstract void setFavoriteAction(@Nullable BrvahAction1 favoriteAction);

  @Nullable
  public BrvahAction1 getFavoriteAction() {
    return mFavoriteAction;
  }

  public abstract void setNewPlayListAction(@Nullable BrvahAction0 newPlayListAction);

  @Nullable
  public BrvahAction0 getNewPlayListAction() {
    return mNewPlayListAction;
  }

  @NonNull
  public static MusicLocalPlayListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MusicLocalPlayListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // A non-null root supplies layout params, and attachToRoot decides whether the inflated root
    // is also added to it.
    return DataBindingUtil.<MusicLocalPlayListHeaderBinding>inflate(inflater, R.layout.music_local_play_list_header, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static MusicLocalPlayListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MusicLocalPlayListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the inflated root is returned unattached.
    return DataBindingUtil.<MusicLocalPlayListHeaderBinding>inflate(inflater, R.layout.music_local_play_list_header, null, false, bindingComponent);
  }

  public static MusicLocalPlayListHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MusicLocalPlayListHeaderBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the view was inflated from music_local_play_list_header.
    return (MusicLocalPlayListHeaderBinding)bind(bindingComponent, view, R.layout.music_local_play_list_header);
  }
}
