/*
 * Declares the typed binding for scene_local_choice_device and holds the ChoiceDeviceViewModel
 * variable. It exposes a Button, a DropDownButton, two FrameLayouts, a RecyclerView and its
 * SwipeRefreshLayout as final fields. Callers obtain the binding through the inflate or bind
 * overloads, which all target R.layout.scene_local_choice_device and cast the result to this type.
 * They then call setVm so the concrete subclass can bind the model to the views.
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
import android.widget.Button;
import android.widget.FrameLayout;

import com.app.scene.R;
import com.app.scene.choice.viewmodel.ChoiceDeviceViewModel;
import com.galrovan.dropwidget.DropDownButton;

public abstract class SceneLocalChoiceDeviceBinding extends ViewDataBinding {

  @NonNull
  public final Button btnNewDevice;
  @NonNull
  public final DropDownButton dropDownButton;
  @NonNull
  public final FrameLayout emptyLayout;
  @NonNull
  public final FrameLayout layoutMask;
  @NonNull
  public final RecyclerView list;
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;
  /**
   * Read by getVm and written by the subclass's setVm; it may hold null.
   */
  @Bindable
  protected ChoiceDeviceViewModel mVm;

  /**
   * Views arrive already resolved by the subclass, in the order listed; _localFieldCount sets how
   * many observables the base class can track for the model.
   */
  protected SceneLocalChoiceDeviceBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnNewDevice, DropDownButton dropDownButton,
      FrameLayout emptyLayout, FrameLayout layoutMask, RecyclerView list,
      SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNewDevice = btnNewDevice;
    this.dropDownButton = dropDownButton;
    this.emptyLayout = emptyLayout;
    this.layoutMask = layoutMask;
    this.list = list;
    this.swipeRefresh = swipeRefresh;
  }

  /**
   * Abstract, so the subclass decides which bindings a new model invalidates.
   */
  public abstract void setVm(@Nullable ChoiceDeviceViewModel vm);

  @Nullable
  public ChoiceDeviceViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static SceneLocalChoiceDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SceneLocalChoiceDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // root supplies layout parameters and, when attachToRoot is true, also becomes the parent of
    // the inflated tree.
    return (SceneLocalChoiceDeviceBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater,
        R.layout.scene_local_choice_device, root, attachToRoot, component);
  }

  @NonNull
  public static SceneLocalChoiceDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SceneLocalChoiceDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent and returns the binding of the detached root.
    return (SceneLocalChoiceDeviceBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.scene_local_choice_device, null, false, component);
  }

  public static SceneLocalChoiceDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static SceneLocalChoiceDeviceBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Wraps a view that is already inflated; the cast assumes the view came from this layout.
    return (SceneLocalChoiceDeviceBinding)bind(component, view, R.layout.scene_local_choice_device);
  }
}
