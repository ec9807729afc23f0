/*
 * Binds the scene_item_dimmer layout to a ChoiceDimmerBean and a BrvahAction1 click handler, and
 * exposes the layout's CheckBox directly. Every static inflate and bind overload ends in
 * DataBindingUtil with the scene_item_dimmer layout id. When no DataBindingComponent is given, it
 * uses DataBindingUtil.getDefaultComponent(). The instance returned is a concrete subclass that
 * implements the two abstract setters, and the getters only return what those setters last stored
 * in the bindable fields.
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
import android.widget.CheckBox;

import com.app.scene.R;
import com.app.scene.bean.ChoiceDimmerBean;
import com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1;

public abstract class SceneItemDimmerBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox checkBox;

  @Bindable
  protected BrvahAction1 mItemClickAction;

  @Bindable
  protected ChoiceDimmerBean mBean;

  /**
   * _localFieldCount goes straight to ViewDataBinding, where it sizes the set of observable fields
   * the binding may listen to; SceneItemDimmerBindingImpl passes 1.
   */
  protected SceneItemDimmerBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CheckBox checkBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind, so the views change on
   * the next binding pass rather than at once.
   */
  public abstract void setItemClickAction(@Nullable BrvahAction1 itemClickAction);

  public abstract void setBean(@Nullable ChoiceDimmerBean bean);

  @Nullable
  public BrvahAction1 getItemClickAction() {
    return mItemClickAction;
  }

  @Nullable
  public ChoiceDimmerBean getBean() {
    return mBean;
  }

  @NonNull
  public static SceneItemDimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SceneItemDimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (SceneItemDimmerBinding)DataBindingUtil.<SceneItemDimmerBinding>inflate(inflater, R.layout.scene_item_dimmer, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static SceneItemDimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SceneItemDimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return (SceneItemDimmerBinding)DataBindingUtil.<SceneItemDimmerBinding>inflate(inflater, R.layout.scene_item_dimmer, null, false, bindingComponent);
  }

  public static SceneItemDimmerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static SceneItemDimmerBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (SceneItemDimmerBinding)bind(bindingComponent, view, R.layout.scene_item_dimmer);
  }
}
