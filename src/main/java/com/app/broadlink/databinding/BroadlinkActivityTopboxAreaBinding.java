/*
 * Declares the typed handle for the province and city layout: a view-model slot read by getVm and
 * written through the abstract setVm, plus static factories. The inflate overloads without a
 * component fetch DataBindingUtil.getDefaultComponent() and forward to the overloads that give
 * DataBindingUtil the layout id R.layout.broadlink_activity_topbox_area. bind wraps an existing
 * view the same way.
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
 * Binding for broadlink_activity_topbox_area: the province and city rows.
 */
public abstract class BroadlinkActivityTopboxAreaBinding extends ViewDataBinding {
  @Bindable
  protected com.app.broadlink.add.topbox.viewmodel.TopboxAreaViewModel mVm;

  /**
   * The local field count passed up sizes the base class's table of watched observables.
   */
  protected BroadlinkActivityTopboxAreaBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable com.app.broadlink.add.topbox.viewmodel.TopboxAreaViewModel vm);

  @Nullable
  public com.app.broadlink.add.topbox.viewmodel.TopboxAreaViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static BroadlinkActivityTopboxAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BroadlinkActivityTopboxAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<BroadlinkActivityTopboxAreaBinding>inflate(inflater, R.layout.broadlink_activity_topbox_area, root, attachToRoot, component);
  }

  @NonNull
  public static BroadlinkActivityTopboxAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BroadlinkActivityTopboxAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Null parent and attachToRoot false leave the root detached, so the caller must add it.
    return DataBindingUtil.<BroadlinkActivityTopboxAreaBinding>inflate(inflater, R.layout.broadlink_activity_topbox_area, null, false, component);
  }

  public static BroadlinkActivityTopboxAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static BroadlinkActivityTopboxAreaBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Casts the generic bind result; the view must come from this layout.
    return (BroadlinkActivityTopboxAreaBinding) bind(component, view, R.layout.broadlink_activity_topbox_area);
  }
}
