/*
 * Holds references to a chooseScene view and a SwipeRefreshLayout from the
 * scene_automate_activity_task_add_scene layout, plus an AutomateTaskAddSceneViewmode variable
 * named chooseSceneModel. Every inflate and bind overload routes to that same layout id, using the
 * default binding component when none is supplied. The inflater-only forms create the view without
 * a parent. The setter is abstract, so storing the model and refreshing the views is left to the
 * concrete binding. The getter returns mChooseSceneModel as last stored.
 */
package com.app.scene.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.scene.R;
import com.app.scene.choice.model.AutomateTaskAddSceneViewmode;

public abstract class SceneAutomateActivityTaskAddSceneBinding extends ViewDataBinding {
  @NonNull
  public final View chooseScene;
  @NonNull
  public final SwipeRefreshLayout swipeLayout;
  @Bindable
  protected AutomateTaskAddSceneViewmode mChooseSceneModel;

  /**
   * Receives views the subclass has already found; chooseScene is typed as a plain View, so
   * callers get only View methods on it.
   */
  protected SceneAutomateActivityTaskAddSceneBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, View chooseScene, SwipeRefreshLayout swipeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chooseScene = chooseScene;
    this.swipeLayout = swipeLayout;
  }

  public abstract void setChooseSceneModel(@Nullable AutomateTaskAddSceneViewmode chooseSceneModel);

  @Nullable
  public AutomateTaskAddSceneViewmode getChooseSceneModel() {
    return mChooseSceneModel;
  }

  @NonNull
  public static SceneAutomateActivityTaskAddSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SceneAutomateActivityTaskAddSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the layout is added to root during inflation; the general result is
    // then cast to this binding type.
    return (SceneAutomateActivityTaskAddSceneBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.scene_automate_activity_task_add_scene, root, attachToRoot, component);
  }

  @NonNull
  public static SceneAutomateActivityTaskAddSceneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SceneAutomateActivityTaskAddSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates without a parent, so the caller must attach binding.getRoot() itself.
    return (SceneAutomateActivityTaskAddSceneBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.scene_automate_activity_task_add_scene, null, false, component);
  }

  public static SceneAutomateActivityTaskAddSceneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static SceneAutomateActivityTaskAddSceneBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds a view already inflated from this layout, for example one created by another inflater,
    // instead of inflating a new one.
    return (SceneAutomateActivityTaskAddSceneBinding)bind(component, view, R.layout.scene_automate_activity_task_add_scene);
  }
}
