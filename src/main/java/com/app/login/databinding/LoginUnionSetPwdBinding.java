/*
 * Exposes the ten views of the login_union_set_pwd layout as final fields and offers the ways to
 * obtain an instance. Every inflate overload ends in DataBindingUtil.inflate with this layout id.
 * The shorter overloads fill in the default DataBindingComponent or a null parent that is not
 * attached. bind wraps a view already inflated from that layout. The protected constructor
 * receives the views from a concrete subclass, so this class never looks views up itself.
 */
package com.app.login.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.login.R;

public abstract class LoginUnionSetPwdBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonRegisterConfirm;

  @NonNull
  public final CheckBox ckbAgree;

  @NonNull
  public final ImageView imageSetPassword;

  @NonNull
  public final ImageButton imgbtRegisterPwdDelete;

  @NonNull
  public final ImageButton imgbtRegisterVisible;

  @NonNull
  public final LinearLayout layoutPwd;

  @NonNull
  public final EditText setEditPassword;

  @NonNull
  public final TextView textPwdTips;

  @NonNull
  public final TextView textSetPwdTips;

  @NonNull
  public final TextView userContact;

  protected LoginUnionSetPwdBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      Button buttonRegisterConfirm,
      CheckBox ckbAgree,
      ImageView imageSetPassword,
      ImageButton imgbtRegisterPwdDelete,
      ImageButton imgbtRegisterVisible,
      LinearLayout layoutPwd,
      EditText setEditPassword,
      TextView textPwdTips,
      TextView textSetPwdTips,
      TextView userContact) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonRegisterConfirm = buttonRegisterConfirm;
    this.ckbAgree = ckbAgree;
    this.imageSetPassword = imageSetPassword;
    this.imgbtRegisterPwdDelete = imgbtRegisterPwdDelete;
    this.imgbtRegisterVisible = imgbtRegisterVisible;
    this.layoutPwd = layoutPwd;
    this.setEditPassword = setEditPassword;
    this.textPwdTips = textPwdTips;
    this.textSetPwdTips = textSetPwdTips;
    this.userContact = userContact;
  }

  @NonNull
  public static LoginUnionSetPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so both root-taking overloads share one path into
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoginUnionSetPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The type argument returns the result as this type without a cast; with attachToRoot true,
    // the inflated tree is added to root.
    return DataBindingUtil.<LoginUnionSetPwdBinding>inflate(inflater, R.layout.login_union_set_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static LoginUnionSetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoginUnionSetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with false means no parent layout params are applied and nothing is attached;
    // the caller must place the root view.
    return DataBindingUtil.<LoginUnionSetPwdBinding>inflate(inflater, R.layout.login_union_set_pwd, null, false, component);
  }

  public static LoginUnionSetPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LoginUnionSetPwdBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Unlike the inflate methods, the bind methods carry no @NonNull; the cast relies on the view
    // having been inflated from login_union_set_pwd.
    return (LoginUnionSetPwdBinding)bind(component, view, R.layout.login_union_set_pwd);
  }
}
