/*
 * Connects an album view model to the album screen. It keeps a bitmask of pending changes: one bit
 * for each observable field of the model, one for the model itself and one for a full refresh.
 * setVm, invalidateAll and observable callbacks through onFieldChange set these bits and request a
 * rebind. executeBindings then takes and clears the mask, reads only the model values that those
 * bits cover, re-registers listeners on the observables it found, and pushes the results into the
 * RecyclerView and the SwipeRefreshLayout through BrvahViewBindingAdapter. Views without
 * expressions are found by id only, so their fields can be filled.
 */
package com.app.music.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.music.BR;
import com.app.music.R;
import com.app.music.bean.MusicAlbumBaseBean;
import com.app.music.dragonfly.viewmodel.MusicAlbumViewModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.loadmore.LoadMoreView;
import com.lib.frame.view.encapsulation.brvah.binding.BaseItemBindingAdapter;
import com.lib.frame.view.encapsulation.brvah.binding.BindingViewHolder;
import com.lib.frame.view.encapsulation.brvah.binding.BrvahDividerManagers;
import com.lib.frame.view.encapsulation.brvah.binding.BrvahItemBinding;
import com.lib.frame.view.encapsulation.brvah.binding.BrvahLayoutManagers;
import com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBinding;
import com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBindingAdapter;

public class MusicActivityAlbumBindingImpl extends MusicActivityAlbumBinding {

