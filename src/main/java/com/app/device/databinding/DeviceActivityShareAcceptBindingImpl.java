/*
 * Finds the accept screen's header and fragment container in the inflated hierarchy and passes
 * them up to the base class. No variable or observable is involved, so setVariable rejects every
 * id, onFieldChange never asks for a rebind, and executeBindings does nothing beyond clearing the
 * dirty flag. The one flag bit still drives the usual invalidate, rebind and pending-binding
 * cycle.
 */
package com.app.device.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.app.device.BR;
import com.app.device.R;

/**
 * Holds the shared/accepted screen: its header with the two tabs and the fragment container.
 * Nothing is bound by expression.
 */
public class DeviceActivityShareAcceptBindingImpl extends DeviceActivityShareAcceptBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The header takes slot 1 and the container slot 2; slot 0 is the root, which gives the
        // three slots requested from mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_share_accept_device_head, 1);
        sViewsWithIds.put(R.id.fragment_layout, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DeviceActivityShareAcceptBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DeviceActivityShareAcceptBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The container from slot 2 comes before the header from slot 1 because the arguments
        // follow the base constructor's order.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (android.view.View) bindings[1]
            );
        // Slot 0 holds the root LinearLayout; its inflation tag is cleared before setRootTag
        // stores this binding on the root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Narrows the all-ones starting value to bit 0 and schedules the first, empty pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // With no declared variable, every id is refused and false is returned.
        variableSet = false;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under the lock ends the pending state; nothing else remains to
            // apply.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Starting with all bits set keeps hasPendingBindings true until the constructor's
     * invalidateAll replaces the value with 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
