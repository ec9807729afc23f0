/*
 * Declares the typed binding for the local_fragment_check_music layout, with the same two views, a
 * list and a swipe-refresh container, but holding a CheckMusicViewModel as its variable. A
 * concrete subclass implements setVm and updates the views, while callers obtain instances through
 * the static inflate overloads, which build the layout with DataBindingUtil, or through bind,
 * which wraps a view already inflated from that layout. Overloads lacking a DataBindingComponent
 * fall back to DataBindingUtil's default component.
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
import com.app.localmusic.single.viewmodel.CheckMusicViewModel;

public abstract class LocalFragmentCheckMusicBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Only the subclass's setVm both stores the view model and schedules the views to refresh;
   * setting this field any other way leaves them unchanged until another rebind.
   */
  @Bindable
  protected CheckMusicViewModel mVm;

  protected LocalFragmentCheckMusicBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView list, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.swipeRefresh = swipeRefresh;
  }

  public abstract void setVm(@Nullable CheckMusicViewModel vm);

  @Nullable
  public CheckMusicViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static LocalFragmentCheckMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LocalFragmentCheckMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The returned binding is cast on the assumption that DataBindingUtil maps
    // local_fragment_check_music to this type; root is used for layout parameters and becomes the
    // parent only when attachToRoot is true.
    return (LocalFragmentCheckMusicBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.local_fragment_check_music, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LocalFragmentCheckMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LocalFragmentCheckMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the root view has no parent layout parameters until the caller
    // places it in a container.
    return (LocalFragmentCheckMusicBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.local_fragment_check_music, null, false, bindingComponent);
  }

  public static LocalFragmentCheckMusicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LocalFragmentCheckMusicBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The layout id is passed so the library can match the view to this binding type; a view from
    // another layout will not yield a LocalFragmentCheckMusicBinding.
    return (LocalFragmentCheckMusicBinding)bind(bindingComponent, view, R.layout.local_fragment_check_music);
  }
}
