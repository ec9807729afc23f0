/*
 * Declares the bindable Family and BrvahAction1 variables for the family-manager list row. No view
 * fields are exposed, because the subclass keeps its views private. Instances come from the static
 * inflate or bind helpers, after which setFamily and setItemClickAction supply the data and the
 * click action.
 */
package com.app.family.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.family.R;
import com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1;
import com.alrevan.hopelauncher.lib.network.bean.entry.family.Family;

@SuppressWarnings("ALL")
public abstract class FamilyManagerItemBinding extends ViewDataBinding {

  /**
   * Holds the last value given to setFamily, including null, and getFamily returns it unchanged.
   */
  @Bindable protected Family mFamily;

  @Bindable protected BrvahAction1 mItemClickAction;

  /**
   * Takes no views; _localFieldCount is passed straight to the base class.
   */
  protected FamilyManagerItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setFamily(@Nullable Family family);

  @Nullable
  public Family getFamily() {
    return mFamily;
  }

  public abstract void setItemClickAction(@Nullable BrvahAction1 itemClickAction);

  @Nullable
  public BrvahAction1 getItemClickAction() {
    return mItemClickAction;
  }

  /**
   * Uses the given parent for layout parameters and attaches the row to it only when attachToRoot
   * is true.
   */
  @NonNull
  public static FamilyManagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FamilyManagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FamilyManagerItemBinding>inflate(inflater, R.layout.family_manager_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FamilyManagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the row has no parent layout parameters.
   */
  @NonNull
  public static FamilyManagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FamilyManagerItemBinding>inflate(inflater, R.layout.family_manager_item, null, false, bindingComponent);
  }

  public static FamilyManagerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from the family_manager_item layout.
   */
  public static FamilyManagerItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (FamilyManagerItemBinding)bind(bindingComponent, view, R.layout.family_manager_item);
  }
}
