/*
 * Gives typed access to the five named views of the music_activity_radio layout and holds the
 * MusicChannelViewModel they are bound to. Instances come from the inflate overloads or from bind
 * on an existing view. Each resolves to DataBindingUtil with this layout id, and uses the default
 * binding component when none is given. setVm is abstract, so storing the view model and
 * refreshing the views is left to a concrete subclass.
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
import com.app.music.dragonfly.view.MusicChannelViewModel;
import com.app.music.widget.PlayBar;

public abstract class MusicActivityRadioBinding extends ViewDataBinding {
  @NonNull
  public final ImageView musicIvRadioBack;

  @NonNull
  public final RecyclerView musicRadioList;

  @NonNull
  public final PlayBar musicRadioPlayBar;

  @NonNull
  public final SwipeRefreshLayout musicRadioSwipeLayout;

  @NonNull
  public final TextView musicTvRadioTitle;

  /**
   * Null until a subclass's setVm stores a value, and getVm returns it unchanged.
   */
  @Bindable
  protected MusicChannelViewModel mVm;

  /**
   * The views arrive already located, and the count gives the number of observable slots the
   * subclass will use.
   */
  protected MusicActivityRadioBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView musicIvRadioBack, RecyclerView musicRadioList,
      PlayBar musicRadioPlayBar, SwipeRefreshLayout musicRadioSwipeLayout,
      TextView musicTvRadioTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.musicIvRadioBack = musicIvRadioBack;
    this.musicRadioList = musicRadioList;
    this.musicRadioPlayBar = musicRadioPlayBar;
    this.musicRadioSwipeLayout = musicRadioSwipeLayout;
    this.musicTvRadioTitle = musicTvRadioTitle;
  }

  public abstract void setVm(@Nullable MusicChannelViewModel vm);

  @Nullable
  public MusicChannelViewModel getVm() {
    return mVm;
  }

  /**
   * When attachToRoot is true, the inflated root is added to root right away. Otherwise root only
   * supplies layout params.
   */
  @NonNull
  public static MusicActivityRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MusicActivityRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (MusicActivityRadioBinding)DataBindingUtil.inflate(inflater, R.layout.music_activity_radio, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static MusicActivityRadioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Always inflates detached with no parent, so the caller must add getRoot() to a container.
   */
  @NonNull
  public static MusicActivityRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (MusicActivityRadioBinding)DataBindingUtil.<MusicActivityRadioBinding>inflate(inflater, com.app.music.R.layout.music_activity_radio, null, false, bindingComponent);
  }

  public static MusicActivityRadioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view is expected to be the root of an inflated music_activity_radio layout, since the
   * binding is looked up by that layout id.
   */
  public static MusicActivityRadioBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (MusicActivityRadioBinding)bind(bindingComponent, view, R.layout.music_activity_radio);
  }
}
