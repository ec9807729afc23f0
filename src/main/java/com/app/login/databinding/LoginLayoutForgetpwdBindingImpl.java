/*
 * Concrete binding for the forgotten-password layout. It shows or hides two clear buttons from two
 * ObservableBoolean fields of ModifyPwdViewModel, and sends the submit button's click to
 * modifyPwd. Four dirty bits track what changed: 0x1 and 0x2 come from the observed booleans
 * through onFieldChange, 0x4 from setModifyModel, and 0x8 from invalidateAll. executeBindings
 * takes and clears the bits under a lock, re-reads and re-registers only the affected observables,
 * and applies only the matching view updates.
 */
package com.app.login.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.app.login.R;
import com.app.login.BR;

public class LoginLayoutForgetpwdBindingImpl extends LoginLayoutForgetpwdBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 4 to 8 are found by id. Slots 0 to 3 hold the root and the three views driven by
    // expressions, which are kept in the private mboundView fields.
    sViewsWithIds.put(R.id.edittest_username, 4);
    sViewsWithIds.put(R.id.edit_forget_msg, 5);
    sViewsWithIds.put(R.id.btn_send_msg, 6);
    sViewsWithIds.put(R.id.set_edit_password, 7);
    sViewsWithIds.put(R.id.imgbt_resetpwd_visible, 8);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * Its visibility follows the model's isPhoneDelVisible.
   */
  @NonNull
  private final android.widget.ImageButton mboundView1;
  /**
   * Its visibility follows the model's isPwdDelVisible.
   */
  @NonNull
  private final android.widget.ImageButton mboundView2;
  /**
   * Its click is forwarded to the model's modifyPwd.
   */
  @NonNull
  private final android.widget.Button mboundView3;
  // variables
  private OnClickListenerImpl mModifyModelModifyPwdAndroidViewViewOnClickListener;
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public LoginLayoutForgetpwdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 is the size of the bindings array, covering slots 0 to 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private LoginLayoutForgetpwdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 reserves the observer slots used by updateRegistration: slot 0 for isPhoneDelVisible and
    // slot 1 for isPwdDelVisible.
    super(bindingComponent, root, 2
        , (android.widget.TextView) bindings[6]
        , (android.widget.EditText) bindings[5]
        , (android.widget.EditText) bindings[4]
        , (android.widget.ImageButton) bindings[8]
        , (android.widget.EditText) bindings[7]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageButton) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.ImageButton) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.Button) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 forces every binding, because it is contained in each of the masks 0xd, 0xe and 0xc.
      mDirtyFlags = 0x8L;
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
    // Only BR.modifyModel is accepted; any other id returns false.
    if (BR.modifyModel == variableId) {
      setModifyModel((com.app.login.viewmodel.ModifyPwdViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModifyModel(@Nullable com.app.login.viewmodel.ModifyPwdViewModel ModifyModel) {
    this.mModifyModel = ModifyModel;
    synchronized(this) {
      // 0x4 also lies in every mask, so a new model refreshes both visibilities, re-registers both
      // observables and replaces the click listener.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.modifyModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration, so these cases must stay in step with
    // the slots used in executeBindings.
    switch (localFieldId) {
      case 0 :
        return onChangeModifyModelIsPhoneDelVisible((android.databinding.ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeModifyModelIsPwdDelVisible((android.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }

  private boolean onChangeModifyModelIsPhoneDelVisible(android.databinding.ObservableBoolean ModifyModelIsPhoneDelVisible, int fieldId) {
    // Only a change reported as BR._all marks the binding dirty. Returning true lets the base
    // class schedule a rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeModifyModelIsPwdDelVisible(android.databinding.ObservableBoolean ModifyModelIsPwdDelVisible, int fieldId) {
    // Same rule as for the phone button, but this sets bit 0x2 for the password clear button.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.app.login.viewmodel.ModifyPwdViewModel modifyModel = mModifyModel;
    android.view.View.OnClickListener modifyModelModifyPwdAndroidViewViewOnClickListener = null;
    android.databinding.ObservableBoolean modifyModelIsPhoneDelVisible = null;
    boolean modifyModelIsPhoneDelVisibleGet = false;
    int modifyModelIsPhoneDelVisibleViewVISIBLEViewGONE = 0;
    android.databinding.ObservableBoolean modifyModelIsPwdDelVisible = null;
    boolean modifyModelIsPwdDelVisibleGet = false;
    int modifyModelIsPwdDelVisibleViewVISIBLEViewGONE = 0;

    // 0xf is the union of all four bits; the inner masks then pick the work that each bit needs.
    if ((dirtyFlags & 0xfL) != 0) {

      // Example: if only isPwdDelVisible fires, the flags are 0x2. 0x2 & 0xd is 0, so this block
      // and the phone button are skipped, while 0x2 & 0xe is nonzero, so only mboundView2 is
      // updated.
      if ((dirtyFlags & 0xdL) != 0) {
        if (modifyModel != null) {
          // read modifyModel.isPhoneDelVisible
          modifyModelIsPhoneDelVisible = modifyModel.isPhoneDelVisible();
        }
        // Registering the current observable, or null, moves observation in slot 0 onto whatever
        // field the model now returns.
        updateRegistration(0, modifyModelIsPhoneDelVisible);

        // A null model or a null field leaves the value false, which maps to GONE.
        if (modifyModelIsPhoneDelVisible != null) {
          // read modifyModel.isPhoneDelVisible.get()
          modifyModelIsPhoneDelVisibleGet = modifyModelIsPhoneDelVisible.get();
        }
        // read modifyModel.isPhoneDelVisible.get() ? View.VISIBLE : View.GONE
        modifyModelIsPhoneDelVisibleViewVISIBLEViewGONE = ((modifyModelIsPhoneDelVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      }

      if ((dirtyFlags & 0xeL) != 0) {
        if (modifyModel != null) {
          // read modifyModel.isPwdDelVisible
          modifyModelIsPwdDelVisible = modifyModel.isPwdDelVisible();
        }
        // Slot 1 follows the password field in the same way that slot 0 follows the phone field.
        updateRegistration(1, modifyModelIsPwdDelVisible);

        if (modifyModelIsPwdDelVisible != null) {
          // read modifyModel.isPwdDelVisible.get()
          modifyModelIsPwdDelVisibleGet = modifyModelIsPwdDelVisible.get();
        }
        // read modifyModel.isPwdDelVisible.get() ? View.VISIBLE : View.GONE
        modifyModelIsPwdDelVisibleViewVISIBLEViewGONE = ((modifyModelIsPwdDelVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      }
      // Only a new model or a full invalidation rebuilds the listener; toggling the booleans never
      // touches it.
      if ((dirtyFlags & 0xcL) != 0) {
        // The listener object is created once and then reused. With a null model it stays null,
        // and the click handler is removed below.
        if (modifyModel != null) {
          // read modifyModel::modifyPwd
          modifyModelModifyPwdAndroidViewViewOnClickListener = (((mModifyModelModifyPwdAndroidViewViewOnClickListener == null) ? (mModifyModelModifyPwdAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModifyModelModifyPwdAndroidViewViewOnClickListener).setValue(modifyModel));
        }
      }
    }
    // batch finished
    if ((dirtyFlags & 0xdL) != 0) {
      // api target 1

      this.mboundView1.setVisibility(modifyModelIsPhoneDelVisibleViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0xeL) != 0) {
      // api target 1

      this.mboundView2.setVisibility(modifyModelIsPwdDelVisibleViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      // api target 1

      this.mboundView3.setOnClickListener(modifyModelModifyPwdAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private com.app.login.viewmodel.ModifyPwdViewModel value;
    /**
     * Returns null when given null, so no listener that calls through a null model is installed.
     */
    public OnClickListenerImpl setValue(com.app.login.viewmodel.ModifyPwdViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Passes the clicked view to the model's modifyPwd.
      this.value.modifyPwd(arg0);
    }
  }
}
