/*
 * Binds the QR login layout to a QRViewModel: its two buttons get click listeners that call the
 * view model's loginSubmit and cancel. setViewModel sets bit 0 and invalidateAll sets bit 1, and
 * executeBindings handles both through the single 0x3 mask. Each listener object is created once
 * and kept, and a rebind only points it at the current view model.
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

public class LoginAcQrcodeBindingImpl extends LoginAcQrcodeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No included layouts and no id-mapped views; all three views are found by their binding tags.
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.Button mboundView1;
  @NonNull
  private final android.widget.Button mboundView2;
  // variables
  private OnClickListenerImpl mViewModelLoginSubmitAndroidViewViewOnClickListener;
  /**
   * Created on the first rebind with a non-null view model and reused after that; the same holds
   * for the loginSubmit listener above.
   */
  private OnClickListenerImpl1 mViewModelCancelAndroidViewViewOnClickListener;
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public LoginAcQrcodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 slots: root LinearLayout at 0, the loginSubmit button at 1 and the cancel button at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private LoginAcQrcodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields: nothing inside the view model is observed, so its own changes never
    // trigger a rebind.
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.Button) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.Button) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // listeners
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replacing bit 0 with bit 1 loses nothing, because both fall under the same 0x3 mask.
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
    // Only BR.viewModel is accepted; a value of another type throws ClassCastException.
    if (BR.viewModel == variableId) {
      setViewModel((com.app.login.viewmodel.QRViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.app.login.viewmodel.QRViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0 alone triggers the full listener update, since 0x1 & 0x3 is non-zero.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, since no observable is registered.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Taken and cleared together under the lock, so a setViewModel during binding leaves a fresh
      // bit for the next pass.
      mDirtyFlags = 0;
    }
    com.app.login.viewmodel.QRViewModel viewModel = mViewModel;
    android.view.View.OnClickListener viewModelLoginSubmitAndroidViewViewOnClickListener = null;
    android.view.View.OnClickListener viewModelCancelAndroidViewViewOnClickListener = null;

    if ((dirtyFlags & 0x3L) != 0) {
      if ((dirtyFlags & 0x3L) != 0) {
        // With a null view model both locals stay null, so the buttons receive null listeners and
        // stop responding to clicks.
        if (viewModel != null) {
          // read viewModel::loginSubmit
          viewModelLoginSubmitAndroidViewViewOnClickListener = (((mViewModelLoginSubmitAndroidViewViewOnClickListener == null) ? (mViewModelLoginSubmitAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelLoginSubmitAndroidViewViewOnClickListener).setValue(viewModel));
          // read viewModel::cancel
          viewModelCancelAndroidViewViewOnClickListener = (((mViewModelCancelAndroidViewViewOnClickListener == null) ? (mViewModelCancelAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelCancelAndroidViewViewOnClickListener).setValue(viewModel));
        }
      }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
      // api target 1

      this.mboundView1.setOnClickListener(viewModelLoginSubmitAndroidViewViewOnClickListener);
    }
    // Both buttons are updated on the same mask, so they always change together.
    if ((dirtyFlags & 0x3L) != 0) {
      // api target 1

      this.mboundView2.setOnClickListener(viewModelCancelAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private com.app.login.viewmodel.QRViewModel value;
    public OnClickListenerImpl setValue(com.app.login.viewmodel.QRViewModel value) {
      this.value = value;
      // Returns null for a null view model, so the button gets no listener rather than one whose
      // click would call a method on null.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Passes the clicked view through to loginSubmit.
      this.value.loginSubmit(arg0);
    }
  }
  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
    private com.app.login.viewmodel.QRViewModel value;
    public OnClickListenerImpl1 setValue(com.app.login.viewmodel.QRViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Passes the clicked view through to cancel.
      this.value.cancel(arg0);
    }
  }
}
