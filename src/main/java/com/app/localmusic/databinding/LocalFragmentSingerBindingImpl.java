/*
 * Keeps the singer screen's RecyclerView and SwipeRefreshLayout in step with a SingerViewModel.
 * The model has six observed values: load-more success, end and enable flags, an empty-view
 * resource id, the refreshing flag and the item list. Each value has its own local slot and dirty
 * bit; setVm sets 0x40 and invalidateAll sets 0x80, and every mask contains both. executeBindings
 * takes and clears the bits under the object lock. It then re-reads and re-registers only the
 * groups whose mask overlaps them, and calls the matching helper on the list or the refresh
 * layout.
 */
package com.app.localmusic.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.app.localmusic.BR;
import com.lib.frame.view.encapsulation.brvah.binding.BrvahDividerManagers;

public class LocalFragmentSingerBindingImpl extends LocalFragmentSingerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LocalFragmentSingerBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array of 3 holds the root LinearLayout at 0, the SwipeRefreshLayout at 1 and the
        // RecyclerView at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LocalFragmentSingerBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 observable slots, one per localFieldId handled in onFieldChange.
        super(bindingComponent, root, 6
            , (android.support.v7.widget.RecyclerView) bindings[2]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[1]
            );
        this.list.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        // Ensures the first pass pushes every value even if no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 0x80 rather than OR-ing. Every mask in executeBindings (0xc1, 0xc8,
                // 0xd0, 0xe2, 0xc4) includes it, so this one bit reruns every read and every view
                // call.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts; the field starts as all ones until the constructor's
            // invalidateAll narrows it to 0x80.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.vm is known here; any other id returns false so a generic caller can tell the
        // variable was not applied.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.app.localmusic.singer.viewmodel.SingerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.app.localmusic.singer.viewmodel.SingerViewModel Vm) {
        // Bit 0x40 appears in every mask, so a new or null view model re-reads all six observables
        // and moves every listener registration to the new instances.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers must match the first argument of each updateRegistration call in
        // executeBindings: 0 loadMoreSuccess, 1 emptyResId, 2 isSwipeRefreshing, 3 loadMoreEnd, 4
        // loadMoreEnable, 5 items.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLoadMoreSuccess((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmEmptyResId((android.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeVmIsSwipeRefreshing((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmLoadMoreEnd((android.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmLoadMoreEnable((android.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeVmItems((android.databinding.ObservableArrayList<com.alrevan.hopelauncher.lib.network.bean.entry.localmusic.Singer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLoadMoreSuccess(android.databinding.ObservableBoolean VmLoadMoreSuccess, int fieldId) {
        // Each handler reacts only to the whole-object change id: it sets its own bit and returns
        // true so a rebind is scheduled, while other ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEmptyResId(android.databinding.ObservableInt VmEmptyResId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsSwipeRefreshing(android.databinding.ObservableBoolean VmIsSwipeRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoadMoreEnd(android.databinding.ObservableBoolean VmLoadMoreEnd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoadMoreEnable(android.databinding.ObservableBoolean VmLoadMoreEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItems(android.databinding.ObservableArrayList<com.alrevan.hopelauncher.lib.network.bean.entry.localmusic.Singer> VmItems, int fieldId) {
        // List changes set bit 0x20, which shares the 0xe2 group with emptyResId, so a change in
        // either one reruns the whole setBrvahAdapter call.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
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
            // Copying and zeroing under the lock means a change fired while the views below are
            // updated sets new bits for a later pass instead of being cleared unseen.
            mDirtyFlags = 0;
        }
        // Every local starts as null, false or 0, and that is what the helpers receive when Vm or
        // one of its observables is null.
        com.app.localmusic.singer.viewmodel.SingerViewModel Vm = mVm;
        android.databinding.ObservableBoolean VmLoadMoreSuccess = null;
        android.databinding.ObservableBoolean vmIsLoadMoreEnable = null;
        android.databinding.ObservableArrayList<com.alrevan.hopelauncher.lib.network.bean.entry.localmusic.Singer> VmItems = null;
        android.databinding.ObservableInt VmEmptyResId = null;
        android.databinding.ObservableBoolean vmIsLoadMoreEnd = null;
        boolean vmLoadMoreSuccessAnyNonNullBoolean1 = false;
        com.chad.library.adapter.base.loadmore.LoadMoreView VmLoadMoreView = null;
        boolean vmLoadMoreEnableAnyNonNullBoolean4 = false;
        android.support.v4.widget.SwipeRefreshLayout.OnRefreshListener VmRefreshListener = null;
        com.lib.frame.view.encapsulation.brvah.binding.BaseItemBindingAdapter<com.alrevan.hopelauncher.lib.network.bean.entry.localmusic.Singer, com.lib.frame.view.encapsulation.brvah.binding.BindingViewHolder> VmBindingAdapter = null;
        android.databinding.ObservableBoolean VmIsSwipeRefreshing = null;
        com.chad.library.adapter.base.BaseQuickAdapter.RequestLoadMoreListener VmLoadMoreListener = null;
        com.lib.frame.view.encapsulation.brvah.binding.BrvahItemBinding VmItemBinding = null;
        android.view.View.OnClickListener VmEmptyOnClickListener = null;
        boolean vmIsSwipeRefreshingAnyNonNullBoolean3 = false;
        int VmEmptyResIdAnyNonNullInt1 = 0;
        boolean vmLoadMoreEndAnyNonNullBoolean2 = false;

        // 0xff is the union of all eight bits, so it is non-zero whenever anything is pending.
        if ((dirtyFlags & 0xffL) != 0) {
            // Example: only loadMoreEnd changed, so dirtyFlags is 0x8. 0x8 masked with 0xc1, 0xd0,
            // 0xe2 and 0xc4 gives zero, and only 0x8 & 0xc8 is non-zero. So just that group is
            // read and only onLoadMoreEnd runs below.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (Vm != null) {
                        // read Vm.loadMoreSuccess
                        VmLoadMoreSuccess = Vm.loadMoreSuccess;
                    }


                    // Re-points slot 0's listener at the current object; when Vm or the field is
                    // null the old listener is removed and nothing new is watched.
                    updateRegistration(0, VmLoadMoreSuccess);


                    if (VmLoadMoreSuccess != null) {
                        // read Vm.loadMoreSuccess.get()
                        vmLoadMoreSuccessAnyNonNullBoolean1 = VmLoadMoreSuccess.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (Vm != null) {
                        // read Vm.loadMoreEnd
                        vmIsLoadMoreEnd = Vm.loadMoreEnd;
                    }


                    updateRegistration(3, vmIsLoadMoreEnd);


                    if (vmIsLoadMoreEnd != null) {
                        // read Vm.loadMoreEnd.get()
                        vmLoadMoreEndAnyNonNullBoolean2 = vmIsLoadMoreEnd.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (Vm != null) {
                        // read Vm.loadMoreEnable
                        vmIsLoadMoreEnable = Vm.loadMoreEnable;
                    }


                    updateRegistration(4, vmIsLoadMoreEnable);


                    if (vmIsLoadMoreEnable != null) {
                        // read Vm.loadMoreEnable.get()
                        vmLoadMoreEnableAnyNonNullBoolean4 = vmIsLoadMoreEnable.get();
                    }
            }
            if ((dirtyFlags & 0xe2L) != 0) {

                    // Only emptyResId and items here are observables. The plain fields such as
                    // loadMoreListener or itemBinding are picked up only on a pass with a bit of
                    // 0xe2 set, so reassigning them alone does not reach the list.
                    if (Vm != null) {
                        // read Vm.emptyResId
                        VmEmptyResId = Vm.emptyResId;
                        // read Vm.loadMoreListener
                        VmLoadMoreListener = Vm.loadMoreListener;
                        // read Vm.bindingAdapter
                        VmBindingAdapter = Vm.bindingAdapter;
                        // read Vm.loadMoreView
                        VmLoadMoreView = Vm.loadMoreView;
                        // read Vm.itemBinding
                        VmItemBinding = Vm.itemBinding;
                        // read Vm.emptyOnClickListener
                        VmEmptyOnClickListener = Vm.emptyOnClickListener;
                        // read Vm.items
                        VmItems = Vm.items;
                    }


                    updateRegistration(1, VmEmptyResId);
                    updateRegistration(5, VmItems);


                    // A missing emptyResId leaves 0, which is what setBrvahAdapter then receives
                    // as the empty-view id.
                    if (VmEmptyResId != null) {
                        // read Vm.emptyResId.get()
                        VmEmptyResIdAnyNonNullInt1 = VmEmptyResId.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (Vm != null) {
                        // read Vm.refreshListener
                        VmRefreshListener = Vm.refreshListener;
                        // read Vm.isSwipeRefreshing
                        VmIsSwipeRefreshing = Vm.isSwipeRefreshing;
                    }


                    updateRegistration(2, VmIsSwipeRefreshing);


                    if (VmIsSwipeRefreshing != null) {
                        // read Vm.isSwipeRefreshing.get()
                        vmIsSwipeRefreshingAnyNonNullBoolean3 = VmIsSwipeRefreshing.get();
                    }
            }
        }
        // Each helper call uses the same mask as its read group, so a value is pushed only on a
        // pass where it was just re-read.
        if ((dirtyFlags & 0xd0L) != 0) {

            com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBindingAdapter.onLoadMoreEnable(this.list, vmLoadMoreEnableAnyNonNullBoolean4);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBindingAdapter.onLoadMoreEnd(this.list, vmLoadMoreEndAnyNonNullBoolean2);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBindingAdapter.onLoadMoreSuccess(this.list, vmLoadMoreSuccessAnyNonNullBoolean1);
        }
        if ((dirtyFlags & 0xe2L) != 0) {

            // Gets the empty-view id and click listener plus the load-more listener and view; no
            // layout manager factory, header or footer binding is supplied, and the default
            // divider is used.
            com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBindingAdapter.setBrvahAdapter(this.list, VmItemBinding, VmItems, VmBindingAdapter, (com.lib.frame.view.encapsulation.brvah.binding.BrvahLayoutManagers.LayoutManagerFactory) null, (com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBinding) null, (com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBinding) null, VmEmptyResIdAnyNonNullInt1, VmEmptyOnClickListener, BrvahDividerManagers.def(), VmLoadMoreListener, VmLoadMoreView);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Receives the refresh listener and the unboxed refreshing state; with a null view
            // model these are null and false.
            com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBindingAdapter.setSwipeRefreshLayout(this.swipeRefresh, VmRefreshListener, vmIsSwipeRefreshingAnyNonNullBoolean3, (java.lang.Integer) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.loadMoreSuccess
        flag 1 (0x2L): vm.emptyResId
        flag 2 (0x4L): vm.isSwipeRefreshing
        flag 3 (0x8L): vm.loadMoreEnd
        flag 4 (0x10L): vm.loadMoreEnable
        flag 5 (0x20L): vm.items
        flag 6 (0x40L): vm
        flag 7 (0x80L): null
    flag mapping end*/
}
