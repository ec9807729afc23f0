/*
 * Holds the view model for the icon chooser layout and gives the ways to get a binding for
 * R.layout.scene_layout_activity_icon. The subclass implements setVm and stores into mVm, which
 * getVm returns. Inflate overloads without a component use DataBindingUtil's default. Every path
 * returns the binding registered for this layout, cast to this type.
 */
package com.app.scene.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.app.scene.R;
import com.app.scene.icon.viewmodel.IconViewModel;

/**
 * Binding for the icon chooser page: its list shows the view model's icons.
 */
public abstract class SceneLayoutActivityIconBinding extends ViewDataBinding {
  @Bindable
  protected IconViewModel mVm;

  protected SceneLayoutActivityIconBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Passing null makes the next binding pass hand null items and a null adapter to the list setup.
   */
  public abstract void setVm(@Nullable IconViewModel vm);

  @Nullable
  public IconViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static SceneLayoutActivityIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the view is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static SceneLayoutActivityIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (SceneLayoutActivityIconBinding)DataBindingUtil.<SceneLayoutActivityIconBinding>inflate(inflater, R.layout.scene_layout_activity_icon, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static SceneLayoutActivityIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SceneLayoutActivityIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (SceneLayoutActivityIconBinding)DataBindingUtil.<SceneLayoutActivityIconBinding>inflate(inflater, R.layout.scene_layout_activity_icon, null, false, bindingComponent);
  }

  public static SceneLayoutActivityIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from scene_layout_activity_icon instead of inflating again.
   */
  public static SceneLayoutActivityIconBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (SceneLayoutActivityIconBinding)bind(bindingComponent, view, R.layout.scene_layout_activity_icon);
  }
}
