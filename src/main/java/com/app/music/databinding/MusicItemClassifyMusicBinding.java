/*
 * Declares the typed binding for the music_item_classify_music layout. It holds public final
 * references to the song name, singer, edit icon and container views, plus protected bindable
 * holders for the bean and three actions. Subclasses supply the abstract setters, which decide how
 * a new value reaches the views; the getters only return the stored field. The static inflate and
 * bind overloads go through DataBindingUtil with R.layout.music_item_classify_music and cast the
 * result to this class.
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

public abstract class MusicItemClassifyMusicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView musicIvClassifySongEdit;

  @NonNull
  public final RelativeLayout musicSongLl;

  @NonNull
  public final TextView musicTvClassifySongName;

  @NonNull
  public final TextView musicTvClassifySongSinger;

  /**
   * The subclass calls this two-argument action with the clicked view and the bean.
   */
  @Bindable
  protected BrvahAction2 mEditMusic;

  @Bindable
  protected BrvahAction1 mItemClick;

  @Bindable
  protected BrvahAction1 mCheckMusic;

  @Bindable
  protected MusicSongBean mBean;

  /**
   * The subclass passes the view arguments in the order it maps them. _localFieldCount tells the
   * base class how many observable fields it may register.
   */
  protected MusicItemClassifyMusicBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView musicIvClassifySongEdit, RelativeLayout musicSongLl, TextView musicTvClassifySongName,
      TextView musicTvClassifySongSinger) {
    super(_bindingComponent, _root, _localFieldCount);
    this.musicIvClassifySongEdit = musicIvClassifySongEdit;
    this.musicSongLl = musicSongLl;
    this.musicTvClassifySongName = musicTvClassifySongName;
    this.musicTvClassifySongSinger = musicTvClassifySongSinger;
  }

  public abstract void setEditMusic(@Nullable BrvahAction2 EditMusic);

  public abstract void setItemClick(@Nullable BrvahAction1 ItemClick);

  public abstract void setCheckMusic(@Nullable BrvahAction1 CheckMusic);

  public abstract void setBean(@Nullable MusicSongBean Bean);

  @Nullable
  public BrvahAction2 getEditMusic() {
    return mEditMusic;
  }

  @Nullable
  public BrvahAction1 getItemClick() {
    return mItemClick;
  }

  @Nullable
  public BrvahAction1 getCheckMusic() {
    return mCheckMusic;
  }

  @Nullable
  public MusicSongBean getBean() {
    return mBean;
  }

  @NonNull
  public static MusicItemClassifyMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads that take no component fall back to DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MusicItemClassifyMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The parent and the attach flag are handed straight to DataBindingUtil.inflate.
    return ((MusicItemClassifyMusicBinding)DataBindingUtil.inflate(inflater, R.layout.music_item_classify_music, root, attachToRoot, component));
  }

  @NonNull
  public static MusicItemClassifyMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MusicItemClassifyMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and attachToRoot set to false, so the caller must add the root view
    // itself.
    return ((MusicItemClassifyMusicBinding)DataBindingUtil.inflate(inflater, R.layout.music_item_classify_music, null, false, component));
  }

  public static MusicItemClassifyMusicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MusicItemClassifyMusicBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view already inflated from music_item_classify_music instead of inflating a new one.
    return (MusicItemClassifyMusicBinding)bind(component, view, R.layout.music_item_classify_music);
  }
}
