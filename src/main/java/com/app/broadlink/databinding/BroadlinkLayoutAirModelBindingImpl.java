/*
 * Keeps the model list in step with an AirReadyViewModel. setVm or a change reported for vm.items
 * sets a bit in mDirtyFlags and requests a rebind, and executeBindings then hands the item
 * binding, the items and the adapter from vm to setBrvahAdapter again. Bit 0 is items, 0x2 marks a
 * new vm and 0x4 marks invalidateAll.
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
 * Binds the models (vm.items) to the list.
 * Every change of a variable or of an observed field rebinds all expressions.
 */
public class BroadlinkLayoutAirModelBindingImpl extends BroadlinkLayoutAirModelBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only cancel_action is found by id, placed in slot 3; the root and the list are found by
        // binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cancel_action, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * All bits are set at first; the constructor's invalidateAll then narrows them to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public BroadlinkLayoutAirModelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private BroadlinkLayoutAirModelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable field can be watched: the items list.
        super(bindingComponent, root, 1, (android.widget.TextView) bindings[3], (android.support.v7.widget.RecyclerView) bindings[2]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the marker tag that mapBindings used to find the list.
        this.list.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR; any nonzero value causes a full rebind.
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
        if (BR.vm == variableId) {
            setVm((com.app.broadlink.add.air.viewmodel.AirReadyViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setVm(@Nullable com.app.broadlink.add.air.viewmodel.AirReadyViewModel vm) {
        this.mVm = vm;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only changes reported for slot 0, the items list, set a bit: 1L << 0 = 0x1.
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
            // Reading and clearing under the lock keeps changes made during the pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if (dirtyFlags == 0) {
            return;
        }
        com.app.broadlink.add.air.viewmodel.AirReadyViewModel vm = mVm;
        // items, itemBinding and bindingAdapter are read as fields of vm, not through getters;
        // with a null vm all three are null.
        android.databinding.ObservableArrayList obs0 = vm != null ? vm.items : null;
        // Registering the list lets its changes reach onFieldChange for slot 0; a null list drops
        // the previous registration.
        updateRegistration(0, obs0);
        // Only the item binding, the list, the adapter and the default divider from
        // BrvahDividerManagers.def() are passed; every other argument of the library adapter is
        // null.
        com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBindingAdapter.setBrvahAdapter(this.list, vm != null ? vm.itemBinding : null, obs0, vm != null ? vm.bindingAdapter : null, null, null, null, null, null, com.lib.frame.view.encapsulation.brvah.binding.BrvahDividerManagers.def(), null, null);
    }
}
