/*
 * Wires the seventeen views of the air conditioner layout into the parent binding's fields by id.
 * The sViewsWithIds table gives each view id a slot from 1 to 17. mapBindings fills an 18-slot
 * array with the root LinearLayout in slot 0, and the constructor unpacks the array in the
 * parent's parameter order. No variables or observed fields exist, so a rebinding pass only clears
 * the single full-invalidate flag.
 */
package com.app.umeinfo.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.app.umeinfo.BR;
import com.app.umeinfo.R;

/**
 * Dirty bits: 0x1 full invalidate.
 */
public class UmeinfoActivitySamsungAirBindingImpl extends UmeinfoActivitySamsungAirBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots follow this table, not the field order. For example, R.id.add gets slot 3, and the
        // constructor passes slot 3 as its first view argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.minus, 1);
        sViewsWithIds.put(R.id.temperature, 2);
        sViewsWithIds.put(R.id.add, 3);
        sViewsWithIds.put(R.id.auto, 4);
        sViewsWithIds.put(R.id.cold, 5);
        sViewsWithIds.put(R.id.hot, 6);
        sViewsWithIds.put(R.id.wind, 7);
        sViewsWithIds.put(R.id.wet, 8);
        sViewsWithIds.put(R.id.automaticWind, 9);
        sViewsWithIds.put(R.id.speedLow, 10);
        sViewsWithIds.put(R.id.speedMid, 11);
        sViewsWithIds.put(R.id.speedHigh, 12);
        sViewsWithIds.put(R.id.sweepWind, 13);
        sViewsWithIds.put(R.id.clean, 14);
        sViewsWithIds.put(R.id.lock, 15);
        sViewsWithIds.put(R.id.on, 16);
        sViewsWithIds.put(R.id.off, 17);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public UmeinfoActivitySamsungAirBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: the root at 0 plus the 17 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private UmeinfoActivitySamsungAirBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable slots. Each cast must match the view type in the layout: slots
        // 1 (minus), 3 (add), 16 (on) and 17 (off) are ImageViews, and the rest are TextViews.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root is reached through a tag, so only its tag is cleared.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-invalidate flag and schedules the first pass.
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
        // No variable ids belong to this layout, so every id is refused with false.
        boolean variableSet = true;
        {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every observable this layout reads is registered under its own slot; a change marks its bit.
        if (localFieldId >= 0 && localFieldId < 0 && fieldId == BR._all) {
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
            // Clearing the mask lets hasPendingBindings report false after a pass.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
        }
    }
}
