/*
 * Keeps the device control list screen in step with its view model. It watches three observables
 * of the view model (empty-state resource id, refresh flag and item list) and pushes their values
 * into the RecyclerView and the SwipeRefreshLayout. Each change sets a bit in mDirtyFlags;
 * executeBindings later snapshots and clears those bits and updates only the views whose inputs
 * changed. setVm sets the vm bit, observable callbacks arrive through onFieldChange as slots 0 to
 * 2, and invalidateAll sets 0x10, a bit that every mask includes.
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
import com.app.automate.create.viewmodel.DeviceControlListViewModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.loadmore.LoadMoreView;
import com.lib.frame.view.encapsulation.brvah.binding.BaseItemBindingAdapter;
import com.lib.frame.view.encapsulation.brvah.binding.BindingViewHolder;
import com.lib.frame.view.encapsulation.brvah.binding.BrvahDividerManagers;
import com.lib.frame.view.encapsulation.brvah.binding.BrvahItemBinding;
import com.lib.frame.view.encapsulation.brvah.binding.BrvahLayoutManagers;
import com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBinding;
import com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBindingAdapter;
import com.alrevan.hopelauncher.lib.network.bean.response.AutomateControlDeviceBean;

public class AutomateActivityDeviceControlListBindingImpl extends AutomateActivityDeviceControlListBinding {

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

    public AutomateActivityDeviceControlListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns 3 views, indexed by their binding tags:
        // 0 is the root, 1 the swipe refresh layout and 2 the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AutomateActivityDeviceControlListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 passed here is the count of observable slots (ids 0 to 2 in onFieldChange). It is
        // a separate number from the 3 views mapped above.
        super(bindingComponent, root, 3
            , (RecyclerView) bindings[2]
            , (SwipeRefreshLayout) bindings[1]
            );
        // Clears the binding tags that mapBindings relied on; setRootTag then records this binding
        // on the root so later bind calls can find it.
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
                // Overwrites the flags instead of ORing into them. The single bit 0x10 still
                // matches both masks, 0x1d and 0x1a, so every view is rebound.
                mDirtyFlags = 0x10L;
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
        // Only the vm variable exists in this layout. Any other id returns false so the caller
        // knows the variable was not accepted.
        if (BR.vm == variableId) {
            setVm((com.app.automate.create.viewmodel.DeviceControlListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.app.automate.create.viewmodel.DeviceControlListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is in both 0x1d and 0x1a, so a new view model rebinds the list and the
            // refresh layout and re-registers all three observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration, so each cast matches the
        // type registered in that slot. An unknown slot returns false and nothing is rebound.
        switch (localFieldId) {
            case 0 :
                return onChangeVmEmptyResId((ObservableInt) object, fieldId);
            case 1 :
                return onChangeVmIsSwipeRefreshing((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmItems((ObservableArrayList<AutomateControlDeviceBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmEmptyResId(ObservableInt VmEmptyResId, int fieldId) {
        // Only a whole-value change (BR._all) sets the bit and returns true, which lets the
        // framework schedule a rebind. Any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsSwipeRefreshing(ObservableBoolean VmIsSwipeRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItems(ObservableArrayList<AutomateControlDeviceBean> VmItems, int fieldId) {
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
            // Copying and clearing under the lock means a change arriving during this pass sets a
            // fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmEmptyResId = 0;
        DeviceControlListViewModel vm = mVm;
        ObservableInt vmEmptyResId1 = null;
        BaseItemBindingAdapter<AutomateControlDeviceBean, BindingViewHolder> vmBindingAdapter = null;
        ObservableArrayList<AutomateControlDeviceBean> vmItems = null;
        BrvahViewBinding vmHeaderBinding = null;
        boolean vmIsSwipeRefreshing = false;
        SwipeRefreshLayout.OnRefreshListener vmRefreshListener = null;
        ObservableBoolean vmIsSwipeRefreshing1 = null;
        BrvahItemBinding vmItemBinding = null;
        View.OnClickListener vmEmptyOnClickListener = null;

        // Worked example: a refresh-flag change sets 0x2. Then 0x2 & 0x1d is 0 and 0x2 & 0x1a is
        // 0x2, so only the swipe refresh inputs are read and applied.
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x1dL) != 0) {

                // With a null view model every value keeps its default (null, 0 or false), and
                // those defaults are still pushed to the views below.
                if (vm != null) {
                    // read vm.emptyResId
                    vmEmptyResId1 = vm.emptyResId;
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
                // Registering again on every pass follows the view model's current observables. A
                // null observable drops the listener that the slot held before.
                updateRegistration(0, vmEmptyResId1);
                updateRegistration(2, vmItems);


                if (vmEmptyResId1 != null) {
                    // read vm.emptyResId.get()
                    vmEmptyResId = vmEmptyResId1.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (vm != null) {
                    // read vm.refreshListener
                    vmRefreshListener = vm.refreshListener;
                    // read vm.isSwipeRefreshing
                    vmIsSwipeRefreshing1 = vm.isSwipeRefreshing;
                }
                updateRegistration(1, vmIsSwipeRefreshing1);


                if (vmIsSwipeRefreshing1 != null) {
                    // read vm.isSwipeRefreshing.get()
                    vmIsSwipeRefreshing = vmIsSwipeRefreshing1.get();
                }
            }
        }
        // Uses the same mask as the read block, so the adapter is set exactly when one of its
        // inputs was read. The layout manager, footer, load-more listener and load-more view are
        // all passed as null.
        if ((dirtyFlags & 0x1dL) != 0) {

            BrvahViewBindingAdapter.setBrvahAdapter(this.list, vmItemBinding, vmItems, vmBindingAdapter, (BrvahLayoutManagers.LayoutManagerFactory)null, vmHeaderBinding, (BrvahViewBinding)null, vmEmptyResId, vmEmptyOnClickListener, BrvahDividerManagers.def(), (BaseQuickAdapter.RequestLoadMoreListener)null, (LoadMoreView)null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            BrvahViewBindingAdapter.setSwipeRefreshLayout(this.swipeRefresh, vmRefreshListener, vmIsSwipeRefreshing, (java.lang.Integer)null);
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
