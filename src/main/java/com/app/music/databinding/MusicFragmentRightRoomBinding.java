/*
 * Gives access to the PlayBar in the music_fragment_right_room layout and provides static
 * factories that inflate the layout, with or without a parent, or bind to a view already built
 * from it. Forms without a component use DataBindingUtil's default component and defer to the
 * forms that take one. Those pass R.layout.music_fragment_right_room and cast the returned binding
 * to this class.
 */
package com.app.music.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.music.R;

public abstract class MusicFragmentRightRoomBinding extends ViewDataBinding {
  /**
   * Final and set in the constructor, so it refers to the same PlayBar for the binding's whole
   * life.
   */
  @NonNull
  public final com.app.music.widget.PlayBar playBar;

  protected MusicFragmentRightRoomBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      com.app.music.widget.PlayBar playBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playBar = playBar;
  }

  @NonNull
  public static MusicFragmentRightRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MusicFragmentRightRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the view is added to root; with false, root only lends its
    // LayoutParams. The binding is returned either way.
    return (MusicFragmentRightRoomBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.music_fragment_right_room, root, attachToRoot, component);
  }

  @NonNull
  public static MusicFragmentRightRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MusicFragmentRightRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    return (MusicFragmentRightRoomBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.music_fragment_right_room, null, false, component);
  }

  public static MusicFragmentRightRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MusicFragmentRightRoomBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (MusicFragmentRightRoomBinding) bind(component, view, R.layout.music_fragment_right_room);
  }
}
