/*
 * Keeps the album list and swipe-refresh views in step with an AlbumViewModel by recording what
 * changed in a dirty-bit mask and applying only the affected view updates. setVm and the six
 * observable-field callbacks set bits and lead to a rebind, and executeBindings then snapshots and
 * clears the mask under the instance lock. It reads the view model fields once, moves its
 * listeners to the current observables, and calls the BrvahViewBindingAdapter setters whose masks
 * overlap the snapshot. Bits 0 to 5 match local field ids 0 to 5, bit 6 is the vm variable and bit
 * 7 is a full invalidation, so each update mask is one or two field bits plus 0xc0.
 */
package com.app.localmusic.databinding;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;

import com.app.localmusic.BR;
import com.app.localmusic.album.viewmodel.AlbumViewModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.loadmore.LoadMoreView;
import com.lib.frame.view.encapsulation.brvah.binding.BaseItemBindingAdapter;
import com.lib.frame.view.encapsulation.brvah.binding.BindingViewHolder;
import com.lib.frame.view.encapsulation.brvah.binding.BrvahDividerManagers;
import com.lib.frame.view.encapsulation.brvah.binding.BrvahItemBinding;
import com.lib.frame.view.encapsulation.brvah.binding.BrvahLayoutManagers;
import com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBinding;
import com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBindingAdapter;
import com.alrevan.hopelauncher.lib.network.bean.entry.localmusic.Album;

public class LocalFragmentAlbumBindingImpl extends LocalFragmentAlbumBinding  {

