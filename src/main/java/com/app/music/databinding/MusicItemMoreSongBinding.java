/*
 * Declares the view handles and four bound variables for a song row that shows a title, a singer
 * name and an edit icon, with static factories that inflate or attach its layout. A subclass reads
 * the bean's observable names and check state into the texts and their colors. It sends a row tap
 * to the item action with the bean. It sends an edit-icon tap to the edit action with both the
 * tapped view and the bean.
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
import com.app.music.bean.MusicMoreBean;
import com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1;
import com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction2;

public abstract class MusicItemMoreSongBinding extends ViewDataBinding {
  @NonNull
  public final ImageView musicIvMoreSongEdit;

  /**
   * Found by id rather than by a binding tag, and not written by the bindings.
   */
  @NonNull
  public final RelativeLayout musicSongLl;

  @NonNull
  public final TextView musicTvClassifySongName;

  @NonNull
  public final TextView musicTvClassifySongSinger;

  @Bindable
  protected MusicMoreBean mBean;

  /**
   * Two-argument action that receives the tapped edit icon and the current bean.
   */
  @Bindable
  protected BrvahAction2 mEditMusic;

  @Bindable
  protected BrvahAction1 mCheckMusic;

  /**
   * One-argument action that receives the current bean when the row is tapped.
   */
  @Bindable
  protected BrvahAction1 mItemClick;

  /**
   * The views are passed in already located, so the base class never searches the tree itself.
   */
  protected MusicItemMoreSongBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView musicIvMoreSongEdit, RelativeLayout musicSongLl,
      TextView musicTvClassifySongName, TextView musicTvClassifySongSinger) {
    super(_bindingComponent, _root, _localFieldCount);
    this.musicIvMoreSongEdit = musicIvMoreSongEdit;
    this.musicSongLl = musicSongLl;
    this.musicTvClassifySongName = musicTvClassifySongName;
    this.musicTvClassifySongSinger = musicTvClassifySongSinger;
  }

  public abstract void setBean(@Nullable MusicMoreBean bean);

  @Nullable
  public MusicMoreBean getBean() {
    return mBean;
  }

  public abstract void setEditMusic(@Nullable BrvahAction2 EditMusic);

  @Nullable
  public BrvahAction2 getEditMusic() {
    return mEditMusic;
  }

  public abstract void setCheckMusic(@Nullable BrvahAction1 CheckMusic);

  @Nullable
  public BrvahAction1 getCheckMusic() {
    return mCheckMusic;
  }

  public abstract void setItemClick(@Nullable BrvahAction1 itemClick);

  @Nullable
  public BrvahAction1 getItemClick() {
    return mItemClick;
  }

  @NonNull
  public static MusicItemMoreSongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MusicItemMoreSongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, root only supplies layout params; the cast holds because this
    // layout is bound by this class.
    return (MusicItemMoreSongBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.music_item_more_song, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static MusicItemMoreSongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MusicItemMoreSongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent, the row gets no layout params until it is added to a container.
    return (MusicItemMoreSongBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.music_item_more_song, null, false, bindingComponent);
  }

  public static MusicItemMoreSongBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches this binding to an existing view that was inflated from this layout.
   */
  public static MusicItemMoreSongBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (MusicItemMoreSongBinding)bind(bindingComponent, view, R.layout.music_item_more_song);
  }
}
