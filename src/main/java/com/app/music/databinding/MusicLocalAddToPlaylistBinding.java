/*
 * Android data-binding base for a list row that shows one playlist with an image and two text
 * views. It keeps the three views, which its concrete subclass passes in, and three bindable
 * values: a PlayList and two BrvahAction1 callbacks. The setters are abstract, so the subclass
 * decides how each value marks the binding for refresh, and the getters return the stored fields
 * as they are. The static inflate overloads build layout music_local_add_to_playlist through
 * DataBindingUtil, and the bind overloads wrap a view that already exists; overloads without a
 * component use DataBindingUtil's default component.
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
import android.widget.TextView;

import com.app.music.R;
import com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1;
import com.alrevan.hopelauncher.lib.network.bean.entry.localmusic.PlayList;

public abstract class MusicLocalAddToPlaylistBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgAlbum;

  @NonNull
  public final TextView tvSongName;

  @NonNull
  public final TextView tvSongSinger;

  @Bindable
  protected PlayList mPlaylist;

  @Bindable
  protected BrvahAction1 mItemClickAction;

  @Bindable
  protected BrvahAction1 mItemMoreAction;

  /**
   * The three view references are final and set once here, from views the subclass has already
   * cast out of the mapped layout; _localFieldCount is the number of observable fields the base
   * class tracks.
   */
  protected MusicLocalAddToPlaylistBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView imgAlbum, TextView tvSongName, TextView tvSongSinger) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAlbum = imgAlbum;
    this.tvSongName = tvSongName;
    this.tvSongSinger = tvSongSinger;
  }

  /**
   * Implementations store the value in mPlaylist; getPlaylist returns that field directly, so it
   * is null until a setter has run.
   */
  public abstract void setPlaylist(@Nullable PlayList playlist);

  @Nullable
  public PlayList getPlaylist() {
    return mPlaylist;
  }

  public abstract void setItemClickAction(@Nullable BrvahAction1 itemClickAction);

  @Nullable
  public BrvahAction1 getItemClickAction() {
    return mItemClickAction;
  }

  public abstract void setItemMoreAction(@Nullable BrvahAction1 itemMoreAction);

  @Nullable
  public BrvahAction1 getItemMoreAction() {
    return mItemMoreAction;
  }

  @NonNull
  public static MusicLocalAddToPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MusicLocalAddToPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false the inflated tree is returned unattached, and root only supplies
    // layout parameters.
    return DataBindingUtil.<MusicLocalAddToPlaylistBinding>inflate(inflater, R.layout.music_local_add_to_playlist, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static MusicLocalAddToPlaylistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MusicLocalAddToPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given and nothing is attached, so the caller must add the returned root to a
    // container.
    return DataBindingUtil.<MusicLocalAddToPlaylistBinding>inflate(inflater, R.layout.music_local_add_to_playlist, null, false, bindingComponent);
  }

  public static MusicLocalAddToPlaylistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MusicLocalAddToPlaylistBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on view having been inflated from music_local_add_to_playlist.
    return (MusicLocalAddToPlaylistBinding)bind(bindingComponent, view, R.layout.music_local_add_to_playlist);
  }
}
