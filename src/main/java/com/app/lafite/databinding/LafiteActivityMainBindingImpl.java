/*
 * Keeps the lafite_activity_main views in step with a HomeViewModel: the list's adapter, its
 * load-more state and empty view, and the swipe layout's refresh state. Each source of change sets
 * one bit in mDirtyFlags. setVm sets the vm bit, and each of six observable fields of the model,
 * once registered in a numbered slot, sets its own bit through onFieldChange. executeBindings
 * takes and clears the flags under the lock, re-reads and re-registers only the fields whose bits
 * are set, then pushes the values into the views through BrvahViewBindingAdapter. Flag 0x80, set
 * by invalidateAll, is part of every mask, so it forces a full pass.
 */
package com.app.lafite.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;

import com.app.lafite.BR;
import com.app.lafite.R;
import com.app.lafite.bean.HomeBean;
import com.app.lafite.viewmodel.HomeViewModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.loadmore.LoadMoreView;
import com.lib.frame.view.encapsulation.brvah.binding.BaseItemBindingAdapter;
import com.lib.frame.view.encapsulation.brvah.binding.BindingViewHolder;
import com.lib.frame.view.encapsulation.brvah.binding.BrvahDividerManagers;
import com.lib.frame.view.encapsulation.brvah.binding.BrvahItemBinding;
import com.lib.frame.view.encapsulation.brvah.binding.BrvahLayoutManagers;
import com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBinding;
import com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBindingAdapter;

public class LafiteActivityMainBindingImpl extends LafiteActivityMainBinding  {

