/*
 * Keeps a playlist RecyclerView, with its empty-state settings, and its pull-to-refresh view in
 * step with a ChoicePlayListViewModel. setVm, and changes to the model's emptyResId,
 * isSwipeRefreshing and items observables, each set a bit in mDirtyFlags and request a rebind.
 * executeBindings takes and clears the bits under the lock and updates only the affected groups.
 * Bits 0x1, 0x4, 0x8 and 0x10 drive the adapter, and bits 0x2, 0x8 and 0x10 drive the
 * SwipeRefreshLayout. As a result, a new model or a full invalidation refreshes both views, while
 * an items or empty-id change leaves the refresh view alone.
 */
package com.app.localmusic.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.app.localmusic.BR;

public class LocalLayoutShoiceAction3PlayListBindingImpl extends LocalLayoutShoiceAction3PlayListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LocalLayoutShoiceAction3PlayListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots in the collected array: 0 is the root LinearLayout, 1 the SwipeRefreshLayout, 2
        // the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LocalLayoutShoiceAction3PlayListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable local fields: slot 0 is emptyResId, 1 is isSwipeRefreshing, 2 is items.
        super(bindingComponent, root, 3
            , (android.support.v7.widget.RecyclerView) bindings[2]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[1]
            );
        this.list.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts with every bit set, and this call narrows it to 0x10, so the first
        // pass reads the model and sets up both views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-invalidation bit; it lies in both the 0x1d and 0x1a masks, so
                // this bit alone reruns every group.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means executeBindings still has changes to push.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false; a value that is not a ChoicePlayListViewModel fails the
        // cast.
        if (BR.vm == variableId) {
            setVm((com.app.localmusic.playlist.viewmodel.ChoicePlayListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.app.localmusic.playlist.viewmodel.ChoicePlayListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 marks a new model; both masks include it, so the list, empty-state settings and
            // refresh view are all re-read.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings; an unknown slot
        // returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmEmptyResId((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeVmIsSwipeRefreshing((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmItems((android.databinding.ObservableArrayList<com.alrevan.hopelauncher.lib.network.bean.entry.localmusic.PlayList>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmEmptyResId(android.databinding.ObservableInt Vm, int fieldId) {
        // Only whole-object notifications, as ObservableInt.set sends, mark bit 0x1; other
        // property ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsSwipeRefreshing(android.databinding.ObservableBoolean Vm, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItems(android.databinding.ObservableArrayList<com.alrevan.hopelauncher.lib.network.bean.entry.localmusic.PlayList> Vm, int fieldId) {
        // Bit 0x4 for list changes is in 0x1d but not in 0x1a, so only the adapter is refreshed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a change raised mid-pass sets new bits for
            // a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmEmptyResIdGet = 0;
        com.lib.frame.view.encapsulation.brvah.binding.BrvahItemBinding vmItemBinding = null;
        android.databinding.ObservableInt vmEmptyResId = null;
        android.databinding.ObservableArrayList<com.alrevan.hopelauncher.lib.network.bean.entry.localmusic.PlayList> vmItems = null;
        android.databinding.ObservableBoolean vmIsSwipeRefreshing = null;
        android.support.v4.widget.SwipeRefreshLayout.OnRefreshListener vmRefreshListener = null;
        android.view.View.OnClickListener vmEmptyOnClickListener = null;
        com.lib.frame.view.encapsulation.brvah.binding.BaseItemBindingAdapter<com.alrevan.hopelauncher.lib.network.bean.entry.localmusic.PlayList, com.lib.frame.view.encapsulation.brvah.binding.BindingViewHolder> vmBindingAdapter = null;
        boolean vmIsSwipeRefreshingGet = false;
        com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBinding vmHeaderBinding = null;
        com.app.localmusic.playlist.viewmodel.ChoicePlayListViewModel vm = mVm;

        if ((dirtyFlags & 0x1fL) != 0) {

            // Example: setting emptyResId sets 0x1; 0x1 & 0x1d is nonzero, so this block re-reads
            // the list fields, while 0x1 & 0x1a is zero, so the refresh block is skipped.
            if ((dirtyFlags & 0x1dL) != 0) {

                if (vm != null) {
                    // read vm.emptyResId
                    vmEmptyResId = vm.emptyResId;
                    // read vm.itemBinding
                    vmItemBinding = vm.itemBinding;
                    // read vm.bindingAdapter
                    vmBindingAdapter = vm.bindingAdapter;
                    // read vm.items
                    vmItems = vm.items;
                    // read vm.headerBinding
                    vmHeaderBinding = vm.headerBinding;
                    // read vm.emptyOnClickListener
                    vmEmptyOnClickListener = vm.emptyOnClickListener;
                }
                // Moves both listeners to the current emptyResId and items instances, dropping
                // them from any earlier ones.
                updateRegistration(0, vmEmptyResId);
                updateRegistration(2, vmItems);


                // vmEmptyResIdGet stays 0 when there is no model or no emptyResId, and
                // setBrvahAdapter then receives 0.
                if (vmEmptyResId != null) {
                    // read vm.emptyResId.get()
                    vmEmptyResIdGet = vmEmptyResId.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (vm != null) {
                    // read vm.refreshListener
                    vmRefreshListener = vm.refreshListener;
                    // read vm.isSwipeRefreshing
                    vmIsSwipeRefreshing = vm.isSwipeRefreshing;
                }
                // Registers slot 1 on the current flag, so later set calls on it reach
                // onChangeVmIsSwipeRefreshing.
                updateRegistration(1, vmIsSwipeRefreshing);


                if (vmIsSwipeRefreshing != null) {
                    // read vm.isSwipeRefreshing.get()
                    vmIsSwipeRefreshingGet = vmIsSwipeRefreshing.get();
                }
            }
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // Unlike the add-to-playlist binding, this call passes a linear layout-manager
            // factory, the empty-view id and its click listener; the footer and load-more
            // arguments stay null.
            com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBindingAdapter.setBrvahAdapter(this.list, vmItemBinding, vmItems, vmBindingAdapter, com.lib.frame.view.encapsulation.brvah.binding.BrvahLayoutManagers.linear(), vmHeaderBinding, (com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBinding) null, vmEmptyResIdGet, vmEmptyOnClickListener, com.lib.frame.view.encapsulation.brvah.binding.BrvahDividerManagers.def(), (com.chad.library.adapter.base.BaseQuickAdapter.RequestLoadMoreListener) null, (com.chad.library.adapter.base.loadmore.LoadMoreView) null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // vmIsSwipeRefreshingGet is false when the model or its flag is missing.
            com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBindingAdapter.setSwipeRefreshLayout(this.swipeRefresh, vmRefreshListener, vmIsSwipeRefreshingGet, (java.lang.Integer) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.emptyResId
        flag 1 (0x2L): vm.isSwipeRefreshing
        flag 2 (0x4L): vm.items
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
