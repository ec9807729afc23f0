/*
 * Supplies the inflate and bind entry points for R.layout.scene_layout_device_manager and the
 * constructor its subclass calls. Overloads without a DataBindingComponent pass
 * DataBindingUtil.getDefaultComponent(). All routes therefore end in DataBindingUtil.inflate or
 * ViewDataBinding.bind with this layout and return the binding registered for it, cast to this
 * type.
 */
package com.app.scene.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.app.scene.R;

/**
 * Binding for R.layout.scene_layout_device_manager, an empty page: no views and no variables.
 */
public abstract class SceneLayoutDeviceManagerBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observed fields; the subclass passes 0.
   */
  protected SceneLayoutDeviceManagerBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot true the view is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static SceneLayoutDeviceManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SceneLayoutDeviceManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (SceneLayoutDeviceManagerBinding)DataBindingUtil.<SceneLayoutDeviceManagerBinding>inflate(inflater, R.layout.scene_layout_device_manager, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static SceneLayoutDeviceManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and no attaching, so the root gets no parent layout parameters.
   */
  @NonNull
  public static SceneLayoutDeviceManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (SceneLayoutDeviceManagerBinding)DataBindingUtil.<SceneLayoutDeviceManagerBinding>inflate(inflater, R.layout.scene_layout_device_manager, null, false, bindingComponent);
  }

  public static SceneLayoutDeviceManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating again.
   */
  public static SceneLayoutDeviceManagerBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (SceneLayoutDeviceManagerBinding)bind(bindingComponent, view, R.layout.scene_layout_device_manager);
  }
}
