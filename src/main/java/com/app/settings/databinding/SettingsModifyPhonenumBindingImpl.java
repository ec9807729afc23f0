/*
 * Binds a phone-number settings layout to a ModifyPhoneViewModel. It shows a tip string followed
 * by the model's current phone, and it sends clicks on the next button to the model's
 * validateOwnPhone. Three events each set one bit in mDirtyFlags under the instance lock and then
 * request a rebind: setting the model, a change to its curPhone field, and invalidateAll.
 * executeBindings later takes and clears those bits and refreshes only the views they affect. The
 * constructor finds the views and clears their tags before it calls invalidateAll, so the first
 * pass fills every bound view.
 */
package com.app.settings.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.app.settings.BR;
import com.app.settings.R;

public class SettingsModifyPhonenumBindingImpl extends SettingsModifyPhonenumBinding {

    /**
     * No included layouts, so mapBindings has no nested layout to descend into.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views have ids but no expressions. They take slots 3 to 6, after the root, the tip
     * text and the button at 0 to 2, so mapBindings can place them in the array given to the
     * private constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.layout_phonenum, 3);
        sViewsWithIds.put(R.id.layout_phonenum_msg, 4);
        sViewsWithIds.put(R.id.edit_validate_phone, 5);
        sViewsWithIds.put(R.id.imgbt_request_phonenum, 6);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private OnClickListenerImpl mPhoneNumViewModelValidateOwnPhoneAndroidViewViewOnClickListener;

    public SettingsModifyPhonenumBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array: one slot for each index 0 to 6 used by the tagged
        // views and by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SettingsModifyPhonenumBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observables this binding watches; slot 0, the curPhone field, is
        // the only one onFieldChange handles. The array indices here must match sViewsWithIds and
        // the tagged views, or the casts fail.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            );
        // The tags were needed only to find views during mapBindings; clearing them leaves these
        // views untagged once binding starts.
        this.btnNext.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Links the root view back to this binding so the binding can be fetched from the view
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flags rather than OR-ing them. 0x4 alone selects every update
                // block in executeBindings, because 0x4 & 0x7 and 0x4 & 0x6 are both nonzero.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the phoneNumViewModel id is accepted. Any other id leaves the binding unchanged and
        // returns false, which tells the caller the variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.phoneNumViewModel == variableId) {
            setPhoneNumViewModel((com.app.settings.viewmodel.ModifyPhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPhoneNumViewModel(@Nullable com.app.settings.viewmodel.ModifyPhoneViewModel PhoneNumViewModel) {
        this.mPhoneNumViewModel = PhoneNumViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read curPhone and replace the click listener, since
            // the model itself may be a different object.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that its own variable changed; the rebind is
        // requested separately.
        notifyPropertyChanged(BR.phoneNumViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists: the curPhone observable registered in executeBindings. Any
        // other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangePhoneNumViewModelCurPhone((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePhoneNumViewModelCurPhone(android.databinding.ObservableField<java.lang.String> PhoneNumViewModelCurPhone, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1. A notification carrying any other
        // property id is ignored and returns false, so it causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock. A change that arrives during the pass
        // sets fresh bits and is picked up by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String phoneNumViewModelCurPhoneResourcesGetStringSettingsBindedPhonenumTipsPhoneNumViewModelCurPhoneGet = null;
        android.databinding.ObservableField<java.lang.String> phoneNumViewModelCurPhone = null;
        java.lang.String phoneNumViewModelCurPhoneGet = null;
        com.app.settings.viewmodel.ModifyPhoneViewModel phoneNumViewModel = mPhoneNumViewModel;

        // Any of the three bits means the text may be stale. Example: if only curPhone changed,
        // dirtyFlags is 0x1, which passes this test but not the 0x6 test below, so the text is
        // rebuilt and the listener is kept.
        if ((dirtyFlags & 0x7L) != 0) {


                if (phoneNumViewModel != null) {
                    // read phoneNumViewModel.curPhone
                    phoneNumViewModelCurPhone = phoneNumViewModel.getCurPhone();
                }
                // Slot 0 is re-registered on every text pass. Changes therefore reach
                // onFieldChange from the current model's curPhone field rather than from a
                // previous model's.
                updateRegistration(0, phoneNumViewModelCurPhone);


                // When the model or its field is null, the value stays null, and Java string
                // concatenation then appends it as the text null after the tip.
                if (phoneNumViewModelCurPhone != null) {
                    // read phoneNumViewModel.curPhone.get()
                    phoneNumViewModelCurPhoneGet = phoneNumViewModelCurPhone.get();
                }


                // read @string/settings_binded_phonenum_tips.concat(phoneNumViewModel.curPhone.get())
                phoneNumViewModelCurPhoneResourcesGetStringSettingsBindedPhonenumTipsPhoneNumViewModelCurPhoneGet = mboundView1.getResources().getString(R.string.settings_binded_phonenum_tips) + phoneNumViewModelCurPhoneGet;
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // The listener object is created once and reused. setValue returns null for a null
            // model, so a missing model clears the click handler instead of installing one that
            // has no model to call.
            this.btnNext.setOnClickListener(((phoneNumViewModel != null) ? (((mPhoneNumViewModelValidateOwnPhoneAndroidViewViewOnClickListener == null) ? (mPhoneNumViewModelValidateOwnPhoneAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPhoneNumViewModelValidateOwnPhoneAndroidViewViewOnClickListener).setValue(phoneNumViewModel)) : null));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The text is set only when one of the 0x7 bits was present, using the string built in
            // the first block.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, phoneNumViewModelCurPhoneResourcesGetStringSettingsBindedPhonenumTipsPhoneNumViewModelCurPhoneGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that onClick forwards to; it is replaced on each pass that sees bit 0x2 or
         * 0x4.
         */
        private com.app.settings.viewmodel.ModifyPhoneViewModel value;
        public OnClickListenerImpl setValue(com.app.settings.viewmodel.ModifyPhoneViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller pass the result straight to
            // setOnClickListener, which clears the handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Depends on setValue having received a non-null model; executeBindings installs this
            // listener only in that case.
            this.value.validateOwnPhone(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): phoneNumViewModel.curPhone
        flag 1 (0x2L): phoneNumViewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
