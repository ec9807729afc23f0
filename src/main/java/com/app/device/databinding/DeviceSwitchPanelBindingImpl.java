/*
 * Concrete binding for device_switch_panel. A static table gives each identified view a slot
 * index, and the public constructor has ViewDataBinding.mapBindings walk the root view and fill a
 * 16-slot array. The private constructor then casts those slots into the superclass fields. The
 * layout binds no variables and observes no fields, so the dirty-flag cycle (invalidateAll marks,
 * requestRebind schedules, executeBindings clears) changes nothing on screen and only keeps
 * hasPendingBindings accurate.
 */
package com.app.device.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.app.device.R;

public class DeviceSwitchPanelBindingImpl extends DeviceSwitchPanelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root (lLayoutBg) and is not listed here; every other view is found by its
        // id and stored at the given index. For example, checkbox_btn1 goes to slot 2 and later
        // becomes checkboxBtn1. These indexes must stay in step with the casts in the private
        // constructor and with the count 16.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.device_ll_switch1, 1);
        sViewsWithIds.put(R.id.checkbox_btn1, 2);
        sViewsWithIds.put(R.id.text_btn1, 3);
        sViewsWithIds.put(R.id.device_v_line, 4);
        sViewsWithIds.put(R.id.device_ll_switch2, 5);
        sViewsWithIds.put(R.id.checkbox_btn2, 6);
        sViewsWithIds.put(R.id.text_btn2, 7);
        sViewsWithIds.put(R.id.device_ll_switch3, 8);
        sViewsWithIds.put(R.id.checkbox_btn3, 9);
        sViewsWithIds.put(R.id.text_btn3, 10);
        sViewsWithIds.put(R.id.device_v_line2, 11);
        sViewsWithIds.put(R.id.device_ll_switch4, 12);
        sViewsWithIds.put(R.id.checkbox_btn4, 13);
        sViewsWithIds.put(R.id.text_btn4, 14);
        sViewsWithIds.put(R.id.device_light_more_operation, 15);
    }

    public DeviceSwitchPanelBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is one more than the largest slot index (15), so every mapped view has a slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private DeviceSwitchPanelBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.CheckBox) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[11]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the tag on the root view now that mapping is done, then setRootTag records this
        // binding on root so a later bind(view) call returns it instead of mapping again.
        this.lLayoutBg.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that executeBindings runs once on the next rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, because there are no variables or observed fields to
                // need further bits.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that invalidateAll and executeBindings use, so a flag set on
        // another thread is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout has no variables, so variableId and the value are ignored and the result is
        // true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (the local field count is 0), so no field change ever triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies, then clears the flags under the lock; with no bound expressions there is nothing
        // else to apply.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
