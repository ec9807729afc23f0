/*
 * Concrete binding that places the root LinearLayout, the SwipeRefreshLayout and the RecyclerView
 * in slots 0, 1 and 2, then keeps them in step with the view model. A new vm reference, or a
 * change to its emptyResId, isSwipeRefreshing or items observables, sets one bit in mDirtyFlags
 * and asks for a rebind. executeBindings then snapshots the bits and re-applies only the affected
 * group. One group sends items, item and header bindings, the adapter, the empty-view resource and
 * its click listener to BrvahViewBindingAdapter.setBrvahAdapter; the other sends the refresh
 * listener and refreshing state to setSwipeRefreshLayout.
 */
package com.app.automate.databinding;

import android.databinding.ObservableArrayList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;

import com.app.automate.BR;
import com.app.automate.create.bean.AutomateControlTriggerItemBean;
import com.app.automate.create.viewmodel.DeviceControlTriggerListViewModel;
import com.lib.frame.view.encapsulation.brvah.binding.BaseItemBindingAdapter;
import com.lib.frame.view.encapsulation.brvah.binding.BindingViewHolder;
import com.lib.frame.view.encapsulation.brvah.binding.BrvahDividerManagers;
import com.lib.frame.view.encapsulation.brvah.binding.BrvahItemBinding;
import com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBinding;

public class AutomateActivityDeviceTriggerChildListBindingImpl extends AutomateActivityDeviceTriggerChildListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AutomateActivityDeviceTriggerChildListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Neither an include table nor an id table is given, so mapBindings finds the three bound
        // views by the binding tags in the layout and returns them in a three-slot array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AutomateActivityDeviceTriggerChildListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local field slots: 0 for emptyResId, 1 for isSwipeRefreshing, 2 for items,
        // matching the updateRegistration calls and the onFieldChange switch.
        super(bindingComponent, root, 3
            , (android.support.v7.widget.RecyclerView) bindings[2]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[1]
            );
        // Clears the tag that mapBindings used to locate each view.
        this.list.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        // Schedules the first full binding pass, so the views receive values even before any vm is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts with every bit set, but the constructor calls this, leaving
                // only 0x10; plain assignment is enough because both group masks, 0x1d and 0x1a,
                // contain 0x10, so every group runs again.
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
        // Any other variable id is ignored and reported by returning false.
        if (BR.vm == variableId) {
            setVm((com.app.automate.create.viewmodel.DeviceControlTriggerListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.app.automate.create.viewmodel.DeviceControlTriggerListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is in both group masks, so a new vm, or null, rebinds both the list and the
            // refresh state; with null every value passed falls back to null, 0 or false.
            mDirtyFlags |= 0x8L;
        }
        // Lets observers of this binding see that vm changed; the rebind itself runs later through
        // requestRebind.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and each cast relies on that
        // slot-to-type pairing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmEmptyResId((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeVmIsSwipeRefreshing((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmItems((android.databinding.ObservableArrayList<com.app.automate.create.bean.AutomateControlTriggerItemBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmEmptyResId(android.databinding.ObservableInt VmEmptyResId, int fieldId) {
        // Only a change reported as BR._all sets the emptyResId bit 0x1 and returns true, which
        // makes the base class request a rebind; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsSwipeRefreshing(android.databinding.ObservableBoolean VmIsSwipeRefreshing, int fieldId) {
        // Same rule for isSwipeRefreshing, using bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItems(android.databinding.ObservableArrayList<com.app.automate.create.bean.AutomateControlTriggerItemBean> VmItems, int fieldId) {
        // Same rule for items, using bit 0x4, so any list change re-runs the whole adapter group.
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
        // The bits are read and cleared under the same lock the setters use, so a change arriving
        // during this pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableInt vmEmptyResId = null;
        BrvahItemBinding vmItemBinding = null;
        android.databinding.ObservableBoolean vmIsSwipeRefreshing = null;
        ObservableArrayList<AutomateControlTriggerItemBean> vmItems = null;
        DeviceControlTriggerListViewModel vm = mVm;
        int vmEmptyResIdGet = 0;
        View.OnClickListener vmEmptyOnClickListener = null;
        boolean vmIsSwipeRefreshingGet = false;
        SwipeRefreshLayout.OnRefreshListener vmRefreshListener = null;
        BrvahViewBinding vmHeaderBinding = null;
        BaseItemBindingAdapter<AutomateControlTriggerItemBean, BindingViewHolder> vmBindingAdapter = null;

        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x1d combines invalidateAll, vm, items and emptyResId (0x10|0x8|0x4|0x1).
            if ((dirtyFlags & 0x1dL) != 0) {

                if (vm != null) {
                    // read vm.emptyResId
                    vmEmptyResId = vm.emptyResId;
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
                // Registrations in slots 0 and 2 follow the current observables; passing null when
                // vm is null drops the earlier listener.
                updateRegistration(0, vmEmptyResId);
                updateRegistration(2, vmItems);


                // Without an emptyResId observable, the resource id passed on stays 0.
                if (vmEmptyResId != null) {
                    // read vm.emptyResId.get()
                    vmEmptyResIdGet = vmEmptyResId.get();
                }
            }
            // 0x1a combines invalidateAll, vm and isSwipeRefreshing (0x10|0x8|0x2).
            if ((dirtyFlags & 0x1aL) != 0) {

                if (vm != null) {
                    // read vm.refreshListener
                    vmRefreshListener = vm.refreshListener;
                    // read vm.isSwipeRefreshing
                    vmIsSwipeRefreshing = vm.isSwipeRefreshing;
                }
                updateRegistration(1, vmIsSwipeRefreshing);


                if (vmIsSwipeRefreshing != null) {
                    // read vm.isSwipeRefreshing.get()
                    vmIsSwipeRefreshingGet = vmIsSwipeRefreshing.get();
                }
            }
        }

        // Example: if only isSwipeRefreshing changed, dirtyFlags is 0x2; 0x2 & 0x1d is 0, so the
        // adapter is left alone, while 0x2 & 0x1a is 2, so only the refresh call below runs.
        if ((dirtyFlags & 0x1dL) != 0) {

            // No layout manager factory, footer binding, load-more listener or load-more view is
            // passed, and the divider comes from BrvahDividerManagers.def().
            com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBindingAdapter.setBrvahAdapter(this.list, vmItemBinding, vmItems, vmBindingAdapter, (com.lib.frame.view.encapsulation.brvah.binding.BrvahLayoutManagers.LayoutManagerFactory) null, vmHeaderBinding, (com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBinding) null, vmEmptyResIdGet, vmEmptyOnClickListener, BrvahDividerManagers.def(), (com.chad.library.adapter.base.BaseQuickAdapter.RequestLoadMoreListener) null, (com.chad.library.adapter.base.loadmore.LoadMoreView) null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBindingAdapter.setSwipeRefreshLayout(this.swipeRefresh, vmRefreshListener, vmIsSwipeRefreshingGet, (java.lang.Integer) null);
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
