/*
 * Exposes the scene edit page's seven id-bearing views as public final fields and keeps the Scene
 * being edited in a bindable field that getScene returns. The subclass passes the views in from
 * the array it collects and implements setScene. The inflate and bind helpers resolve to
 * R.layout.scene_layout_edit and use DataBindingUtil's default component unless one is given. They
 * return the binding registered for that layout, cast to this type.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import com.app.scene.R;
import com.lib.hope.bean.control.Scene;

/**
 * Binding for the scene edit page. The scene's name is bound both ways to editSceneName; the other views are set up by EditSceneFragment.
 */
public abstract class SceneLayoutEditBinding extends ViewDataBinding {
  @NonNull
  public final EditText editSceneName;

  @NonNull
  public final ImageView imgEditScene;

  @NonNull
  public final ImageView imgThumbnail;

  @NonNull
  public final LinearLayout layoutAddDevice;

  @NonNull
  public final LinearLayout layoutDeviceListGroup;

  @NonNull
  public final LinearLayout layoutSceneIcon;

  @NonNull
  public final RecyclerView list;

  @Bindable
  protected Scene mScene;

  /**
   * Parameters come in alphabetical order of field name. The three LinearLayouts share a type, as
   * do the two ImageViews, so swapped arguments still compile but land in the wrong fields.
   */
  protected SceneLayoutEditBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, EditText editSceneName, ImageView imgEditScene, ImageView imgThumbnail, LinearLayout layoutAddDevice, LinearLayout layoutDeviceListGroup, LinearLayout layoutSceneIcon, RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editSceneName = editSceneName;
    this.imgEditScene = imgEditScene;
    this.imgThumbnail = imgThumbnail;
    this.layoutAddDevice = layoutAddDevice;
    this.layoutDeviceListGroup = layoutDeviceListGroup;
    this.layoutSceneIcon = layoutSceneIcon;
    this.list = list;
  }

  public abstract void setScene(@Nullable Scene scene);

  @Nullable
  public Scene getScene() {
    return mScene;
  }

  /**
   * With attachToRoot true the view is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static SceneLayoutEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SceneLayoutEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (SceneLayoutEditBinding)DataBindingUtil.<SceneLayoutEditBinding>inflate(inflater, R.layout.scene_layout_edit, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static SceneLayoutEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and no attaching, so the root gets no parent layout parameters.
   */
  @NonNull
  public static SceneLayoutEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (SceneLayoutEditBinding)DataBindingUtil.<SceneLayoutEditBinding>inflate(inflater, R.layout.scene_layout_edit, null, false, bindingComponent);
  }

  public static SceneLayoutEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating again.
   */
  public static SceneLayoutEditBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (SceneLayoutEditBinding)bind(bindingComponent, view, R.layout.scene_layout_edit);
  }
}
