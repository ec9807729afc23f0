/*
 * Declares the vm variable of the operator row layout and offers the static ways to create or
 * attach a binding for it. The view model is kept in mVm. setVm is left to the subclass, which
 * stores the value, flags it dirty and schedules a rebind, while getVm returns whatever was last
 * stored. The inflate overloads build the views from
 * R.layout.broadlink_layout_topbox_operator_item, and the bind overloads wrap a view from that
 * layout; each overload without a DataBindingComponent uses DataBindingUtil's default one.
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
 * Binding for one operator row of broadlink_layout_topbox_operator_item.
 */
public abstract class BroadlinkLayoutTopboxOperatorItemBinding extends ViewDataBinding {
  @Bindable
  protected com.app.broadlink.add.topbox.viewmodel.TopboxOperatorItemViewModel mVm;

  /**
   * There are no view fields here: the subclass keeps the row's TextView privately and passes 1,
   * for the name field it observes.
   */
  protected BroadlinkLayoutTopboxOperatorItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable com.app.broadlink.add.topbox.viewmodel.TopboxOperatorItemViewModel vm);

  @Nullable
  public com.app.broadlink.add.topbox.viewmodel.TopboxOperatorItemViewModel getVm() {
    // Null until setVm is called, or after setVm is called with null.
    return mVm;
  }

  @NonNull
  public static BroadlinkLayoutTopboxOperatorItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BroadlinkLayoutTopboxOperatorItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot true adds the row to root at once; false only uses root's layout params.
    return DataBindingUtil.<BroadlinkLayoutTopboxOperatorItemBinding>inflate(inflater, R.layout.broadlink_layout_topbox_operator_item, root, attachToRoot, component);
  }

  @NonNull
  public static BroadlinkLayoutTopboxOperatorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BroadlinkLayoutTopboxOperatorItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<BroadlinkLayoutTopboxOperatorItemBinding>inflate(inflater, R.layout.broadlink_layout_topbox_operator_item, null, false, component);
  }

  public static BroadlinkLayoutTopboxOperatorItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static BroadlinkLayoutTopboxOperatorItemBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // view must be from the operator row layout, since the layout id chooses the binding class to
    // create.
    return (BroadlinkLayoutTopboxOperatorItemBinding) bind(component, view, R.layout.broadlink_layout_topbox_operator_item);
  }
}
