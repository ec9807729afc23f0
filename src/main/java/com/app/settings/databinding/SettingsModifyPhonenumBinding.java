/*
 * Declares the typed view binding for the phone number change screen. It holds final references to
 * a next button, an edit text, a request button and two layouts, plus the bindable
 * phoneNumViewModel variable. Each static inflate and bind factory passes
 * R.layout.settings_modify_phonenum to DataBindingUtil and casts the result. The model is then set
 * through the abstract setter that a concrete subclass implements.
 */
package com.app.settings.databinding;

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
import android.widget.EditText;
import android.widget.LinearLayout;

import com.app.settings.R;
import com.app.settings.viewmodel.ModifyPhoneViewModel;

public abstract class SettingsModifyPhonenumBinding extends ViewDataBinding {
  /**
   * Filled once by the constructor from views the subclass maps; being final, these references can
   * be kept for listeners or for reading input.
   */
  @NonNull
  public final Button btnNext;

  @NonNull
  public final EditText editValidatePhone;

  @NonNull
  public final Button imgbtRequestPhonenum;

  @NonNull
  public final LinearLayout layoutPhonenum;

  @NonNull
  public final LinearLayout layoutPhonenumMsg;

  /**
   * Null until setPhoneNumViewModel runs; the getter returns whatever the subclass setter last
   * stored.
   */
  @Bindable
  protected ModifyPhoneViewModel mPhoneNumViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass may register, passed straight
   * to ViewDataBinding.
   */
  protected SettingsModifyPhonenumBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      Button btnNext, EditText editValidatePhone, Button imgbtRequestPhonenum,
      LinearLayout layoutPhonenum, LinearLayout layoutPhonenumMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.editValidatePhone = editValidatePhone;
    this.imgbtRequestPhonenum = imgbtRequestPhonenum;
    this.layoutPhonenum = layoutPhonenum;
    this.layoutPhonenumMsg = layoutPhonenumMsg;
  }

  public abstract void setPhoneNumViewModel(@Nullable ModifyPhoneViewModel phoneNumViewModel);

  @Nullable
  public ModifyPhoneViewModel getPhoneNumViewModel() {
    return mPhoneNumViewModel;
  }

  @NonNull
  public static SettingsModifyPhonenumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component from DataBindingUtil, which stays null unless one was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SettingsModifyPhonenumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (SettingsModifyPhonenumBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.settings_modify_phonenum, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static SettingsModifyPhonenumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SettingsModifyPhonenumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // The view is not attached to any parent, so the caller adds getRoot() to its container.
    return (SettingsModifyPhonenumBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.settings_modify_phonenum, null, false, bindingComponent);
  }

  public static SettingsModifyPhonenumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static SettingsModifyPhonenumBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps an already inflated view of this layout rather than creating one.
    return (SettingsModifyPhonenumBinding)bind(bindingComponent, view, R.layout.settings_modify_phonenum);
  }
}
