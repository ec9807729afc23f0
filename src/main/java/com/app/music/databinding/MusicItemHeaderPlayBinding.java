/*
 * Declares the typed binding for the music_item_header_play layout. It holds public final
 * references to the management layout, the play icon and the play row, plus protected bindable
 * holders for a play-all action and a show-playing-list action. Subclasses implement the two
 * setters, which decide how a new action reaches the views; the getters only return the stored
 * fields. The static inflate and bind overloads go through DataBindingUtil with
 * R.layout.music_item_header_play, use the default component when none is given, and cast the
 * result.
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

import com.app.music.R;
import com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction0;

public abstract class MusicItemHeaderPlayBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutManagement;

  @NonNull
  public final ImageView musicMovieRankPlayIv;

  @NonNull
  public final LinearLayout musicMovieRankPlayLl;

  @Bindable
  protected BrvahAction0 mPlayAllAction;

  @Bindable
  protected BrvahAction0 mShowPlayingListAction;

  /**
   * The subclass passes in views it has already located. _localFieldCount is the number of
   * observable fields the base class may track.
   */
  protected MusicItemHeaderPlayBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutManagement, ImageView musicMovieRankPlayIv,
      LinearLayout musicMovieRankPlayLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutManagement = layoutManagement;
    this.musicMovieRankPlayIv = musicMovieRankPlayIv;
    this.musicMovieRankPlayLl = musicMovieRankPlayLl;
  }

  public abstract void setPlayAllAction(@Nullable BrvahAction0 PlayAllAction);

  public abstract void setShowPlayingListAction(@Nullable BrvahAction0 ShowPlayingListAction);

  @Nullable
  public BrvahAction0 getPlayAllAction() {
    return mPlayAllAction;
  }

  @Nullable
  public BrvahAction0 getShowPlayingListAction() {
    return mShowPlayingListAction;
  }

  @NonNull
  public static MusicItemHeaderPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component, the one from DataBindingUtil.getDefaultComponent() is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MusicItemHeaderPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return ((MusicItemHeaderPlayBinding)DataBindingUtil.inflate(inflater, R.layout.music_item_header_play, root, attachToRoot, component));
  }

  @NonNull
  public static MusicItemHeaderPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MusicItemHeaderPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller adds the root view.
    return ((MusicItemHeaderPlayBinding)DataBindingUtil.inflate(inflater, R.layout.music_item_header_play, null, false, component));
  }

  public static MusicItemHeaderPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MusicItemHeaderPlayBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps an existing view inflated from this layout instead of inflating a new one.
    return (MusicItemHeaderPlayBinding)bind(component, view, R.layout.music_item_header_play);
  }
}
