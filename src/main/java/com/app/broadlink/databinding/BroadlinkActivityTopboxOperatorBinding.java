/*
 * Declares the typed handle for the operator-choice layout: a view-model slot with getVm, an
 * abstract setVm that the subclass implements, and static factories. The inflate overloads without
 * a component take DataBindingUtil.getDefaultComponent() and forward to the overloads that pass
 * R.layout.broadlink_activity_topbox_operator to DataBindingUtil. The bind pair does the same for
 * a view that is already inflated.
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
 * Binding for broadlink_activity_topbox_operator: the area row and the list of operators of that area.
 */
public abstract class BroadlinkActivityTopboxOperatorBinding extends ViewDataBinding {
  @Bindable
  protected com.app.broadlink.add.topbox.viewmodel.TopboxOperatorViewModel mVm;

  /**
   * The subclass passes 3 here, one slot for each observable it watches.
   */
  protected BroadlinkActivityTopboxOperatorBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable com.app.broadlink.add.topbox.viewmodel.TopboxOperatorViewModel vm);

  @Nullable
  public com.app.broadlink.add.topbox.viewmodel.TopboxOperatorViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static BroadlinkActivityTopboxOperatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BroadlinkActivityTopboxOperatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<BroadlinkActivityTopboxOperatorBinding>inflate(inflater, R.layout.broadlink_activity_topbox_operator, root, attachToRoot, component);
  }

  @NonNull
  public static BroadlinkActivityTopboxOperatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BroadlinkActivityTopboxOperatorBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Null parent and attachToRoot false: the returned root is not yet in any container.
    return DataBindingUtil.<BroadlinkActivityTopboxOperatorBinding>inflate(inflater, R.layout.broadlink_activity_topbox_operator, null, false, component);
  }

  /**
   * Uses the default component from DataBindingUtil.
   */
  public static BroadlinkActivityTopboxOperatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static BroadlinkActivityTopboxOperatorBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast holds only for a view whose root came from this layout.
    return (BroadlinkActivityTopboxOperatorBinding) bind(component, view, R.layout.broadlink_activity_topbox_operator);
  }
}
