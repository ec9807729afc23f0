/*
 * Declares the three views of a row and the two @Bindable values, mBean and mItemClick, that fill
 * it. The getters here read those fields, while the setters are abstract so that the subclass can
 * flag which parts need a rebind. Static factories inflate music_item_migu_home or bind an
 * existing view of it, and the overloads without a component substitute DataBindingUtil's default
 * component.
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
import com.alrevan.hopelauncher.lib.network.bean.music.MusicMiguSelectiveBean;
import com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binding for the music_item_migu_home row: a Migu song's cover, name and singer, and the action
 * a click on the row runs.
 */
public abstract class MusicItemMiguHomeBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView musicIvIcon;

  @NonNull
  public final TextView musicTvContent;

  @NonNull
  public final TextView musicTvSinger;

  /**
   * Protected so the subclass's setter and click handler can reach it; it may be null, and nothing
   * here checks it.
   */
  @Bindable
  protected MusicMiguSelectiveBean mBean;

  @Bindable
  protected BrvahAction1 mItemClick;

  protected MusicItemMiguHomeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView musicIvIcon, TextView musicTvContent,
      TextView musicTvSinger) {
    super(_bindingComponent, _root, _localFieldCount);
    this.musicIvIcon = musicIvIcon;
    this.musicTvContent = musicTvContent;
    this.musicTvSinger = musicTvSinger;
  }

  /**
   * The subclass stores the bean in mBean and marks the views that show it for rebinding.
   */
  public abstract void setBean(@Nullable MusicMiguSelectiveBean bean);

  @Nullable
  public MusicMiguSelectiveBean getBean() {
    // Returns what the last setBean stored, or null before any call.
    return mBean;
  }

  public abstract void setItemClick(@Nullable BrvahAction1 itemClick);

  @Nullable
  public BrvahAction1 getItemClick() {
    return mItemClick;
  }

  @NonNull
  public static MusicItemMiguHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MusicItemMiguHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is false, root only supplies LayoutParams and the caller attaches the row;
    // when true, the row is added to root.
    return (MusicItemMiguHomeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.music_item_migu_home, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static MusicItemMiguHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MusicItemMiguHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (MusicItemMiguHomeBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.music_item_migu_home, null, false, bindingComponent);
  }

  public static MusicItemMiguHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MusicItemMiguHomeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The view must be one inflated from music_item_migu_home, since the result is cast to this
    // class.
    return (MusicItemMiguHomeBinding)bind(bindingComponent, view, R.layout.music_item_migu_home);
  }
}
