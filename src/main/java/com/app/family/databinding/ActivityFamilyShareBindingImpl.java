/*
 * Binds the family share screen's views to a FamilyShareViewModel: the phone-number field both
 * ways, and the invite button's enabled state and the owned-device-count label one way. Bits in
 * mDirtyFlags record what has changed. setShareModel, the three onChange handlers and
 * invalidateAll each set a bit and request a rebind. executeBindings later takes and clears the
 * bits and refreshes only the views they cover. The model's three observable fields sit in slots 0
 * to 2, which onFieldChange maps back to their handlers, and typing in the phone field writes back
 * into shareToNums through editSharePhonesandroidTextAttrChanged.
 */
package com.app.family.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;

import com.app.family.BR;
import com.app.family.R;

public class ActivityFamilyShareBindingImpl extends ActivityFamilyShareBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 4 to 10 of the bindings array filled by mapBindings; slots 0 to 3
     * hold the root and the three views whose tags are reset in the constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_share_head, 4);
        sViewsWithIds.put(R.id.layout_share_contact, 5);
        sViewsWithIds.put(R.id.text_share_tips, 6);
        sViewsWithIds.put(R.id.layout_authority_tips, 7);
        sViewsWithIds.put(R.id.family_account_tips, 8);
        sViewsWithIds.put(R.id.layout_device_authority_tips, 9);
        sViewsWithIds.put(R.id.family_invite_tips, 10);
    }
    /**
     * Root ConstraintLayout taken from slot 0; kept only so its tag can be reset.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Scans root into an 11-slot array (slots 0 to 10) and hands it to the private constructor.
     */
    public ActivityFamilyShareBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityFamilyShareBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots later used by updateRegistration. The casts fix
        // which array slot feeds each superclass view field, so these indices must match
        // sViewsWithIds.
        super(bindingComponent, root, 3
                , (android.widget.EditText) bindings[1]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[2]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[5]
                , (android.view.View) bindings[4]
                , (android.widget.TextView) bindings[6]
        );
        // The bound views and root have their tags reset to null once mapped, and setRootTag then
        // marks root as belonging to this binding.
        this.editSharePhones.setTag(null);
        this.familyInviteBtn.setTag(null);
        this.familyOwnDeviceCount.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 4, which every mask in executeBindings contains, so the first pass binds all
        // views and attaches the text watcher.
        invalidateAll();
    }
    /**
     * Replaces the flags with 0x10 rather than ORing. Because 0x19, 0x1a, 0x1c and 0x10 all
     * contain 0x10, this single bit forces every view to rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True while any flag bit is set, that is, until executeBindings takes its snapshot and zeroes
     * the field.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.shareModel is accepted; any other id returns false and changes nothing. A value of
     * another type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.shareModel == variableId) {
            setShareModel((com.app.family.familyShare.viewmodel.FamilyShareViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The reference is stored before the lock is taken. Flag 3 (0x8) is part of 0x19, 0x1a and
     * 0x1c, so all three value sections rebind. A null model gives the phone field null text and
     * leaves the invite button disabled.
     */
    @Override
    public void setShareModel(@Nullable com.app.family.familyShare.viewmodel.FamilyShareViewModel ShareModel) {
        this.mShareModel = ShareModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.shareModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings: 0 is shareToNums, 1
     * is ownDeviceCount and 2 is isPhoneValid. Any other slot reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeShareModelShareToNums((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeShareModelOwnDeviceCount((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeShareModelIsPhoneValid((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets flag 0. Returning true tells the caller a rebind
     * is needed; any other fieldId is ignored.
     */
    private boolean onChangeShareModelShareToNums(android.databinding.ObservableField<java.lang.String> ShareModelShareToNums, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for slot 1: a BR._all change sets flag 1 (0x2).
     */
    private boolean onChangeShareModelOwnDeviceCount(android.databinding.ObservableField<java.lang.String> ShareModelOwnDeviceCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for slot 2: a BR._all change sets flag 2 (0x4).
     */
    private boolean onChangeShareModelIsPhoneValid(android.databinding.ObservableBoolean ShareModelIsPhoneValid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags under the lock. Changes that arrive during this pass set fresh
     * bits for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults that remain when the model or a field is null: null strings and false.
        java.lang.String shareModelShareToNumsGet = null;
        java.lang.String shareModelOwnDeviceCountGetFamilyOwnDeviceCountResourcesGetStringFamilyShareDeviceCount = null;
        android.databinding.ObservableBoolean shareModelIsPhoneValid = null;
        android.databinding.ObservableField<java.lang.String> shareModelOwnDeviceCount = null;
        java.lang.String shareModelOwnDeviceCountGet = null;
        android.databinding.ObservableField<java.lang.String> shareModelShareToNums = null;
        boolean shareModelIsPhoneValidGet = false;
        com.app.family.familyShare.viewmodel.FamilyShareViewModel shareModel = mShareModel;

        // 0x1f covers flags 0 to 4; when none is set, nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is flag 0, flag 3 and flag 4 together, so the phone text is re-read when
            // shareToNums, the model, or everything has changed.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (shareModel != null) {
                        // read shareModel.shareToNums
                        shareModelShareToNums = shareModel.getShareToNums();
                    }
                    // Re-registers slot 0 on the current field, or on null, so later changes to it
                    // reach onFieldChange. This happens even when the model is null.
                    updateRegistration(0, shareModelShareToNums);


                    if (shareModelShareToNums != null) {
                        // read shareModel.shareToNums.get()
                        shareModelShareToNumsGet = shareModelShareToNums.get();
                    }
            }
            // 0x1a is flags 1, 3 and 4. For example, a count of "3" is shown as "3" followed by
            // the family_share_device_count string.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (shareModel != null) {
                        // read shareModel.ownDeviceCount
                        shareModelOwnDeviceCount = shareModel.getOwnDeviceCount();
                    }
                    updateRegistration(1, shareModelOwnDeviceCount);


                    if (shareModelOwnDeviceCount != null) {
                        // read shareModel.ownDeviceCount.get()
                        shareModelOwnDeviceCountGet = shareModelOwnDeviceCount.get();
                    }


                    // read (shareModel.ownDeviceCount.get()) + (familyOwnDeviceCount.getResources().getString(R.string.family_share_device_count))
                    shareModelOwnDeviceCountGetFamilyOwnDeviceCountResourcesGetStringFamilyShareDeviceCount = (shareModelOwnDeviceCountGet) + (familyOwnDeviceCount.getResources().getString(R.string.family_share_device_count));
            }
            // 0x1c is flags 2, 3 and 4. If the model or the field is null, the button stays
            // disabled.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (shareModel != null) {
                        // read shareModel.isPhoneValid
                        shareModelIsPhoneValid = shareModel.isPhoneValid();
                    }
                    updateRegistration(2, shareModelIsPhoneValid);


                    if (shareModelIsPhoneValid != null) {
                        // read shareModel.isPhoneValid.get()
                        shareModelIsPhoneValidGet = shareModelIsPhoneValid.get();
                    }
            }
        }
        // View writes use the same masks as the reads above, so a view is set only when its value
        // was just recomputed.
        if ((dirtyFlags & 0x19L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.editSharePhones, shareModelShareToNumsGet);
        }
        // Flag 4 alone: the watcher is attached only on a full invalidation, not on every value
        // change.
        if ((dirtyFlags & 0x10L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editSharePhones, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editSharePhonesandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.familyInviteBtn.setEnabled(shareModelIsPhoneValidGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.familyOwnDeviceCount, shareModelOwnDeviceCountGetFamilyOwnDeviceCountResourcesGetStringFamilyShareDeviceCount);
        }
    }
    /**
     * Runs when the user edits the phone field and copies its text into shareToNums. That fires
     * slot 0, sets flag 0 and rebinds the field. Nothing is written if the model or shareToNums is
     * null.
     */
    private android.databinding.InverseBindingListener editSharePhonesandroidTextAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of shareModel.shareToNums.get()
            //         is shareModel.shareToNums.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(editSharePhones);
            // localize variables for thread safety
            // shareModel.shareToNums
            android.databinding.ObservableField<java.lang.String> shareModelShareToNums = null;
            // shareModel != null
            boolean shareModelJavaLangObjectNull = false;
            // shareModel.shareToNums != null
            boolean shareModelShareToNumsJavaLangObjectNull = false;
            // shareModel
            com.app.family.familyShare.viewmodel.FamilyShareViewModel shareModel = mShareModel;

            shareModelJavaLangObjectNull = (shareModel) != (null);
            if (shareModelJavaLangObjectNull) {


                shareModelShareToNums = shareModel.getShareToNums();

                shareModelShareToNumsJavaLangObjectNull = (shareModelShareToNums) != (null);
                if (shareModelShareToNumsJavaLangObjectNull) {




                    shareModelShareToNums.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shareModel.shareToNums
        flag 1 (0x2L): shareModel.ownDeviceCount
        flag 2 (0x4L): shareModel.isPhoneValid
        flag 3 (0x8L): shareModel
        flag 4 (0x10L): null
    flag mapping end*/
}