    /**
     * There are no included layouts. sViewsWithIds gives the view with id layout_lafite_home slot
     * 3, the index the constructor casts to the home view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_lafite_home, 3);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public LafiteActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array from the view tree. The constructor below reads slot
        // 0 as the root ConstraintLayout, 1 as the swipe layout, 2 as the list and 3 as the home
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LafiteActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The six local fields match the six observable slots, 0 to 5, that onFieldChange handles.
        super(bindingComponent, root, 6
            , (View) bindings[3]
            , (RecyclerView) bindings[2]
            , (SwipeRefreshLayout) bindings[1]
            );
        // Clears the tags that were used to find views during mapBindings. setRootTag then links
        // the root view back to this binding.
        this.list.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.swipeLayout.setTag(null);
        setRootTag(root);
        // Schedules a first full bind so the views get vm values, or defaults while vm is null,
        // without waiting for setVm.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x80 alone matches every mask in executeBindings, so
                // any pending smaller bits are covered anyway.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag is still set, that is, between a change and the next
            // executeBindings.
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
            // A value that is not a HomeViewModel makes this cast throw ClassCastException.
            setVm((HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable HomeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x40 is flag 6 in the mapping. Every mask in executeBindings includes it, so a
            // new model refreshes every view.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 loadMoreSuccess, 1 emptyResId,
        // 2 isSwipeRefreshing, 3 loadMoreEnd, 4 loadMoreEnable, 5 items.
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
                return onChangeVmItems((ObservableArrayList<HomeBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLoadMoreSuccess(ObservableBoolean VmLoadMoreSuccess, int fieldId) {
        // Only a change reported under BR._all marks loadMoreSuccess dirty; any other field id
        // returns false and triggers no rebind.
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
    private boolean onChangeVmItems(ObservableArrayList<HomeBean> VmItems, int fieldId) {
        // A list change reported under BR._all sets bit 0x20, which makes the next pass rerun
        // setBrvahAdapter.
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
        // Flags are copied and cleared in one locked step, so a change that arrives during the
        // pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableBoolean vmLoadMoreSuccess = null;
        boolean vmLoadMoreSuccessGet = false;
        ObservableInt vmEmptyResId = null;
        int vmEmptyResIdGet = 0;
        SwipeRefreshLayout.OnRefreshListener vmRefreshListener = null;
        ObservableBoolean vmIsSwipeRefreshing = null;
        boolean vmIsSwipeRefreshingGet = false;
        // vm is read once. With a null model every local stays null, false or 0, and those
        // defaults are what the views receive.
        HomeViewModel vm = mVm;
        BrvahItemBinding vmItemBinding = null;
        ObservableArrayList<HomeBean> vmItems = null;
        BrvahViewBinding vmHeaderBinding = null;
        LoadMoreView vmLoadMoreView = null;
        ObservableBoolean vmLoadMoreEnd = null;
        boolean vmLoadMoreEndGet = false;
        ObservableBoolean vmLoadMoreEnable = null;
        boolean vmLoadMoreEnableGet = false;
        BaseItemBindingAdapter<HomeBean, BindingViewHolder> vmBindingAdapter = null;
        BaseQuickAdapter.RequestLoadMoreListener vmLoadMoreListener = null;
        View.OnClickListener vmEmptyOnClickListener = null;

        // 0xff covers flags 0 through 7; if none is set, all the reading blocks below are skipped.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 = 0x80 | 0x40 | 0x01, which covers invalidation, a new vm, or a loadMoreSuccess
            // change.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (vm != null) {
                        // read vm.loadMoreSuccess
                        vmLoadMoreSuccess = vm.loadMoreSuccess;
                    }
                    // Registration runs even when the value is null, so moving to a model without
                    // this field drops the listener on the old field.
                    updateRegistration(0, vmLoadMoreSuccess);


                    if (vmLoadMoreSuccess != null) {
                        // read vm.loadMoreSuccess.get()
                        vmLoadMoreSuccessGet = vmLoadMoreSuccess.get();
                    }
            }
            // 0xe2 = 0x80 | 0x40 | 0x20 | 0x02, so all adapter inputs are re-read together
            // whenever vm, items or emptyResId changes.
            if ((dirtyFlags & 0xe2L) != 0) {

                    if (vm != null) {
                        // read vm.emptyResId
                        vmEmptyResId = vm.emptyResId;
                        // read vm.itemBinding
                        vmItemBinding = vm.itemBinding;
                        // read vm.items
                        vmItems = vm.items;
                        // read vm.headerBinding
                        vmHeaderBinding = vm.headerBinding;
                        // read vm.loadMoreView
                        vmLoadMoreView = vm.loadMoreView;
                        // read vm.bindingAdapter
                        vmBindingAdapter = vm.bindingAdapter;
                        // read vm.loadMoreListener
                        vmLoadMoreListener = vm.loadMoreListener;
                        // read vm.emptyOnClickListener
                        vmEmptyOnClickListener = vm.emptyOnClickListener;
                    }
                    // Both the empty-view resource and the item list are watched, in slots 1 and
                    // 5.
                    updateRegistration(1, vmEmptyResId);
                    updateRegistration(5, vmItems);


                    if (vmEmptyResId != null) {
                        // read vm.emptyResId.get()
                        vmEmptyResIdGet = vmEmptyResId.get();
                    }
            }
            // 0xc4 adds flag 2, isSwipeRefreshing; the refresh listener is re-read along with it.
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
            // 0xc8 adds flag 3, loadMoreEnd.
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
            // 0xd0 adds flag 4, loadMoreEnable.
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
        // Second phase: views are updated only after all values have been read, using the same
        // masks as the reads.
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

            // Layout manager and footer are passed as null, and dividers use
            // BrvahDividerManagers.def(). The empty resource is 0 when the model or its field is
            // null.
            BrvahViewBindingAdapter.setBrvahAdapter(this.list, vmItemBinding, vmItems, vmBindingAdapter, (BrvahLayoutManagers.LayoutManagerFactory) null, (BrvahViewBinding) vmHeaderBinding, (BrvahViewBinding) null, vmEmptyResIdGet, vmEmptyOnClickListener, BrvahDividerManagers.def(), vmLoadMoreListener, vmLoadMoreView);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // A refresh-state change updates only the swipe layout and leaves the list adapter
            // alone.
            BrvahViewBindingAdapter.setSwipeRefreshLayout(this.swipeLayout, vmRefreshListener, vmIsSwipeRefreshingGet, (Integer) null);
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
    flag mapping end*/
}
