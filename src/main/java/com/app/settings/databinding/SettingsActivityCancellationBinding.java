/*
 * Gives typed access to the views of the settings_activity_cancellation layout: a button, five
 * text views and a plain view, each held in a final field that the protected constructor sets
 * once. The static inflate overloads create the layout through DataBindingUtil, and the bind
 * overloads attach to a view that is already inflated. Each overload without a
 * DataBindingComponent fills in the default component and delegates to the overload that takes
 * one.
 */
package com.app.settings.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.app.settings.R;

public abstract class SettingsActivityCancellationBinding extends ViewDataBinding {
  @NonNull
  public final Button settingsBtnCancellation;

  @NonNull
  public final TextView settingsTextview3;

  @NonNull
  public final TextView settingsTextview4;

  @NonNull
  public final TextView settingsTextview5;

  @NonNull
  public final TextView settingsTvDes;

  @NonNull
  public final TextView settingsTvTitle;

  @NonNull
  public final View settingsView;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged and is the number of observable slots a
   * subclass will watch. The view arguments must already be the right instances, because the final
   * fields cannot be reassigned later.
   */
  protected SettingsActivityCancellationBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, Button settingsBtnCancellation, TextView settingsTextview3,
      TextView settingsTextview4, TextView settingsTextview5, TextView settingsTvDes,
      TextView settingsTvTitle, View settingsView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.settingsBtnCancellation = settingsBtnCancellation;
    this.settingsTextview3 = settingsTextview3;
    this.settingsTextview4 = settingsTextview4;
    this.settingsTextview5 = settingsTextview5;
    this.settingsTvDes = settingsTvDes;
    this.settingsTvTitle = settingsTvTitle;
    this.settingsView = settingsView;
  }

  @NonNull
  public static SettingsActivityCancellationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root; when it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SettingsActivityCancellationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (SettingsActivityCancellationBinding) DataBindingUtil.inflate(inflater, R.layout.settings_activity_cancellation, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static SettingsActivityCancellationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SettingsActivityCancellationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passing a null parent and false returns a root view with no parent and no layout parameters
    // from one, so the caller must add it to a hierarchy.
    return (SettingsActivityCancellationBinding) DataBindingUtil.inflate(inflater, R.layout.settings_activity_cancellation, null, false, bindingComponent);
  }

  public static SettingsActivityCancellationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static SettingsActivityCancellationBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Casts whatever ViewDataBinding.bind returns for this view and this layout.
    return (SettingsActivityCancellationBinding)bind(bindingComponent, view, R.layout.settings_activity_cancellation);
  }
}
