/*
 * Concrete binding for the edit layout that only locates views. sViewsWithIds maps each view id to
 * a slot, mapBindings fills a 28-slot array, and the constructor casts the slots into the
 * base-class fields. No observable is registered and executeBindings writes nothing to the views,
 * so the view model stored by setVm is kept for getVm but not read here. The dirty-flag methods
 * still follow the binding cycle: invalidateAll sets a bit, a pass clears it, and
 * hasPendingBindings reports whether a pass is due.
 */
package com.app.automate.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.app.automate.BR;
import com.app.automate.R;

public class AutomateActivityEditBindingImpl extends AutomateActivityEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root, which is found without an id; slots 1 to 27 follow
        // these entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_toolbar, 1);
        sViewsWithIds.put(R.id.automate_linearlayout, 2);
        sViewsWithIds.put(R.id.edit_automate_edit_name, 3);
        sViewsWithIds.put(R.id.automate_conditions_linearlayout, 4);
        sViewsWithIds.put(R.id.automate_tv_all_conditions, 5);
        sViewsWithIds.put(R.id.automate_iv_edit_all_conditions, 6);
        sViewsWithIds.put(R.id.automate_fl_conditions, 7);
        sViewsWithIds.put(R.id.automate_start_linearlayout, 8);
        sViewsWithIds.put(R.id.automate_iv_edit_icon_conditions, 9);
        sViewsWithIds.put(R.id.automate_tv_edit_temp, 10);
        sViewsWithIds.put(R.id.automate_tv_edit_room, 11);
        sViewsWithIds.put(R.id.automate_fl_perform, 12);
        sViewsWithIds.put(R.id.automate_perform_conditions_linearlayout, 13);
        sViewsWithIds.put(R.id.automate_tv_edit_perform_conditions, 14);
        sViewsWithIds.put(R.id.automate_tv_edit_time, 15);
        sViewsWithIds.put(R.id.automate_tv_edit_date, 16);
        sViewsWithIds.put(R.id.automate_iv_edit_meet_perform, 17);
        sViewsWithIds.put(R.id.automate_perform_linearlayout, 18);
        sViewsWithIds.put(R.id.automate_iv_edit_add, 19);
        sViewsWithIds.put(R.id.automate_tv_edit_add_conditions, 20);
        sViewsWithIds.put(R.id.automate_edit_perform_linearlayout, 21);
        sViewsWithIds.put(R.id.automate_edit_tv_perform, 22);
        sViewsWithIds.put(R.id.automate_edit_iv_start_perform, 23);
        sViewsWithIds.put(R.id.automate_edit_fl_perform, 24);
        sViewsWithIds.put(R.id.automate_edit_perform_conditions_linearlayout, 25);
        sViewsWithIds.put(R.id.automate_edit_tv_perform_conditions, 26);
        sViewsWithIds.put(R.id.automate_edit_iv_meet_perform, 27);
    }
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public AutomateActivityEditBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 slots: the root plus the 27 ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private AutomateActivityEditBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field slots, since nothing is observed. Each cast takes the slot that
        // sViewsWithIds gave the matching id; for example, bindings[3] is edit_automate_edit_name,
        // passed as editAutomateEditName. The argument order follows the base constructor's
        // parameters, not the slot numbers.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[24]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[26]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.EditText) bindings[3]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts with every bit set, but this leaves only 0x2; executeBindings
                // never reads the bits, so any nonzero value just marks a pass as due.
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
        // Any other variable id is ignored and reported by returning false.
        if (BR.vm == variableId) {
            setVm((com.app.automate.create.viewmodel.NewAutomateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.app.automate.create.viewmodel.NewAutomateViewModel Vm) {
        // Only the field is written: no dirty bit, property notification or rebind follows, and no
        // binding pass reads vm.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slots are registered, so every field change returns false and never requests a
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Read and cleared under the lock; nothing is bound afterwards, so the pass only empties
        // the flags and makes hasPendingBindings return false.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
