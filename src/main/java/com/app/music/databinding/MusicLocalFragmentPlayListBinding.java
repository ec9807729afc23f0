/*
 * Declares the typed binding for the music_local_fragment_play_list layout. It exposes that
 * layout's RecyclerView and SwipeRefreshLayout and holds a PlayListViewModel variable, whose
 * setter a subclass supplies. Every static inflate and bind overload ends in DataBindingUtil with
 * this layout id, and uses the default binding component when the caller passes none.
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
import com.app.music.local.playlist.viewmodel.PlayListViewModel;

public abstract class MusicLocalFragmentPlayListBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the views mapped out of the inflated layout.
   */
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Null until setVm runs; getVm returns it and the subclass reads it when it rebinds.
   */
  @Bindable
  protected PlayListViewModel mVm;

  protected MusicLocalFragmentPlayListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView list, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.swipeRefresh = swipeRefresh;
  }

  @Nullable
  public PlayListViewModel getVm() {
    return mVm;
  }

  /**
   * The subclass stores the model in mVm, marks it dirty and schedules a rebind.
   */
  public abstract void setVm(@Nullable PlayListViewModel vm);

  @NonNull
  public static MusicLocalFragmentPlayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, then delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MusicLocalFragmentPlayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<MusicLocalFragmentPlayListBinding>inflate(inflater, R.layout.music_local_fragment_play_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static MusicLocalFragmentPlayListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: root is null and attachToRoot is false, so no parent layout
    // params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MusicLocalFragmentPlayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<MusicLocalFragmentPlayListBinding>inflate(inflater, R.layout.music_local_fragment_play_list, null, false, bindingComponent);
  }

  /**
   * Binds a view that was already inflated from this layout; the cast in the two-argument overload
   * relies on that layout id.
   */
  public static MusicLocalFragmentPlayListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MusicLocalFragmentPlayListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (MusicLocalFragmentPlayListBinding)bind(bindingComponent, view, R.layout.music_local_fragment_play_list);
  }
}
