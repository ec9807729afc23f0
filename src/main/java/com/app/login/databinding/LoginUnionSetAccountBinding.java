/*
 * Typed view holder for the login_union_set_account layout, exposing as final fields its confirm
 * button, two text inputs, two clear buttons and the send-message text. The layout has no bound
 * variables, so this class offers no setters and attaches no behaviour; callers wire up listeners
 * themselves after inflating. All the inflate and bind overloads resolve against the one layout
 * id. The overloads that take no component fall back to DataBindingUtil's default component.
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
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import com.app.login.R;

public abstract class LoginUnionSetAccountBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonRegisterConfirm;

  @NonNull
  public final EditText editRecieveMsg;

  @NonNull
  public final EditText edittestUsername;

  @NonNull
  public final ImageButton imgbtRegisterMsgDelete;

  @NonNull
  public final ImageButton imgbtRegisterPhoneDelete;

  @NonNull
  public final TextView textSendMsg;

  /**
   * All six views are assigned once here and stay non-null. _localFieldCount is the number of
   * observer slots reserved in the base class.
   */
  protected LoginUnionSetAccountBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      Button buttonRegisterConfirm,
      EditText editRecieveMsg,
      EditText edittestUsername,
      ImageButton imgbtRegisterMsgDelete,
      ImageButton imgbtRegisterPhoneDelete,
      TextView textSendMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonRegisterConfirm = buttonRegisterConfirm;
    this.editRecieveMsg = editRecieveMsg;
    this.edittestUsername = edittestUsername;
    this.imgbtRegisterMsgDelete = imgbtRegisterMsgDelete;
    this.imgbtRegisterPhoneDelete = imgbtRegisterPhoneDelete;
    this.textSendMsg = textSendMsg;
  }

  /**
   * Default-component overload. A non-null root supplies layout parameters and receives the view
   * only when attachToRoot is true.
   */
  @NonNull
  public static LoginUnionSetAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoginUnionSetAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<LoginUnionSetAccountBinding>inflate(inflater, R.layout.login_union_set_account, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller must add the root view to a
   * hierarchy.
   */
  @NonNull
  public static LoginUnionSetAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoginUnionSetAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<LoginUnionSetAccountBinding>inflate(inflater, R.layout.login_union_set_account, null, false, component);
  }

  /**
   * The view must be the root of login_union_set_account, because the lookup is keyed by that
   * layout id.
   */
  public static LoginUnionSetAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LoginUnionSetAccountBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (LoginUnionSetAccountBinding)bind(component, view, R.layout.login_union_set_account);
  }
}
