/*
 * Declares the typed binding for the scene_layout_shoice_action layout. It exposes that layout's
 * RecyclerView and SwipeRefreshLayout as final fields and holds the ChoiceActionViewModel
 * variable. Every static inflate and bind overload ends in DataBindingUtil.inflate or
 * ViewDataBinding.bind with R.layout.scene_layout_shoice_action and casts the result to this type,
 * so callers get the concrete subclass for that layout. Callers inflate or bind first, then call
 * setVm so the subclass can push view-model state into the views.
 */
package com.app.scene.databinding;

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

import com.app.scene.R;
import com.app.scene.edit.viewmodel.ChoiceActionViewModel;

public abstract class SceneLayoutShoiceActionBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView list;
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;
  /**
   * Backing field for the vm variable; getVm reads it directly, and only subclasses write it
   * through setVm.
   */
  @Bindable
  protected ChoiceActionViewModel mVm;

  /**
   * Called by the subclass with views it has already resolved from the layout; _localFieldCount
   * tells the base class how many observable slots to track.
   */
  protected SceneLayoutShoiceActionBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView list, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.swipeRefresh = swipeRefresh;
  }

  /**
   * Abstract so the subclass can both store the value and mark its bindings dirty; null is
   * accepted.
   */
  public abstract void setVm(@Nullable ChoiceActionViewModel vm);

  @Nullable
  public ChoiceActionViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static SceneLayoutShoiceActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SceneLayoutShoiceActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated tree is
    // not added to it.
    return (SceneLayoutShoiceActionBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater,
        R.layout.scene_layout_shoice_action, root, attachToRoot, component);
  }

  @NonNull
  public static SceneLayoutShoiceActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SceneLayoutShoiceActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container until
    // the caller adds it.
    return (SceneLayoutShoiceActionBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.scene_layout_shoice_action, null, false, component);
  }

  public static SceneLayoutShoiceActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static SceneLayoutShoiceActionBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds an already inflated view instead of inflating one; the cast to this type holds only if
    // the view came from this layout.
    return (SceneLayoutShoiceActionBinding)bind(component, view, R.layout.scene_layout_shoice_action);
  }
}
