/*
 * Ties the heading layout's single TextView to its base class and does nothing else at bind time.
 * It accepts no variable and watches no field. executeBindings only clears the pending flag that
 * invalidateAll set in the constructor.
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
 * Has no variables: the heading text is set by the list adapter.
 * Every change of a variable or of an observed field rebinds all expressions.
 */
public class BroadlinkLayoutSectionHeaderBindingImpl extends BroadlinkLayoutSectionHeaderBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No id table is needed, because the single slot that mapBindings fills is read directly
        // as the heading TextView.
        sViewsWithIds = null;
    }
    private long mDirtyFlags = 0xffffffffffffffffL;

    public BroadlinkLayoutSectionHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private BroadlinkLayoutSectionHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields; slot 0 becomes sectionHeader.
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[0]);
        this.sectionHeader.setTag(null);
        setRootTag(root);
        // Leaves a pending flag, so hasPendingBindings reports true until the first
        // executeBindings pass.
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
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every id is refused, since the layout has no variables to set.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This check is the whole pass; with nothing to bind, the pass only resets the flag.
        if (dirtyFlags == 0) {
            return;
        }
    }
}
