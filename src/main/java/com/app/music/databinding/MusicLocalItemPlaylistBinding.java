/*
 * Binds the music_local_item_playlist layout to one PlayList row and five click actions. The
 * inflate and bind factories get an instance through DataBindingUtil or ViewDataBinding's bind
 * helper, and the public final view fields give callers direct access to views found in that
 * layout. Each setter is abstract, so a subclass must store the value and schedule a rebind. The
 * getters only return the stored field, which stays null until its setter runs.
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
import android.widget.TextView;

import com.app.music.R;
import com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1;
import com.alrevan.hopelauncher.lib.network.bean.entry.localmusic.PlayList;

public abstract class MusicLocalItemPlaylistBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomWrapper;

  @NonNull
  public final TextView delete;

  @NonNull
  public final TextView edit;

  @NonNull
  public final ImageView musicMineIvImgDelete;

  @NonNull
  public final ImageView musicMineIvImgIcon;

  @NonNull
  public final TextView tvSongName;

  @NonNull
  public final TextView tvSongSinger;

  /**
   * The Impl subclass reads this and the other action fields when a click happens, so a null
   * action makes its click do nothing.
   */
  @Bindable
  protected BrvahAction1 mItemClickAction;

  @Bindable
  protected BrvahAction1 mEditAction;

  @Bindable
  protected BrvahAction1 mItemMoreAction;

  @Bindable
  protected PlayList mPlaylist;

  @Bindable
  protected BrvahAction1 mDeleteAction;

  @Bindable
  protected BrvahAction1 mLeftDeleteAction;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields this binding may register.
   * The view arguments arrive already located in the inflated hierarchy.
   */
  protected MusicLocalItemPlaylistBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomWrapper, TextView delete, TextView edit,
      ImageView musicMineIvImgDelete, ImageView musicMineIvImgIcon, TextView tvSongName,
      TextView tvSongSinger) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomWrapper = bottomWrapper;
    this.delete = delete;
    this.edit = edit;
    this.musicMineIvImgDelete = musicMineIvImgDelete;
    this.musicMineIvImgIcon = musicMineIvImgIcon;
    this.tvSongName = tvSongName;
    this.tvSongSinger = tvSongSinger;
  }

  /**
   * The subclass must both store the action and mark it dirty; assigning mItemClickAction directly
   * would skip the rebind request.
   */
  public abstract void setItemClickAction(@Nullable BrvahAction1 itemClickAction);

  @Nullable
  public BrvahAction1 getItemClickAction() {
    return mItemClickAction;
  }

  public abstract void setEditAction(@Nullable BrvahAction1 editAction);

  @Nullable
  public BrvahAction1 getEditAction() {
    return mEditAction;
  }

  public abstract void setItemMoreAction(@Nullable BrvahAction1 itemMoreAction);

  @Nullable
  public BrvahAction1 getItemMoreAction() {
    return mItemMoreAction;
  }

  /**
   * The playlist is the value passed to every action when its view is clicked, and the source of
   * the row's name, count and icon state.
   */
  public abstract void setPlaylist(@Nullable PlayList playlist);

  @Nullable
  public PlayList getPlaylist() {
    return mPlaylist;
  }

  public abstract void setDeleteAction(@Nullable BrvahAction1 deleteAction);

  @Nullable
  public BrvahAction1 getDeleteAction() {
    return mDeleteAction;
  }

  public abstract void setLeftDeleteAction(@Nullable BrvahAction1 leftDeleteAction);

  @Nullable
  public BrvahAction1 getLeftDeleteAction() {
    return mLeftDeleteAction;
  }

  @NonNull
  public static MusicLocalItemPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so any binding adapters registered there apply to this
    // row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MusicLocalItemPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast succeeds only if the music_local_item_playlist layout maps to this binding type or
    // a subclass; otherwise it throws ClassCastException.
    return (MusicLocalItemPlaylistBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.music_local_item_playlist, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static MusicLocalItemPlaylistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MusicLocalItemPlaylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent with attachToRoot false means no parent layout params are applied, and the
    // caller must add the returned root view itself.
    return (MusicLocalItemPlaylistBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.music_local_item_playlist, null, false, bindingComponent);
  }

  public static MusicLocalItemPlaylistBinding bind(@NonNull View view) {
    // Use this for a view that is already inflated, such as a recycled item view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MusicLocalItemPlaylistBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view is expected to be the root of an inflated music_local_item_playlist layout.
    return (MusicLocalItemPlaylistBinding)bind(bindingComponent, view, R.layout.music_local_item_playlist);
  }
}
