/*
 * Holds typed references to the views of broadlink_activity_ap_fast_config, plus static factories
 * that inflate that layout or bind to an inflated copy. The subclass finds the views and passes
 * them to the protected constructor, which stores each once. Overloads without a
 * DataBindingComponent use DataBindingUtil's default and forward to the overload that calls
 * DataBindingUtil.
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
 * Binding for broadlink_activity_ap_fast_config: the Wi-Fi name, password and security type a device in AP mode is given.
 */
public abstract class BroadlinkActivityApFastConfigBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Spinner broadlinkSpFastConfig;

  @NonNull
  public final android.widget.Button btnFastConfig;

  @NonNull
  public final android.widget.EditText etPassword;

  @NonNull
  public final android.widget.EditText etSelectWifi;

  @NonNull
  public final android.widget.ImageButton imgbtPswVisiable;

  @NonNull
  public final android.widget.ImageView ivWifi;

  /**
   * Filled from slot 0 of the bindings array, which is the layout's root view.
   */
  @NonNull
  public final android.widget.LinearLayout rootLayout;

  @NonNull
  public final android.widget.TextView tvConnectBroadlink;

  /**
   * Views must be passed in parameter order. _localFieldCount is how many observed slots the
   * subclass uses, and BroadlinkActivityApFastConfigBindingImpl passes 0.
   */
  protected BroadlinkActivityApFastConfigBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.Spinner broadlinkSpFastConfig, android.widget.Button btnFastConfig, android.widget.EditText etPassword, android.widget.EditText etSelectWifi, android.widget.ImageButton imgbtPswVisiable, android.widget.ImageView ivWifi, android.widget.LinearLayout rootLayout, android.widget.TextView tvConnectBroadlink) {
    super(_bindingComponent, _root, _localFieldCount);
    this.broadlinkSpFastConfig = broadlinkSpFastConfig;
    this.btnFastConfig = btnFastConfig;
    this.etPassword = etPassword;
    this.etSelectWifi = etSelectWifi;
    this.imgbtPswVisiable = imgbtPswVisiable;
    this.ivWifi = ivWifi;
    this.rootLayout = rootLayout;
    this.tvConnectBroadlink = tvConnectBroadlink;
  }

  @NonNull
  public static BroadlinkActivityApFastConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BroadlinkActivityApFastConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // DataBindingUtil inflates the layout and creates the binding registered for it; the type
    // argument fixes the return type without a cast.
    return DataBindingUtil.<BroadlinkActivityApFastConfigBinding>inflate(inflater, R.layout.broadlink_activity_ap_fast_config, root, attachToRoot, component);
  }

  @NonNull
  public static BroadlinkActivityApFastConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BroadlinkActivityApFastConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // A null parent and attachToRoot false leave the root unattached, so the caller adds getRoot()
    // to its own hierarchy.
    return DataBindingUtil.<BroadlinkActivityApFastConfigBinding>inflate(inflater, R.layout.broadlink_activity_ap_fast_config, null, false, component);
  }

  public static BroadlinkActivityApFastConfigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static BroadlinkActivityApFastConfigBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root of an inflated broadlink_activity_ap_fast_config layout for its
    // binding to be returned.
    return (BroadlinkActivityApFastConfigBinding) bind(component, view, R.layout.broadlink_activity_ap_fast_config);
  }
}
