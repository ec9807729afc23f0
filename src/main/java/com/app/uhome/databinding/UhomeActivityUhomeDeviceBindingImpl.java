/*
 * Binds the device screen layout without any data. It only finds the root, the radio group, both
 * radio buttons and the pager and hands them to the parent class. The four inner views are found
 * by id through sViewsWithIds, and setVariable refuses every variable. executeBindings only clears
 * the dirty flags, so the pass triggered by the full-invalidate bit set at construction writes
 * nothing.
 */
package com.app.uhome.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.app.uhome.BR;
import com.app.uhome.R;


/**
 * Dirty bits: 0x1L full invalidate.
 */
public class UhomeActivityUhomeDeviceBindingImpl extends UhomeActivityUhomeDeviceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry maps a view id to its index in the bindings array, so mapBindings places
        // these views by id: 1 the radio group, 2 device, 3 scene and 4 the pager.
        sViewsWithIds.put(R.id.radioGroup, 1);
        sViewsWithIds.put(R.id.device, 2);
        sViewsWithIds.put(R.id.scene, 3);
        sViewsWithIds.put(R.id.viewpager, 4);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public UhomeActivityUhomeDeviceBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: index 0 for the root plus the four ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private UhomeActivityUhomeDeviceBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots, since no expression reads a model.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioGroup) bindings[1]
            , (android.widget.RadioButton) bindings[3]
            , (android.support.v4.view.ViewPager) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root's tag is cleared after mapping; the four id-mapped views are left as they
        // are.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id returns false and nothing is stored.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every registered observable only reports whole-value changes; slot n is dirty bit 1 << n.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
