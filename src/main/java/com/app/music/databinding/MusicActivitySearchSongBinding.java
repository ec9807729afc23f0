/*
 * Exposes four views of the music_activity_search_song layout as final fields: a TextView, a
 * LinearLayout, an ImageView and a RecyclerView. It also provides inflate and bind entry points.
 * Every inflate overload ends in DataBindingUtil.inflate for this layout; the shorter ones supply
 * the default component or a null, unattached parent. bind wraps a view that already exists, and a
 * concrete subclass passes the views in through the protected constructor.
 */
package com.app.music.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.music.R;

public abstract class MusicActivitySearchSongBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView musicActivitySearchSongTitle;

  @NonNull
  public final android.widget.LinearLayout musicFragmentSearchNull;

  @NonNull
  public final android.widget.ImageView musicIvSearchSongBack;

  @NonNull
  public final android.support.v7.widget.RecyclerView musicRvSearchSongList;

  /**
   * Parameters follow field-name order, not layout order; the subclass maps its array slots onto
   * them.
   */
  protected MusicActivitySearchSongBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView musicActivitySearchSongTitle,
      android.widget.LinearLayout musicFragmentSearchNull,
      android.widget.ImageView musicIvSearchSongBack,
      android.support.v7.widget.RecyclerView musicRvSearchSongList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.musicActivitySearchSongTitle = musicActivitySearchSongTitle;
    this.musicFragmentSearchNull = musicFragmentSearchNull;
    this.musicIvSearchSongBack = musicIvSearchSongBack;
    this.musicRvSearchSongList = musicRvSearchSongList;
  }

  @NonNull
  public static MusicActivitySearchSongBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MusicActivitySearchSongBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The result is typed as ViewDataBinding and cast down to this class.
    return (MusicActivitySearchSongBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.music_activity_search_song, root, attachToRoot, component);
  }

  @NonNull
  public static MusicActivitySearchSongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MusicActivitySearchSongBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // A null parent with false returns the root detached.
    return (MusicActivitySearchSongBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.music_activity_search_song, null, false, component);
  }

  public static MusicActivitySearchSongBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MusicActivitySearchSongBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Casts the binding found for view under this layout id; the bind methods carry no @NonNull.
    return (MusicActivitySearchSongBinding) bind(component, view, R.layout.music_activity_search_song);
  }
}
