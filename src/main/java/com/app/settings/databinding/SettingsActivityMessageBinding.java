/*
 * Has the same shape as the device message binding, but for the settings_activity_message layout
 * and a MessageViewModel. It exposes the swipe refresh container and title bar as final fields and
 * keeps the bindable view model in mVm. The inflate overloads create the layout through
 * DataBindingUtil, and the bind overloads attach to a view that is already inflated. Each overload
 * without a DataBindingComponent passes on the default one.
 */
package com.app.settings.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.settings.R;
import com.app.settings.viewmodel.MessageViewModel;

public abstract class SettingsActivityMessageBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRefreshLayout swipeLayout;

  @NonNull
  public final View titleBar;

  @Bindable
  protected MessageViewModel mVm;

  /**
   * The two views stay fixed for the life of the binding, and _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected SettingsActivityMessageBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, SwipeRefreshLayout swipeLayout, View titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swipeLayout = swipeLayout;
    this.titleBar = titleBar;
  }

  /**
   * A concrete subclass must implement this. getVm returns whatever was last stored in mVm, or
   * null before any call.
   */
  public abstract void setVm(@Nullable MessageViewModel vm);

  @Nullable
  public MessageViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static SettingsActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root; when it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SettingsActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (SettingsActivityMessageBinding) DataBindingUtil.inflate(inflater, R.layout.settings_activity_message, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static SettingsActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SettingsActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (SettingsActivityMessageBinding) DataBindingUtil.inflate(inflater, R.layout.settings_activity_message, null, false, bindingComponent);
  }

  public static SettingsActivityMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static SettingsActivityMessageBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (SettingsActivityMessageBinding)bind(bindingComponent, view, R.layout.settings_activity_message);
  }
}
