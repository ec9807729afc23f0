/*
 * Locates the settings screen's views by id in one pass over the inflated hierarchy and hands them
 * to the base constructor in that constructor's parameter order. The layout declares no variables
 * and watches no observables, so setVariable refuses every id and executeBindings only clears the
 * dirty flag. The single flag bit lets invalidateAll, requestRebind and hasPendingBindings follow
 * the same pending-binding cycle that expression bindings use, even though a pass changes nothing
 * on screen.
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
 * Holds the device settings screen: the dual-system switch and the rows that open the device
 * attributes, the firmware update and the music service. Nothing is bound by expression.
 */
public class DeviceActivitySettingsBindingImpl extends DeviceActivitySettingsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id maps to its slot in the bindings array. Slot 0 is the root, so the five ids
        // fill slots 1 to 5 of the six that mapBindings allocates.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_setting_head, 1);
        sViewsWithIds.put(R.id.device_dual_switch, 2);
        sViewsWithIds.put(R.id.device_settings_device_attribute, 3);
        sViewsWithIds.put(R.id.device_settings_software_update, 4);
        sViewsWithIds.put(R.id.device_settings_music_server, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DeviceActivitySettingsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DeviceActivitySettingsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not the slot order: the music server row
        // is slot 5 but is passed before the software update row in slot 4.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.view.View) bindings[1]
            );
        // The root LinearLayout always lands in slot 0; clearing the tag it was inflated with and
        // then calling setRootTag leaves this binding as the only tag on the root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones flag value with bit 0 alone and schedules the first pass.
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
        // No variable is declared for this layout, so false is returned for every id, telling the
        // caller that nothing was stored.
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
            // Swapping the flags to zero under the lock makes hasPendingBindings false as soon as
            // a pass begins; no view is updated afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set so hasPendingBindings already reports true before the
     * constructor's invalidateAll narrows the value to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