    /**
     * Null tables tell mapBindings there are no included layouts and no extra id-only views to
     * collect.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root LinearLayout taken from bindings[0]; in this class it is only used to clear its tag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // bits 0-5: observable fields of the view model, bit 6: vm, bit 7: invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root's view tree into an array of three views, read by the private
     * constructor as 0 root, 1 swipe refresh and 2 list.
     */
    public LocalFragmentAlbumBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LocalFragmentAlbumBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the local field count, one slot per observable this binding watches, matching
        // ids 0 to 5 in updateRegistration and onFieldChange.
        super(bindingComponent, root, 6
            , (android.support.v7.widget.RecyclerView) bindings[2]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[1]
            );
        // Clearing the tags removes the markers mapBindings used to find these views, so they no
        // longer carry them.
        this.list.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.swipeRefresh.setTag(null);
        // Attaches this binding to the root so DataBindingUtil.getBinding on that view returns it.
        setRootTag(root);
        // Leaves only bit 7 set, which every mask in executeBindings includes, so the first pass
        // applies every view update even while vm is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, since bit 7 alone already overlaps every update mask;
                // requestRebind then schedules executeBindings.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; the mask is read under the same lock its
            // writers and executeBindings use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only vm is bound in this layout, so any other id returns false to show it was not
        // applied; a value that is not an AlbumViewModel fails the cast here.
        if (BR.vm == variableId) {
            setVm((com.app.localmusic.album.viewmodel.AlbumViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.app.localmusic.album.viewmodel.AlbumViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 6 is in every update mask, so a new view model re-reads and re-registers all six
            // observables on the next pass; notifyPropertyChanged tells observers of this binding
            // that vm changed.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 loadMoreSuccess, 1 emptyResId, 2
        // isSwipeRefreshing, 3 loadMoreEnd, 4 loadMoreEnable, 5 items; a true return makes the
        // library request a rebind.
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
                return onChangeVmItems((android.databinding.ObservableArrayList<com.alrevan.hopelauncher.lib.network.bean.entry.localmusic.Album>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLoadMoreSuccess(android.databinding.ObservableBoolean VmLoadMoreSuccess, int fieldId) {
        // Each handler treats BR._all as a change to its whole field and sets its own bit; any
        // other field id is ignored and returns false, so no rebind follows.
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
    private boolean onChangeVmItems(android.databinding.ObservableArrayList<com.alrevan.hopelauncher.lib.network.bean.entry.localmusic.Album> VmItems, int fieldId) {
        // Bit 0x20 shares the 0xe2 mask with emptyResId, so a list notification repeats the
        // setBrvahAdapter call with all its current arguments.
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
        // Taking and zeroing the mask in one locked step means a change arriving while the views
        // update sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local; when it is null every value below keeps its
        // default of false, 0 or null, and the views receive those defaults.
        AlbumViewModel vm = mVm;
        boolean vmLoadMoreSuccess = false;
        ObservableBoolean vmLoadMoreSuccess1 = null;
        int vmEmptyResId = 0;
        ObservableInt vmEmptyResId1 = null;
        BaseQuickAdapter.RequestLoadMoreListener vmLoadMoreListener = null;
        BrvahItemBinding vmItemBinding = null;
        ObservableArrayList<Album> vmItems1 = null;
        BrvahViewBinding vmHeaderBinding = null;
        View.OnClickListener vmEmptyOnClickListener = null;
        BaseItemBindingAdapter<Album, BindingViewHolder> vmBindingAdapter = null;
        LoadMoreView vmLoadMoreView = null;
        SwipeRefreshLayout.OnRefreshListener vmRefreshListener1 = null;
        ObservableBoolean vmIsSwipeRefreshing1 = null;
        boolean vmIsSwipeRefreshing = false;
        ObservableBoolean vmLoadMoreEnd1 = null;
        boolean vmLoadMoreEnd = false;
        ObservableBoolean vmLoadMoreEnable1 = null;
        boolean vmLoadMoreEnable2 = false;

        // 0xff covers all eight used bits; when none is set the reads are skipped, and the setter
        // blocks below test their own masks anyway.
        if ((dirtyFlags & 0xffL) != 0) {


            // Example: if only loadMoreSuccess changed, the snapshot is 0x1; 0x1 & 0xc1 is nonzero
            // while 0xe2, 0xc4, 0xc8 and 0xd0 each give zero, so only onLoadMoreSuccess runs
            // below.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (vm != null) {
                        // read Vm.loadMoreSuccess
                        vmLoadMoreSuccess1 = vm.loadMoreSuccess;
                    }
                    // updateRegistration moves slot 0's listener to the current observable,
                    // dropping the old one after a vm change and holding none when the value is
                    // null, so later callbacks come from the current view model's field.
                    updateRegistration(0, vmLoadMoreSuccess1);


                    if (vmLoadMoreSuccess1 != null) {
                        // read Vm.loadMoreSuccess.get()
                        vmLoadMoreSuccess = vmLoadMoreSuccess1.get();
                    }
            }
            // emptyResId and items share one mask because every value read here feeds the single
            // setBrvahAdapter call; the listeners, bindings and adapter are plain fields, so
            // replacing one without touching a watched field or vm goes unnoticed.
            if ((dirtyFlags & 0xe2L) != 0) {

                    if (vm != null) {
                        // read Vm.loadMoreListener
                        vmLoadMoreListener = vm.loadMoreListener;
                        // read Vm.emptyResId
                        vmEmptyResId1 = vm.emptyResId;
                        // read Vm.itemBinding
                        vmItemBinding = vm.itemBinding;
                        // read Vm.bindingAdapter
                        vmBindingAdapter = vm.bindingAdapter;
                        // read Vm.loadMoreView
                        vmLoadMoreView = vm.loadMoreView;
                        // read Vm.items
                        vmItems1 = vm.items;
                        // read Vm.headerBinding
                        vmHeaderBinding = vm.headerBinding;
                        // read Vm.emptyOnClickListener
                        vmEmptyOnClickListener = vm.emptyOnClickListener;
                    }
                    // Of the values in this group only emptyResId (slot 1) and items (slot 5) are
                    // registered; the other fields read here are not observed.
                    updateRegistration(1, vmEmptyResId1);
                    updateRegistration(5, vmItems1);


                    if (vmEmptyResId1 != null) {
                        // read Vm.emptyResId.get()
                        vmEmptyResId = vmEmptyResId1.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (vm != null) {
                        // read Vm.refreshListener
                        vmRefreshListener1 = vm.refreshListener;
                        // read Vm.isSwipeRefreshing
                        vmIsSwipeRefreshing1 = vm.isSwipeRefreshing;
                    }
                    // Slot 2 follows isSwipeRefreshing; refreshListener is read alongside it but
                    // not observed, so it is picked up only when bit 2, 6 or 7 is dirty.
                    updateRegistration(2, vmIsSwipeRefreshing1);


                    if (vmIsSwipeRefreshing1 != null) {
                        // read Vm.isSwipeRefreshing.get()
                        vmIsSwipeRefreshing = vmIsSwipeRefreshing1.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (vm != null) {
                        // read Vm.loadMoreEnd
                        vmLoadMoreEnd1 = vm.loadMoreEnd;
                    }
                    updateRegistration(3, vmLoadMoreEnd1);


                    if (vmLoadMoreEnd1 != null) {
                        // read Vm.loadMoreEnd.get()
                        vmLoadMoreEnd = vmLoadMoreEnd1.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (vm != null) {
                        // read Vm.loadMoreEnable
                        vmLoadMoreEnable1 = vm.loadMoreEnable;
                    }
                    updateRegistration(4, vmLoadMoreEnable1);


                    if (vmLoadMoreEnable1 != null) {
                        // read Vm.loadMoreEnable.get()
                        vmLoadMoreEnable2 = vmLoadMoreEnable1.get();
                    }
            }
        }
        // Each setter runs only when its own mask overlaps the snapshot, so a pass caused by one
        // field leaves the other view properties untouched.
        if ((dirtyFlags & 0xd0L) != 0) {
            BrvahViewBindingAdapter.onLoadMoreEnable(this.list, vmLoadMoreEnable2);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            BrvahViewBindingAdapter.onLoadMoreEnd(this.list, vmLoadMoreEnd);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            BrvahViewBindingAdapter.onLoadMoreSuccess(this.list, vmLoadMoreSuccess);
        }
        if ((dirtyFlags & 0xe2L) != 0) {
            // Called with the whole current argument set whenever bit 1, 5, 6 or 7 is dirty; the
            // layout-manager factory, one BrvahViewBinding and the divider argument are always
            // null, null and BrvahDividerManagers.def() here.
            BrvahViewBindingAdapter.setBrvahAdapter(this.list, vmItemBinding, vmItems1, vmBindingAdapter,
                    (BrvahLayoutManagers.LayoutManagerFactory) null, vmHeaderBinding, (BrvahViewBinding) null, vmEmptyResId,
                    vmEmptyOnClickListener, BrvahDividerManagers.def(), vmLoadMoreListener, vmLoadMoreView);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // Pushes the current refresh listener and refreshing state to the SwipeRefreshLayout;
            // the last argument is always null in this binding.
            BrvahViewBindingAdapter.setSwipeRefreshLayout(this.swipeRefresh, vmRefreshListener1, vmIsSwipeRefreshing, (Integer) null);
        }
    }
}
