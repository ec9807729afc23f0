/*
 * Gives the appliance add and device information screen a typed handle on its layout. It exposes
 * no id views; everything on the screen is driven through the view model passed to setVm, which
 * BroadlinkActivityCustomAddBindingImpl implements. The inflate overloads without a component use
 * DataBindingUtil's default component, and every factory resolves
 * R.layout.broadlink_activity_custom_add, so that resource and the cast to this type must stay in
 * step.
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
 * Binding for broadlink_activity_custom_add: an appliance just added, or its device information: icon, name, room, model, serial number and id, and the bind, share and unbind actions.
 */
public abstract class BroadlinkActivityCustomAddBinding extends ViewDataBinding {
  @Bindable
  protected com.app.broadlink.add.custom.viewmodel.CustomAddViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass registers, 10 for this screen.
   */
  protected BroadlinkActivityCustomAddBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store vm, mark it dirty and schedule a rebind; null is allowed and clears
   * text, listeners and visibility choices.
   */
  public abstract void setVm(@Nullable com.app.broadlink.add.custom.viewmodel.CustomAddViewModel vm);

  @Nullable
  public com.app.broadlink.add.custom.viewmodel.CustomAddViewModel getVm() {
    return mVm;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static BroadlinkActivityCustomAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BroadlinkActivityCustomAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<BroadlinkActivityCustomAddBinding>inflate(inflater, R.layout.broadlink_activity_custom_add, root, attachToRoot, component);
  }

  @NonNull
  public static BroadlinkActivityCustomAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BroadlinkActivityCustomAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Passes a null parent and false, so the new tree is detached and takes no layout parameters
    // from a parent.
    return DataBindingUtil.<BroadlinkActivityCustomAddBinding>inflate(inflater, R.layout.broadlink_activity_custom_add, null, false, component);
  }

  public static BroadlinkActivityCustomAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must be the root of a broadlink_activity_custom_add tree for the cast to this type to
   * hold.
   */
  public static BroadlinkActivityCustomAddBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (BroadlinkActivityCustomAddBinding) bind(component, view, R.layout.broadlink_activity_custom_add);
  }
}
