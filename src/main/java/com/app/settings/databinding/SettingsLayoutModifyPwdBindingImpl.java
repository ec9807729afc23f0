/*
 * Keeps the password-change views in step with four ObservableBoolean properties of the view
 * model: one enables the confirm button and three set the visibility of the old, new and confirm
 * delete buttons. Each source of change sets a bit in mDirtyFlags: 0x1 new, 0x2 confirm, 0x4 valid
 * and 0x8 old visibility come from observables; 0x10 from setting the view model; 0x20 from
 * invalidateAll. requestRebind later leads to executeBindings, which takes and clears the bits
 * under the lock. It then re-reads only the properties whose masks match, re-registers observers
 * on them and writes the results to the views.
 */
package com.app.settings.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.app.settings.BR;
import com.app.settings.R;
import com.app.settings.viewmodel.ModifyPwdVIewModel;

public class SettingsLayoutModifyPwdBindingImpl extends SettingsLayoutModifyPwdBinding {

    /**
     * Null tells mapBindings there are no included layout bindings to create.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array; slots 5–19 are listed here, while slots 0–4
     * (the root and the four views with bound values) are not.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_modify_pwd_head, 5);
        sViewsWithIds.put(R.id.layout_old_pwd, 6);
        sViewsWithIds.put(R.id.img_old_pwd, 7);
        sViewsWithIds.put(R.id.edit_old_pwd, 8);
        sViewsWithIds.put(R.id.imgbt_old_visible, 9);
        sViewsWithIds.put(R.id.layout_new_pwd, 10);
        sViewsWithIds.put(R.id.img_new_pwd, 11);
        sViewsWithIds.put(R.id.edit_new_pwd, 12);
        sViewsWithIds.put(R.id.imgbt_new_visible, 13);
        sViewsWithIds.put(R.id.layout_new_pwd_confirm, 14);
        sViewsWithIds.put(R.id.img_new_pwd_confirm, 15);
        sViewsWithIds.put(R.id.edit_new_pwd_confirm, 16);
        sViewsWithIds.put(R.id.imgbt_confrim_visible, 17);
        sViewsWithIds.put(R.id.text_modify_pwd_tips, 18);
        sViewsWithIds.put(R.id.button_forget_pwd, 19);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the root once and fills a 20-slot array, indexes 0–19, which the private
     * constructor hands out to the fields.
     */
    public SettingsLayoutModifyPwdBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private SettingsLayoutModifyPwdBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the observable slot count, matching registration ids 0–3 in executeBindings and
        // onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[19]
            , (android.widget.Button) bindings[4]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageButton) bindings[17]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageButton) bindings[13]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageButton) bindings[9]
            , (android.view.View) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[18]
            );
        // The four views driven by the view model, and the root below, have their tags cleared
        // after mapping; setRootTag then ties this binding to the root view.
        this.buttonPwdModifyConfirm.setTag(null);
        this.imgbtConfrimDelete.setTag(null);
        this.imgbtNewDelete.setTag(null);
        this.imgbtOldDelete.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Example first pass: flags become 0x20 and no view model is set, so each observable reads
        // as null, the confirm button is disabled and all three delete buttons are GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than ORed: 0x20 falls inside every mask in
                // executeBindings (0x31, 0x32, 0x34, 0x38), so every view is refreshed.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from the moment any bit is set until executeBindings clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false and ignores the value for any id other than modifyPwdViewModel; a value of
        // the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (BR.modifyPwdViewModel == variableId) {
            setModifyPwdViewModel((ModifyPwdVIewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModifyPwdViewModel(@Nullable ModifyPwdVIewModel ModifyPwdViewModel) {
        this.mModifyPwdViewModel = ModifyPwdViewModel;
        synchronized(this) {
            // Bit 0x10 lies in all four masks, so a new model, or null, makes the next pass
            // re-read every observable and replace the registrations made on the previous model's
            // properties.
            mDirtyFlags |= 0x10L;
        }
        // Tells listeners on this binding that the variable changed; the rebind is requested
        // separately on the next line.
        notifyPropertyChanged(BR.modifyPwdViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 new, 1 confirm, 2 valid, 3 old;
        // any other id returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeModifyPwdViewModelIsNewVisible((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeModifyPwdViewModelIsConfirmVisible((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModifyPwdViewModelIsModifyPwdValid((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeModifyPwdViewModelIsOldVisible((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModifyPwdViewModelIsNewVisible(android.databinding.ObservableBoolean modifyPwdViewModelIsNewVisible, int fieldId) {
        // Only a BR._all notification, the whole-object change id, sets bit 0x1 and asks for a
        // rebind; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModifyPwdViewModelIsConfirmVisible(android.databinding.ObservableBoolean modifyPwdViewModelIsConfirmVisible, int fieldId) {
        // Same rule for the confirm-visibility observable, bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModifyPwdViewModelIsModifyPwdValid(android.databinding.ObservableBoolean modifyPwdViewModelIsModifyPwdValid, int fieldId) {
        // Same rule for the validity observable, bit 0x4, which drives the confirm button's
        // enabled state.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModifyPwdViewModelIsOldVisible(android.databinding.ObservableBoolean modifyPwdViewModelIsOldVisible, int fieldId) {
        // Same rule for the old-visibility observable, bit 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so a change that arrives during this pass
        // sets new bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableBoolean modifyPwdViewModelIsNewVisible = null;
        boolean modifyPwdViewModelIsNewVisibleGet = false;
        int modifyPwdViewModelIsNewVisibleViewVisibleViewGone = 0;
        android.databinding.ObservableBoolean modifyPwdViewModelIsConfirmVisible = null;
        boolean modifyPwdViewModelIsConfirmVisibleGet = false;
        int modifyPwdViewModelIsConfirmVisibleViewVisibleViewGone = 0;
        android.databinding.ObservableBoolean modifyPwdViewModelIsModifyPwdValid = null;
        // The model is read into a local once, so the whole pass works on one instance even if the
        // setter runs meanwhile.
        com.app.settings.viewmodel.ModifyPwdVIewModel modifyPwdViewModel = mModifyPwdViewModel;
        boolean modifyPwdViewModelIsModifyPwdValidGet = false;
        android.databinding.ObservableBoolean modifyPwdViewModelIsOldVisible = null;
        boolean modifyPwdViewModelIsOldVisibleGet = false;
        int modifyPwdViewModelIsOldVisibleViewVisibleViewGone = 0;

        // 0x3f covers all six input bits; if none is set nothing is read, and the writes below are
        // skipped as well, since their masks lie within it.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: isNewVisible fires, setting bit 0x1; only this block and the imgbtNewDelete
            // write match 0x31, while 0x10 or 0x20 would also match, because a new model or a full
            // refresh needs every property.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (modifyPwdViewModel != null) {
                        // read modifyPwdViewModel.isNewVisible
                        modifyPwdViewModelIsNewVisible = modifyPwdViewModel.isNewVisible();
                    }
                    // Moves slot 0 to the current observable and drops the previous one; with no
                    // model, null leaves the slot with no listener.
                    updateRegistration(0, modifyPwdViewModelIsNewVisible);


                    if ((dirtyFlags & 0x31L) != 0) {
                        // A missing observable reads as false, so the delete button ends up GONE
                        // instead of keeping a stale visibility.
                        if(modifyPwdViewModelIsNewVisible != null) {
                            // read modifyPwdViewModel.isNewVisible.get()
                            modifyPwdViewModelIsNewVisibleGet = modifyPwdViewModelIsNewVisible.get();


                            if((dirtyFlags & 0x31L) != 0) {
                                if(modifyPwdViewModelIsNewVisibleGet) {
                                        dirtyFlags |= 0x200L;
                                }
                                else {
                                        dirtyFlags |= 0x100L;
                                }
                            }
                        }
                        else {
                            modifyPwdViewModelIsNewVisibleGet = false;
                        }

                    // read modifyPwdViewModel.isNewVisible.get() ? View.VISIBLE : View.GONE
                    modifyPwdViewModelIsNewVisibleViewVisibleViewGone = ((modifyPwdViewModelIsNewVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }


            // Same steps for slot 1, keyed on bit 0x2, feeding imgbtConfrimDelete.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (modifyPwdViewModel != null) {
                        // read modifyPwdViewModel.isConfirmVisible
                        modifyPwdViewModelIsConfirmVisible = modifyPwdViewModel.isConfirmVisible();
                    }
                    updateRegistration(1, modifyPwdViewModelIsConfirmVisible);


                    if ((dirtyFlags & 0x32L) != 0) {
                        if(modifyPwdViewModelIsConfirmVisible != null) {
                            // read modifyPwdViewModel.isConfirmVisible.get()
                            modifyPwdViewModelIsConfirmVisibleGet = modifyPwdViewModelIsConfirmVisible.get();


                            if((dirtyFlags & 0x32L) != 0) {
                                if(modifyPwdViewModelIsConfirmVisibleGet) {
                                        dirtyFlags |= 0x800L;
                                }
                                else {
                                        dirtyFlags |= 0x400L;
                                }
                            }
                        }
                        else {
                            modifyPwdViewModelIsConfirmVisibleGet = false;
                        }
                    // read modifyPwdViewModel.isConfirmVisible.get() ? View.VISIBLE : View.GONE
                    modifyPwdViewModelIsConfirmVisibleViewVisibleViewGone = ((modifyPwdViewModelIsConfirmVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }


            // Slot 2 only feeds setEnabled, so no visibility is computed; with no model the
            // confirm button stays disabled.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (modifyPwdViewModel != null) {
                        // read modifyPwdViewModel.isModifyPwdValid
                        modifyPwdViewModelIsModifyPwdValid = modifyPwdViewModel.isModifyPwdValid();
                    }
                    updateRegistration(2, modifyPwdViewModelIsModifyPwdValid);


                    if ((dirtyFlags & 0x34L) != 0) {
                        if(modifyPwdViewModelIsModifyPwdValid != null) {
                            // read modifyPwdViewModel.isModifyPwdValid.get()
                            modifyPwdViewModelIsModifyPwdValidGet = modifyPwdViewModelIsModifyPwdValid.get();
                        }
                        else {
                            modifyPwdViewModelIsModifyPwdValidGet = false;
                        }
                    }
                }


            // Same steps for slot 3, keyed on bit 0x8, feeding imgbtOldDelete.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (modifyPwdViewModel != null) {
                        // read modifyPwdViewModel.isOldVisible
                        modifyPwdViewModelIsOldVisible = modifyPwdViewModel.isOldVisible();
                    }
                    updateRegistration(3, modifyPwdViewModelIsOldVisible);


                    if ((dirtyFlags & 0x38L) != 0) {
                        if(modifyPwdViewModelIsOldVisible != null) {
                            // read modifyPwdViewModel.isOldVisible.get()
                            modifyPwdViewModelIsOldVisibleGet = modifyPwdViewModelIsOldVisible.get();


                            if((dirtyFlags & 0x38L) != 0) {
                                if(modifyPwdViewModelIsOldVisibleGet) {
                                        dirtyFlags |= 0x80L;
                                }
                                else {
                                        dirtyFlags |= 0x40L;
                                }
                            }
                        }
                        else {
                            modifyPwdViewModelIsOldVisibleGet = false;
                        }
                    // read modifyPwdViewModel.isOldVisible.get() ? View.VISIBLE : View.GONE
                    modifyPwdViewModelIsOldVisibleViewVisibleViewGone = ((modifyPwdViewModelIsOldVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
        }
        // Each write uses the same mask as its read block, so a view is touched only when its
        // value was recomputed in this pass.
        if ((dirtyFlags & 0x34L) != 0) {

            this.buttonPwdModifyConfirm.setEnabled(modifyPwdViewModelIsModifyPwdValidGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            this.imgbtConfrimDelete.setVisibility(modifyPwdViewModelIsConfirmVisibleViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.imgbtNewDelete.setVisibility(modifyPwdViewModelIsNewVisibleViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.imgbtOldDelete.setVisibility(modifyPwdViewModelIsOldVisibleViewVisibleViewGone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
