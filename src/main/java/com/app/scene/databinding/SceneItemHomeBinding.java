/*
 * Binds the scene_item_home layout to a Scene and two BrvahAction1 handlers, one for the item and
 * one for editing. It exposes the sceneEditItem LinearLayout and the SwipeLayout directly. The
 * static inflate and bind overloads all end in DataBindingUtil with the scene_item_home layout id,
 * falling back to DataBindingUtil.getDefaultComponent() when no component is passed. They return
 * the concrete subclass that implements the three abstract setters, and the getters return
 * whatever those setters last stored.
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
import android.widget.LinearLayout;

import com.app.scene.R;
import com.daimajia.swipe.SwipeLayout;
import com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1;
import com.lib.hope.bean.control.Scene;

public abstract class SceneItemHomeBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout sceneEditItem;

  @NonNull
  public final SwipeLayout swipe;

  @Bindable
  protected Scene mScene;

  @Bindable
  protected BrvahAction1 mItemClickAction;

  @Bindable
  protected BrvahAction1 mEditClickAction;

  /**
   * The two views arrive already cast from the inflated layout; SceneItemHomeBindingImpl passes 1
   * local field, the scene's openOB observable.
   */
  protected SceneItemHomeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout sceneEditItem, SwipeLayout swipe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sceneEditItem = sceneEditItem;
    this.swipe = swipe;
  }

  /**
   * Implementations store the scene, mark it dirty and request a rebind, so the views update on
   * the next binding pass.
   */
  public abstract void setScene(@Nullable Scene scene);

  public abstract void setItemClickAction(@Nullable BrvahAction1 itemClickAction);

  public abstract void setEditClickAction(@Nullable BrvahAction1 editClickAction);

  @Nullable
  public Scene getScene() {
    return mScene;
  }

  @Nullable
  public BrvahAction1 getItemClickAction() {
    return mItemClickAction;
  }

  @Nullable
  public BrvahAction1 getEditClickAction() {
    return mEditClickAction;
  }

  @NonNull
  public static SceneItemHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SceneItemHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (SceneItemHomeBinding)DataBindingUtil.<SceneItemHomeBinding>inflate(inflater, R.layout.scene_item_home, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static SceneItemHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SceneItemHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates detached from any parent, so the caller must attach the returned root view itself.
    return (SceneItemHomeBinding)DataBindingUtil.<SceneItemHomeBinding>inflate(inflater, R.layout.scene_item_home, null, false, bindingComponent);
  }

  public static SceneItemHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static SceneItemHomeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (SceneItemHomeBinding)bind(bindingComponent, view, R.layout.scene_item_home);
  }
}
