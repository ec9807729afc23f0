/*
 * Exposes five views of the login_layout_forgetpwd layout as typed fields, and holds the
 * ModifyPwdViewModel that drives the layout. The two clear buttons and the submit button that the
 * model controls are kept private in the implementation class instead. The static inflate and bind
 * methods resolve through DataBindingUtil against this one layout id. setModifyModel, implemented
 * by the subclass, is what connects a model to the views.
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
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import com.app.login.R;
import com.app.login.viewmodel.ModifyPwdViewModel;

public abstract class LoginLayoutForgetpwdBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSendMsg;

  @NonNull
  public final EditText editForgetMsg;

  @NonNull
  public final EditText edittestUsername;

  @NonNull
  public final ImageButton imgbtResetpwdVisible;

  @NonNull
  public final EditText setEditPassword;

  /**
   * The bound view model, null until setModifyModel runs. While it is null, the implementation
   * hides both clear buttons and removes the submit click handler.
   */
  @Bindable
  protected ModifyPwdViewModel mModifyModel;

  /**
   * _localFieldCount is the number of observer slots the base class reserves. The implementation
   * passes 2, one for each observed boolean of the model.
   */
  protected LoginLayoutForgetpwdBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      TextView btnSendMsg,
      EditText editForgetMsg,
      EditText edittestUsername,
      ImageButton imgbtResetpwdVisible,
      EditText setEditPassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSendMsg = btnSendMsg;
    this.editForgetMsg = editForgetMsg;
    this.edittestUsername = edittestUsername;
    this.imgbtResetpwdVisible = imgbtResetpwdVisible;
    this.setEditPassword = setEditPassword;
  }

  /**
   * The implementation stores the model, marks bit 0x4 and requests a rebind, which re-registers
   * both observed booleans against the new model.
   */
  public abstract void setModifyModel(@Nullable ModifyPwdViewModel modifyModel);

  @Nullable
  public ModifyPwdViewModel getModifyModel() {
    return mModifyModel;
  }

  /**
   * Default-component overload. A non-null root supplies layout parameters and receives the view
   * only when attachToRoot is true.
   */
  @NonNull
  public static LoginLayoutForgetpwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoginLayoutForgetpwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<LoginLayoutForgetpwdBinding>inflate(inflater, R.layout.login_layout_forgetpwd, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the returned root view
   * itself.
   */
  @NonNull
  public static LoginLayoutForgetpwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoginLayoutForgetpwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<LoginLayoutForgetpwdBinding>inflate(inflater, R.layout.login_layout_forgetpwd, null, false, component);
  }

  /**
   * The view must be the root of login_layout_forgetpwd for the lookup by layout id to match.
   */
  public static LoginLayoutForgetpwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LoginLayoutForgetpwdBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (LoginLayoutForgetpwdBinding)bind(component, view, R.layout.login_layout_forgetpwd);
  }
}
