/*
 * Declares the typed binding for the music_local_fragment_single layout. It holds the list and
 * swipe-refresh views found in that layout and the SingleViewModel variable. Every static inflate
 * and bind method resolves through DataBindingUtil with that same layout id. Overloads that take
 * no component fall back to DataBindingUtil's default component. Subclasses implement setVm, which
 * stores the model and schedules a rebind.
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
import com.app.music.local.single.viewmodel.SingleViewModel;

public abstract class MusicLocalFragmentSingleBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Read by the subclass's binding pass; while it is null the views are bound with false, zero and
   * null values.
   */
  @Bindable
  protected SingleViewModel mVm;

  /**
   * Receives views already located in the inflated layout; _localFieldCount is how many observable
   * fields the subclass can register listeners on.
   */
  protected MusicLocalFragmentSingleBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView list, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.swipeRefresh = swipeRefresh;
  }

  public abstract void setVm(@Nullable SingleViewModel vm);

  @Nullable
  public SingleViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static MusicLocalFragmentSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MusicLocalFragmentSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // DataBindingUtil chooses the concrete binding class from the layout id, so the cast relies on
    // that id mapping to this binding.
    return (MusicLocalFragmentSingleBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.music_local_fragment_single, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static MusicLocalFragmentSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MusicLocalFragmentSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the view is inflated detached and without parent layout params.
    return (MusicLocalFragmentSingleBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.music_local_fragment_single, null, false, bindingComponent);
  }

  public static MusicLocalFragmentSingleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MusicLocalFragmentSingleBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (MusicLocalFragmentSingleBinding)bind(bindingComponent, view, R.layout.music_local_fragment_single);
  }
}
