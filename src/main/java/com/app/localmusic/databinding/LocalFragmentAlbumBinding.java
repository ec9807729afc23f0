/*
 * Declares the typed binding for the local_fragment_album layout, exposing its RecyclerView and
 * SwipeRefreshLayout as final fields and holding the AlbumViewModel variable, while a subclass
 * supplies setVm and the view updates. The static inflate overloads build the layout through
 * DataBindingUtil, and the bind overloads attach to an already inflated view of that layout. The
 * overloads without a DataBindingComponent pass DataBindingUtil's default component.
 */
package com.app.localmusic.databinding;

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

import com.app.localmusic.R;
import com.app.localmusic.album.viewmodel.AlbumViewModel;

public abstract class LocalFragmentAlbumBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * The subclass's setVm writes this, marks it dirty and schedules a rebind; assigning it directly
   * would leave the views showing old values.
   */
  @Bindable
  protected AlbumViewModel mVm;

  protected LocalFragmentAlbumBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView list, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.swipeRefresh = swipeRefresh;
  }

  public abstract void setVm(@Nullable AlbumViewModel vm);

  @Nullable
  public AlbumViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static LocalFragmentAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LocalFragmentAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on DataBindingUtil returning the binding registered for
    // local_fragment_album; with attachToRoot false, root only supplies layout parameters for the
    // inflated view.
    return (LocalFragmentAlbumBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.local_fragment_album, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LocalFragmentAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LocalFragmentAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent with false means the root gets no parent layout parameters, and the caller
    // must add it to a container itself.
    return (LocalFragmentAlbumBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.local_fragment_album, null, false, bindingComponent);
  }

  public static LocalFragmentAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LocalFragmentAlbumBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Uses ViewDataBinding's protected bind with this layout id, so the view passed must be the
    // root of an inflated local_fragment_album layout.
    return (LocalFragmentAlbumBinding)bind(bindingComponent, view, R.layout.local_fragment_album);
  }
}
