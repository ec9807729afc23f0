/*
 * Binds the new-phone-number layout to its view model. Its only bound behaviour is the next
 * button's click listener, which forwards clicks to the model's validateNewPhone method. Setting
 * the model sets bit 0x1 and invalidateAll sets bit 0x2. executeBindings then installs a reused
 * listener object pointing at the current model, or clears the listener when there is no model. No
 * observables are registered, so nothing else triggers a rebind.
 */
package com.app.settings.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.app.settings.BR;
import com.app.settings.R;
import com.app.settings.viewmodel.ModifyNewPhoneViewModel;

public class SettingsLayoutNewPhonenumBindingImpl extends SettingsLayoutNewPhonenumBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null tells mapBindings there are no included layout bindings.
        sIncludes = null;
        // Slots 2–7 are found through these ids; slot 0 is the root and slot 1 the next button,
        // which are not listed.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_phonenum, 2);
        sViewsWithIds.put(R.id.edittest_username, 3);
        sViewsWithIds.put(R.id.imgbt_delete_accout, 4);
        sViewsWithIds.put(R.id.layout_phonenum_msg, 5);
        sViewsWithIds.put(R.id.edit_validate_phone, 6);
        sViewsWithIds.put(R.id.imgbt_request_phonenum, 7);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mNewPhoneNumViewModelValidateNewPhoneAndroidViewViewOnClickListener;

    public SettingsLayoutNewPhonenumBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot array, indexes 0–7, from the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SettingsLayoutNewPhonenumBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.Button) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            );
        // The next button and the root have their tags cleared after mapping; setRootTag ties this
        // binding to the root.
        this.btnNext.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2, which falls inside the 0x3 mask, so the listener is
                // re-evaluated on the next pass.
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
        // Returns false and ignores the value for any id other than newPhoneNumViewModel.
        boolean variableSet = true;
        if (BR.newPhoneNumViewModel == variableId) {
            setNewPhoneNumViewModel((ModifyNewPhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNewPhoneNumViewModel(@Nullable ModifyNewPhoneViewModel NewPhoneNumViewModel) {
        this.mNewPhoneNumViewModel = NewPhoneNumViewModel;
        synchronized(this) {
            // Bit 0x1 also falls inside 0x3, so changing or clearing the model re-evaluates the
            // listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.newPhoneNumViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed here, so no field change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared under the lock, so changes made during the pass
            // schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.settings.viewmodel.ModifyNewPhoneViewModel newPhoneNumViewModel = mNewPhoneNumViewModel;
        android.view.View.OnClickListener newPhoneNumViewModelValidateNewPhoneAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // The single OnClickListenerImpl is created once and then reused by rebinding it
                // to the current model; when the model is null this branch is skipped and the
                // local stays null.
                if (newPhoneNumViewModel != null) {
                    // read newPhoneNumViewModel::validateNewPhone
                    newPhoneNumViewModelValidateNewPhoneAndroidViewViewOnClickListener = (((mNewPhoneNumViewModelValidateNewPhoneAndroidViewViewOnClickListener == null) ? (mNewPhoneNumViewModelValidateNewPhoneAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mNewPhoneNumViewModelValidateNewPhoneAndroidViewViewOnClickListener).setValue(newPhoneNumViewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: after setNewPhoneNumViewModel(null), bit 0x1 matches 0x3, and the button
            // gets a null listener, so clicks do nothing.
            this.btnNext.setOnClickListener(newPhoneNumViewModelValidateNewPhoneAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ModifyNewPhoneViewModel value;
        /**
         * Returns null for a null model, so callers install no listener rather than one that would
         * fail on click.
         */
        public OnClickListenerImpl setValue(ModifyNewPhoneViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Passes the clicked view to the model's validateNewPhone.
            this.value.validateNewPhone(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
