/*
 * Shows the items of an AlinkTagViewModel in a RecyclerView under a ConstraintLayout root, as a
 * three-column grid. setVm and changes reported by the observed items list set bits in mDirtyFlags
 * and request a rebind. executeBindings takes and clears those bits under the lock, registers the
 * current items list in observable slot 0 and resets the adapter. The grid layout manager is
 * applied only on a pass where the 0x4 bit is set, which the constructor arranges through
 * invalidateAll.
 */
package com.app.alink.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.app.alink.BR;
import com.app.alink.R;


/**
 * Dirty bits: 0x1L vmItems, 0x2L vm, 0x4L full invalidate.
 */
public class FragmentAlinkTagBindingImpl extends FragmentAlinkTagBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no include map and no id map, mapBindings finds the two views only through their
        // binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView1;

    public FragmentAlinkTagBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the slot count: the root at 0 and the RecyclerView at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FragmentAlinkTagBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot: slot 0 holds the items list registered in executeBindings.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView1 = (android.support.v7.widget.RecyclerView) bindings[1];
        this.mboundView0.setTag(null);
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, so this bit alone is set. 0x4 also lies in the 0x7
            // mask, so the next pass sets both the layout manager and the adapter.
            mDirtyFlags = 0x4L;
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
        if (BR.vm == variableId) {
            // A value of another type fails this cast.
            setVm((com.app.alink.viewmodel.AlinkTagViewModel) variable);
        }
        else {
            return false;
        }
        return true;
    }

    public void setVm(@Nullable com.app.alink.viewmodel.AlinkTagViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 is not the 0x4 bit, so a new view model resets the adapter but keeps the layout
            // manager.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every registered observable only reports whole-value changes; slot n is dirty bit 1 << n.
        if (fieldId == BR._all) {
            synchronized(this) {
                // With one slot this sets only 0x1. For example, an items change gives dirty bits
                // 0x1 and resets just the adapter.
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
            // The flags are taken and cleared under the same lock as the setters, so a change made
            // during this pass lands in the next one.
            mDirtyFlags = 0;
        }
        com.app.alink.viewmodel.AlinkTagViewModel vm = mVm;
        android.databinding.ObservableArrayList vmItems = vm != null ? vm.getItems() : null;
        // Moves slot 0's observation to the current list; a null vm leaves nothing observed.
        updateRegistration(0, vmItems);
        if ((dirtyFlags & 0x4L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView1, me.tatarka.bindingcollectionadapter2.LayoutManagers.grid(3));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // When vm is null, both the item binding and the items passed here are null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, vm != null ? vm.getItemBind() : null, vmItems, null, null, null);
        }
    }

    /**
     * All ones until the constructor's invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
