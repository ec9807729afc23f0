/*
 * Defines the typed access point for the login screen layout: one final field per view the screen
 * needs, plus a bindable LoginViewModel that a subclass wires to the views. The static inflate and
 * bind factories all hand the layout resource login_activity_login to the data binding library,
 * and overloads without a component fall back to the default component. Callers get a binding from
 * a factory, then call setLoginViewModel; the subclass turns that model into click handlers on the
 * buttons.
 */
package cn.alrevan.smartlife.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputEditText;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import cn.alrevan.smartlife.R;
import cn.alrevan.smartlife.wxapi.viewmodel.LoginViewModel;

/**
 * The concrete class behind these factories must implement setLoginViewModel; the fields below are
 * filled once in the constructor and never reassigned.
 */
public abstract class LoginActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final TextView buttonForgetPwd;

  @NonNull
  public final TextView buttonLogin;

  @NonNull
  public final TextView buttonRegister;

  @NonNull
  public final TextInputEditText editPassword;

  @NonNull
  public final EditText edittestUsername;

  @NonNull
  public final ImageView imgHopelogo;

  @NonNull
  public final ImageView imgLoginQq;

  @NonNull
  public final ImageView imgLoginWeibo;

  @NonNull
  public final ImageView imgLoginWeixin;

  @NonNull
  public final ImageButton imgbtDeleteAccout;

  @NonNull
  public final ImageButton imgbtDeletePwd;

  @NonNull
  public final ImageButton imgbtPwdVisible;

  @NonNull
  public final LinearLayout layoutAccount;

  @NonNull
  public final LinearLayout layoutAliLoginTips;

  @NonNull
  public final LinearLayout layoutPassword;

  @NonNull
  public final ProgressBar loginProgress;

  @NonNull
  public final TextView loginTvPolicyDesc;

  @NonNull
  public final ImageView tvPassword;

  @NonNull
  public final ImageView tvUsername;

  /**
   * Holds the view model last passed to setLoginViewModel; it stays null until that setter runs,
   * and getLoginViewModel returns it unchanged.
   */
  @Bindable
  protected LoginViewModel mLoginViewModel;

  /**
   * Receives views already located in the inflated hierarchy, so every argument must match the
   * declared type and order of the fields. The local field count goes straight to the superclass,
   * which sizes its per-field tracking from it.
   */
  protected LoginActivityLoginBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView buttonForgetPwd, TextView buttonLogin, TextView buttonRegister,
      TextInputEditText editPassword, EditText edittestUsername, ImageView imgHopelogo,
      ImageView imgLoginQq, ImageView imgLoginWeibo, ImageView imgLoginWeixin,
      ImageButton imgbtDeleteAccout, ImageButton imgbtDeletePwd, ImageButton imgbtPwdVisible,
      LinearLayout layoutAccount, LinearLayout layoutAliLoginTips, LinearLayout layoutPassword,
      ProgressBar loginProgress, TextView loginTvPolicyDesc, ImageView tvPassword,
      ImageView tvUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonForgetPwd = buttonForgetPwd;
    this.buttonLogin = buttonLogin;
    this.buttonRegister = buttonRegister;
    this.editPassword = editPassword;
    this.edittestUsername = edittestUsername;
    this.imgHopelogo = imgHopelogo;
    this.imgLoginQq = imgLoginQq;
    this.imgLoginWeibo = imgLoginWeibo;
    this.imgLoginWeixin = imgLoginWeixin;
    this.imgbtDeleteAccout = imgbtDeleteAccout;
    this.imgbtDeletePwd = imgbtDeletePwd;
    this.imgbtPwdVisible = imgbtPwdVisible;
    this.layoutAccount = layoutAccount;
    this.layoutAliLoginTips = layoutAliLoginTips;
    this.layoutPassword = layoutPassword;
    this.loginProgress = loginProgress;
    this.loginTvPolicyDesc = loginTvPolicyDesc;
    this.tvPassword = tvPassword;
    this.tvUsername = tvUsername;
  }

  /**
   * Implementations store the model, mark the bindings dirty and schedule a rebind, so click
   * handlers change on a later frame rather than inside this call.
   */
  public abstract void setLoginViewModel(@Nullable LoginViewModel loginViewModel);

  @Nullable
  public LoginViewModel getLoginViewModel() {
    return mLoginViewModel;
  }

  @NonNull
  public static LoginActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the returned binding's
    // root view is not yet in the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoginActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast is correct only while login_activity_login keeps resolving to this binding type.
    return DataBindingUtil.<LoginActivityLoginBinding>inflate(inflater, R.layout.login_activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static LoginActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoginActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passing a null parent means the root view gets no parent layout parameters and is never
    // attached.
    return DataBindingUtil.<LoginActivityLoginBinding>inflate(inflater, R.layout.login_activity_login, null, false, component);
  }

  /**
   * The view must be the root of a login_activity_login hierarchy, because the layout id passed on
   * chooses which binding is built.
   */
  public static LoginActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LoginActivityLoginBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (LoginActivityLoginBinding)bind(component, view, R.layout.login_activity_login);
  }
}
