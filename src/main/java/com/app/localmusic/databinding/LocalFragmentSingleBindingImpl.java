/*
 * Binds a SingleViewModel to a layout that holds a SwipeRefreshLayout and a RecyclerView, pushing
 * the model's list, empty state, load-more state and refresh state into BrvahViewBindingAdapter
 * calls. Setters and observable change callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits and updates only the views whose bit
 * group is set. Each of the six observable fields read from the model is registered under its own
 * local field id, and onFieldChange maps that id back to one dirty bit. A new view model or a full
 * invalidation sets a bit that every group mask contains, so then everything is re-read.
 */
package com.app.localmusic.databinding;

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
import android.widget.LinearLayout;

import com.app.localmusic.BR;
import com.app.localmusic.bean.Song;
import com.app.localmusic.single.viewmodel.SingleViewModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.loadmore.LoadMoreView;
import com.lib.frame.view.encapsulation.brvah.binding.BaseItemBindingAdapter;
import com.lib.frame.view.encapsulation.brvah.binding.BindingViewHolder;
import com.lib.frame.view.encapsulation.brvah.binding.BrvahDividerManagers;
import com.lib.frame.view.encapsulation.brvah.binding.BrvahItemBinding;
import com.lib.frame.view.encapsulation.brvah.binding.BrvahLayoutManagers;
import com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBinding;
import com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBindingAdapter;

public class LocalFragmentSingleBindingImpl extends LocalFragmentSingleBinding {

