/*
 * Keeps the delete-name ImageButton's visibility in step with the view model's isRoomDelVisible
 * ObservableBoolean. setVm, a whole-field change of that boolean, and invalidateAll each set one
 * bit in mDirtyFlags and request a rebind. executeBindings then takes and clears the bits under
 * the lock, re-reads the boolean from the current view model, registers it in observable slot 0 so
 * its later changes reach onFieldChange, and sets the button VISIBLE or INVISIBLE. All three bits
 * lie in the mask 0x7, so any one of them redoes the whole pass.
 */
package com.app.family.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.app.family.BR;
import com.app.family.R;

/**
 * Binds a NewRoomViewModel: the clear button shows while the name field has text.
 */
public class ActivityNewRoomBindingImpl extends ActivityNewRoomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without a binding expression get fixed indexes here: the EditText at 1 and the
        // header view at 3. Index 0 is the root and 2 the ImageButton, matching the casts in the
        // private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_room_name, 1);
        sViewsWithIds.put(R.id.layout_setting_head, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityNewRoomBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array, one entry for each index from 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityNewRoomBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 reserves a single observable slot, slot 0, which holds isRoomDelVisible.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageButton) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.imgbtDeleteName.setTag(null);
        setRootTag(root);
        // With no view model yet, this first pass leaves the button INVISIBLE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (BR.vm == variableId) {
            setVm((com.app.family.newroom.vm.NewRoomViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.app.family.newroom.vm.NewRoomViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChange0((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChange0(android.databinding.ObservableBoolean VmIsRoomDelVisible, int fieldId) {
        // Only a whole-field notification marks 0x1. Any other field id is ignored and false is
        // returned, so no rebind follows.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.family.newroom.vm.NewRoomViewModel vm = mVm;
        android.databinding.ObservableBoolean obs0 = null;
        if ((dirtyFlags & 0x7L) != 0) {
            if (vm != null) {
                obs0 = vm.isRoomDelVisible();
            }
            // This runs even when obs0 is null, which drops the earlier registration, so a
            // replaced or cleared view model stops driving the button.
            updateRegistration(0, obs0);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            boolean value = false;
            if (obs0 != null) {
                value = obs0.get();
            }
            // INVISIBLE rather than GONE keeps the button's space in the layout. A null view model
            // or boolean counts as false.
            this.imgbtDeleteName.setVisibility(value ? View.VISIBLE : View.INVISIBLE);
        }
    }
    /**
     * The constructor's invalidateAll replaces this all-ones start value with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isRoomDelVisible()
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
