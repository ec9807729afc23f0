/*
 * Exposes the action chooser's eleven id-bearing views as public final fields, so callers reach
 * them without looking views up. The subclass collects the views into an array and passes each one
 * to the constructor here. The inflate and bind helpers all resolve to
 * R.layout.scene_layout_choice_action_new and use DataBindingUtil's default component unless one
 * is given. They return the binding registered for that layout, cast to this type.
 */
package com.app.scene.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.app.scene.R;

/**
 * Binding for the action chooser page: the list of plain actions and the music, sheet and bell rows below it. It binds no variables; the fragment fills the views.
 */
public abstract class SceneLayoutChoiceActionNewBinding extends ViewDataBinding {
  /**
   * Every field is assigned once in the constructor and never replaced, so a reference taken from
   * one stays valid for the binding's life.
   */
  @NonNull
  public final LinearLayout layoutActionMusic;

  @NonNull
  public final LinearLayout layoutActionRing;

  @NonNull
  public final LinearLayout layoutActionSheet;

  /**
   * The only RecyclerView of the page; the subclass takes it from slot 1 of its view array.
   */
  @NonNull
  public final RecyclerView sceneDeviceChooseList;

  /**
   * sceneMoreOpe comes from slot 2 of the subclass's view array.
   */
  @NonNull
  public final LinearLayout sceneMoreOpe;

  @NonNull
  public final TextView sceneMusicActionCommand;

  @NonNull
  public final TextView sceneMusicActionName;

  @NonNull
  public final TextView sceneRingActionCommand;

  @NonNull
  public final TextView sceneRingActionName;

  @NonNull
  public final TextView sceneSheetActionCommand;

  @NonNull
  public final TextView sceneSheetActionName;

  /**
   * Parameters come in alphabetical order of field name, not layout order. Ten of them share a
   * type with another, so two swapped arguments still compile but put a view in the wrong field.
   */
  protected SceneLayoutChoiceActionNewBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutActionMusic, LinearLayout layoutActionRing, LinearLayout layoutActionSheet, RecyclerView sceneDeviceChooseList, LinearLayout sceneMoreOpe, TextView sceneMusicActionCommand, TextView sceneMusicActionName, TextView sceneRingActionCommand, TextView sceneRingActionName, TextView sceneSheetActionCommand, TextView sceneSheetActionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutActionMusic = layoutActionMusic;
    this.layoutActionRing = layoutActionRing;
    this.layoutActionSheet = layoutActionSheet;
    this.sceneDeviceChooseList = sceneDeviceChooseList;
    this.sceneMoreOpe = sceneMoreOpe;
    this.sceneMusicActionCommand = sceneMusicActionCommand;
    this.sceneMusicActionName = sceneMusicActionName;
    this.sceneRingActionCommand = sceneRingActionCommand;
    this.sceneRingActionName = sceneRingActionName;
    this.sceneSheetActionCommand = sceneSheetActionCommand;
    this.sceneSheetActionName = sceneSheetActionName;
  }

  /**
   * With attachToRoot true the view is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static SceneLayoutChoiceActionNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SceneLayoutChoiceActionNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (SceneLayoutChoiceActionNewBinding)DataBindingUtil.<SceneLayoutChoiceActionNewBinding>inflate(inflater, R.layout.scene_layout_choice_action_new, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static SceneLayoutChoiceActionNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and no attaching, so the root gets no parent layout parameters.
   */
  @NonNull
  public static SceneLayoutChoiceActionNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (SceneLayoutChoiceActionNewBinding)DataBindingUtil.<SceneLayoutChoiceActionNewBinding>inflate(inflater, R.layout.scene_layout_choice_action_new, null, false, bindingComponent);
  }

  public static SceneLayoutChoiceActionNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating again.
   */
  public static SceneLayoutChoiceActionNewBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (SceneLayoutChoiceActionNewBinding)bind(bindingComponent, view, R.layout.scene_layout_choice_action_new);
  }
}
