/*
 * Declares the two bindable values of a system bell row and the ways to obtain a binding for
 * R.layout.scene_item_system_bell. Subclasses implement both setters and store into the protected
 * fields that the getters return. Inflate overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). Each path ends in DataBindingUtil.inflate or
 * ViewDataBinding.bind with this layout and returns the binding registered for it, cast to this
 * type.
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
import com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1;

/**
 * Binding for one row of the system bell list: the bell's name and the row's click action.
 */
public abstract class SceneItemSystemBellBinding extends ViewDataBinding {
  @Bindable
  protected String mBellName;

  @Bindable
  protected BrvahAction1 mItemClickAction;

  protected SceneItemSystemBellBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * SceneItemSystemBellBindingImpl stores the name and schedules a rebind, so the text changes on
   * the next binding pass, not at once.
   */
  public abstract void setBellName(@Nullable String bellName);

  @Nullable
  public String getBellName() {
    return mBellName;
  }

  /**
   * A null action makes taps on the row do nothing; otherwise the action receives the bell name.
   */
  public abstract void setItemClickAction(@Nullable BrvahAction1 itemClickAction);

  @Nullable
  public BrvahAction1 getItemClickAction() {
    return mItemClickAction;
  }

  /**
   * With attachToRoot true the new view is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static SceneItemSystemBellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SceneItemSystemBellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (SceneItemSystemBellBinding)DataBindingUtil.<SceneItemSystemBellBinding>inflate(inflater, R.layout.scene_item_system_bell, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static SceneItemSystemBellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the view is detached and gets no parent
   * layout parameters.
   */
  @NonNull
  public static SceneItemSystemBellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (SceneItemSystemBellBinding)DataBindingUtil.<SceneItemSystemBellBinding>inflate(inflater, R.layout.scene_item_system_bell, null, false, bindingComponent);
  }

  public static SceneItemSystemBellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static SceneItemSystemBellBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (SceneItemSystemBellBinding)bind(bindingComponent, view, R.layout.scene_item_system_bell);
  }
}
