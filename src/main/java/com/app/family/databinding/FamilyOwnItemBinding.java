/*
 * Declares the bindable OwnFamilyModel and BrvahAction1 variables for the own-family list row,
 * with no view fields exposed. The setters are abstract, and a subclass writes the protected
 * fields that the getters return. Every static inflate and bind helper resolves to the
 * family_own_item layout.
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
import com.app.family.deviceown.vm.OwnFamilyModel;
import com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1;

@SuppressWarnings("ALL")
public abstract class FamilyOwnItemBinding extends ViewDataBinding {

  /**
   * Typed as OwnFamilyModel here, not as the Family used by FamilyManagerItemBinding, even though
   * the variable name is the same.
   */
  @Bindable protected OwnFamilyModel mFamily;

  @Bindable protected BrvahAction1 mItemClickAction;

  /**
   * Takes no views; _localFieldCount is passed straight to the base class.
   */
  protected FamilyOwnItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setFamily(@Nullable OwnFamilyModel family);

  @Nullable
  public OwnFamilyModel getFamily() {
    return mFamily;
  }

  public abstract void setItemClickAction(@Nullable BrvahAction1 itemClickAction);

  @Nullable
  public BrvahAction1 getItemClickAction() {
    return mItemClickAction;
  }

  /**
   * Uses the given parent for layout parameters; attachToRoot decides whether the row is added to
   * that parent now.
   */
  @NonNull
  public static FamilyOwnItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FamilyOwnItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FamilyOwnItemBinding>inflate(inflater, R.layout.family_own_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FamilyOwnItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, with no parent and no attachment.
   */
  @NonNull
  public static FamilyOwnItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<FamilyOwnItemBinding>inflate(inflater, R.layout.family_own_item, null, false, bindingComponent);
  }

  public static FamilyOwnItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from the family_own_item layout.
   */
  public static FamilyOwnItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (FamilyOwnItemBinding)bind(bindingComponent, view, R.layout.family_own_item);
  }
}
