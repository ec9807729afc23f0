/*
 * Holds typed references to the seven views of the Wi-Fi setup layout and offers static ways to
 * get a binding for it. The inflate overloads build the views from
 * R.layout.broadlink_layout_search_device, and the bind overloads wrap a view already built from
 * that layout. Each overload without a DataBindingComponent passes DataBindingUtil's default
 * component and defers to its counterpart. The final view fields are set once, by the constructor,
 * which BroadlinkLayoutSearchDeviceBindingImpl calls with the views it finds.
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
 * Binding for broadlink_layout_search_device: the Wi-Fi name and password a device is set up with, and the buttons that start the set-up.
 */
public abstract class BroadlinkLayoutSearchDeviceBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnSearchDevice;

  @NonNull
  public final android.widget.Button btnWifiCamera;

  @NonNull
  public final android.widget.EditText etPassword;

  @NonNull
  public final android.widget.EditText etSelectWifi;

  @NonNull
  public final android.widget.ImageButton imgbtPswVisiable;

  @NonNull
  public final android.widget.ImageView ivWifi;

  /**
   * The layout's root view, which the subclass takes from slot 0 of its lookup array.
   */
  @NonNull
  public final android.widget.LinearLayout rootLayout;

  /**
   * _localFieldCount is how many observed fields the subclass tracks;
   * BroadlinkLayoutSearchDeviceBindingImpl passes 0 because this layout binds no expressions.
   */
  protected BroadlinkLayoutSearchDeviceBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnSearchDevice, android.widget.Button btnWifiCamera, android.widget.EditText etPassword, android.widget.EditText etSelectWifi, android.widget.ImageButton imgbtPswVisiable, android.widget.ImageView ivWifi, android.widget.LinearLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearchDevice = btnSearchDevice;
    this.btnWifiCamera = btnWifiCamera;
    this.etPassword = etPassword;
    this.etSelectWifi = etSelectWifi;
    this.imgbtPswVisiable = imgbtPswVisiable;
    this.ivWifi = ivWifi;
    this.rootLayout = rootLayout;
  }

  @NonNull
  public static BroadlinkLayoutSearchDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BroadlinkLayoutSearchDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only supplies layout params and the new views come back
    // unattached; with true, they are added to root at once.
    return DataBindingUtil.<BroadlinkLayoutSearchDeviceBinding>inflate(inflater, R.layout.broadlink_layout_search_device, root, attachToRoot, component);
  }

  @NonNull
  public static BroadlinkLayoutSearchDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BroadlinkLayoutSearchDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Builds the views with no parent, so the layout params of the XML root are not applied until
    // the caller adds the view somewhere.
    return DataBindingUtil.<BroadlinkLayoutSearchDeviceBinding>inflate(inflater, R.layout.broadlink_layout_search_device, null, false, component);
  }

  public static BroadlinkLayoutSearchDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static BroadlinkLayoutSearchDeviceBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The layout id tells the library which binding class to create, so view must have been
    // inflated from broadlink_layout_search_device for the cast to hold.
    return (BroadlinkLayoutSearchDeviceBinding) bind(component, view, R.layout.broadlink_layout_search_device);
  }
}
