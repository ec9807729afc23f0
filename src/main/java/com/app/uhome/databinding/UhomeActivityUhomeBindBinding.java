/*
 * Types the uhome_activity_uhome_bind layout as a binding with no exposed views and a single
 * UhomeBindViewModel variable. The static inflate and bind overloads resolve the layout by id
 * through DataBindingUtil or ViewDataBinding.bind and cast the result to this type. They pass
 * DataBindingUtil's default component when the caller gives none. Storing the view model and
 * scheduling the rebind it causes are left to setVm in a subclass.
 */
package com.app.uhome.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.uhome.R;
import com.app.uhome.viewmodel.UhomeBindViewModel;

public abstract class UhomeActivityUhomeBindBinding extends ViewDataBinding {
  /**
   * Null until setVm is called; getVm returns it unchanged.
   */
  @Bindable
  protected UhomeBindViewModel mVm;

  /**
   * Forwards only the observed-field count, because the layout exposes no view fields.
   */
  protected UhomeActivityUhomeBindBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable UhomeBindViewModel vm);

  @Nullable
  public UhomeBindViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static UhomeActivityUhomeBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UhomeActivityUhomeBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, root only lends layout parameters and the tree is returned
    // unattached.
    return (UhomeActivityUhomeBindBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.uhome_activity_uhome_bind, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static UhomeActivityUhomeBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UhomeActivityUhomeBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the caller must attach the root view itself.
    return (UhomeActivityUhomeBindBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.uhome_activity_uhome_bind, null, false, bindingComponent);
  }

  public static UhomeActivityUhomeBindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static UhomeActivityUhomeBindBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (UhomeActivityUhomeBindBinding)bind(bindingComponent, view, R.layout.uhome_activity_uhome_bind);
  }
}
