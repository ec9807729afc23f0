/*
 * Declares the typed view binding for the settings screen layout. It keeps final references to
 * nine row layouts, a title and a background view, plus the bindable personnalModel variable. Each
 * static inflate and bind factory ends in a DataBindingUtil call for
 * R.layout.settings_layout_settings and casts the result to this type, so callers get the concrete
 * subclass without naming it. Setting the model goes through the abstract setter, which the
 * subclass implements to schedule a rebind.
 */
package com.app.settings.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.settings.R;
import com.app.settings.viewmodel.PersonalViewModel;

public abstract class SettingsLayoutSettingsBinding extends ViewDataBinding {
  /**
   * Each row layout is filled once by the subclass constructor from its mapped view array, so
   * callers can keep these references.
   */
  @NonNull
  public final LinearLayout layoutAbout;

  @NonNull
  public final LinearLayout layoutAccount;

  @NonNull
  public final LinearLayout layoutAuto;

  @NonNull
  public final LinearLayout layoutContact;

  @NonNull
  public final LinearLayout layoutDebug;

  @NonNull
  public final LinearLayout layoutDevice;

  @NonNull
  public final LinearLayout layoutHome;

  @NonNull
  public final LinearLayout layoutMsg;

  @NonNull
  public final LinearLayout layoutShare;

  @NonNull
  public final TextView title;

  @NonNull
  public final View viewBg;

  /**
   * Written by the subclass setter and read back by getPersonnalModel. It stays null until a model
   * is set; the subclass then shows every row and clears the rows' click listeners.
   */
  @Bindable
  protected PersonalViewModel mPersonnalModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass may register for
   * change callbacks.
   */
  protected SettingsLayoutSettingsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutAbout, LinearLayout layoutAccount, LinearLayout layoutAuto,
      LinearLayout layoutContact, LinearLayout layoutDebug, LinearLayout layoutDevice,
      LinearLayout layoutHome, LinearLayout layoutMsg, LinearLayout layoutShare, TextView title,
      View viewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAbout = layoutAbout;
    this.layoutAccount = layoutAccount;
    this.layoutAuto = layoutAuto;
    this.layoutContact = layoutContact;
    this.layoutDebug = layoutDebug;
    this.layoutDevice = layoutDevice;
    this.layoutHome = layoutHome;
    this.layoutMsg = layoutMsg;
    this.layoutShare = layoutShare;
    this.title = title;
    this.viewBg = viewBg;
  }

  public abstract void setPersonnalModel(@Nullable PersonalViewModel personnalModel);

  @Nullable
  public PersonalViewModel getPersonnalModel() {
    return mPersonnalModel;
  }

  @NonNull
  public static SettingsLayoutSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default DataBindingComponent from DataBindingUtil, which stays
    // null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SettingsLayoutSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes DataBindingUtil builds a binding of this type for
    // R.layout.settings_layout_settings.
    return (SettingsLayoutSettingsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.settings_layout_settings, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static SettingsLayoutSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SettingsLayoutSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return (SettingsLayoutSettingsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.settings_layout_settings, null, false, bindingComponent);
  }

  public static SettingsLayoutSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static SettingsLayoutSettingsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (SettingsLayoutSettingsBinding)bind(bindingComponent, view, R.layout.settings_layout_settings);
  }
}
