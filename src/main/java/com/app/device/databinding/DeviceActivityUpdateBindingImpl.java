/*
 * Finds every view of the firmware update screen in one pass over the inflated hierarchy and
 * passes them to the base constructor. Slots follow the id map, but the arguments follow the base
 * constructor's parameter order, so the two orders differ. The layout binds no variables and
 * observes nothing, so setVariable refuses every id and executeBindings only clears the dirty
 * flag. A single flag bit still drives the invalidate, rebind and pending-binding cycle.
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
 * Holds the firmware update screen: the version rows, the auto-upgrade switch and the reboot and
 * clear buttons. Nothing is bound by expression.
 */
public class DeviceActivityUpdateBindingImpl extends DeviceActivityUpdateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The fourteen ids fill slots 1 to 14, and slot 0 is reserved for the root, which gives
        // the fifteen slots passed to mapBindings. Adding a view means adding an entry here,
        // raising that count and passing the new slot to the base constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_setting_head, 1);
        sViewsWithIds.put(R.id.device_update_switch, 2);
        sViewsWithIds.put(R.id.device_ll_player_version, 3);
        sViewsWithIds.put(R.id.device_tv_player_version, 4);
        sViewsWithIds.put(R.id.device_ll_firmware_version, 5);
        sViewsWithIds.put(R.id.device_tv_firmware_version, 6);
        sViewsWithIds.put(R.id.device_ll_docking_agreement, 7);
        sViewsWithIds.put(R.id.device_tv_docking_agreement, 8);
        sViewsWithIds.put(R.id.device_ll_base_version, 9);
        sViewsWithIds.put(R.id.device_tv_base_version, 10);
        sViewsWithIds.put(R.id.device_ll_bg_version, 11);
        sViewsWithIds.put(R.id.device_tv_bg_version, 12);
        sViewsWithIds.put(R.id.device_btn_reboot, 13);
        sViewsWithIds.put(R.id.device_btn_clear, 14);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DeviceActivityUpdateBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DeviceActivityUpdateBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order runs clear button (slot 14), reboot (13), then rows and texts, so the
        // arguments must be matched to parameters by type and meaning, not by slot number.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.support.v7.widget.SwitchCompat) bindings[2]
            , (android.view.View) bindings[1]
            );
        // Slot 0 is the root LinearLayout; clearing its inflation tag before setRootTag leaves
        // this binding as the root's only tag.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Narrows the all-ones starting value to bit 0 and schedules the first pass, which changes
        // no view.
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
            // Zeroing under the lock ends the pending state, and no view is updated after the
            // swap.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits are set at first so hasPendingBindings reports true until the constructor's
     * invalidateAll replaces the value with 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
