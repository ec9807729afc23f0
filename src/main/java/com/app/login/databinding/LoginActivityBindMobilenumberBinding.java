/*
 * Exposes the views of the login_activity_bind_mobilenumber layout as typed final fields, and
 * holds the RegisterViewModel that the layout binds to. All the static inflate and bind methods
 * resolve through DataBindingUtil or the base class against that one layout id. They return a
 * concrete subclass that fills the fields and implements setRegisterPhone. Callers inflate or bind
 * first, then set the view model so that its click handlers get attached on the next rebind.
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
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import com.app.login.R;
import com.app.login.viewmodel.RegisterViewModel;

public abstract class LoginActivityBindMobilenumberBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonRegisterConfirm;

  @NonNull
  public final CheckBox ckbAgree;

  @NonNull
  public final EditText editRecieveMsg;

  @NonNull
  public final EditText edittestUsername;

  @NonNull
  public final ImageButton imgbtRegisterMsgDelete;

  @NonNull
  public final ImageButton imgbtRegisterPhoneDelete;

  @NonNull
  public final ImageButton imgbtRegisterPwdDelete;

  @NonNull
  public final ImageButton imgbtRegisterVisible;

  @NonNull
  public final TextView loginTvContactService;

  @NonNull
  public final EditText setEditPassword;

  @NonNull
  public final TextView textSendMsg;

  @NonNull
  public final TextView userContact;

  /**
   * The bound view model, which stays null until setRegisterPhone runs; the implementation reads
   * this field on each rebind to build its click listeners.
   */
  @Bindable
  protected RegisterViewModel mRegisterPhone;

  /**
   * Each view is assigned exactly once here and never reassigned. _localFieldCount tells the base
   * class how many observer slots to reserve, and LoginActivityBindMobilenumberBindingImpl passes
   * 0 because it observes no fields.
   */
  protected LoginActivityBindMobilenumberBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      Button buttonRegisterConfirm,
      CheckBox ckbAgree,
      EditText editRecieveMsg,
      EditText edittestUsername,
      ImageButton imgbtRegisterMsgDelete,
      ImageButton imgbtRegisterPhoneDelete,
      ImageButton imgbtRegisterPwdDelete,
      ImageButton imgbtRegisterVisible,
      TextView loginTvContactService,
      EditText setEditPassword,
      TextView textSendMsg,
      TextView userContact) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonRegisterConfirm = buttonRegisterConfirm;
    this.ckbAgree = ckbAgree;
    this.editRecieveMsg = editRecieveMsg;
    this.edittestUsername = edittestUsername;
    this.imgbtRegisterMsgDelete = imgbtRegisterMsgDelete;
    this.imgbtRegisterPhoneDelete = imgbtRegisterPhoneDelete;
    this.imgbtRegisterPwdDelete = imgbtRegisterPwdDelete;
    this.imgbtRegisterVisible = imgbtRegisterVisible;
    this.loginTvContactService = loginTvContactService;
    this.setEditPassword = setEditPassword;
    this.textSendMsg = textSendMsg;
    this.userContact = userContact;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind. Passing null leaves
   * the checkbox, contact text and confirm button with no click listener after that rebind.
   */
  public abstract void setRegisterPhone(@Nullable RegisterViewModel registerPhone);

  @Nullable
  public RegisterViewModel getRegisterPhone() {
    // Returns whatever was last set, so it is null before the first setRegisterPhone call.
    return mRegisterPhone;
  }

  /**
   * Uses the default DataBindingComponent. A non-null root supplies layout parameters, and the
   * view is added to it only when attachToRoot is true.
   */
  @NonNull
  public static LoginActivityBindMobilenumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoginActivityBindMobilenumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<LoginActivityBindMobilenumberBinding>inflate(inflater, R.layout.login_activity_bind_mobilenumber, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static LoginActivityBindMobilenumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoginActivityBindMobilenumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<LoginActivityBindMobilenumberBinding>inflate(inflater, R.layout.login_activity_bind_mobilenumber, null, false, component);
  }

  /**
   * Binds an already inflated view, which must be the root of login_activity_bind_mobilenumber
   * because the lookup is keyed by that layout id.
   */
  public static LoginActivityBindMobilenumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LoginActivityBindMobilenumberBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (LoginActivityBindMobilenumberBinding)bind(component, view, R.layout.login_activity_bind_mobilenumber);
  }
}
