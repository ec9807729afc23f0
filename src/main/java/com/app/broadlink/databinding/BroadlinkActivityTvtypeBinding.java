/*
 * Abstract binding for broadlink_activity_tvtype that exposes the list and the index bar found at
 * inflation and stores the vm variable for a generated subclass. The inflate and bind overloads
 * come in pairs: each one without a DataBindingComponent passes the default component to the
 * overload that takes one. Every path ends in DataBindingUtil or ViewDataBinding.bind with this
 * layout's id.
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
 * Binding for broadlink_activity_tvtype: the brand search field, the brand list with its index bar, the index letter and the "not listed" link.
 */
public abstract class BroadlinkActivityTvtypeBinding extends ViewDataBinding {
  @NonNull
  public final android.support.v7.widget.RecyclerView recyclerView;

  @NonNull
  public final com.app.broadlink.add.tv.widget.SlideBar slidebar;

  /**
   * Set only through the subclass's setVm; getVm returns null until then.
   */
  @Bindable
  protected com.app.broadlink.add.tv.viewmodel.TVTypeViewModel mVm;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass can watch.
   */
  protected BroadlinkActivityTvtypeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.support.v7.widget.RecyclerView recyclerView, com.app.broadlink.add.tv.widget.SlideBar slidebar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.slidebar = slidebar;
  }

  public abstract void setVm(@Nullable com.app.broadlink.add.tv.viewmodel.TVTypeViewModel vm);

  @Nullable
  public com.app.broadlink.add.tv.viewmodel.TVTypeViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static BroadlinkActivityTvtypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component; use the four-argument form to supply adapters from another
    // DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BroadlinkActivityTvtypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<BroadlinkActivityTvtypeBinding>inflate(inflater, R.layout.broadlink_activity_tvtype, root, attachToRoot, component);
  }

  @NonNull
  public static BroadlinkActivityTvtypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BroadlinkActivityTvtypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return DataBindingUtil.<BroadlinkActivityTvtypeBinding>inflate(inflater, R.layout.broadlink_activity_tvtype, null, false, component);
  }

  public static BroadlinkActivityTvtypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static BroadlinkActivityTvtypeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The cast assumes the view was inflated from broadlink_activity_tvtype.
    return (BroadlinkActivityTvtypeBinding) bind(component, view, R.layout.broadlink_activity_tvtype);
  }
}
