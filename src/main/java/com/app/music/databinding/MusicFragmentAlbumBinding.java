/*
 * Exposes the two views of the music_fragment_album layout, a RecyclerView list and a
 * LinearLayout, with static factories to inflate or bind it. Each inflate overload ends in
 * DataBindingUtil.inflate with R.layout.music_fragment_album, and bind passes the same layout id
 * to ViewDataBinding.bind. Overloads without a DataBindingComponent use
 * DataBindingUtil.getDefaultComponent(). There are no variable setters, so callers use only the
 * two view fields.
 */
package com.app.music.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.app.music.R;

public abstract class MusicFragmentAlbumBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout musicFragmentSearchNull;

  @NonNull
  public final RecyclerView musicRvAlbumList;

  /**
   * The views are stored once as final fields from what the subclass located; _localFieldCount
   * sizes the base class's observable slots.
   */
  protected MusicFragmentAlbumBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout musicFragmentSearchNull, RecyclerView musicRvAlbumList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.musicFragmentSearchNull = musicFragmentSearchNull;
    this.musicRvAlbumList = musicRvAlbumList;
  }

  @NonNull
  public static MusicFragmentAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MusicFragmentAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (MusicFragmentAlbumBinding)DataBindingUtil.<MusicFragmentAlbumBinding>inflate(inflater, R.layout.music_fragment_album, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static MusicFragmentAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MusicFragmentAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent, the root is not attached, and its layout params are not resolved against a
    // parent.
    return (MusicFragmentAlbumBinding)DataBindingUtil.<MusicFragmentAlbumBinding>inflate(inflater, R.layout.music_fragment_album, null, false, bindingComponent);
  }

  public static MusicFragmentAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MusicFragmentAlbumBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // view should be the root of an inflated music_fragment_album layout, since that id is what
    // the base bind matches.
    return (MusicFragmentAlbumBinding)bind(bindingComponent, view, R.layout.music_fragment_album);
  }
}
