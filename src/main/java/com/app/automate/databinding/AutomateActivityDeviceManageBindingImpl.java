/*
 * Drives the device manage list from its view model. It watches six observables (load-more
 * success, empty-state resource id, refresh flag, load-more end, load-more enable and the item
 * list) and pushes their values through the list adapter helpers and into the SwipeRefreshLayout.
 * Each observable owns one dirty bit, 0x1 to 0x20, in the order of its local slot id; the view
 * model itself owns 0x40 and invalidateAll owns 0x80. executeBindings snapshots the bits, reads
 * only the groups whose mask matches, and then calls the matching binding adapters.
 */
package com.app.automate.databinding;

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

import com.app.automate.BR;
import com.app.automate.create.viewmodel.AutomateChooseDeviceItemModel;
import com.app.automate.create.viewmodel.DeviceManageViewModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.loadmore.LoadMoreView;
import com.lib.frame.view.encapsulation.brvah.binding.BaseItemBindingAdapter;
import com.lib.frame.view.encapsulation.brvah.binding.BindingViewHolder;
import com.lib.frame.view.encapsulation.brvah.binding.BrvahDividerManagers;
import com.lib.frame.view.encapsulation.brvah.binding.BrvahItemBinding;
import com.lib.frame.view.encapsulation.brvah.binding.BrvahLayoutManagers;
import com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBinding;
import com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBindingAdapter;

public class AutomateActivityDeviceManageBindingImpl extends AutomateActivityDeviceManageBinding {

