/*
 * Concrete binding for the mobile-number registration layout, which finds its views once and then,
 * on each rebind, sends clicks on the agree checkbox, the contact text and the confirm button to
 * methods of the current RegisterViewModel. Changes are recorded as bits in mDirtyFlags under a
 * lock, and a rebind is requested. executeBindings later takes and clears those bits and applies
 * the work they cover. setVariable and setRegisterPhone set bit 0x1, while invalidateAll sets 0x2.
 * Both bits fall inside the 0x3 mask, so either one refreshes all three listeners together.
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

public class LoginActivityBindMobilenumberBindingImpl extends LoginActivityBindMobilenumberBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps view ids to their slots in the bindings array that mapBindings fills. Slots 0 to 3 are
    // not listed here; they are the root and the three views whose tags the constructor resets.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.edittest_username, 4);
    sViewsWithIds.put(R.id.imgbt_register_phone_delete, 5);
    sViewsWithIds.put(R.id.edit_recieve_msg, 6);
    sViewsWithIds.put(R.id.imgbt_register_msg_delete, 7);
    sViewsWithIds.put(R.id.text_send_msg, 8);
    sViewsWithIds.put(R.id.set_edit_password, 9);
    sViewsWithIds.put(R.id.imgbt_register_pwd_delete, 10);
    sViewsWithIds.put(R.id.imgbt_register_visible, 11);
    sViewsWithIds.put(R.id.login_tv_contact_service, 12);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // variables
  private OnClickListenerImpl mRegisterPhoneCheckEventAndroidViewViewOnClickListener;
  private OnClickListenerImpl1 mRegisterPhoneReadContactAndroidViewViewOnClickListener;
  private OnClickListenerImpl2 mRegisterPhoneComfirmRegisterAndroidViewViewOnClickListener;
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public LoginActivityBindMobilenumberBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 is the size of the bindings array: the root at slot 0 plus twelve child views at slots 1
    // to 12.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private LoginActivityBindMobilenumberBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slot indices cast here must agree with sViewsWithIds and with the layout, or the wrong
    // views end up in the public fields.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[3]
        , (android.widget.CheckBox) bindings[1]
        , (android.widget.EditText) bindings[6]
        , (android.widget.EditText) bindings[4]
        , (android.widget.ImageButton) bindings[7]
        , (android.widget.ImageButton) bindings[5]
        , (android.widget.ImageButton) bindings[10]
        , (android.widget.ImageButton) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.EditText) bindings[9]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[2]
        );
    // Tags on the views found through the bindings array are reset to null once the lookup is
    // done.
    this.ckbAgree.setTag(null);
    this.userContact.setTag(null);
    this.buttonRegisterConfirm.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Records this binding on the root view so DataBindingUtil can map that root back to this
    // binding later.
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the invalidate-all bit. The constructor relies on it to schedule the first full
      // bind, because it lies inside the 0x3 mask that executeBindings checks.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from construction until executeBindings clears the flags, and true again after any
      // setter or invalidation.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.registerPhone is recognised; any other id returns false and changes nothing.
    if (BR.registerPhone == variableId) {
      setRegisterPhone((com.app.login.viewmodel.RegisterViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setRegisterPhone(@Nullable com.app.login.viewmodel.RegisterViewModel RegisterPhone) {
    this.mRegisterPhone = RegisterPhone;
    synchronized(this) {
      // OR-ing in 0x1 keeps any bits still pending from earlier calls.
      mDirtyFlags |= 0x1L;
    }
    // Tells observers of this binding that the @Bindable property changed, before the rebind is
    // scheduled.
    notifyPropertyChanged(BR.registerPhone);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // This binding registers no observable fields, so no field change can require a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Flags are read and zeroed under the lock, so a setter that runs during the pass sets fresh
    // bits for the next pass and they are not lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.app.login.viewmodel.RegisterViewModel registerPhone = mRegisterPhone;
    android.view.View.OnClickListener registerPhoneCheckEventAndroidViewViewOnClickListener = null;
    android.view.View.OnClickListener registerPhoneReadContactAndroidViewViewOnClickListener = null;
    android.view.View.OnClickListener registerPhoneComfirmRegisterAndroidViewViewOnClickListener = null;

    // Example: after only setRegisterPhone, the flags are 0x1, and 0x1 & 0x3 is nonzero, so all
    // three listeners are recomputed. With a null model they stay null, and the setOnClickListener
    // calls below remove the handlers.
    if ((dirtyFlags & 0x3L) != 0) {
      if ((dirtyFlags & 0x3L) != 0) {
        // Each listener object is created on first use and then reused on later rebinds; only its
        // target model is replaced through setValue.
        if (registerPhone != null) {
          // read registerPhone::checkEvent
          registerPhoneCheckEventAndroidViewViewOnClickListener = (((mRegisterPhoneCheckEventAndroidViewViewOnClickListener == null) ? (mRegisterPhoneCheckEventAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mRegisterPhoneCheckEventAndroidViewViewOnClickListener).setValue(registerPhone));
          // read registerPhone::readContact
          registerPhoneReadContactAndroidViewViewOnClickListener = (((mRegisterPhoneReadContactAndroidViewViewOnClickListener == null) ? (mRegisterPhoneReadContactAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mRegisterPhoneReadContactAndroidViewViewOnClickListener).setValue(registerPhone));
          // read registerPhone::comfirmRegister
          registerPhoneComfirmRegisterAndroidViewViewOnClickListener = (((mRegisterPhoneComfirmRegisterAndroidViewViewOnClickListener == null) ? (mRegisterPhoneComfirmRegisterAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mRegisterPhoneComfirmRegisterAndroidViewViewOnClickListener).setValue(registerPhone));
        }
      }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
      // api target 1

      this.ckbAgree.setOnClickListener(registerPhoneCheckEventAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // api target 1

      this.userContact.setOnClickListener(registerPhoneReadContactAndroidViewViewOnClickListener);
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // api target 1

      this.buttonRegisterConfirm.setOnClickListener(registerPhoneComfirmRegisterAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private com.app.login.viewmodel.RegisterViewModel value;
    /**
     * Returns null for a null model, so no listener that calls through a null model gets
     * installed.
     */
    public OnClickListenerImpl setValue(com.app.login.viewmodel.RegisterViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Forwards the click, with the clicked view, to the model's checkEvent.
      this.value.checkEvent(arg0);
    }
  }
  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
    private com.app.login.viewmodel.RegisterViewModel value;
    public OnClickListenerImpl1 setValue(com.app.login.viewmodel.RegisterViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Forwards the click, with the clicked view, to the model's readContact.
      this.value.readContact(arg0);
    }
  }
  public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
    private com.app.login.viewmodel.RegisterViewModel value;
    public OnClickListenerImpl2 setValue(com.app.login.viewmodel.RegisterViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Forwards the click, with the clicked view, to the model's comfirmRegister.
      this.value.comfirmRegister(arg0);
    }
  }
}
