/*
 * Exposes the two views of the music_fragment_broadcast layout, a RecyclerView list and a
 * LinearLayout, with static factories to inflate or bind it. The inflate overloads end in
 * DataBindingUtil.inflate with R.layout.music_fragment_broadcast, and bind passes that id to
 * ViewDataBinding.bind. Overloads without a DataBindingComponent use
 * DataBindingUtil.getDefaultComponent(). With no variable setters, callers work through the two
 * view fields only.
 */
package com.app.music.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.app.music.R;

public abstract class MusicFragmentBroadcastBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout musicFragmentSearchNull;

  @NonNull
  public final RecyclerView musicRvBroadcastList;

  /**
   * The views are stored once as final fields from those the subclass located; _localFieldCount
   * sizes the base class's observable slots.
   */
  protected MusicFragmentBroadcastBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout musicFragmentSearchNull,
      RecyclerView musicRvBroadcastList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.musicFragmentSearchNull = musicFragmentSearchNull;
    this.musicRvBroadcastList = musicRvBroadcastList;
  }

  @NonNull
  public static MusicFragmentBroadcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MusicFragmentBroadcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (MusicFragmentBroadcastBinding)DataBindingUtil.<MusicFragmentBroadcastBinding>inflate(inflater, R.layout.music_fragment_broadcast, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static MusicFragmentBroadcastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MusicFragmentBroadcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent, the inflated root is not attached, and its layout params are not resolved
    // against a parent.
    return (MusicFragmentBroadcastBinding)DataBindingUtil.<MusicFragmentBroadcastBinding>inflate(inflater, R.layout.music_fragment_broadcast, null, false, bindingComponent);
  }

  public static MusicFragmentBroadcastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MusicFragmentBroadcastBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // view should be the root of an inflated music_fragment_broadcast layout, since the base bind
    // matches that layout id.
    return (MusicFragmentBroadcastBinding)bind(bindingComponent, view, R.layout.music_fragment_broadcast);
  }
}
