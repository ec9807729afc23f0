/*
 * Concrete binding for umeinfo_activity_rgb_dim, whose root is a CustomScrollView. The public
 * constructor has mapBindings fill an 18-slot array from the inflated tree, using sViewsWithIds to
 * put each view with an id in its slot. The private constructor casts those slots into the base
 * class's parameter order. With no variables and no observed fields, the dirty-flag methods only
 * set and clear one bit.
 */
package com.app.umeinfo.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.app.umeinfo.R;

public class UmeinfoActivityRgbDimBindingImpl extends UmeinfoActivityRgbDimBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root and the ids take slots 1 to 17, which is why 18 slots are requested.
        // A new view with an id needs a new slot here, a larger count passed to mapBindings and a
        // new constructor argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.umeinfo_cl_rgb_temp, 1);
        sViewsWithIds.put(R.id.umeinfo_tv_rgb_temp, 2);
        sViewsWithIds.put(R.id.umeinfo_tv_rgb_temp_show, 3);
        sViewsWithIds.put(R.id.umeinfo_iv_rgb_bg, 4);
        sViewsWithIds.put(R.id.umeinfo_iv_power, 5);
        sViewsWithIds.put(R.id.umeinfo_ll_rgb_model1, 6);
        sViewsWithIds.put(R.id.umeinfo_tv_rgb_model1, 7);
        sViewsWithIds.put(R.id.umeinfo_ll_rgb_model2, 8);
        sViewsWithIds.put(R.id.umeinfo_tv_rgb_model2, 9);
        sViewsWithIds.put(R.id.umeinfo_ll_rgb_model3, 10);
        sViewsWithIds.put(R.id.umeinfo_tv_rgb_model3, 11);
        sViewsWithIds.put(R.id.umeinfo_ll_rgb_model4, 12);
        sViewsWithIds.put(R.id.umeinfo_tv_rgb_model4, 13);
        sViewsWithIds.put(R.id.umeinfo_ll_rgb_model5, 14);
        sViewsWithIds.put(R.id.umeinfo_tv_rgb_model5, 15);
        sViewsWithIds.put(R.id.umeinfo_iv_rgb_black, 16);
        sViewsWithIds.put(R.id.umeinfo_iv_rgb_white, 17);
    }
    // views
    @NonNull
    private final com.app.umeinfo.widget.CustomScrollView mboundView0;

    public UmeinfoActivityRgbDimBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private UmeinfoActivityRgbDimBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match its slot: bindings[5] goes to umeinfoIvPower and bindings[4] to
        // umeinfoIvRgbBg, because the id map puts umeinfo_iv_power at 5 and umeinfo_iv_rgb_bg at
        // 4.
        super(bindingComponent, root, 0
            , (android.support.constraint.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (com.app.umeinfo.rgb.widget.ColorPickerView) bindings[4]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (com.app.umeinfo.widget.CustomScrollView) bindings[0];
        // Drops the root's layout tag; setRootTag then stores this binding on the root for later
        // lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, since 0x1 is the only flag in use.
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
            // Returns true for every id without storing the value.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were passed to the base constructor, so no change is handled, and
        // returning false requests no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock means a concurrent invalidateAll either
            // lands before the read and is consumed, or lands after it and leaves the flag set.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
