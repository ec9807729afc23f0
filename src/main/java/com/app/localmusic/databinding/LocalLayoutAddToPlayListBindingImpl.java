/*
 * Keeps the add-to-playlist RecyclerView and its pull-to-refresh view in step with an
 * AddToPlayListViewModel. setVm, and changes to the model's observable items list or
 * isSwipeRefreshing flag, each set a bit in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits and updates only the groups whose bits are set. Bits 0x2, 0x4
 * and 0x8 drive the RecyclerView adapter, and bits 0x1, 0x4 and 0x8 drive the SwipeRefreshLayout,
 * so a new model or a full invalidation refreshes both. Every read or write of mDirtyFlags goes
 * through synchronized(this), so a bit set by a change callback is never lost between reading and
 * clearing the field.
 */
package com.app.localmusic.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.app.localmusic.BR;

public class LocalLayoutAddToPlayListBindingImpl extends LocalLayoutAddToPlayListBinding {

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

    public LocalLayoutAddToPlayListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and collects the 3 tagged views into an array indexed by binding
        // slot: 0 is the root LinearLayout, 1 the SwipeRefreshLayout, 2 the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LocalLayoutAddToPlayListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable local fields: slot 0 watches isSwipeRefreshing and slot 1 watches items,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.support.v7.widget.RecyclerView) bindings[2]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[1]
            );
        // Clears the placeholder tags the layout used to locate these views, now that they have
        // been found.
        this.list.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts with every bit set, and this call narrows it to 0x8, so the first
        // executeBindings reads the model and sets up both views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 lies inside both the 0xe and the 0xd mask, so this
                // one bit reruns every group.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has changes to push; zero means the views
            // already match the model.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than vm; a value that is not an AddToPlayListViewModel
        // fails the cast.
        if (BR.vm == variableId) {
            setVm((com.app.localmusic.currlist.viewmodel.AddToPlayListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.app.localmusic.currlist.viewmodel.AddToPlayListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 marks a new model; it is in both masks, so the list and the refresh view are
            // both re-read from it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsSwipeRefreshing((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmItems((android.databinding.ObservableArrayList<com.alrevan.hopelauncher.lib.network.bean.entry.localmusic.PlayList>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsSwipeRefreshing(android.databinding.ObservableBoolean Vm, int fieldId) {
        // Only whole-object notifications (BR._all), as ObservableBoolean.set sends, mark bit 0x1;
        // other property ids return false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItems(android.databinding.ObservableArrayList<com.alrevan.hopelauncher.lib.network.bean.entry.localmusic.PlayList> Vm, int fieldId) {
        // List changes mark bit 0x2, which is in 0xe but not in 0xd, so only the adapter group
        // reruns.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears it under the lock, so a change raised during the updates
            // below sets fresh bits for a later pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.localmusic.currlist.viewmodel.AddToPlayListViewModel vm = mVm;
        android.databinding.ObservableBoolean vmIsSwipeRefreshing = null;
        android.support.v4.widget.SwipeRefreshLayout.OnRefreshListener vmRefreshListener = null;
        com.lib.frame.view.encapsulation.brvah.binding.BrvahItemBinding vmItemBinding = null;
        android.databinding.ObservableArrayList<com.alrevan.hopelauncher.lib.network.bean.entry.localmusic.PlayList> vmItems = null;
        com.lib.frame.view.encapsulation.brvah.binding.BaseItemBindingAdapter<com.alrevan.hopelauncher.lib.network.bean.entry.localmusic.PlayList, com.lib.frame.view.encapsulation.brvah.binding.BindingViewHolder> vmBindingAdapter = null;
        boolean vmIsSwipeRefreshingGet = false;
        com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBinding vmHeaderBinding = null;

        // 0xf covers all four bits; when none is set, nothing is read or pushed.
        if ((dirtyFlags & 0xfL) != 0) {

            // Example: adding a PlayList to items sets 0x2; 0x2 & 0xe is nonzero, so this block
            // runs, while 0x2 & 0xd is zero, so the refresh block is skipped.
            if ((dirtyFlags & 0xeL) != 0) {

                // With a null model, every local stays null, so setBrvahAdapter receives nulls.
                if (vm != null) {
                    // read vm.itemBinding
                    vmItemBinding = vm.itemBinding;
                    // read vm.bindingAdapter
                    vmBindingAdapter = vm.bindingAdapter;
                    // read vm.items
                    vmItems = vm.items;
                    // read vm.headerBinding
                    vmHeaderBinding = vm.headerBinding;
                }
                // Moves the slot 1 listener onto the current items list and drops it from any
                // earlier list, so a replaced list no longer triggers rebinds.
                updateRegistration(1, vmItems);
            }
            if ((dirtyFlags & 0xdL) != 0) {

                if (vm != null) {
                    // read vm.refreshListener
                    vmRefreshListener = vm.refreshListener;
                    // read vm.isSwipeRefreshing
                    vmIsSwipeRefreshing = vm.isSwipeRefreshing;
                }
                updateRegistration(0, vmIsSwipeRefreshing);


                // vmIsSwipeRefreshingGet stays false when there is no model or no
                // isSwipeRefreshing field.
                if (vmIsSwipeRefreshing != null) {
                    // read vm.isSwipeRefreshing.get()
                    vmIsSwipeRefreshingGet = vmIsSwipeRefreshing.get();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Passes only the default divider; the layout-manager factory, footer, empty-view id,
            // empty click listener and load-more arguments are all null.
            com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBindingAdapter.setBrvahAdapter(this.list, vmItemBinding, vmItems, vmBindingAdapter, (com.lib.frame.view.encapsulation.brvah.binding.BrvahLayoutManagers.LayoutManagerFactory) null, vmHeaderBinding, (com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBinding) null, (java.lang.Integer) null, (android.view.View.OnClickListener) null, com.lib.frame.view.encapsulation.brvah.binding.BrvahDividerManagers.def(), (com.chad.library.adapter.base.BaseQuickAdapter.RequestLoadMoreListener) null, (com.chad.library.adapter.base.loadmore.LoadMoreView) null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Hands the refresh listener and the current refreshing state to the
            // SwipeRefreshLayout; the last argument is null.
            com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBindingAdapter.setSwipeRefreshLayout(this.swipeRefresh, vmRefreshListener, vmIsSwipeRefreshingGet, (java.lang.Integer) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isSwipeRefreshing
        flag 1 (0x2L): vm.items
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