    /**
     * No included layouts, so the fixed null is passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the back icon and title ids to slots 3 and 4 of the bindings array. Slots 0 to 2
        // are found through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.music_iv_album_song_back, 3);
        sViewsWithIds.put(R.id.music_tv_album_song_title, 4);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public MusicActivityAlbumBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an array of 5 views, indexed as the
        // private constructor expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MusicActivityAlbumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, which matches local field ids 0 to 5 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 6
            , (RecyclerView) bindings[2]
            , (SwipeRefreshLayout) bindings[1]
            , (ImageView) bindings[3]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the binding tags placed on the bound views, so those views no longer carry
        // binding markers as tags.
        this.mboundView0.setTag(null);
        this.musicChildList.setTag(null);
        this.musicChildSwipeLayout.setTag(null);
        // Stores this binding on the root so DataBindingUtil can find it from the view later.
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings pass pushes every value, even
        // before a vm is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. 0x80 lies inside every mask that executeBindings
                // tests, so every group is re-read.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some view still holds stale data. The lock matches the writers,
            // which may run on other threads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable exists in this layout. Any other id returns false so the caller
        // knows the variable does not belong here.
        if (BR.vm == variableId) {
            setVm((MusicAlbumViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable MusicAlbumViewModel Vm) {
        // Assigned before the flag is set, so a rebind triggered by the flag already sees the new
        // model.
        this.mVm = Vm;
        synchronized(this) {
            // 0x40 lies in every group mask (0xc1, 0xe2, 0xc4, 0xc8, 0xd0), so a new model
            // re-reads and re-registers every observable.
            mDirtyFlags |= 0x40L;
        }
        // Notifies listeners of this binding's own vm property before the rebind is scheduled.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot passed to updateRegistration, so the cast in each case
        // must match what that slot registers. Returning true makes the parent request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLoadMoreSuccess((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmEmptyResId((ObservableInt) object, fieldId);
            case 2 :
                return onChangeVmIsSwipeRefreshing((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmLoadMoreEnd((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmLoadMoreEnable((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeVmItems((ObservableArrayList<MusicAlbumBaseBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLoadMoreSuccess(ObservableBoolean VmLoadMoreSuccess, int fieldId) {
        // Only an all-properties notification marks the bit. Any other field id returns false, so
        // no rebind is scheduled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEmptyResId(ObservableInt VmEmptyResId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsSwipeRefreshing(ObservableBoolean VmIsSwipeRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoadMoreEnd(ObservableBoolean VmLoadMoreEnd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoadMoreEnable(ObservableBoolean VmLoadMoreEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * List edits also reach this handler, so any change to the items marks 0x20 and causes the
     * adapter to be set again.
     */
    private boolean onChangeVmItems(ObservableArrayList<MusicAlbumBaseBean> VmItems, int fieldId) {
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
        // Takes a snapshot of the flags and clears them under the lock. A change that arrives
        // during this pass sets new bits and causes another pass, so no update is lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmLoadMoreSuccess = false;
        ObservableBoolean vmLoadMoreEnd1 = null;
        boolean vmLoadMoreEnd = false;
        ObservableArrayList<MusicAlbumBaseBean> vmItems = null;
        BrvahDividerManagers.DividerFactory vmDecoration = null;
        int vmEmptyResIdGet1 = 0;
        MusicAlbumViewModel vm = mVm;
        boolean vmLoadMoreEnable = false;
        boolean vmIsSwipeRefreshingGet = false;
        int integerInteger = 0;
        BaseQuickAdapter.RequestLoadMoreListener vmLoadMoreListener = null;
        BrvahViewBinding vmHeaderBinding = null;
        BrvahViewBinding vmFooterBinding = null;
        ObservableInt vmEmptyResId = null;
        ObservableBoolean vmLoadMoreSuccess1 = null;
        BrvahLayoutManagers.LayoutManagerFactory vmLayoutManager = null;
        ObservableBoolean vmIsSwipeRefreshing = null;
        LoadMoreView vmLoadMoreView = null;
        BrvahItemBinding vmItemBinding1 = null;
        BaseItemBindingAdapter<MusicAlbumBaseBean, BindingViewHolder> vmBindingAdapter = null;
        View.OnClickListener vmEmptyOnClickListener = null;
        ObservableBoolean vmLoadMoreEnable1 = null;
        SwipeRefreshLayout.OnRefreshListener vmRefreshListener = null;

        // 0xff covers all eight bits. If none is set, the read phase is skipped and the apply
        // calls below are skipped too.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is loadMoreSuccess (0x1), the vm (0x40) or a full refresh (0x80). For example,
            // when loadMoreSuccess alone fires, the flags are 0x1, so only this group and the
            // onLoadMoreSuccess call run.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (vm != null) {
                        // read vm.loadMoreSuccess
                        vmLoadMoreSuccess1 = vm.loadMoreSuccess;
                    }
                    // Registers slot 0 on the current observable and drops the listener on any
                    // previous one. With a null vm it unregisters, and the value stays false.
                    updateRegistration(0, vmLoadMoreSuccess1);


