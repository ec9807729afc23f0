/*
 * Gives typed access to the list, play bar and swipe-refresh views of the
 * local_activity_detail_list layout, plus a bindable DetialListViewModel slot. setVm is abstract,
 * so the subclass decides how a model is stored and rebound. getVm only reads mVm, so it returns
 * null until a model is set. The static inflate and bind overloads mirror one another: those
 * without a component fall back to DataBindingUtil's default component, and all of them cast the
 * result to this type.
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
import com.app.localmusic.detail.viewModel.DetialListViewModel;
import com.evtaza.playbar.PlayBar;

public abstract class LocalActivityDetailListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final PlayBar playBar;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @Bindable
  protected DetialListViewModel mVm;

  /**
   * The subclass passes 3 for localFieldCount, one observer slot each for the model's emptyResId,
   * isSwipeRefreshing and items.
   */
  protected LocalActivityDetailListBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, RecyclerView list, PlayBar playBar, SwipeRefreshLayout swipeRefresh) {
    super(bindingComponent, root, localFieldCount);
    this.list = list;
    this.playBar = playBar;
    this.swipeRefresh = swipeRefresh;
  }

  /**
   * Implementations store vm into mVm and schedule a rebind; passing null makes the next pass read
   * no model fields.
   */
  public abstract void setVm(@Nullable DetialListViewModel vm);

  @Nullable
  public DetialListViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static LocalActivityDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LocalActivityDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds only when the layout id resolves to this binding type.
    return (LocalActivityDetailListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.local_activity_detail_list, root, attachToRoot, component);
  }

  @NonNull
  public static LocalActivityDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LocalActivityDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (LocalActivityDetailListBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.local_activity_detail_list, null, false, component);
  }

  public static LocalActivityDetailListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LocalActivityDetailListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Attaches to a view already inflated from local_activity_detail_list.
    return (LocalActivityDetailListBinding)bind(component, view, R.layout.local_activity_detail_list);
  }
}
