/*
 * Declares the typed view fields and the vm variable for the lafite_activity_main layout, and
 * leaves the binding logic to LafiteActivityMainBindingImpl. The static inflate and bind methods
 * go through DataBindingUtil. It uses the module's DataBinderMapperImpl to pick the Impl from the
 * layout id and root tag, and the result is cast back to this type.
 */
package com.app.lafite.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.lafite.R;
import com.app.lafite.viewmodel.HomeViewModel;

public abstract class LafiteActivityMainBinding extends ViewDataBinding {
  /**
   * These views are found when the binding is built. Being final, they refer to the same view
   * objects for the binding's whole lifetime.
   */
  @NonNull
  public final View layoutLafiteHome;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  /**
   * Only the subclass's setVm writes this field; getVm just reads it and returns null until a
   * model has been set.
   */
  @Bindable
  protected HomeViewModel mVm;

  protected LafiteActivityMainBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, View layoutLafiteHome, RecyclerView list,
      SwipeRefreshLayout swipeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutLafiteHome = layoutLafiteHome;
    this.list = list;
    this.swipeLayout = swipeLayout;
  }

  /**
   * The Impl stores the model, sets its dirty bit and requests a rebind.
   */
  public abstract void setVm(@Nullable HomeViewModel vm);

  @Nullable
  public HomeViewModel getVm() {
    return mVm;
  }

  /**
   * Overloads without a component fall back to DataBindingUtil's default component.
   */
  @NonNull
  public static LafiteActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LafiteActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (LafiteActivityMainBinding)DataBindingUtil.<LafiteActivityMainBinding>inflate(inflater, R.layout.lafite_activity_main, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LafiteActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LafiteActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the caller has to add the root view
    // itself.
    return (LafiteActivityMainBinding)DataBindingUtil.<LafiteActivityMainBinding>inflate(inflater, R.layout.lafite_activity_main, null, false, bindingComponent);
  }

  public static LafiteActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LafiteActivityMainBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds an existing view. Its tag must be layout/lafite_activity_main_0, or
    // DataBinderMapperImpl throws.
    return (LafiteActivityMainBinding)bind(bindingComponent, view, R.layout.lafite_activity_main);
  }
}
