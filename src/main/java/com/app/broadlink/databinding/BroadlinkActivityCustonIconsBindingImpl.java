/*
 * Maps the key icon layout's views once and keeps the usual dirty-flag protocol, although there is
 * nothing to bind. Its only flag is bit 0, set by invalidateAll. executeBindings clears it and
 * returns without touching any view, and setVariable and onFieldChange report every id as
 * unhandled.
 */
package com.app.broadlink.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.app.broadlink.BR;
import com.app.broadlink.R;

/**
 * Has no variables: the screen switches the icon page on tab changes.
 * Every change of a variable or of an observed field rebinds all expressions.
 */
public class BroadlinkActivityCustonIconsBindingImpl extends BroadlinkActivityCustonIconsBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The five id views map to indexes 1 to 5, after the root at 0, so mapBindings fills 6
        // slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.radio_group_tab, 1);
        sViewsWithIds.put(R.id.radiobtn_tv, 2);
        sViewsWithIds.put(R.id.radiobtn_stb, 3);
        sViewsWithIds.put(R.id.radiobtn_air, 4);
        sViewsWithIds.put(R.id.fragment_layout, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starts with all bits set; invalidateAll in the constructor narrows it to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public BroadlinkActivityCustonIconsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private BroadlinkActivityCustonIconsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parameter order frame, group, air, set-top box, TV, so the indexes
        // read 5, 1, 4, 3, 2 and must match sViewsWithIds rather than the order of the call.
        super(bindingComponent, root, 0, (android.widget.FrameLayout) bindings[5], (android.widget.RadioGroup) bindings[1], (android.widget.RadioButton) bindings[4], (android.widget.RadioButton) bindings[3], (android.widget.RadioButton) bindings[2]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag this binding uses.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist, so setting any id, BR.vm included, returns false and changes
        // nothing.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are ever registered, so no change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are still taken and cleared, so hasPendingBindings turns false after the first
        // pass.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if (dirtyFlags == 0) {
            return;
        }
    }
}
