/*
 * Binds a DetialListViewModel to a screen holding a root LinearLayout, a clickable ImageView, a
 * RecyclerView inside a SwipeRefreshLayout, and a PlayBar. Setting the vm, or a change in one of
 * its six observable fields, sets a bit in mDirtyFlags and requests a rebind. executeBindings then
 * snapshots and clears those bits and reads only the vm members the set bits call for. It also
 * moves the observer registrations and pushes the values into the views through
 * BrvahViewBindingAdapter. The methods here read and write mDirtyFlags only while holding the
 * instance lock, so setters and observer callbacks can run apart from the binding pass.
 */
package com.app.music.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.app.music.BR;
import com.app.music.R;

public class MusicLocalActivityDetailListBindingImpl extends MusicLocalActivityDetailListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.music_iv_mine_back, 4);
        sViewsWithIds.put(R.id.music_local_detail_list_title, 5);
        sViewsWithIds.put(R.id.music_detail_play_bar, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    // variables
    private OnClickListenerImpl mVmShowPlayingListAndroidViewViewOnClickListener;

    public MusicLocalActivityDetailListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: indices 0 to 3 are the tagged views (root, image, swipe layout, list) and 4
        // to 6 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MusicLocalActivityDetailListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observer slots, matching the registration ids 0 to 5 used in
        // executeBindings and the cases in onFieldChange.
        super(bindingComponent, root, 6
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (com.app.music.widget.PlayBar) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[2]
            );
        // Once a view is held in a field its tag is cleared; the root instead gets this binding as
        // its tag through setRootTag.
        this.list.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        // Queues the first full bind; every view field must already be assigned because
        // executeBindings uses them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 alone forces every block in executeBindings, since each mask there
                // contains it; for example 0xc4 & 0x80 is non-zero, so the swipe layout is rebound
                // too.
                mDirtyFlags = 0x80L;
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
        // Only the vm variable is recognised; any other id returns false and leaves the binding
        // unchanged.
        if (BR.vm == variableId) {
            setVm((com.app.music.local.detail.viewmodel.DetialListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.app.music.local.detail.viewmodel.DetialListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x40 is in every mask in executeBindings, so a new vm, or null, rereads all
            // fields and moves each observer registration to the new vm's observables.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, so case 0 is loadMoreSuccess
        // through case 5 is items; an unknown slot returns false and no rebind is asked for.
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
                return onChangeVmItems((android.databinding.ObservableArrayList<com.app.music.local.single.bean.Song>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLoadMoreSuccess(android.databinding.ObservableBoolean VmLoadMoreSuccess, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit; returning true makes the base class
        // schedule a rebind. The five methods below follow the same pattern, each with its own
        // bit.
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
    private boolean onChangeVmItems(android.databinding.ObservableArrayList<com.app.music.local.single.bean.Song> VmItems, int fieldId) {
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
            // Snapshot and clear under the lock, so a change that arrives while the views are
            // being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when vm or one of its observables is null: 0,
        // false or a null listener.
        int vmEmptyResIdGet = 0;
        com.app.music.local.detail.viewmodel.DetialListViewModel vm = mVm;
        android.databinding.ObservableInt vmEmptyResId = null;
        android.databinding.ObservableBoolean vmLoadMoreEnable = null;
        android.databinding.ObservableBoolean vmIsSwipeRefreshing = null;
        android.view.View.OnClickListener vmEmptyOnClickListener = null;
        boolean vmLoadMoreSuccessGet = false;
        android.databinding.ObservableBoolean vmLoadMoreSuccess = null;
        android.databinding.ObservableBoolean vmLoadMoreEnd = null;
        com.lib.frame.view.encapsulation.brvah.binding.BrvahItemBinding vmItemBinding = null;
        com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBinding vmHeaderBinding = null;
        android.databinding.ObservableArrayList<com.app.music.local.single.bean.Song> vmItems = null;
        com.chad.library.adapter.base.BaseQuickAdapter.RequestLoadMoreListener vmLoadMoreListener = null;
        boolean vmIsSwipeRefreshingGet = false;
        com.lib.frame.view.encapsulation.brvah.binding.BaseItemBindingAdapter<com.app.music.local.single.bean.Song, com.lib.frame.view.encapsulation.brvah.binding.BindingViewHolder> vmBindingAdapter = null;
        android.support.v4.widget.SwipeRefreshLayout.OnRefreshListener vmRefreshListener = null;
        com.chad.library.adapter.base.loadmore.LoadMoreView vmLoadMoreView = null;
        boolean vmLoadMoreEndGet = false;
        android.view.View.OnClickListener vmShowPlayingListAndroidViewViewOnClickListener = null;
        boolean vmLoadMoreEnableGet = false;

        // 0xff covers all eight bits; when none is set, no vm member is read.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc0L) != 0) {

                // With a null vm the listener stays null, so the image is left without a click
                // listener.
                if (vm != null) {
                    // read vm
                    vmShowPlayingListAndroidViewViewOnClickListener = ((mVmShowPlayingListAndroidViewViewOnClickListener == null) ? (mVmShowPlayingListAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmShowPlayingListAndroidViewViewOnClickListener).setValue(vm);
                }
            }
            // 0xc1 = 0x80 | 0x40 | 0x1: runs on a full invalidation, a new vm, or a
            // loadMoreSuccess change.
            if ((dirtyFlags & 0xc1L) != 0) {

                if (vm != null) {
                    // read vm.loadMoreSuccess
                    vmLoadMoreSuccess = vm.loadMoreSuccess;
                }
                // Puts slot 0's observer on the current observable and drops any earlier one; a
                // null value just unregisters.
                updateRegistration(0, vmLoadMoreSuccess);


                if(vmLoadMoreSuccess != null) {
                    // read vm.loadMoreSuccess.get()
                    vmLoadMoreSuccessGet = vmLoadMoreSuccess.get();
                }
            }
            // 0xe2 = full, vm, emptyResId (0x2) or items (0x20). A change reported for items sets
            // 0x20, and every adapter input is read again, including the current empty-state id.
            if ((dirtyFlags & 0xe2L) != 0) {

                if (vm != null) {
                    // read vm.loadMoreListener
                    vmLoadMoreListener = vm.loadMoreListener;
                    // read vm.emptyResId
                    vmEmptyResId = vm.emptyResId;
                    // read vm.itemBinding
                    vmItemBinding = vm.itemBinding;
                    // read vm.bindingAdapter
                    vmBindingAdapter = vm.bindingAdapter;
                    // read vm.loadMoreView
                    vmLoadMoreView = vm.loadMoreView;
                    // read vm.items
                    vmItems = vm.items;
                    // read vm.headerBinding
                    vmHeaderBinding = vm.headerBinding;
                    // read vm.emptyOnClickListener
                    vmEmptyOnClickListener = vm.emptyOnClickListener;
                }
                // Only emptyResId and items are observed here; the other members read in this
                // block are plain fields, picked up only on a full or vm rebind.
                updateRegistration(1, vmEmptyResId);
                updateRegistration(5, vmItems);


                if(vmEmptyResId != null) {
                    // read vm.emptyResId.get()
                    vmEmptyResIdGet = vmEmptyResId.get();
                }
            }
            // 0xc4: the refresh listener is read again together with isSwipeRefreshing whenever
            // the refreshing state changes.
            if ((dirtyFlags & 0xc4L) != 0) {

                if (vm != null) {
                    // read vm.refreshListener
                    vmRefreshListener = vm.refreshListener;
                    // read vm.isSwipeRefreshing
                    vmIsSwipeRefreshing = vm.isSwipeRefreshing;
                }
                updateRegistration(2, vmIsSwipeRefreshing);


                if(vmIsSwipeRefreshing != null) {
                    // read vm.isSwipeRefreshing.get()
                    vmIsSwipeRefreshingGet = vmIsSwipeRefreshing.get();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                if (vm != null) {
                    // read vm.loadMoreEnd
                    vmLoadMoreEnd = vm.loadMoreEnd;
                }
                updateRegistration(3, vmLoadMoreEnd);


                if(vmLoadMoreEnd != null) {
                    // read vm.loadMoreEnd.get()
                    vmLoadMoreEndGet = vmLoadMoreEnd.get();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                if (vm != null) {
                    // read vm.loadMoreEnable
                    vmLoadMoreEnable = vm.loadMoreEnable;
                }
                updateRegistration(4, vmLoadMoreEnable);


                if(vmLoadMoreEnable != null) {
                    // read vm.loadMoreEnable.get()
                    vmLoadMoreEnableGet = vmLoadMoreEnable.get();
                }
            }
        }
        // View updates use the same masks as the reads above, so each call receives values fetched
        // in this same pass.
        if ((dirtyFlags & 0xd0L) != 0) {

            com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBindingAdapter.onLoadMoreEnable(this.list, vmLoadMoreEnableGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBindingAdapter.onLoadMoreEnd(this.list, vmLoadMoreEndGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBindingAdapter.onLoadMoreSuccess(this.list, vmLoadMoreSuccessGet);
        }
        if ((dirtyFlags & 0xe2L) != 0) {

            // Passes a null LayoutManagerFactory, a second null BrvahViewBinding and
            // BrvahDividerManagers.def() for dividers on every call.
            com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBindingAdapter.setBrvahAdapter(this.list, vmItemBinding, vmItems, vmBindingAdapter, (com.lib.frame.view.encapsulation.brvah.binding.BrvahLayoutManagers.LayoutManagerFactory) null, vmHeaderBinding, (com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBinding) null, vmEmptyResIdGet, vmEmptyOnClickListener, com.lib.frame.view.encapsulation.brvah.binding.BrvahDividerManagers.def(), vmLoadMoreListener, vmLoadMoreView);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            this.mboundView1.setOnClickListener(vmShowPlayingListAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The listener and the refreshing state are applied together, with the final Integer
            // argument passed as null.
            com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBindingAdapter.setSwipeRefreshLayout(this.swipeRefresh, vmRefreshListener, vmIsSwipeRefreshingGet, (java.lang.Integer) null);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.app.music.local.detail.viewmodel.DetialListViewModel value;
        /**
         * Returns itself so the caller can cache and assign in one expression; for a null vm it
         * returns null, which leaves the view without a listener.
         */
        public OnClickListenerImpl setValue(com.app.music.local.detail.viewmodel.DetialListViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to showPlayingList on the vm given by the latest setValue.
            this.value.showPlayingList(arg0); 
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
