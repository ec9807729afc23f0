/*
 * Declares the binding contract for the family settings layout: two views exposed as final fields,
 * and a FamilySettingsViewModel held in mVm. Static inflate methods create the views through
 * DataBindingUtil with the default or a given component. Bind methods attach to a view that
 * already exists. A concrete subclass supplies setVm and the binding logic.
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
import android.widget.Button;

import com.app.family.R;
import com.app.family.familysettings.model.FamilySettingsViewModel;

public abstract class ActivityFamilySettingsBinding extends ViewDataBinding {
    @NonNull
    public final Button familyBtnDissolved;
    @NonNull
    public final View layoutSettingHead;
  @Bindable
  protected FamilySettingsViewModel mVm;

  /**
   * _localFieldCount is how many observables the subclass may watch; the view fields are set once
   * and never change.
   */
  protected ActivityFamilySettingsBinding(DataBindingComponent _bindingComponent, View _root,
                                          int _localFieldCount, Button familyBtnDissolved, View layoutSettingHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.familyBtnDissolved = familyBtnDissolved;
    this.layoutSettingHead = layoutSettingHead;
  }

    public abstract void setVm(@Nullable FamilySettingsViewModel vm);

    @Nullable
    public FamilySettingsViewModel getVm() {
        return mVm;
    }

    /**
     * Uses the app-wide default component, which is null when none has been set.
     */
    @NonNull
  public static ActivityFamilySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityFamilySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityFamilySettingsBinding)DataBindingUtil.<ActivityFamilySettingsBinding>inflate(inflater, R.layout.activity_family_settings, root, attachToRoot, bindingComponent);
  }
  /**
   * Inflates with no parent, so the root comes back unattached and its layout params are not
   * resolved against a container.
   */
  @NonNull
  public static ActivityFamilySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityFamilySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityFamilySettingsBinding)DataBindingUtil.<ActivityFamilySettingsBinding>inflate(inflater, R.layout.activity_family_settings, null, false, bindingComponent);
  }
  /**
   * The layout id tells DataBindingUtil which binding class to build for the view; the view should
   * come from activity_family_settings.
   */
  public static ActivityFamilySettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ActivityFamilySettingsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityFamilySettingsBinding)bind(bindingComponent, view, R.layout.activity_family_settings);
  }
}
