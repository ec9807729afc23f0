/*
 * Drives the platform bind screen from UhomeBindViewModel: an icon, account and password fields, a
 * bind button and a device-list button. Five model observables sit in slots 0 to 4, each with its
 * own dirty bit, while setVm sets 0x20 and invalidateAll sets 0x40. executeBindings therefore
 * rewrites only the views whose inputs changed. Both text fields write back into the model through
 * text watchers. The bind button's state comes from bindBtnEnable and status together.
 */
package com.app.uhome.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.app.uhome.BR;
import com.app.uhome.R;


/**
 * Dirty bits: 0x1L vmIcon, 0x2L vmAccount, 0x4L vmPassword, 0x8L vmStatus, 0x10L vmBindBtnEnable, 0x20L vm, 0x40L full invalidate. Status 1 is a bind in flight,
 * 2 a bound platform, whose device list can then be opened.
 */
public class UhomeActivityUhomeBindBindingImpl extends UhomeActivityUhomeBindBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    @NonNull
    private final android.widget.Button mboundView5;

    public UhomeActivityUhomeBindBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views, indexes 0 to 5: the root, the icon, the account field, the password field,
        // the bind button and the device-list button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private UhomeActivityUhomeBindBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observable slots, one for each model field registered in executeBindings.
        super(bindingComponent, root, 5
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView5 = (android.widget.Button) bindings[5];
        this.mboundView0.setTag(null);
        this.mboundView1.setTag(null);
        this.mboundView2.setTag(null);
        this.mboundView3.setTag(null);
        this.mboundView4.setTag(null);
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        if (BR.vm == variableId) {
            setVm((com.app.uhome.viewmodel.UhomeBindViewModel) variable);
        }
        else {
            return false;
        }
        return true;
    }

    public void setVm(@Nullable com.app.uhome.viewmodel.UhomeBindViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every registered observable only reports whole-value changes; slot n is dirty bit 1 << n.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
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
            // Copying and clearing under the lock keeps a change that lands during this pass as a
            // new bit for the next pass.
            mDirtyFlags = 0;
        }
        com.app.uhome.viewmodel.UhomeBindViewModel vm = mVm;
        android.databinding.ObservableField<java.lang.String> vmIcon = vm != null ? vm.getIcon() : null;
        // Each updateRegistration ties slot n to bit 1 << n through onFieldChange. It drops the
        // old model's field when vm changes and empties the slot for a null vm.
        updateRegistration(0, vmIcon);
        android.databinding.ObservableField<java.lang.String> vmAccount = vm != null ? vm.getAccount() : null;
        updateRegistration(1, vmAccount);
        android.databinding.ObservableField<java.lang.String> vmPassword = vm != null ? vm.getPassword() : null;
        updateRegistration(2, vmPassword);
        android.databinding.ObservableInt vmStatus = vm != null ? vm.getStatus() : null;
        updateRegistration(3, vmStatus);
        android.databinding.ObservableBoolean vmBindBtnEnable = vm != null ? vm.getBindBtnEnable() : null;
        updateRegistration(4, vmBindBtnEnable);
        // Mask 0x61 means icon, vm or full. The masks below follow the same pattern: the field's
        // own bit plus 0x20 and 0x40.
        if ((dirtyFlags & 0x61L) != 0) {
            com.lib.frame.bindingadapter.image.ViewBindingAdapter.setImageUri(this.mboundView1, vmIcon != null ? vmIcon.get() : null, null, false, null, null);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // This also runs after the watcher has copied typed text into account. The library's
            // setText leaves the view alone when the text is equal, which keeps the two-way path
            // from looping.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmAccount != null ? vmAccount.get() : null);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmPassword != null ? vmPassword.get() : null);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // In the library's watcher, the last lambda runs on each text change and copies the
            // field into the model's account or password. vm.getTextChanged runs afterwards, in
            // afterTextChanged, so it already sees the new value.
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, null, null, vm != null ? vm.getTextChanged() : null, vm == null ? null : () -> vm.getAccount().set(this.mboundView2.getText().toString()));
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, null, null, vm != null ? vm.getTextChanged() : null, vm == null ? null : () -> vm.getPassword().set(this.mboundView3.getText().toString()));
            // Listeners come from the model object itself rather than from an observable, so they
            // are reset only on the vm or full bits.
            this.mboundView4.setOnClickListener(vm != null ? vm.getBindClick() : null);
            this.mboundView5.setOnClickListener(vm != null ? vm.getDeviceListClick() : null);
        }
        if ((dirtyFlags & 0x78L) != 0) {
            // Enabled only when bindBtnEnable is true and no bind is in flight. For example,
            // enable true with status 0 enables the button, status 1 disables it, and a null
            // status counts as not binding.
            this.mboundView4.setEnabled(vmBindBtnEnable != null && vmBindBtnEnable.get() && (vmStatus == null || vmStatus.get() != 1));
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // Status 1 swaps the label to uhome_binding. Status 2 hides the bind button and shows
            // the device-list button; any other status does the reverse, so 0 shows bind and hides
            // the list.
            this.mboundView4.setText(vmStatus != null && vmStatus.get() == 1 ? R.string.uhome_binding : R.string.uhome_bind);
            this.mboundView4.setVisibility(vmStatus != null && vmStatus.get() == 2 ? android.view.View.GONE : android.view.View.VISIBLE);
            this.mboundView5.setVisibility(vmStatus != null && vmStatus.get() == 2 ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
