/*
 * Typed entry points for the scene_item_sheet row binding. The inflate overloads fill in the
 * default DataBindingComponent when none is given and pass this row's layout id to
 * DataBindingUtil, while bind wraps a view already inflated from that layout. Nothing is declared
 * beyond the base class, so callers get only the root view, through getRoot.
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
 * Binding for R.layout.scene_item_sheet. The sheet and bell adapters inflate the row themselves and find its views by id, so the binding exposes no views and no variables.
 */
public abstract class SceneItemSheetBinding extends ViewDataBinding {
  protected SceneItemSheetBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    // _localFieldCount is how many observable fields the concrete binding watches.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SceneItemSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SceneItemSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false the parent only supplies layout params for the row's root.
    return (SceneItemSheetBinding)DataBindingUtil.<SceneItemSheetBinding>inflate(inflater, R.layout.scene_item_sheet, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static SceneItemSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SceneItemSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the root is returned without layout params from a container.
    return (SceneItemSheetBinding)DataBindingUtil.<SceneItemSheetBinding>inflate(inflater, R.layout.scene_item_sheet, null, false, bindingComponent);
  }

  public static SceneItemSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static SceneItemSheetBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // view must be the root of a scene_item_sheet layout for the lookup by layout id to match.
    return (SceneItemSheetBinding)bind(bindingComponent, view, R.layout.scene_item_sheet);
  }
}
