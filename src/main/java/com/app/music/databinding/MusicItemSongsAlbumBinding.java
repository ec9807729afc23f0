/*
 * Holds the views of the music_item_songs_album row together with three bindable values: an edit
 * action, an item-click action and a song bean. Every static inflate and bind helper ends in
 * DataBindingUtil.inflate or ViewDataBinding.bind with that layout id and casts the result to this
 * type. Overloads without a DataBindingComponent pass the default component. Setters are abstract,
 * so a subclass decides how a new value marks views for refresh, while the getters return the
 * stored fields unchanged.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.music.R;
import com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1;
import com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction2;
import com.alrevan.hopelauncher.lib.network.bean.music.MusicSongBean;

public abstract class MusicItemSongsAlbumBinding extends ViewDataBinding {
  @NonNull
  public final ImageView musicIvSearchSongEdit;

  @NonNull
  public final RelativeLayout musicRlSearchSong;

  @NonNull
  public final RelativeLayout musicSongLl;

  @NonNull
  public final TextView musicTvSearchSongName;

  @NonNull
  public final TextView musicTvSearchSongSinger;

  /**
   * Action run when the edit icon is clicked; the subclass calls it with the clicked view and the
   * current bean.
   */
  @Bindable
  protected BrvahAction2 mEditMusic;

  /**
   * Action run when the row itself is clicked; the subclass calls it with the current bean only.
   */
  @Bindable
  protected BrvahAction1 mItemClick;

  /**
   * Song shown in the row; its name, singer name and isCheck flag drive the texts and text
   * colours.
   */
  @Bindable
  protected MusicSongBean mBean;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register;
   * the view arguments are stored once and never reassigned.
   */
  protected MusicItemSongsAlbumBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView musicIvSearchSongEdit, RelativeLayout musicRlSearchSong,
      RelativeLayout musicSongLl, TextView musicTvSearchSongName,
      TextView musicTvSearchSongSinger) {
    super(_bindingComponent, _root, _localFieldCount);
    this.musicIvSearchSongEdit = musicIvSearchSongEdit;
    this.musicRlSearchSong = musicRlSearchSong;
    this.musicSongLl = musicSongLl;
    this.musicTvSearchSongName = musicTvSearchSongName;
    this.musicTvSearchSongSinger = musicTvSearchSongSinger;
  }

  public abstract void setEditMusic(@Nullable BrvahAction2 EditMusic);

  @Nullable
  public BrvahAction2 getEditMusic() {
    return mEditMusic;
  }

  public abstract void setItemClick(@Nullable BrvahAction1 ItemClick);

  @Nullable
  public BrvahAction1 getItemClick() {
    return mItemClick;
  }

  public abstract void setBean(@Nullable MusicSongBean Bean);

  @Nullable
  public MusicSongBean getBean() {
    return mBean;
  }

  @NonNull
  public static MusicItemSongsAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, so custom binding adapters set with
    // DataBindingUtil.setDefaultComponent apply here too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MusicItemSongsAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the inflated row is added to root at once; with false, root only
    // supplies layout params.
    return (MusicItemSongsAlbumBinding)DataBindingUtil.inflate(inflater, R.layout.music_item_songs_album, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static MusicItemSongsAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MusicItemSongsAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the row is neither attached nor given parent layout params until the
    // caller adds it.
    return (MusicItemSongsAlbumBinding)DataBindingUtil.inflate(inflater, R.layout.music_item_songs_album, null, false, bindingComponent);
  }

  /**
   * Expects a view already inflated from music_item_songs_album.
   */
  public static MusicItemSongsAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MusicItemSongsAlbumBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (MusicItemSongsAlbumBinding)bind(bindingComponent, view, R.layout.music_item_songs_album);
  }
}
