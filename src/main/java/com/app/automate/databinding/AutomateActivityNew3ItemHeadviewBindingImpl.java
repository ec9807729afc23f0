/*
 * Resolves the views of the automate_activity_new3_item_headview layout into the fields declared
 * by AutomateActivityNew3ItemHeadviewBinding. The public constructor has mapBindings fill 20
 * slots: the root at index 0 and 19 ids from the table. The private constructor then casts each
 * slot into the parent constructor, clears the root tag and marks the binding dirty. setVariable
 * routes the vm variable to setVm. executeBindings only resets the dirty flags, so the view model
 * never reaches any view.
 */
package com.app.automate.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.app.automate.BR;
import com.app.automate.R;

public class AutomateActivityNew3ItemHeadviewBindingImpl extends AutomateActivityNew3ItemHeadviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.automate_linearlayout, 1);
        sViewsWithIds.put(R.id.edit_automate_name, 2);
        sViewsWithIds.put(R.id.automate_conditions_linearlayout, 3);
        sViewsWithIds.put(R.id.automate_tv_all_conditions, 4);
        sViewsWithIds.put(R.id.automate_iv_add_conditions, 5);
        sViewsWithIds.put(R.id.ll_start_type, 6);
        sViewsWithIds.put(R.id.automate_start_linearlayout, 7);
        sViewsWithIds.put(R.id.automate_iv_start_conditions, 8);
        sViewsWithIds.put(R.id.automate_tv_start_conditions, 9);
        sViewsWithIds.put(R.id.automate_contion_addmore, 10);
        sViewsWithIds.put(R.id.automate_perform_conditions_linearlayout, 11);
        sViewsWithIds.put(R.id.automate_tv_edit_perform_conditions, 12);
        sViewsWithIds.put(R.id.automate_tv_edit_time, 13);
        sViewsWithIds.put(R.id.automate_tv_edit_date, 14);
        sViewsWithIds.put(R.id.automate_edit_iv_meet_perform, 15);
        sViewsWithIds.put(R.id.automate_perform_linearlayout, 16);
        sViewsWithIds.put(R.id.automate_tv_perform, 17);
        sViewsWithIds.put(R.id.automate_iv_start_perform, 18);
        sViewsWithIds.put(R.id.automate_fl_perform, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AutomateActivityNew3ItemHeadviewBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots hold the root at index 0 plus the 19 ids registered above. sIncludes is null,
        // so no included layout is mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private AutomateActivityNew3ItemHeadviewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Position in this list decides which parent field gets which view. For example,
        // automate_fl_perform is registered as 19, so bindings[19] is cast to FrameLayout and
        // passed fourth, which lands in automateFlPerform. Likewise, automate_edit_iv_meet_perform
        // maps to 15 and lands third, in automateEditIvMeetPerform.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            );
        // Slot 0 is the root LinearLayout. Its tag is cleared, and the binding is recorded on root
        // before the first rebind is requested.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This runs after the all-ones field initializer, so a fresh binding ends with
                // flags 0x2. hasPendingBindings stays true until executeBindings zeroes them.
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
        // Returns true only for BR.vm. A non-null object of another type throws ClassCastException
        // at the cast, and null is stored as is.
        if (BR.vm == variableId) {
            setVm((com.app.automate.create.viewmodel.DeviceControlChildListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.app.automate.create.viewmodel.DeviceControlChildListViewModel Vm) {
        // Assigns the field only; it marks nothing dirty and schedules no rebind.
        mVm = Vm;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under one lock means an invalidateAll that runs after this block is
        // not erased by it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a change to
        // accept.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