    /**
     * Both static tables are null: the layout has no included layouts and no extra id-only views
     * for mapBindings to collect.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Maps three views from root: index 0 is the root LinearLayout, 1 the SwipeRefreshLayout and 2
     * the RecyclerView, as the casts in the private constructor show.
     */
    public LocalFragmentSingleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LocalFragmentSingleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local observable fields, matching the ids 0 to 5 handled in
        // onFieldChange.
        super(bindingComponent, root, 6
            , (RecyclerView) bindings[2]
            , (SwipeRefreshLayout) bindings[1]
            );
        // Tags are cleared on each bound view after mapping, and setRootTag then ties the root
        // view to this binding.
        this.list.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        // Queues the first binding pass with only the full-invalidate bit set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.vm == variableId) {
            setVm((SingleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable SingleViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
                return onChangeVmItems((ObservableArrayList<Song>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange handler marks its own bit only when fieldId equals BR._all; any other fieldId
     * returns false. For example, a loadMoreEnd notification with BR._all sets 0x8, and only the
     * 0xc8 group tests that bit.
     */
    private boolean onChangeVmLoadMoreSuccess(ObservableBoolean VmLoadMoreSuccess, int fieldId) {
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
    private boolean onChangeVmItems(ObservableArrayList<Song> VmItems, int fieldId) {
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
            mDirtyFlags = 0;
        }
        SingleViewModel vm = mVm;
        boolean vmLoadMoreSuccessGet = false;
        int vmEmptyResIdGet = 0;
        SwipeRefreshLayout.OnRefreshListener vmRefreshListener = null;
        boolean vmIsSwipeRefreshingGet = false;
        boolean vmLoadMoreEndGet = false;
        boolean vmLoadMoreEnableGet = false;
        View.OnClickListener vmEmptyOnClickListener = null;
        BrvahViewBinding vmHeaderBinding = null;
        BaseItemBindingAdapter<Song, BindingViewHolder> vmBindingAdapter = null;
        LoadMoreView vmLoadMoreView = null;
        BaseQuickAdapter.RequestLoadMoreListener vmLoadMoreListener = null;
        BrvahItemBinding vmItemBinding = null;
        ObservableArrayList<Song> vmItems = null;
        ObservableBoolean vmLoadMoreSuccess = null;
        ObservableInt vmEmptyResId = null;
        ObservableBoolean vmIsSwipeRefreshing = null;
        ObservableBoolean vmLoadMoreEnd = null;
        ObservableBoolean vmLoadMoreEnable = null;

        // 0xff covers all eight bits. Each inner group tests its own field bit together with 0x40
        // (vm) and 0x80 (full invalidate).
        if ((dirtyFlags & 0xffL) != 0) {
            if ((dirtyFlags & 0xc1L) != 0) {
                    // With a null vm, every local keeps its default (false, 0 or null) and
                    // updateRegistration receives null, so the views below are given those
                    // defaults.
                    if (vm != null) {
                        // read vm.loadMoreSuccess
                        vmLoadMoreSuccess = vm.loadMoreSuccess;
                    }
                    updateRegistration(0, vmLoadMoreSuccess);

                    if (vmLoadMoreSuccess != null) {
                        // read vm.loadMoreSuccess.get()
                        vmLoadMoreSuccessGet = vmLoadMoreSuccess.get();
                    }
            }
            // emptyResId (0x2) and items (0x20) share one group, so a change to either one
            // re-reads all adapter inputs and re-runs setBrvahAdapter with the whole set.
            if ((dirtyFlags & 0xe2L) != 0) {
                    if (vm != null) {
                        vmLoadMoreListener = vm.loadMoreListener;
                        // read vm.emptyResId
                        vmEmptyResId = vm.emptyResId;
                        vmItemBinding = vm.itemBinding;
                        vmBindingAdapter = vm.bindingAdapter;
                        vmLoadMoreView = vm.loadMoreView;
                        vmItems = vm.items;
                        vmHeaderBinding = vm.headerBinding;
                        vmEmptyOnClickListener = vm.emptyOnClickListener;
                    }
                    updateRegistration(1, vmEmptyResId);
                    updateRegistration(5, vmItems);

                    if (vmEmptyResId != null) {
                        // read vm.emptyResId.get()
                        vmEmptyResIdGet = vmEmptyResId.get();
                    }
            }
            // The refresh listener is read in the same group as isSwipeRefreshing, so it is picked
            // up again only when vm or that flag changes.
            if ((dirtyFlags & 0xc4L) != 0) {
                    if (vm != null) {
                        // read vm.isSwipeRefreshing
                        vmRefreshListener = vm.refreshListener;
                        vmIsSwipeRefreshing = vm.isSwipeRefreshing;
                    }
                    updateRegistration(2, vmIsSwipeRefreshing);

                    if (vmIsSwipeRefreshing != null) {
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

                    if (vmLoadMoreEnd != null) {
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

                    if (vmLoadMoreEnable != null) {
                        // read vm.loadMoreEnable.get()
                        vmLoadMoreEnableGet = vmLoadMoreEnable.get();
                    }
            }
        }
        // This second phase applies the values read above using the same masks, so a view is
        // touched only when its group was dirty. Example: flags of 0x10 reach onLoadMoreEnable
        // alone.
        if ((dirtyFlags & 0xd0L) != 0) {
            BrvahViewBindingAdapter.onLoadMoreEnable(this.list, vmLoadMoreEnableGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            BrvahViewBindingAdapter.onLoadMoreEnd(this.list, vmLoadMoreEndGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            BrvahViewBindingAdapter.onLoadMoreSuccess(this.list, vmLoadMoreSuccessGet);
        }
        if ((dirtyFlags & 0xe2L) != 0) {
            // Passes null for the layout-manager factory and for the view binding after the
            // header, and the divider from BrvahDividerManagers.def().
            BrvahViewBindingAdapter.setBrvahAdapter(this.list, vmItemBinding, vmItems, vmBindingAdapter, (BrvahLayoutManagers.LayoutManagerFactory) null, vmHeaderBinding, (BrvahViewBinding) null, vmEmptyResIdGet, vmEmptyOnClickListener, BrvahDividerManagers.def(), vmLoadMoreListener, vmLoadMoreView);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            BrvahViewBindingAdapter.setSwipeRefreshLayout(this.swipeRefresh, vmRefreshListener, vmIsSwipeRefreshingGet, (Integer) null);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x80
     * before any pass runs. The bit meanings are listed below.
     */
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
