/*
 * Concrete binding for the device fragment layout. It maps the root and three child views, then
 * turns six observables on the model, plus the model itself, into calls on the list and
 * swipe-refresh adapters. Each observable occupies a registration slot, and a change in it sets
 * the matching dirty bit; setVm and invalidateAll set the two higher bits. executeBindings takes
 * and clears the stored bits under the lock, re-registers the slots against the current model, and
 * runs only the adapter calls whose mask meets a set bit. A missing model or observable is read as
 * null, zero or false.
 */
package com.app.uhome.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.app.uhome.BR;
import com.app.uhome.R;


/**
 * Dirty bits: 0x1L vmItems, 0x2L vmEmptyResId, 0x4L vmIsSwipeRefreshing, 0x8L vmLoadMoreEnable, 0x10L vmLoadMoreEnd, 0x20L vmLoadMoreSuccess, 0x40L vm, 0x80L full invalidate.
 */
public class UhomeFragmentUhomeDeviceBindingImpl extends UhomeFragmentUhomeDeviceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public UhomeFragmentUhomeDeviceBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the four tagged views of the layout into an array; there are no
        // included layouts and no id-only views, hence the two nulls.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private UhomeFragmentUhomeDeviceBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six is the number of observable slots registered in executeBindings; the casts follow
        // the superclass parameter order, not the array order.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[2]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags only served mapBindings, and clearing them hands the tag slot back to ordinary
        // use.
        this.mboundView0.setTag(null);
        this.swipeLayout.setTag(null);
        this.list.setTag(null);
        this.btnMoreDevice.setTag(null);
        setRootTag(root);
        // The first full pass is scheduled here, so the views are filled even if no model is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This is an assignment rather than an OR because the single full-invalidate bit
            // already satisfies every mask tested in executeBindings, so older bits would add
            // nothing.
            mDirtyFlags = 0x80L;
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
            // An object of another type bound under the vm id makes this cast throw
            // ClassCastException.
            setVm((com.app.uhome.viewmodel.UhomeDeviceViewModel) variable);
        }
        else {
            return false;
        }
        return true;
    }

    public void setVm(@Nullable com.app.uhome.viewmodel.UhomeDeviceViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x40 is part of every mask, so a new model, including null, reruns all five
            // adapter calls.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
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
            // Snapshotting and clearing under the lock means a change that lands while bindings
            // run sets a fresh bit and triggers another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.uhome.viewmodel.UhomeDeviceViewModel vm = mVm;
        android.databinding.ObservableArrayList vmItems = vm != null ? vm.items : null;
        // Re-registering on every pass moves the listener when the model or one of its fields is
        // replaced; passing null drops the old listener.
        updateRegistration(0, vmItems);
        android.databinding.ObservableInt vmEmptyResId = vm != null ? vm.emptyResId : null;
        updateRegistration(1, vmEmptyResId);
        android.databinding.ObservableBoolean vmIsSwipeRefreshing = vm != null ? vm.isSwipeRefreshing : null;
        updateRegistration(2, vmIsSwipeRefreshing);
        android.databinding.ObservableBoolean vmLoadMoreEnable = vm != null ? vm.loadMoreEnable : null;
        updateRegistration(3, vmLoadMoreEnable);
        android.databinding.ObservableBoolean vmLoadMoreEnd = vm != null ? vm.loadMoreEnd : null;
        updateRegistration(4, vmLoadMoreEnd);
        android.databinding.ObservableBoolean vmLoadMoreSuccess = vm != null ? vm.loadMoreSuccess : null;
        updateRegistration(5, vmLoadMoreSuccess);
        // Mask 0xc3 covers items, emptyResId, the model and full invalidate, so a change to items
        // alone (bit 0x1) reaches only this branch. A missing emptyResId is passed as 0, and the
        // divider passed is the default from BrvahDividerManagers on every call.
        if ((dirtyFlags & 0xc3L) != 0) {
            com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBindingAdapter.setBrvahAdapter(this.list, vm != null ? vm.itemBinding : null, vmItems, vm != null ? vm.bindingAdapter : null, vm != null ? vm.layoutManager : null, vm != null ? vm.headerBinding : null, null, vmEmptyResId != null ? vmEmptyResId.get() : 0, vm != null ? vm.emptyOnClickListener : null, com.lib.frame.view.encapsulation.brvah.binding.BrvahDividerManagers.def(), vm != null ? vm.loadMoreListener : null, vm != null ? vm.loadMoreView : null);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // This runs for the refreshing flag (0x4), a new model or a full pass; a missing flag
            // is passed as false and the last argument is always null.
            com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBindingAdapter.setSwipeRefreshLayout(this.swipeLayout, vm != null ? vm.refreshListener : null, vmIsSwipeRefreshing != null && vmIsSwipeRefreshing.get(), null);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // The three load-more flags each have their own bit (0x8, 0x10, 0x20), so toggling one
            // leaves the other two calls untouched; a missing flag is passed as false.
            com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBindingAdapter.onLoadMoreEnable(this.list, vmLoadMoreEnable != null && vmLoadMoreEnable.get());
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBindingAdapter.onLoadMoreEnd(this.list, vmLoadMoreEnd != null && vmLoadMoreEnd.get());
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBindingAdapter.onLoadMoreSuccess(this.list, vmLoadMoreSuccess != null && vmLoadMoreSuccess.get());
        }
    }

    /**
     * The field starts with every bit set, and the constructor's invalidateAll then replaces that
     * with the full-invalidate bit alone.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
