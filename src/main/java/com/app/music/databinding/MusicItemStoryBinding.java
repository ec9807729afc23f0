/*
 * Holds the two image views of the music_item_story row and a bindable MusicStoryBean. Every
 * static inflate and bind helper ends in DataBindingUtil.inflate or ViewDataBinding.bind with that
 * layout id. Overloads without a DataBindingComponent pass the default component. setVm is
 * abstract, so a subclass decides how a new bean refreshes the views.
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

import com.app.music.R;
import com.app.music.bean.MusicStoryBean;

public abstract class MusicItemStoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView musicStoryIcon;

  @NonNull
  public final ImageView musicStoryMenu;

  /**
   * Story item shown in the row; the subclass reads its name into the row's text view.
   */
  @Bindable
  protected MusicStoryBean mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the story subclass
   * passes 0.
   */
  protected MusicItemStoryBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView musicStoryIcon, ImageView musicStoryMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.musicStoryIcon = musicStoryIcon;
    this.musicStoryMenu = musicStoryMenu;
  }

  public abstract void setVm(@Nullable MusicStoryBean Vm);

  @Nullable
  public MusicStoryBean getVm() {
    return mVm;
  }

  @NonNull
  public static MusicItemStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component for binding adapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MusicItemStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, root only lends layout params and the caller must add the row
    // itself.
    return (MusicItemStoryBinding)DataBindingUtil.inflate(inflater, R.layout.music_item_story, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static MusicItemStoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MusicItemStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the row has no parent layout params until it is added somewhere.
    return (MusicItemStoryBinding)DataBindingUtil.inflate(inflater, R.layout.music_item_story, null, false, bindingComponent);
  }

  /**
   * Expects a view already inflated from music_item_story.
   */
  public static MusicItemStoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MusicItemStoryBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (MusicItemStoryBinding)bind(bindingComponent, view, R.layout.music_item_story);
  }
}
