/*
 * Declares the typed handle for the broadlink_activity_test layout: three views found by id are
 * exposed as final public fields that the screen reads and changes directly, next to a view-model
 * slot set through the abstract setVm. The static inflate overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to the overloads that pass the layout id to
 * DataBindingUtil. bind does the same for a view that is already inflated.
 */
package com.app.broadlink.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.broadlink.R;

/**
 * Binding for broadlink_activity_test: the name and icon given to a learned key.
 */
public abstract class BroadlinkActivityTestBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etBlKeyName;

  @NonNull
  public final android.widget.ImageView imgIcon;

  @NonNull
  public final android.widget.LinearLayout layoutCustomIcons;

  @Bindable
  protected com.app.broadlink.usage.viewmodel.BLTestCustomViewModel mVm;

  /**
   * The subclass picks the three views out of its mapBindings result, so these fields are set once
   * here and never reassigned.
   */
  protected BroadlinkActivityTestBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etBlKeyName, android.widget.ImageView imgIcon, android.widget.LinearLayout layoutCustomIcons) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etBlKeyName = etBlKeyName;
    this.imgIcon = imgIcon;
    this.layoutCustomIcons = layoutCustomIcons;
  }

  public abstract void setVm(@Nullable com.app.broadlink.usage.viewmodel.BLTestCustomViewModel vm);

  @Nullable
  public com.app.broadlink.usage.viewmodel.BLTestCustomViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static BroadlinkActivityTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BroadlinkActivityTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<BroadlinkActivityTestBinding>inflate(inflater, R.layout.broadlink_activity_test, root, attachToRoot, component);
  }

  @NonNull
  public static BroadlinkActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BroadlinkActivityTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Null parent and attachToRoot false: the caller attaches the returned root itself.
    return DataBindingUtil.<BroadlinkActivityTestBinding>inflate(inflater, R.layout.broadlink_activity_test, null, false, component);
  }

  public static BroadlinkActivityTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static BroadlinkActivityTestBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Casts the shared ViewDataBinding.bind result to this type for the given view.
    return (BroadlinkActivityTestBinding) bind(component, view, R.layout.broadlink_activity_test);
  }
}
