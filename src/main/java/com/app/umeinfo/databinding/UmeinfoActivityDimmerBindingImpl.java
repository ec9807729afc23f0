/*
 * Binds a DimmerViewModel to the layout's RecyclerView. Whenever the model or its items list
 * changes, executeBindings hands the model's item binding, items, adapter and header binding, with
 * the BrvahLayoutManagers.grid(2) factory, to BrvahViewBindingAdapter.setBrvahAdapter. setVm and
 * onFieldChange only set dirty bits and request a rebind, and executeBindings takes and clears
 * those bits under the lock. Slot 0 watches the items list and is registered again inside the
 * block, so a new model moves the watch to its own list.
 */
package com.app.umeinfo.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.app.umeinfo.BR;
import com.app.umeinfo.R;

/**
 * Dirty bits: 0x1 vmItems, 0x2 vm, 0x4 full invalidate.
 */
public class UmeinfoActivityDimmerBindingImpl extends UmeinfoActivityDimmerBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public UmeinfoActivityDimmerBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root LinearLayout at 0 and the RecyclerView at 1, found without an id
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private UmeinfoActivityDimmerBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable slot, used for the items list.
        super(bindingComponent, root, 1
            , (android.support.v7.widget.RecyclerView) bindings[1]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.list.setTag(null);
        setRootTag(root);
        // 0x4 falls inside the 0x7 mask, so the first pass sets up the adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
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
        if (BR.vm == variableId) {
            // The cast throws ClassCastException for another type; null is accepted and clears the
            // model.
            setVm((com.app.umeinfo.dimmer.viewmodel.DimmerViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.app.umeinfo.dimmer.viewmodel.DimmerViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 marks the model itself; notifyPropertyChanged then tells listeners on this
            // binding that vm changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every observable this layout reads is registered under its own slot; a change marks its bit.
        if (localFieldId >= 0 && localFieldId < 1 && fieldId == BR._all) {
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
            // Because the bits are copied and zeroed under the lock, a change during the pass sets
            // new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.umeinfo.dimmer.viewmodel.DimmerViewModel vm = mVm;
        // 0x7 covers all three bits, so any change reruns the whole adapter setup. Example:
        // setVm(null) sets 0x2, so the block runs, vmItems is null, slot 0 is unregistered and
        // setBrvahAdapter gets null model parts.
        if ((dirtyFlags & 0x7L) != 0) {
            android.databinding.ObservableArrayList<com.app.umeinfo.dimmer.bean.DimmerItemBean> vmItems = vm != null ? vm.items : null;
            updateRegistration(0, vmItems);
            com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBindingAdapter.setBrvahAdapter(this.list, vm != null ? vm.itemBinding : null,
                    vmItems, vm != null ? vm.bindingAdapter : null, com.lib.frame.view.encapsulation.brvah.binding.BrvahLayoutManagers.grid(2),
                    vm != null ? vm.headerBinding : null, (com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBinding) null, (java.lang.Integer) null,
                    (android.view.View.OnClickListener) null, (com.lib.frame.view.encapsulation.brvah.binding.BrvahDividerManagers.DividerFactory) null,
                    (com.chad.library.adapter.base.BaseQuickAdapter.RequestLoadMoreListener) null, (com.chad.library.adapter.base.loadmore.LoadMoreView) null);
        }
    }
}
