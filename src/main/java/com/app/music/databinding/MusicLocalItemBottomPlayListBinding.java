/*
 * Declares the typed handle for one row of the bottom play-list layout. It exposes the favourite
 * CheckBox and the song-name TextView found in that layout, and holds three bindable inputs: the
 * song, a current-song-id field and the list view model. The setters are abstract so that the
 * concrete subclass can record what changed and schedule a rebind. Every static inflate and bind
 * overload resolves to the music_local_item_bottom_play_list layout through DataBindingUtil.
 */
package com.app.music.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.app.music.R;
import com.app.music.local.currlist.viewmodel.CurrListViewModel;
import com.app.music.local.single.bean.Song;

public abstract class MusicLocalItemBottomPlayListBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox imgFavorite;

  @NonNull
  public final TextView tvSongName;

  @Bindable
  protected Song mSong;

  @Bindable
  protected ObservableField mCurrSongId;

  @Bindable
  protected CurrListViewModel mVm;

  /**
   * Receives views already looked up in the inflated layout. _localFieldCount is the number of
   * observable slots the subclass may register for change tracking.
   */
  protected MusicLocalItemBottomPlayListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CheckBox imgFavorite, TextView tvSongName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgFavorite = imgFavorite;
    this.tvSongName = tvSongName;
  }

  /**
   * Implementations store the song and decide whether a rebind follows; the getter below only
   * hands back the stored value.
   */
  public abstract void setSong(@Nullable Song song);

  @Nullable
  public Song getSong() {
    return mSong;
  }

  public abstract void setCurrSongId(@Nullable ObservableField currSongId);

  @Nullable
  public ObservableField getCurrSongId() {
    return mCurrSongId;
  }

  public abstract void setVm(@Nullable CurrListViewModel vm);

  @Nullable
  public CurrListViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static MusicLocalItemBottomPlayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent held by DataBindingUtil, which is null
    // when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MusicLocalItemBottomPlayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // DataBindingUtil inflates the fixed layout and builds the binding for it. With attachToRoot
    // false, root only supplies layout parameters and the caller adds the returned view itself.
    return (MusicLocalItemBottomPlayListBinding)DataBindingUtil.<MusicLocalItemBottomPlayListBinding>inflate(inflater, R.layout.music_local_item_bottom_play_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static MusicLocalItemBottomPlayListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MusicLocalItemBottomPlayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is passed, so the returned row is detached and has no container layout parameters
    // until the caller adds it somewhere.
    return (MusicLocalItemBottomPlayListBinding)DataBindingUtil.<MusicLocalItemBottomPlayListBinding>inflate(inflater, R.layout.music_local_item_bottom_play_list, null, false, bindingComponent);
  }

  public static MusicLocalItemBottomPlayListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MusicLocalItemBottomPlayListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from this same layout; the layout id tells the library which
    // binding to build for it.
    return (MusicLocalItemBottomPlayListBinding)bind(bindingComponent, view, R.layout.music_local_item_bottom_play_list);
  }
}
