/*
 * Exposes four views of the music_activity_song_album layout as final fields and holds a
 * SongsFromAlbumViewModel as the layout's bindable variable. It also provides inflate and bind
 * entry points. The view model is written through the abstract setVm, which a concrete subclass
 * implements, and read back through getVm. Every inflate overload ends in DataBindingUtil.inflate
 * for this layout, and bind wraps a view that already exists.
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

import com.app.music.R;

public abstract class MusicActivitySongAlbumBinding extends ViewDataBinding {
  @NonNull
  public final android.support.v7.widget.RecyclerView list;

  @NonNull
  public final android.widget.ImageView musicIvSongAlbumBack;

  @NonNull
  public final android.widget.TextView musicTvSongAlbumTitle;

  @NonNull
  public final android.support.v4.widget.SwipeRefreshLayout swipeLayout;

  @Bindable
  protected com.app.music.search.viewmodel.SongsFromAlbumViewModel mVm;

  protected MusicActivitySongAlbumBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      android.support.v7.widget.RecyclerView list,
      android.widget.ImageView musicIvSongAlbumBack,
      android.widget.TextView musicTvSongAlbumTitle,
      android.support.v4.widget.SwipeRefreshLayout swipeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.musicIvSongAlbumBack = musicIvSongAlbumBack;
    this.musicTvSongAlbumTitle = musicTvSongAlbumTitle;
    this.swipeLayout = swipeLayout;
  }

  /**
   * Abstract, since this class only declares mVm and leaves storing it to the subclass; a null
   * view model is allowed.
   */
  public abstract void setVm(@Nullable com.app.music.search.viewmodel.SongsFromAlbumViewModel vm);

  @Nullable
  public com.app.music.search.viewmodel.SongsFromAlbumViewModel getVm() {
    // Returns null if setVm has not stored a value yet.
    return mVm;
  }

  @NonNull
  public static MusicActivitySongAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MusicActivitySongAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The ViewDataBinding result is cast down to this class; with attachToRoot true, the tree is
    // added to root.
    return (MusicActivitySongAlbumBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.music_activity_song_album, root, attachToRoot, component);
  }

  @NonNull
  public static MusicActivitySongAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MusicActivitySongAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // A null parent with false returns the root detached.
    return (MusicActivitySongAlbumBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.music_activity_song_album, null, false, component);
  }

  public static MusicActivitySongAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MusicActivitySongAlbumBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Casts the binding found for view under this layout id; unlike inflate, it carries no
    // @NonNull.
    return (MusicActivitySongAlbumBinding) bind(component, view, R.layout.music_activity_song_album);
  }
}
