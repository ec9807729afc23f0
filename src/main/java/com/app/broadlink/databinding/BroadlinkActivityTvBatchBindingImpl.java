/*
 * Keeps the key grid's adapter fed from batchViewModel. setBatchViewModel, or a change in the
 * observed items list, sets a bit in mDirtyFlags and requests a rebind. executeBindings takes the
 * bits and watches the current items list in slot 0. It then hands that list, with the model's
 * itemBinding and bindingAdapter, to BrvahViewBindingAdapter.setBrvahAdapter together with the
 * layout manager from BrvahLayoutManagers.grid(4).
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
 * Binds the keys (batchViewModel.items) to the grid.
 * Every change of a variable or of an observed field rebinds all expressions.
 */
public class BroadlinkActivityTvBatchBindingImpl extends BroadlinkActivityTvBatchBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView2;
    /**
     * Bits: 0x1 items, 0x2 model, 0x4 full refresh, which invalidateAll sets in the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public BroadlinkActivityTvBatchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 3 entries; the constructor keeps indices 0 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private BroadlinkActivityTvBatchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.support.v7.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
        // Any other id returns false, telling the caller this layout has no such variable; a value
        // of the wrong type fails the cast.
        if (BR.batchViewModel == variableId) {
            setBatchViewModel((com.app.broadlink.usage.view.BLBatchViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setBatchViewModel(@Nullable com.app.broadlink.usage.view.BLBatchViewModel batchViewModel) {
        this.mBatchViewModel = batchViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.batchViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only BR._all changes on slot 0, the items list, count; they set 1L << 0 = 0x1.
        if (fieldId == BR._all && localFieldId < 1) {
            synchronized (this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the bits under the lock keeps a change made during this pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if (dirtyFlags == 0) {
            return;
        }
        com.app.broadlink.usage.view.BLBatchViewModel batchViewModel = mBatchViewModel;
        android.databinding.ObservableArrayList obs0 = batchViewModel != null ? batchViewModel.items : null;
        // Moves the listener to the current list, or drops it when the model is null.
        updateRegistration(0, obs0);
        // This runs on every pass, whichever bit was set; a null model passes nulls for the item
        // binding, the list and the adapter.
        com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBindingAdapter.setBrvahAdapter(this.mboundView2, batchViewModel != null ? batchViewModel.itemBinding : null, obs0, batchViewModel != null ? batchViewModel.bindingAdapter : null, com.lib.frame.view.encapsulation.brvah.binding.BrvahLayoutManagers.grid(4), null, null, null, null, null, null, null);
    }
}
