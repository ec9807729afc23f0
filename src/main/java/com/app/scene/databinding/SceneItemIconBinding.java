/*
 * Binds the scene_item_icon layout to an Icon and a BrvahAction1 click handler; unlike the other
 * item bindings, it exposes no view fields. Each static inflate and bind overload ends in
 * DataBindingUtil with the scene_item_icon layout id, using DataBindingUtil.getDefaultComponent()
 * when no component is passed. The concrete subclass it returns implements the two abstract
 * setters, and the getters return what those setters last stored.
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
import com.app.scene.bean.Icon;
import com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1;

public abstract class SceneItemIconBinding extends ViewDataBinding {

  @Bindable
  protected Icon mIcon;

  @Bindable
  protected BrvahAction1 mItemClickAction;

  /**
   * Only the component, root and local field count reach ViewDataBinding, since this binding
   * publishes no view of the layout.
   */
  protected SceneItemIconBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the icon, mark it dirty and request a rebind, so the views change on the
   * next binding pass.
   */
  public abstract void setIcon(@Nullable Icon icon);

  public abstract void setItemClickAction(@Nullable BrvahAction1 itemClickAction);

  @Nullable
  public Icon getIcon() {
    return mIcon;
  }

  @Nullable
  public BrvahAction1 getItemClickAction() {
    return mItemClickAction;
  }

  @NonNull
  public static SceneItemIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SceneItemIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (SceneItemIconBinding)DataBindingUtil.<SceneItemIconBinding>inflate(inflater, R.layout.scene_item_icon, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static SceneItemIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SceneItemIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching; the caller adds the returned root view to its
    // container.
    return (SceneItemIconBinding)DataBindingUtil.<SceneItemIconBinding>inflate(inflater, R.layout.scene_item_icon, null, false, bindingComponent);
  }

  public static SceneItemIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static SceneItemIconBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (SceneItemIconBinding)bind(bindingComponent, view, R.layout.scene_item_icon);
  }
}
