/*
 * Declares the typed handle for one row of the playlist-choice layout. It exposes two text views
 * and holds two bindable inputs: the PlayList shown in the row and a BrvahAction1 that the
 * subclass runs with that playlist when the row is clicked. The setters are abstract so the
 * subclass can flag a rebind. Every inflate and bind overload targets the
 * music_local_item_choice_playlist layout through DataBindingUtil.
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
import android.widget.TextView;

import com.app.music.R;
import com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1;
import com.alrevan.hopelauncher.lib.network.bean.entry.localmusic.PlayList;

public abstract class MusicLocalItemChoicePlaylistBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSongName;

  @NonNull
  public final TextView tvSongSinger;

  @Bindable
  protected PlayList mPlaylist;

  @Bindable
  protected BrvahAction1 mItemClickAction;

  /**
   * Both views come from the layout lookup in the subclass, where tvSongName receives the
   * playlist's sheet name and tvSongSinger its song-count label.
   */
  protected MusicLocalItemChoicePlaylistBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvSongName, TextView tvSongSinger) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSongName = tvSongName;
    this.tvSongSinger = tvSongSinger;
  }

  public abstract void setPlaylist(@Nullable PlayList playlist);

  @Nullable
  public PlayList getPlaylist() {
    return mPlaylist;
  }

  /**
   * The subclass reads the action only when the row is clicked, so replacing it changes no view.
   */
  public abstract void setItemClickAction(@Nullable BrvahAction1 itemClickAction);

  @Nullable
  public BrvahAction1 getItemClickAction() {
    return mItemClickAction;
  }

  @NonNull
  public static MusicLocalItemChoicePlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MusicLocalItemChoicePlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, root only lends layout parameters and the caller adds the returned
    // view itself.
    return (MusicLocalItemChoicePlaylistBinding)DataBindingUtil.<MusicLocalItemChoicePlaylistBinding>inflate(inflater, R.layout.music_local_item_choice_playlist, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static MusicLocalItemChoicePlaylistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MusicLocalItemChoicePlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the row has no container layout parameters until it is added
    // somewhere.
    return (MusicLocalItemChoicePlaylistBinding)DataBindingUtil.<MusicLocalItemChoicePlaylistBinding>inflate(inflater, R.layout.music_local_item_choice_playlist, null, false, bindingComponent);
  }

  public static MusicLocalItemChoicePlaylistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MusicLocalItemChoicePlaylistBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id selects which binding the library builds for an already inflated view.
    return (MusicLocalItemChoicePlaylistBinding)bind(bindingComponent, view, R.layout.music_local_item_choice_playlist);
  }
}
