/*
 * Gives the custom panel screen a typed handle on its layout, exposing the key grid as
 * customDevices and taking the panel's view model through setCustomViewModel, which
 * BroadlinkActivityCustomBindingImpl implements. The inflate overloads without a component use
 * DataBindingUtil's default component. Every factory resolves R.layout.broadlink_activity_custom,
 * so that resource and the cast to this type must stay in step.
 */
package com.app.broadlink.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.broadlink.R;

/**
 * Binding for broadlink_activity_custom: the grid of learned keys of a custom panel, with the tile that learns a new one.
 */
public abstract class BroadlinkActivityCustomBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor; the subclass's executeBindings installs the grid adapter and
   * layout manager on it.
   */
  @NonNull
  public final android.support.v7.widget.RecyclerView customDevices;

  @Bindable
  protected com.app.broadlink.usage.viewmodel.BlCustomKeyViewModel mCustomViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers, 2 for this screen.
   */
  protected BroadlinkActivityCustomBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.support.v7.widget.RecyclerView customDevices) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customDevices = customDevices;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind; null is allowed and
   * leaves the grid without items.
   */
  public abstract void setCustomViewModel(@Nullable com.app.broadlink.usage.viewmodel.BlCustomKeyViewModel customViewModel);

  @Nullable
  public com.app.broadlink.usage.viewmodel.BlCustomKeyViewModel getCustomViewModel() {
    return mCustomViewModel;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static BroadlinkActivityCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BroadlinkActivityCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<BroadlinkActivityCustomBinding>inflate(inflater, R.layout.broadlink_activity_custom, root, attachToRoot, component);
  }

  @NonNull
  public static BroadlinkActivityCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BroadlinkActivityCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Passes a null parent and false, so the new tree is detached and takes no layout parameters
    // from a parent.
    return DataBindingUtil.<BroadlinkActivityCustomBinding>inflate(inflater, R.layout.broadlink_activity_custom, null, false, component);
  }

  public static BroadlinkActivityCustomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of a broadlink_activity_custom tree for the cast to this type to hold.
   */
  public static BroadlinkActivityCustomBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (BroadlinkActivityCustomBinding) bind(component, view, R.layout.broadlink_activity_custom);
  }
}
