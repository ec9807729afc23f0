/*
 * Gives typed access to the album screen's RecyclerView and SwipeRefreshLayout and holds the
 * AlbumViewModel variable of R.layout.music_local_fragment_album. Subclasses implement setVm and
 * store the model in mVm, which getVm returns. The inflate and bind overloads create or wrap the
 * layout through DataBindingUtil, and those without a DataBindingComponent pass
 * DataBindingUtil.getDefaultComponent().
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

import com.app.music.R;

public abstract class MusicLocalFragmentAlbumBinding extends ViewDataBinding {
  @NonNull
  public final android.support.v7.widget.RecyclerView list;

  @NonNull
  public final android.support.v4.widget.SwipeRefreshLayout swipeRefresh;

  /**
   * Written only by subclasses through setVm; it stays null until a model is set, so getVm can
   * return null.
   */
  @Bindable
  protected com.app.music.local.album.viewmodel.AlbumViewModel mVm;

  /**
   * The subclass maps the views and passes them in; _localFieldCount is how many observable slots
   * it will watch.
   */
  protected MusicLocalFragmentAlbumBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      android.support.v7.widget.RecyclerView list,
      android.support.v4.widget.SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.swipeRefresh = swipeRefresh;
  }

  /**
   * Abstract, so the subclass can mark its dirty bits and request a rebind alongside storing the
   * model.
   */
  public abstract void setVm(@Nullable com.app.music.local.album.viewmodel.AlbumViewModel vm);

  @Nullable
  public com.app.music.local.album.viewmodel.AlbumViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static MusicLocalFragmentAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MusicLocalFragmentAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds only while DataBindingUtil maps this layout id to a subclass of this type.
    return (MusicLocalFragmentAlbumBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.music_local_fragment_album, root, attachToRoot, component);
  }

  @NonNull
  public static MusicLocalFragmentAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MusicLocalFragmentAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // The root is inflated with a null parent and returned unattached, so the caller places it in
    // the fragment's container.
    return (MusicLocalFragmentAlbumBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.music_local_fragment_album, null, false, component);
  }

  public static MusicLocalFragmentAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MusicLocalFragmentAlbumBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root of a tree inflated from music_local_fragment_album.
    return (MusicLocalFragmentAlbumBinding) bind(component, view, R.layout.music_local_fragment_album);
  }
}
