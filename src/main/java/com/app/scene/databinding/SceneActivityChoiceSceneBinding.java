/*
 * Exposes the RecyclerView of the scene_activity_choice_scene layout and a ChoiceSceneViewModel
 * variable that the concrete binding feeds into that list. Every inflate and bind overload
 * resolves to the same layout id, using the default binding component when none is given. The
 * inflater-only forms create the view with no parent and without attaching it. DataBindingUtil
 * returns a general ViewDataBinding, which each overload casts to this type.
 */
package com.app.scene.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.scene.R;
import com.app.scene.choice.viewmodel.ChoiceSceneViewModel;

public abstract class SceneActivityChoiceSceneBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;
  @Bindable
  protected ChoiceSceneViewModel mVm;

  /**
   * The subclass passes the local field count the base needs for observing the view model's item
   * list.
   */
  protected SceneActivityChoiceSceneBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
  }

  /**
   * The concrete binding stores the value in mVm, which getVm returns, and schedules a rebind of
   * the list.
   */
  public abstract void setVm(@Nullable ChoiceSceneViewModel vm);

  @Nullable
  public ChoiceSceneViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static SceneActivityChoiceSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SceneActivityChoiceSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (SceneActivityChoiceSceneBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.scene_activity_choice_scene, root, attachToRoot, component);
  }

  @NonNull
  public static SceneActivityChoiceSceneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SceneActivityChoiceSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent, so the caller must add binding.getRoot() to a hierarchy itself.
    return (SceneActivityChoiceSceneBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.scene_activity_choice_scene, null, false, component);
  }

  public static SceneActivityChoiceSceneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static SceneActivityChoiceSceneBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Works on a view already inflated from this layout instead of inflating a new one.
    return (SceneActivityChoiceSceneBinding)bind(component, view, R.layout.scene_activity_choice_scene);
  }
}
