/*
 * Gives typed access to the single RecyclerView of the automate_activity_new2 layout and holds the
 * DeviceControlChildListViewModel bound to it. The inflate overloads pass the layout id to
 * DataBindingUtil, either attaching the tree to a given parent or building it detached. The bind
 * overloads wrap a tree already inflated from that layout. setVm is abstract, so storing the model
 * is the subclass's job, while getVm reads the shared mVm field.
 */
package com.app.automate.databinding;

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

import com.app.automate.R;
import com.app.automate.create.viewmodel.DeviceControlChildListViewModel;

/**
 * list is the only view field; the layout root is reached through the base class.
 */
public abstract class AutomateActivityNew2Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView list;

  @Bindable
  protected DeviceControlChildListViewModel mVm;

  protected AutomateActivityNew2Binding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    // Receives the RecyclerView that the subclass takes from slot 1 of its mapped array.
    this.list = list;
  }

  public abstract void setVm(@Nullable DeviceControlChildListViewModel vm);

  @Nullable
  public DeviceControlChildListViewModel getVm() {
    // Null until a model is stored.
    return mVm;
  }

  @NonNull
  public static AutomateActivityNew2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AutomateActivityNew2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on the library returning the binding mapped to automate_activity_new2.
    return (AutomateActivityNew2Binding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.automate_activity_new2, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AutomateActivityNew2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AutomateActivityNew2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // A null parent with no attaching leaves the caller to add the returned root to a hierarchy.
    return (AutomateActivityNew2Binding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.automate_activity_new2, null, false, bindingComponent);
  }

  public static AutomateActivityNew2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AutomateActivityNew2Binding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a tree already inflated from automate_activity_new2 instead of inflating anew.
    return (AutomateActivityNew2Binding)bind(bindingComponent, view, R.layout.automate_activity_new2);
  }
}
