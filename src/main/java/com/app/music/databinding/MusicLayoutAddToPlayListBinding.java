/*
 * Holds a RecyclerView and a SwipeRefreshLayout from the music_layout_add_to_play_list layout plus
 * a bindable AddToPlayListViewModel. Every static inflate and bind helper ends in
 * DataBindingUtil.inflate or ViewDataBinding.bind with that layout id. Overloads without a
 * DataBindingComponent pass the default component. setVm is abstract, so how the view model
 * reaches the views is left to a subclass.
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

import com.app.music.R;
import com.app.music.local.currlist.viewmodel.AddToPlayListViewModel;

public abstract class MusicLayoutAddToPlayListBinding extends ViewDataBinding {
  /**
   * List view of the layout, exposed so callers can attach an adapter and layout manager.
   */
  @NonNull
  public final RecyclerView list;

  /**
   * Pull-to-refresh container, exposed so callers can set its listener and refreshing state.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * View model bound to the layout; the getter returns whatever setVm stored last, or null before
   * any call.
   */
  @Bindable
  protected AddToPlayListViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass will register.
   */
  protected MusicLayoutAddToPlayListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView list, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.swipeRefresh = swipeRefresh;
  }

  public abstract void setVm(@Nullable AddToPlayListViewModel Vm);

  @Nullable
  public AddToPlayListViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static MusicLayoutAddToPlayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component for binding adapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MusicLayoutAddToPlayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the layout is added to root at once; with false, root only supplies
    // layout params.
    return (MusicLayoutAddToPlayListBinding)DataBindingUtil.inflate(inflater, R.layout.music_layout_add_to_play_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static MusicLayoutAddToPlayListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MusicLayoutAddToPlayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflated without a parent, so the caller must attach the returned root view.
    return (MusicLayoutAddToPlayListBinding)DataBindingUtil.inflate(inflater, R.layout.music_layout_add_to_play_list, null, false, bindingComponent);
  }

  public static MusicLayoutAddToPlayListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MusicLayoutAddToPlayListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Expects a view already inflated from music_layout_add_to_play_list.
    return (MusicLayoutAddToPlayListBinding)bind(bindingComponent, view, R.layout.music_layout_add_to_play_list);
  }
}
