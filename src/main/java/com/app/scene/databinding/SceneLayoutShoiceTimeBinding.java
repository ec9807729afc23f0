/*
 * Declares the typed binding for scene_layout_shoice_time and exposes its time and repeat views as
 * final fields. It holds no bindable variable, so callers read and set these views themselves
 * after inflating or binding. Every inflate and bind overload resolves to
 * R.layout.scene_layout_shoice_time and casts the result to this type.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.app.scene.R;

public abstract class SceneLayoutShoiceTimeBinding extends ViewDataBinding {

  @NonNull
  public final ImageView imgRepeatArrows;
  @NonNull
  public final LinearLayout layoutChoiceTime;
  @NonNull
  public final RelativeLayout layoutRepeat;
  @NonNull
  public final TextView tvRepeat;
  @NonNull
  public final TextView tvRepeatLabel;
  @NonNull
  public final TextView tvTime;

  /**
   * The subclass passes views it has already looked up by id, and passes 0 for _localFieldCount
   * because nothing in this layout is observed.
   */
  protected SceneLayoutShoiceTimeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView imgRepeatArrows, LinearLayout layoutChoiceTime,
      RelativeLayout layoutRepeat, TextView tvRepeat, TextView tvRepeatLabel, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgRepeatArrows = imgRepeatArrows;
    this.layoutChoiceTime = layoutChoiceTime;
    this.layoutRepeat = layoutRepeat;
    this.tvRepeat = tvRepeat;
    this.tvRepeatLabel = tvRepeatLabel;
    this.tvTime = tvTime;
  }

  @NonNull
  public static SceneLayoutShoiceTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SceneLayoutShoiceTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the inflated tree is added to root; otherwise root only supplies
    // layout parameters.
    return (SceneLayoutShoiceTimeBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater,
        R.layout.scene_layout_shoice_time, root, attachToRoot, component);
  }

  @NonNull
  public static SceneLayoutShoiceTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SceneLayoutShoiceTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates detached, with no parent and no attachment.
    return (SceneLayoutShoiceTimeBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.scene_layout_shoice_time, null, false, component);
  }

  public static SceneLayoutShoiceTimeBinding bind(@NonNull View view) {
    // Uses the default DataBindingComponent to wrap a view that was inflated elsewhere.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static SceneLayoutShoiceTimeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast holds only for a view inflated from this layout.
    return (SceneLayoutShoiceTimeBinding)bind(component, view, R.layout.scene_layout_shoice_time);
  }
}
