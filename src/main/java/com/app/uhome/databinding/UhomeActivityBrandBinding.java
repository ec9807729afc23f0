/*
 * Types the uhome_activity_brand layout as a binding that exposes its RecyclerView and a
 * UhomeBrandViewModel variable. Every static inflate and bind overload resolves that layout by id,
 * through DataBindingUtil or ViewDataBinding.bind, and casts the result to this type. The
 * overloads that take no component pass DataBindingUtil's default component, which may be null
 * when none was set. Setting the view model is left abstract, so the concrete binding can mark
 * itself dirty and schedule a rebind.
 */
package com.app.uhome.databinding;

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

import com.app.uhome.R;
import com.app.uhome.viewmodel.UhomeBrandViewModel;

public abstract class UhomeActivityBrandBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  /**
   * Holds the view model last passed to setVm; getVm returns it, and it stays null until setVm
   * runs.
   */
  @Bindable
  protected UhomeBrandViewModel mVm;

  protected UhomeActivityBrandBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
  }

  /**
   * The implementation stores vm in mVm, marks the binding dirty and requests a rebind, so the
   * list follows the new model.
   */
  public abstract void setVm(@Nullable UhomeBrandViewModel vm);

  @Nullable
  public UhomeBrandViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static UhomeActivityBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UhomeActivityBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, root only lends layout parameters and the inflated tree comes back
    // unattached.
    return (UhomeActivityBrandBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.uhome_activity_brand, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static UhomeActivityBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UhomeActivityBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the root view gets no parent layout parameters until the caller
    // adds it somewhere.
    return (UhomeActivityBrandBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.uhome_activity_brand, null, false, bindingComponent);
  }

  public static UhomeActivityBrandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static UhomeActivityBrandBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from this layout instead of inflating a new tree.
    return (UhomeActivityBrandBinding)bind(bindingComponent, view, R.layout.uhome_activity_brand);
  }
}
