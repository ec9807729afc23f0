/*
 * Keeps the play-list screen's RecyclerView and SwipeRefreshLayout in step with a
 * PlayListViewModel. Setting the view model, or a change in one of its two observed values (the
 * refreshing flag and the item list), ORs a bit into mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the object lock. It then pushes only the
 * affected values into the list adapter helper or the refresh-layout helper.
 */
package com.app.localmusic.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.app.localmusic.BR;
import com.lib.frame.view.encapsulation.brvah.binding.BrvahDividerManagers;

public class LocalFragmentPlayListBindingImpl extends LocalFragmentPlayListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LocalFragmentPlayListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 3 views from the inflated tree: index 0 the root LinearLayout, 1 the
        // SwipeRefreshLayout, 2 the RecyclerView; the private constructor depends on those
        // positions.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LocalFragmentPlayListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots tracked, matching localFieldId 0 and 1 in
        // onFieldChange; the views go in the list-then-swipeRefresh order the parent constructor
        // takes.
        super(bindingComponent, root, 2
            , (android.support.v7.widget.RecyclerView) bindings[2]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[1]
            );
        this.list.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        // Starts with a full bind, so the first pass pushes every value even if no view model is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x8 is in both masks used by executeBindings (0xe
                // and 0xd), so it alone forces every read and every view update.
                mDirtyFlags = 0x8L;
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
            setVm((com.app.localmusic.playlist.viewmodel.PlayListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.app.localmusic.playlist.viewmodel.PlayListViewModel Vm) {
        // The field is written outside the lock; only the flag bit needs it. Bit 0x4 is in both
        // masks, so a new or null view model re-reads everything and re-registers both
        // observables.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the refreshing flag and slot 1 the item list, matching the updateRegistration
        // calls in executeBindings; an unknown slot returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsSwipeRefreshing((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmItems((android.databinding.ObservableArrayList<com.alrevan.hopelauncher.lib.network.bean.entry.localmusic.PlayList>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsSwipeRefreshing(android.databinding.ObservableBoolean VmIsSwipeRefreshing, int fieldId) {
        // Only the whole-object change id marks bit 0x1; any other property id returns false and
        // leaves the views as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItems(android.databinding.ObservableArrayList<com.alrevan.hopelauncher.lib.network.bean.entry.localmusic.PlayList> VmItems, int fieldId) {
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
            // Copying and clearing under the lock means a change arriving while the views are
            // updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.localmusic.playlist.viewmodel.PlayListViewModel Vm = mVm;
        android.databinding.ObservableArrayList<com.alrevan.hopelauncher.lib.network.bean.entry.localmusic.PlayList> VmItems = null;
        com.lib.frame.view.encapsulation.brvah.binding.BaseItemBindingAdapter<com.alrevan.hopelauncher.lib.network.bean.entry.localmusic.PlayList, com.lib.frame.view.encapsulation.brvah.binding.BindingViewHolder> VmBindingAdapter = null;
        android.databinding.ObservableBoolean VmIsSwipeRefreshing = null;
        com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBinding VmHeaderBinding = null;
        android.support.v4.widget.SwipeRefreshLayout.OnRefreshListener VmRefreshListener = null;
        com.lib.frame.view.encapsulation.brvah.binding.BrvahItemBinding VmItemBinding = null;
        boolean vmIsSwipeRefreshingAnyNonNullBoolean1 = false;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xe covers items, vm and the invalidate-all bit. Example: a list change alone gives
            // dirtyFlags 0x2, and 0x2 & 0xe is non-zero, so the adapter path runs. But 0x2 & 0xd
            // is zero, so the refresh layout is untouched.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (Vm != null) {
                        // read Vm.items
                        VmItems = Vm.items;
                        // read Vm.bindingAdapter
                        VmBindingAdapter = Vm.bindingAdapter;
                        // read Vm.headerBinding
                        VmHeaderBinding = Vm.headerBinding;
                        // read Vm.itemBinding
                        VmItemBinding = Vm.itemBinding;
                    }


                    // Moves slot 1's listener to the current items object, so a replaced list
                    // stops notifying and the new one starts; a null value only drops the old
                    // listener.
                    updateRegistration(1, VmItems);
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (Vm != null) {
                        // read Vm.refreshListener
                        VmRefreshListener = Vm.refreshListener;
                        // read Vm.isSwipeRefreshing
                        VmIsSwipeRefreshing = Vm.isSwipeRefreshing;
                    }


                    updateRegistration(0, VmIsSwipeRefreshing);


                    if (VmIsSwipeRefreshing != null) {
                        // read Vm.isSwipeRefreshing.get()
                        vmIsSwipeRefreshingAnyNonNullBoolean1 = VmIsSwipeRefreshing.get();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // No layout manager factory, footer, empty view, click listener or load-more hooks are
            // passed, and the default divider is used.
            com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBindingAdapter.setBrvahAdapter(this.list, VmItemBinding, VmItems, VmBindingAdapter, (com.lib.frame.view.encapsulation.brvah.binding.BrvahLayoutManagers.LayoutManagerFactory) null, VmHeaderBinding, (com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBinding) null, (java.lang.Integer) null, (android.view.View.OnClickListener) null, BrvahDividerManagers.def(), (com.chad.library.adapter.base.BaseQuickAdapter.RequestLoadMoreListener) null, (com.chad.library.adapter.base.loadmore.LoadMoreView) null);
        }
        // 0xd covers the refreshing flag, vm and the invalidate-all bit; with a null view model
        // the helper gets a null listener and false.
        if ((dirtyFlags & 0xdL) != 0) {

            com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBindingAdapter.setSwipeRefreshLayout(this.swipeRefresh, VmRefreshListener, vmIsSwipeRefreshingAnyNonNullBoolean1, (java.lang.Integer) null);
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