    /**
     * Both stay null because this layout has no included layouts and no id-only views to collect.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public AutomateActivityDeviceManageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Here 3 is the number of views mapped by binding tag: 0 is the root, 1 the swipe refresh
        // layout and 2 the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AutomateActivityDeviceManageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots, ids 0 to 5 as handled in onFieldChange. It
        // differs from the 3 mapped views.
        super(bindingComponent, root, 6
            , (RecyclerView) bindings[2]
            , (SwipeRefreshLayout) bindings[1]
            );
        // Removes the binding tags that mapBindings used; setRootTag then records this binding on
        // the root so later bind lookups can find it.
        this.list.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 is in all five masks (0xc1, 0xe2, 0xc4, 0xc8 and 0xd0), so this one bit
                // rebinds every view input.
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
            setVm((com.app.automate.create.viewmodel.DeviceManageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.app.automate.create.viewmodel.DeviceManageViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x40 is also in every mask, so a new view model re-reads and re-registers all
            // six observables and rebinds every view.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the updateRegistration calls in executeBindings: 0 loadMoreSuccess, 1
        // emptyResId, 2 isSwipeRefreshing, 3 loadMoreEnd, 4 loadMoreEnable and 5 items. An unknown
        // slot returns false.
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
                return onChangeVmItems((ObservableArrayList<AutomateChooseDeviceItemModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLoadMoreSuccess(ObservableBoolean VmLoadMoreSuccess, int fieldId) {
        // Each handler sets the bit equal to 1 shifted left by its slot id. It returns true only
        // for BR._all, and that true result lets the framework schedule a rebind.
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
    private boolean onChangeVmItems(ObservableArrayList<AutomateChooseDeviceItemModel> VmItems, int fieldId) {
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
            // Snapshot and clear under the lock, so bits set while this pass runs are kept for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (0, false and null) are what reach the views when the view model, or one
        // of its observables, is null.
        int vmEmptyResId = 0;
        boolean vmIsSwipeRefreshing = false;
        BaseItemBindingAdapter<AutomateChooseDeviceItemModel, BindingViewHolder> vmBindingAdapter = null;
        ObservableArrayList<AutomateChooseDeviceItemModel> vmItems = null;
        ObservableBoolean vmIsSwipeRefreshing1 = null;
        boolean vmLoadMoreSuccess1 = false;
        BrvahViewBinding vmHeaderBinding = null;
        BaseQuickAdapter.RequestLoadMoreListener vmLoadMoreListener = null;
        ObservableInt vmEmptyResId1 = null;
        ObservableBoolean vmLoadMoreSuccess = null;
        boolean vmLoadMoreEnd = false;
        DeviceManageViewModel vm = mVm;
        BrvahItemBinding vmItemBinding = null;
        boolean vmLoadMoreEnable1 = false;
        ObservableBoolean vmLoadMoreEnd1 = null;
        View.OnClickListener vmEmptyOnClickListener = null;
        SwipeRefreshLayout.OnRefreshListener vmRefreshListener = null;
        LoadMoreView vmLoadMoreView = null;
        ObservableBoolean vmLoadMoreEnable = null;

        // Bits 0xff cover all eight flags. Worked example: a load-more end change sets 0x8.
        // Against 0xc1, 0xe2, 0xc4, 0xc8 and 0xd0, only 0xc8 matches, so only loadMoreEnd is read
        // and only onLoadMoreEnd is called.
        if ((dirtyFlags & 0xffL) != 0) {

            if ((dirtyFlags & 0xc1L) != 0) {

                if (vm != null) {
                    // read vm.loadMoreSuccess
                    vmLoadMoreSuccess = vm.loadMoreSuccess;
                }
                updateRegistration(0, vmLoadMoreSuccess);


                if (vmLoadMoreSuccess != null) {
                    // read vm.loadMoreSuccess.get()
                    vmLoadMoreSuccess1 = vmLoadMoreSuccess.get();
                }
            }
            // This group feeds the adapter call. A change to either emptyResId (0x2) or items
            // (0x20) therefore re-reads all eight adapter inputs, not only the one that changed.
            if ((dirtyFlags & 0xe2L) != 0) {

                if (vm != null) {
                    // read vm.loadMoreListener
                    vmLoadMoreListener = vm.loadMoreListener;
                    // read vm.emptyResId
                    vmEmptyResId1 = vm.emptyResId;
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
                // Registration follows the observables the view model currently holds. Passing
                // null releases whatever that slot watched before.
                updateRegistration(1, vmEmptyResId1);
                updateRegistration(5, vmItems);


                if (vmEmptyResId1 != null) {
                    // read vm.emptyResId.get()
                    vmEmptyResId = vmEmptyResId1.get();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                if (vm != null) {
                    // read vm.refreshListener
                    vmRefreshListener = vm.refreshListener;
                    // read vm.isSwipeRefreshing
                    vmIsSwipeRefreshing1 = vm.isSwipeRefreshing;
                }
                updateRegistration(2, vmIsSwipeRefreshing1);


                if (vmIsSwipeRefreshing1 != null) {
                    // read vm.isSwipeRefreshing.get()
                    vmIsSwipeRefreshing = vmIsSwipeRefreshing1.get();
                }
            }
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
            if ((dirtyFlags & 0xd0L) != 0) {

                if (vm != null) {
                    // read vm.loadMoreEnable
                    vmLoadMoreEnable = vm.loadMoreEnable;
                }
                updateRegistration(4, vmLoadMoreEnable);


                if (vmLoadMoreEnable != null) {
                    // read vm.loadMoreEnable.get()
                    vmLoadMoreEnable1 = vmLoadMoreEnable.get();
                }
            }
        }
        // Adapter calls run in this order: load-more enable, load-more end, load-more success,
        // then the adapter itself, then the refresh layout. Each runs only when its mask matched.
        if ((dirtyFlags & 0xd0L) != 0) {

            BrvahViewBindingAdapter.onLoadMoreEnable(this.list, vmLoadMoreEnable1);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            BrvahViewBindingAdapter.onLoadMoreEnd(this.list, vmLoadMoreEnd);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            BrvahViewBindingAdapter.onLoadMoreSuccess(this.list, vmLoadMoreSuccess1);
        }
        if ((dirtyFlags & 0xe2L) != 0) {

            // Unlike the control list screen, this call supplies a linear layout manager plus a
            // load-more listener and load-more view. The footer binding stays null.
            BrvahViewBindingAdapter.setBrvahAdapter(this.list, vmItemBinding, vmItems, vmBindingAdapter, BrvahLayoutManagers.linear(), vmHeaderBinding, (BrvahViewBinding)null, vmEmptyResId, vmEmptyOnClickListener, BrvahDividerManagers.def(), vmLoadMoreListener, vmLoadMoreView);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The refresh listener and state come from the 0xc4 group. With a null view model the
            // listener is null and refreshing is false.
            BrvahViewBindingAdapter.setSwipeRefreshLayout(this.swipeRefresh, vmRefreshListener, vmIsSwipeRefreshing, (java.lang.Integer)null);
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
