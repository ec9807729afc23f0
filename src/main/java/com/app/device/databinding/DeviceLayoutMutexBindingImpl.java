/*
 * Concrete binding for device_layout_mutex. It locates the twelve views by id, hands them to the
 * parent's public fields, and marks itself for one initial bind. It has no variables or observed
 * fields, so its bind pass only clears the dirty flags and writes nothing to the views.
 */
package com.app.device.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.app.device.R;

public class DeviceLayoutMutexBindingImpl extends DeviceLayoutMutexBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map the eleven child views to slots 1 to 11. Slot 0 is the root, which is the
        // LinearLayout passed as lLayoutBg.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.device_ll_switch1, 1);
        sViewsWithIds.put(R.id.checkbox_btn1, 2);
        sViewsWithIds.put(R.id.text_btn1, 3);
        sViewsWithIds.put(R.id.device_ll_switch2, 4);
        sViewsWithIds.put(R.id.checkbox_btn2, 5);
        sViewsWithIds.put(R.id.text_btn2, 6);
        sViewsWithIds.put(R.id.device_control_switch, 7);
        sViewsWithIds.put(R.id.device_control_box_on, 8);
        sViewsWithIds.put(R.id.device_control_box_off, 9);
        sViewsWithIds.put(R.id.device_control_box_stop, 10);
        sViewsWithIds.put(R.id.device_light_more_operation, 11);
    }

    public DeviceLayoutMutexBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 12-slot array from the view tree under root using those id-to-slot
        // entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DeviceLayoutMutexBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable slots are used. The array slots are cast in the order the
        // parent constructor takes its views.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Only the root carries a binding tag, so it is the only view whose tag is cleared.
        this.lLayoutBg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x1 is the only bit this class uses; it just marks a pending pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until the next executeBindings has cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are ever registered, so no field change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock is the whole pass; with nothing bound,
        // hasPendingBindings then turns false.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
