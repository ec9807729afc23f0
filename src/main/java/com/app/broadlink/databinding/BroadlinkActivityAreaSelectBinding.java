/*
 * Gives the area selection screen a typed handle on its layout. Callers get an instance from one
 * of the inflate or bind factories, reach the list and the slide bar through its final fields, and
 * pass in the screen's view model with setVm, which BroadlinkActivityAreaSelectBindingImpl
 * implements. The overloads without a component use DataBindingUtil's default component. Every
 * factory resolves R.layout.broadlink_activity_area_select, so the layout resource and the cast to
 * this type must stay in step.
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
 * Binding for broadlink_activity_area_select: the area search field, the area list with its index bar and the index letter.
 */
public abstract class BroadlinkActivityAreaSelectBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the mapped views and never reassigned; the screen
   * reaches the area list through this field.
   */
  @NonNull
  public final android.support.v7.widget.RecyclerView recyclerView;

  @NonNull
  public final com.app.broadlink.add.tv.widget.SlideBar slidebar;

  @Bindable
  protected com.app.broadlink.add.topbox.viewmodel.AreaSelectViewModel mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass registers, 1 for this screen.
   */
  protected BroadlinkActivityAreaSelectBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.support.v7.widget.RecyclerView recyclerView, com.app.broadlink.add.tv.widget.SlideBar slidebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.slidebar = slidebar;
  }

  /**
   * Implementations store vm, mark it dirty and schedule a rebind; null is allowed and clears
   * every bound value.
   */
  public abstract void setVm(@Nullable com.app.broadlink.add.topbox.viewmodel.AreaSelectViewModel vm);

  @Nullable
  public com.app.broadlink.add.topbox.viewmodel.AreaSelectViewModel getVm() {
    return mVm;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static BroadlinkActivityAreaSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BroadlinkActivityAreaSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<BroadlinkActivityAreaSelectBinding>inflate(inflater, R.layout.broadlink_activity_area_select, root, attachToRoot, component);
  }

  @NonNull
  public static BroadlinkActivityAreaSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the new tree is detached and takes no layout parameters
   * from a parent.
   */
  @NonNull
  public static BroadlinkActivityAreaSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<BroadlinkActivityAreaSelectBinding>inflate(inflater, R.layout.broadlink_activity_area_select, null, false, component);
  }

  /**
   * view must be the root of a broadlink_activity_area_select tree for the cast to this type to
   * hold.
   */
  public static BroadlinkActivityAreaSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static BroadlinkActivityAreaSelectBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (BroadlinkActivityAreaSelectBinding) bind(component, view, R.layout.broadlink_activity_area_select);
  }
}
