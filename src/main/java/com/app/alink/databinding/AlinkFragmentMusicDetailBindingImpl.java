/*
 * Binds the music detail fragment layout to an AlinkMusicDetailViewModel. A RecyclerView lists the
 * vm's items merged with a head, and the enclosing SwipeRefreshLayout carries the refresh command
 * and spinner state, while the list also gets a load-more command. Observable slots 0 and 1 watch
 * the merged list and isRefresh. Their callbacks, setVm and invalidateAll each OR a bit into
 * mDirtyFlags and request a rebind. executeBindings snapshots and clears the flags, re-registers
 * both observables from the current vm, and reapplies only the groups whose mask contains a set
 * bit.
 */
package com.app.alink.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.app.alink.BR;
import com.app.alink.R;


/**
 * Dirty bits: 0x1L vmItems, 0x2L vmIsRefresh, 0x4L vm, 0x8L full invalidate.
 */
public class AlinkFragmentMusicDetailBindingImpl extends AlinkFragmentMusicDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map: all three views are located by binding tags.
        sViewsWithIds = null;
    }

    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView2;

    public AlinkFragmentMusicDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: root 0, swipe layout 1, RecyclerView 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private AlinkFragmentMusicDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for vmItems and 1 for vmIsRefresh.
        super(bindingComponent, root, 2
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView2 = (android.support.v7.widget.RecyclerView) bindings[2];
        this.mboundView0.setTag(null);
        this.swipeLayout.setTag(null);
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is the only bit that installs the layout manager, so that happens at
            // construction and on each invalidateAll, never on a plain vm or data change.
            mDirtyFlags = 0x8L;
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
            setVm((com.app.alink.viewmodel.AlinkMusicDetailViewModel) variable);
        }
        else {
            return false;
        }
        return true;
    }

    public void setVm(@Nullable com.app.alink.viewmodel.AlinkMusicDetailViewModel Vm) {
        // Raises 0x4, which is in the adapter, command and spinner masks but not the
        // layout-manager one.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.alink.viewmodel.AlinkMusicDetailViewModel vm = mVm;
        me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object> vmItems = vm != null ? vm.getItemsWithHead() : null;
        // Re-registering on each pass keeps slot 0 on the current vm's list; a null vm empties the
        // slot.
        updateRegistration(0, vmItems);
        android.databinding.ObservableBoolean vmIsRefresh = vm != null ? vm.isRefresh() : null;
        updateRegistration(1, vmIsRefresh);
        if ((dirtyFlags & 0x8L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView2, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        // 0xd is items (0x1), vm (0x4) or full (0x8). A change in the merged list reruns
        // setAdapter, while an isRefresh change (0x2) does not.
        if ((dirtyFlags & 0xdL) != 0) {
            // The vm's item binding is wrapped by toItemBinding before use, and a null vm passes a
            // null binding with a null list. The trailing nulls supply no custom adapter or extra
            // options.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, vm != null ? me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(vm.getItemBind()) : null, vmItems, null, null, null);
        }
        // 0xc fires only on vm or full invalidate, since both commands come from the vm itself and
        // not from an observable.
        if ((dirtyFlags & 0xcL) != 0) {
            com.kelin.mvvmlight.bindingadapter.swiperefresh.ViewBindingAdapter.onRefreshCommand(this.swipeLayout, vm != null ? vm.getOnRreshCommand() : null);
            com.kelin.mvvmlight.bindingadapter.recyclerview.ViewBindingAdapter.onLoadMoreCommand(this.mboundView2, vm != null ? vm.getOnLoadMoreCommand() : null);
        }
        // 0xe is isRefresh, vm or full. Example: a refresh ends, isRefresh goes false and raises
        // 0x2, and 0x2 matches only this mask, so just the spinner is updated.
        if ((dirtyFlags & 0xeL) != 0) {
            com.kelin.mvvmlight.bindingadapter.swiperefresh.ViewBindingAdapter.isRefresh(this.swipeLayout, vmIsRefresh != null && vmIsRefresh.get());
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
