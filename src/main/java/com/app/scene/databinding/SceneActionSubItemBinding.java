/*
 * Holds the view references and bound variables for the scene_action_sub_item layout. These are a
 * clickable row container and a time text view, plus a SubItem and a click action. Every inflate
 * and bind overload ends in DataBindingUtil.inflate or ViewDataBinding.bind with that one layout
 * id. The shorter forms fill in the default binding component, and the inflater-only forms also
 * use no parent and no attaching. The setters are abstract so the concrete binding can flag the
 * change and schedule a rebind, while the getters just return the last value stored.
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
import android.widget.TextView;

import com.app.scene.R;
import com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1;
import com.lib.hope.bean.scene.SubItem;

public abstract class SceneActionSubItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutActionPlayList;
  @NonNull
  public final TextView tvTime;
  @Bindable
  protected SubItem mSubitem;
  @Bindable
  protected BrvahAction1 mItemClickAction;

  /**
   * Receives views the subclass has already located; _localFieldCount tells the base class how
   * many observable fields this binding may watch.
   */
  protected SceneActionSubItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutActionPlayList, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutActionPlayList = layoutActionPlayList;
    this.tvTime = tvTime;
  }

  public abstract void setSubitem(@Nullable SubItem subitem);

  @Nullable
  public SubItem getSubitem() {
    return mSubitem;
  }

  public abstract void setItemClickAction(@Nullable BrvahAction1 itemClickAction);

  @Nullable
  public BrvahAction1 getItemClickAction() {
    return mItemClickAction;
  }

  @NonNull
  public static SceneActionSubItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SceneActionSubItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the new row is added to root during inflation; otherwise the caller
    // must add binding.getRoot() itself.
    return DataBindingUtil.<SceneActionSubItemBinding>inflate(inflater, R.layout.scene_action_sub_item, root, attachToRoot, component);
  }

  @NonNull
  public static SceneActionSubItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SceneActionSubItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<SceneActionSubItemBinding>inflate(inflater, R.layout.scene_action_sub_item, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout instead of creating a new one.
   */
  public static SceneActionSubItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static SceneActionSubItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (SceneActionSubItemBinding)bind(component, view, R.layout.scene_action_sub_item);
  }
}
