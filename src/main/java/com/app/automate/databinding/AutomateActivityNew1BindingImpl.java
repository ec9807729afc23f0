/*
 * Supplies the concrete binding for automate_activity_new1. It maps the layout root plus the 24
 * views listed in sViewsWithIds into one array and passes them to the base constructor by index.
 * Pending work is tracked in a dirty-flag word. A view model can be set through setVm or
 * setVariable. No observable fields are registered, though, and executeBindings only clears the
 * flags. So setting or changing the model writes nothing into the views.
 */
package com.app.automate.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.app.automate.BR;
import com.app.automate.R;

public class AutomateActivityNew1BindingImpl extends AutomateActivityNew1Binding  {

    /**
     * The layout includes no other layouts, so mapBindings is given null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, starting at 1 because slot 0 is the
        // root; for example, automate_conditions_linearlayout goes to slot 4, which the
        // constructor casts to LinearLayout and passes as automateConditionsLinearlayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_toolbar, 1);
        sViewsWithIds.put(R.id.automate_linearlayout, 2);
        sViewsWithIds.put(R.id.edit_automate_name, 3);
        sViewsWithIds.put(R.id.automate_conditions_linearlayout, 4);
        sViewsWithIds.put(R.id.automate_tv_all_conditions, 5);
        sViewsWithIds.put(R.id.automate_iv_add_conditions, 6);
        sViewsWithIds.put(R.id.automate_fl_conditions, 7);
        sViewsWithIds.put(R.id.automate_start_linearlayout, 8);
        sViewsWithIds.put(R.id.automate_tv_start_conditions, 9);
        sViewsWithIds.put(R.id.automate_iv_start_conditions, 10);
        sViewsWithIds.put(R.id.automate_ll_perform_conditions, 11);
        sViewsWithIds.put(R.id.automate_tv_edit_time, 12);
        sViewsWithIds.put(R.id.automate_tv_edit_date, 13);
        sViewsWithIds.put(R.id.automate_iv_edit_meet_perform, 14);
        sViewsWithIds.put(R.id.automate_ll_add_conditions, 15);
        sViewsWithIds.put(R.id.automate_iv_edit_add, 16);
        sViewsWithIds.put(R.id.automate_tv_edit_add_conditions, 17);
        sViewsWithIds.put(R.id.automate_perform_linearlayout, 18);
        sViewsWithIds.put(R.id.automate_tv_perform, 19);
        sViewsWithIds.put(R.id.automate_iv_start_perform, 20);
        sViewsWithIds.put(R.id.automate_fl_perform, 21);
        sViewsWithIds.put(R.id.automate_perform_conditions_linearlayout, 22);
        sViewsWithIds.put(R.id.automate_tv_perform_conditions, 23);
        sViewsWithIds.put(R.id.automate_iv_meet_perform, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public AutomateActivityNew1BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the array size: the root in slot 0 plus the mapped slots 1 through 24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private AutomateActivityNew1BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange can always return false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[3]
            , (android.view.View) bindings[1]
            );
        // Slot 0 holds the layout's root LinearLayout, which has no entry in sViewsWithIds.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the library can return it again for that view.
        setRootTag(root);
        // Marks the binding dirty and schedules a first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which executeBindings reads and clears during the rebind
        // pass.
        synchronized(this) {
                // Only bit 0x2 is set; any nonzero value makes hasPendingBindings report pending
                // work.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction or invalidateAll until executeBindings next resets the
            // word to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm id is accepted; any other id returns false and changes nothing, and a value
        // of another type fails the cast with ClassCastException.
        if (BR.vm == variableId) {
            setVm((com.app.automate.create.viewmodel.NewAutomateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.app.automate.create.viewmodel.NewAutomateViewModel Vm) {
        // Only assigns the field: no dirty bit is set and no rebind is requested.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock; the copy is not used afterwards, so no
            // view is written.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
