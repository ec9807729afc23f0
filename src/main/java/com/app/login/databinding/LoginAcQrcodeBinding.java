/*
 * Typed base for the QR login screen binding, carrying one bindable QRViewModel. setViewModel is
 * abstract and its subclass fills mViewModel, which getViewModel returns. The inflate overloads
 * pick an optional parent, attach flag and DataBindingComponent, defaulting to DataBindingUtil's
 * component, and all use the login_ac_qrcode layout id. bind wraps a view already inflated from
 * it.
 */
package com.app.login.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.login.R;
import com.app.login.viewmodel.QRViewModel;

public abstract class LoginAcQrcodeBinding extends ViewDataBinding {
  /**
   * Null until setViewModel runs; protected so the subclass setter can assign it.
   */
  @Bindable
  protected QRViewModel mViewModel;

  protected LoginAcQrcodeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable QRViewModel viewModel);

  @Nullable
  public QRViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoginAcQrcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoginAcQrcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The returned binding is typed by the layout id, so it is a LoginAcQrcodeBinding only for
    // login_ac_qrcode.
    return DataBindingUtil.<LoginAcQrcodeBinding>inflate(inflater, R.layout.login_ac_qrcode, root, attachToRoot, component);
  }

  @NonNull
  public static LoginAcQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoginAcQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent, so the root's layout_* attributes are dropped and the view must be added by the
    // caller.
    return DataBindingUtil.<LoginAcQrcodeBinding>inflate(inflater, R.layout.login_ac_qrcode, null, false, component);
  }

  public static LoginAcQrcodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LoginAcQrcodeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Casts the result; a view from any other layout fails here.
    return (LoginAcQrcodeBinding)bind(component, view, R.layout.login_ac_qrcode);
  }
}