                    if (vmLoadMoreSuccess1 != null) {
                        // read vm.loadMoreSuccess.get()
                        vmLoadMoreSuccess = vmLoadMoreSuccess1.get();
                    }
            }
            // 0xe2 is emptyResId (0x2), items (0x20), the vm or a full refresh. All adapter inputs
            // are read together because setBrvahAdapter receives them in one call.
            if ((dirtyFlags & 0xe2L) != 0) {

                    if (vm != null) {
                        // read vm.loadMoreListener
                        vmLoadMoreListener = vm.loadMoreListener;
                        // read vm.emptyResId
                        vmEmptyResId = vm.emptyResId;
                    }
                    // Subscribes to emptyResId so that a change to it later rebuilds the adapter
                    // group.
                    updateRegistration(1, vmEmptyResId);


                    if (vmEmptyResId != null) {
                        // read vm.emptyResId.get()
                        vmEmptyResIdGet1 = vmEmptyResId.get();
                    }
                        if (vm != null) {
                            // read vm.layoutManager
                            vmLayoutManager = vm.layoutManager;
                        }


                    // read Vm.emptyResId.get() != 0 ? VmEmptyResId.get() : 0
                    integerInteger = ((vmEmptyResIdGet1) != (0)) ? (vmEmptyResIdGet1) : (0);
                        if (vm != null) {
                            // read vm.itemBinding
                            vmItemBinding1 = vm.itemBinding;
                        }
                        if (vm != null) {
                            // read vm.bindingAdapter
                            vmBindingAdapter = vm.bindingAdapter;
                        }
                        if (vm != null) {
                            // read vm.loadMoreView
                            vmLoadMoreView = vm.loadMoreView;
                        }
                        if (vm != null) {
                            // read vm.items
                            vmItems = vm.items;
                        }
                    // Slot 5 follows the items list, so list edits mark 0x20 and send the whole
                    // adapter group back through setBrvahAdapter.
                    updateRegistration(5, vmItems);
                        if (vm != null) {
                            // read vm.headerBinding
                            vmHeaderBinding = vm.headerBinding;
                        }
                        if (vm != null) {
                            // read vm.emptyOnClickListener
                            vmEmptyOnClickListener = vm.emptyOnClickListener;
                        }
            }
            // 0xc4 is isSwipeRefreshing (0x4), the vm or a full refresh. The refresh listener is
            // read here so that it is applied in the same call as the refreshing state.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (vm != null) {
                        // read vm.refreshListener
                        vmRefreshListener = vm.refreshListener;
                        // read vm.isSwipeRefreshing
                        vmIsSwipeRefreshing = vm.isSwipeRefreshing;
                    }
                    updateRegistration(2, vmIsSwipeRefreshing);


                    if (vmIsSwipeRefreshing != null) {
                        // read vm.isSwipeRefreshing.get()
                        vmIsSwipeRefreshingGet = vmIsSwipeRefreshing.get();
                    }
            }
            // 0xc8 is loadMoreEnd (0x8), the vm or a full refresh. With a null vm, false is pushed
            // to the list.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (vm != null) {
                        // read vm.loadMoreEnd
                        vmLoadMoreEnd1 = vm.loadMoreEnd;
                    }
                    updateRegistration(3, vmLoadMoreEnd1);


                    if (vmLoadMoreEnd1 != null) {
                        // read vm.loadMoreEnd.get()
                        vmLoadMoreEnd = vmLoadMoreEnd1.get();
                    }
            }
            // 0xd0 is loadMoreEnable (0x10), the vm or a full refresh.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (vm != null) {
                        // read vm.loadMoreEnable
                        vmLoadMoreEnable1 = vm.loadMoreEnable;
                    }
                    updateRegistration(4, vmLoadMoreEnable1);


                    if (vmLoadMoreEnable1 != null) {
                        // read vm.loadMoreEnable.get()
                        vmLoadMoreEnable = vmLoadMoreEnable1.get();
                    }
            }
        }

        // The apply phase tests the same masks as the read phase, so each view call receives only
        // values read in this pass, or defaults when the vm is null.
        if ((dirtyFlags & 0xd0L) != 0) {
            com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBindingAdapter.onLoadMoreEnable(this.musicChildList, vmLoadMoreEnable);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBindingAdapter.onLoadMoreEnd(this.musicChildList, vmLoadMoreEnd);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBindingAdapter.onLoadMoreSuccess(this.musicChildList, vmLoadMoreSuccess);
        }
        // Runs after the three load-more calls whenever the items, emptyResId, vm or full-refresh
        // bits are set.
        if ((dirtyFlags & 0xe2L) != 0) {
            com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBindingAdapter.setBrvahAdapter(this.musicChildList, vmItemBinding1, vmItems, vmBindingAdapter, vmLayoutManager, vmHeaderBinding, vmFooterBinding, integerInteger, vmEmptyOnClickListener, vmDecoration, vmLoadMoreListener, vmLoadMoreView);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // The last argument is passed as a null Integer.
            com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBindingAdapter.setSwipeRefreshLayout(this.musicChildSwipeLayout, vmRefreshListener, vmIsSwipeRefreshingGet, ((java.lang.Integer) null));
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
