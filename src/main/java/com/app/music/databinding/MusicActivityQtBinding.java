/*
 * Gives typed access to the views of the music_activity_qt layout and holds the MusicQTViewModel
 * they are bound to. Callers get an instance from one of the inflate overloads or from bind on an
 * existing view. Each overload ends in DataBindingUtil with this layout id, using the default
 * binding component when none is passed. setVm is abstract; MusicActivityQtBindingImpl supplies it
 * by storing the view model in mVm and scheduling a rebind.
 */
package com.app.music.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.music.R;
import com.app.music.dragonfly.viewmodel.MusicQTViewModel;
import com.app.music.widget.PlayBar;

public abstract class MusicActivityQtBinding extends ViewDataBinding {
  @NonNull
  public final ImageView musicIvQtBack;

  @NonNull
  public final RecyclerView musicQtList;

  @NonNull
  public final PlayBar musicQtPlayBar;

  @NonNull
  public final SwipeRefreshLayout musicQtSwipeLayout;

  @NonNull
  public final TextView musicTvQtTitle;

  /**
   * Stays null until setVm is called, and getVm returns it unchanged.
   */
  @Bindable
  protected MusicQTViewModel mVm;

  /**
   * The views arrive already located by the subclass, and the local field count is the number of
   * observable slots the subclass registers listeners in.
   */
  protected MusicActivityQtBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView musicIvQtBack, RecyclerView musicQtList,
      PlayBar musicQtPlayBar, SwipeRefreshLayout musicQtSwipeLayout, TextView musicTvQtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.musicIvQtBack = musicIvQtBack;
    this.musicQtList = musicQtList;
    this.musicQtPlayBar = musicQtPlayBar;
    this.musicQtSwipeLayout = musicQtSwipeLayout;
    this.musicTvQtTitle = musicTvQtTitle;
  }

  public abstract void setVm(@Nullable MusicQTViewModel vm);

  @Nullable
  public MusicQTViewModel getVm() {
    return mVm;
  }

  /**
   * When attachToRoot is false, root only supplies layout params, and the caller must add the
   * returned binding's root view itself.
   */
  @NonNull
  public static MusicActivityQtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MusicActivityQtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (MusicActivityQtBinding)DataBindingUtil.inflate(inflater, R.layout.music_activity_qt, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and without attaching, so the root view gets no layout params until
   * the caller adds it to a container.
   */
  @NonNull
  public static MusicActivityQtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MusicActivityQtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (MusicActivityQtBinding)DataBindingUtil.<MusicActivityQtBinding>inflate(inflater, com.app.music.R.layout.music_activity_qt, null, false, bindingComponent);
  }

  /**
   * The view is expected to be the root of an inflated music_activity_qt layout, since the binding
   * is looked up by that layout id.
   */
  public static MusicActivityQtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MusicActivityQtBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (MusicActivityQtBinding)bind(bindingComponent, view, R.layout.music_activity_qt);
  }
}
