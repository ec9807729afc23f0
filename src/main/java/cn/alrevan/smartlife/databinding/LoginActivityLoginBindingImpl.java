/*
 * Concrete binding for the login layout. A static table gives each id-bearing view a slot in a
 * 20-entry array that mapBindings fills, and the constructor casts those slots into the base class
 * fields. A 64-bit dirty mask tracks pending work: setLoginViewModel sets bit 0x1 and
 * invalidateAll sets bit 0x2. executeBindings takes and clears the mask under a lock, then
 * reattaches three reusable click listeners that forward to the model's forgetPwd, register and
 * login methods. A null model yields null listeners, which removes the buttons' click handlers.
 */
package cn.alrevan.smartlife.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import cn.alrevan.smartlife.R;
import cn.alrevan.smartlife.wxapi.viewmodel.LoginViewModel;

public class LoginActivityLoginBindingImpl extends LoginActivityLoginBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Holds slots 4 to 19 only. Slots 0 to 3 hold the root and the three buttons, which the
    // constructor reads without an id entry.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.login_progress, 4);
    sViewsWithIds.put(R.id.img_hopelogo, 5);
    sViewsWithIds.put(R.id.layout_account, 6);
    sViewsWithIds.put(R.id.tv_username, 7);
    sViewsWithIds.put(R.id.edittest_username, 8);
    sViewsWithIds.put(R.id.imgbt_delete_accout, 9);
    sViewsWithIds.put(R.id.layout_password, 10);
    sViewsWithIds.put(R.id.tv_password, 11);
    sViewsWithIds.put(R.id.edit_password, 12);
    sViewsWithIds.put(R.id.imgbt_delete_pwd, 13);
    sViewsWithIds.put(R.id.imgbt_pwd_visible, 14);
    sViewsWithIds.put(R.id.layout_ali_login_tips, 15);
    sViewsWithIds.put(R.id.img_login_weibo, 16);
    sViewsWithIds.put(R.id.img_login_qq, 17);
    sViewsWithIds.put(R.id.img_login_weixin, 18);
    sViewsWithIds.put(R.id.login_tv_policy_desc, 19);
  }
  // views
  @NonNull
  private final android.support.constraint.ConstraintLayout mboundView0;
  // variables
  private OnClickListenerImpl mLoginViewModelForgetPwdAndroidViewViewOnClickListener;
  private OnClickListenerImpl1 mLoginViewModelRegisterAndroidViewViewOnClickListener;
  private OnClickListenerImpl2 mLoginViewModelLoginAndroidViewViewOnClickListener;
  /**
   * Bit 0x1 means the view model changed and bit 0x2 means full invalidation. The all-ones start
   * value is replaced by 0x2 when the constructor calls invalidateAll.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public LoginActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 20 is the slot count, covering indices 0 through 19 used below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }
  private LoginActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means no observable fields are tracked, which is why onFieldChange
    // always returns false. Slot order is fixed by the id table: bindings[1] becomes
    // buttonRegister and bindings[2] becomes buttonForgetPwd.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.support.design.widget.TextInputEditText) bindings[12]
        , (android.widget.EditText) bindings[8]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[17]
        , (android.widget.ImageView) bindings[16]
        , (android.widget.ImageView) bindings[18]
        , (android.widget.ImageButton) bindings[9]
        , (android.widget.ImageButton) bindings[13]
        , (android.widget.ImageButton) bindings[14]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[15]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.ProgressBar) bindings[4]
        , (android.widget.TextView) bindings[19]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[7]
        );
    this.buttonForgetPwd.setTag(null);
    this.buttonLogin.setTag(null);
    this.buttonRegister.setTag(null);
    this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Links this binding to the root view so that later bind calls on the same view can resolve
    // it.
    setRootTag(root);
    // Forces a first pass even if no model is ever set, so the buttons start with null listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment drops a pending 0x1 bit, which is harmless because executeBindings
        // tests both bits with the same 0x3 mask.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other id returns false, leaving the caller to treat the variable as unknown; a
    // non-LoginViewModel value for id 106 fails the cast.
    if (106 == variableId) {
      setLoginViewModel((LoginViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLoginViewModel(@Nullable LoginViewModel LoginViewModel) {
    this.mLoginViewModel = LoginViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Uses the same id, 106, that setVariable accepts, so observers of that property see the
    // change.
    notifyPropertyChanged(106);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The mask is taken and cleared under the lock, so a setter running during this pass sets
    // fresh bits and triggers another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    cn.alrevan.smartlife.wxapi.viewmodel.LoginViewModel loginViewModel = mLoginViewModel;
    android.view.View.OnClickListener loginViewModelForgetPwdAndroidViewViewOnClickListener = null;
    android.view.View.OnClickListener loginViewModelRegisterAndroidViewViewOnClickListener = null;
    android.view.View.OnClickListener loginViewModelLoginAndroidViewViewOnClickListener = null;

    // For example, after only setLoginViewModel the mask is 0x1, and 0x1 & 0x3 = 0x1, so the block
    // runs. A mask of 0 skips all listener work.
    if ((dirtyFlags & 0x3L) != 0) {
        if (loginViewModel != null) {
            // read loginViewModel::forgetPwd
            if (mLoginViewModelForgetPwdAndroidViewViewOnClickListener == null) {
                mLoginViewModelForgetPwdAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            loginViewModelForgetPwdAndroidViewViewOnClickListener = mLoginViewModelForgetPwdAndroidViewViewOnClickListener.setValue(loginViewModel);
            // read loginViewModel::register
            if (mLoginViewModelRegisterAndroidViewViewOnClickListener == null) {
                mLoginViewModelRegisterAndroidViewViewOnClickListener = new OnClickListenerImpl1();
            }
            loginViewModelRegisterAndroidViewViewOnClickListener = mLoginViewModelRegisterAndroidViewViewOnClickListener.setValue(loginViewModel);
            // read loginViewModel::login
            if (mLoginViewModelLoginAndroidViewViewOnClickListener == null) {
                mLoginViewModelLoginAndroidViewViewOnClickListener = new OnClickListenerImpl2();
            }
            loginViewModelLoginAndroidViewViewOnClickListener = mLoginViewModelLoginAndroidViewViewOnClickListener.setValue(loginViewModel);
        }
    }
    // This check sits outside the null test so that a null model still reaches setOnClickListener
    // with null and clears old handlers.
    if ((dirtyFlags & 0x3L) != 0) {
        this.buttonForgetPwd.setOnClickListener(loginViewModelForgetPwdAndroidViewViewOnClickListener);
        this.buttonLogin.setOnClickListener(loginViewModelLoginAndroidViewViewOnClickListener);
        this.buttonRegister.setOnClickListener(loginViewModelRegisterAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private cn.alrevan.smartlife.wxapi.viewmodel.LoginViewModel value;
    public OnClickListenerImpl setValue(cn.alrevan.smartlife.wxapi.viewmodel.LoginViewModel value) {
      this.value = value;
      // Returning null for a null model keeps a listener with no target off the view. The field is
      // still overwritten, so the old model is released.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // value is non-null here only because setValue returned this solely for a non-null model,
      // and only that result is attached.
      this.value.forgetPwd(arg0);
    }
  }
  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
    private cn.alrevan.smartlife.wxapi.viewmodel.LoginViewModel value;
    public OnClickListenerImpl1 setValue(cn.alrevan.smartlife.wxapi.viewmodel.LoginViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Forwards the clicked view to the model's register method, using the same null contract as
      // the forgetPwd listener.
      this.value.register(arg0);
    }
  }
  public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
    private cn.alrevan.smartlife.wxapi.viewmodel.LoginViewModel value;
    public OnClickListenerImpl2 setValue(cn.alrevan.smartlife.wxapi.viewmodel.LoginViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Forwards the login button click, with its view, to the model's login method.
      this.value.login(arg0);
    }
  }
}
