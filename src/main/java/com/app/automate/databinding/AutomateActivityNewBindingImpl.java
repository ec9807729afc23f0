/*
 * Binds the new-automation screen's layout: the constructor gathers the root LinearLayout and
 * nineteen id-bearing views into a 20-slot array, hands them to AutomateActivityNewBinding, then
 * marks the binding dirty so a rebind is scheduled. The one variable, vm, arrives through
 * setVariable or setVm. A synchronized dirty-flag word links invalidateAll, hasPendingBindings and
 * executeBindings.
 */
package com.app.automate.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.app.automate.BR;
import com.app.automate.R;

public class AutomateActivityNewBindingImpl extends AutomateActivityNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each view id maps to its slot in the array that mapBindings fills; slot 0 is the root,
        // so the ids take 1 to 19 and the array size is 20.
        sViewsWithIds.put(R.id.automate_linearlayout, 1);
        sViewsWithIds.put(R.id.edit_automate_name, 2);
        sViewsWithIds.put(R.id.automate_conditions_linearlayout, 3);
        sViewsWithIds.put(R.id.automate_tv_all_conditions, 4);
        sViewsWithIds.put(R.id.automate_iv_add_conditions, 5);
        sViewsWithIds.put(R.id.automate_fl_conditions, 6);
        sViewsWithIds.put(R.id.ll_add_contion, 7);
        sViewsWithIds.put(R.id.ll_start_type, 8);
        sViewsWithIds.put(R.id.automate_start_linearlayout, 9);
        sViewsWithIds.put(R.id.automate_tv_start_conditions, 10);
        sViewsWithIds.put(R.id.automate_iv_start_conditions, 11);
        sViewsWithIds.put(R.id.automate_contion_addmore, 12);
        sViewsWithIds.put(R.id.automate_perform_linearlayout, 13);
        sViewsWithIds.put(R.id.automate_tv_perform, 14);
        sViewsWithIds.put(R.id.automate_iv_start_perform, 15);
        sViewsWithIds.put(R.id.automate_fl_perform, 16);
        sViewsWithIds.put(R.id.automate_perform_conditions_linearlayout, 17);
        sViewsWithIds.put(R.id.automate_tv_perform_conditions, 18);
        sViewsWithIds.put(R.id.automate_iv_meet_perform, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AutomateActivityNewBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private AutomateActivityNewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed fields; the views follow the superclass's parameter
        // order, not slot order, so slot 3 is passed first.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared once mapBindings has found it, and setRootTag records this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings true until executeBindings zeroes the
                // word.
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
        // Only the vm id is accepted; any other id returns false, telling the caller this layout
        // has no such variable.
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
        // Assigning vm sets no dirty flag and requests no rebind.
        mVm = Vm;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed under the same lock invalidateAll uses, so a flag set
        // afterwards waits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change triggers a rebind, matching the zero observed
        // fields given to the superclass.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
