/*
 * Concrete binding for the RGB dynamic layout. mapBindings fills a 6-slot array: slot 0 gets the
 * root ConstraintLayout, and slots 1 to 5 get the views listed in sViewsWithIds. These are passed
 * to the parent constructor before the root is tagged with this binding. With no variables or
 * observed fields, a rebind only clears the single dirty bit.
 */
package com.app.umeinfo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.app.umeinfo.R;

public class UmeinfoFragmentRgbDynamicBindingImpl extends UmeinfoFragmentRgbDynamicBinding {

    /**
     * Null because the layout has no included layouts with bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Ids map to slots 1 to 5; slot 0 is kept for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.umeinfo_ll_rgb_rg, 1);
        sViewsWithIds.put(R.id.umeinfo_rg_rgb_model, 2);
        sViewsWithIds.put(R.id.umeinfo_rb_dynamic, 3);
        sViewsWithIds.put(R.id.umeinfo_rb_custom, 4);
        sViewsWithIds.put(R.id.umeinfo_fl_rgb_container, 5);
    }

    /**
     * Starts at -1L, so the binding counts as pending until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public UmeinfoFragmentRgbDynamicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root plus five mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private UmeinfoFragmentRgbDynamicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is taken from its mapped slot. For example, umeinfoFlRgbContainer comes
        // from slot 5 because R.id.umeinfo_fl_rgb_container maps to 5.
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.RadioButton) bindings[4]
                , (android.widget.RadioButton) bindings[3]
                , (android.widget.RadioGroup) bindings[2]
        );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clears the root's inflation tag before setRootTag stores this binding there.
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true until executeBindings resets the flags to 0.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every id without storing anything, since the layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are cleared under the lock, so an invalidation made during the pass is
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
}
