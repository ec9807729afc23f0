/*
 * Holds typed references to the views of the local_activity_choice_item layout, which are four
 * FrameLayout action areas and a RecyclerView list, and offers static factories that inflate that
 * layout or attach to an already inflated view. Each overload without a component argument passes
 * DataBindingUtil's default component to its sibling. Both paths then reach
 * DataBindingUtil.inflate or ViewDataBinding.bind with the same layout id and cast the result to
 * this type. The view fields are final and are filled once, through the constructor, by a subclass
 * that resolves them from the view tree.
 */
package com.app.localmusic.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.app.localmusic.R;

public abstract class LocalActivityChoiceItemBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout layoutAddToFavorite;

  @NonNull
  public final FrameLayout layoutAddToPlaylist;

  @NonNull
  public final FrameLayout layoutDeleteSongs;

  @NonNull
  public final FrameLayout layoutNextPlay;

  @NonNull
  public final RecyclerView list;

  /**
   * localFieldCount sizes the base class's observer slots. Four of the view arguments share the
   * FrameLayout type, so a subclass that passes them in the wrong order still compiles but binds
   * the wrong view.
   */
  protected LocalActivityChoiceItemBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, FrameLayout layoutAddToFavorite, FrameLayout layoutAddToPlaylist,
      FrameLayout layoutDeleteSongs, FrameLayout layoutNextPlay, RecyclerView list) {
    super(bindingComponent, root, localFieldCount);
    this.layoutAddToFavorite = layoutAddToFavorite;
    this.layoutAddToPlaylist = layoutAddToPlaylist;
    this.layoutDeleteSongs = layoutDeleteSongs;
    this.layoutNextPlay = layoutNextPlay;
    this.list = list;
  }

  @NonNull
  public static LocalActivityChoiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller adds the returned
    // view itself, as with LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LocalActivityChoiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (LocalActivityChoiceItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.local_activity_choice_item, root, attachToRoot, component);
  }

  @NonNull
  public static LocalActivityChoiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LocalActivityChoiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent and false give a detached root view with no parent layout params, which the
    // caller must add to a container.
    return (LocalActivityChoiceItemBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.local_activity_choice_item, null, false, component);
  }

  public static LocalActivityChoiceItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LocalActivityChoiceItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Reuses a view already inflated from this layout instead of inflating a new one, using the
    // base class's static bind keyed by the layout id.
    return (LocalActivityChoiceItemBinding)bind(component, view, R.layout.local_activity_choice_item);
  }
}
