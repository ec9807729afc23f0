/*
 * Drives the child device list screen from a DeviceControlChildListViewModel. The vm's items, item
 * and header bindings, adapter and empty-state values go into list through
 * BrvahViewBindingAdapter.setBrvahAdapter, and its refresh listener and isSwipeRefreshing value go
 * into swipeRefresh through setSwipeRefreshLayout. setVm and the observable callbacks only OR bits
 * into mDirtyFlags under the lock and request a rebind; executeBindings takes the bits and updates
 * just the views they cover. The observable slots are 0 for emptyResId, 1 for isSwipeRefreshing
 * and 2 for items, and the low flag bits follow the same order.
 */
package com.app.automate.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.app.automate.BR;

public class AutomateActivityDeviceControlChildListBindingImpl extends AutomateActivityDeviceControlChildListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AutomateActivityDeviceControlChildListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps three views: slot 0 is the root LinearLayout, 1 is the swipe layout and 2 is the
        // RecyclerView. No id lookups are needed because both static tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private AutomateActivityDeviceControlChildListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields, matching the slots used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
                , (android.support.v7.widget.RecyclerView) bindings[2]
                , (android.support.v4.widget.SwipeRefreshLayout) bindings[1]
        );
        this.list.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        // Starts with the 'all' flag, so the first pass binds both views, with null, 0 and false
        // values if no vm is set yet. This replaces the all-ones start value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flags are overwritten instead of ORed, because 0x10 is in both rebind masks and
            // covers any finer bits.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.vm is handled; other ids return false and change nothing. A value of another
        // type throws a ClassCastException at the cast.
        if (BR.vm == variableId) {
            setVm((com.app.automate.create.viewmodel.DeviceControlChildListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.app.automate.create.viewmodel.DeviceControlChildListViewModel Vm) {
        // Bit 0x8 is in both masks, so a new vm, or null, rebinds both the list and the swipe
        // layout.
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow updateRegistration: 0 for emptyResId, 1 for isSwipeRefreshing and 2 for
        // items. Returning true asks the base class to rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeVmEmptyResId((android.databinding.ObservableInt) object, fieldId);
            case 1:
                return onChangeVmIsSwipeRefreshing((android.databinding.ObservableBoolean) object, fieldId);
            case 2:
                return onChangeVmItems((android.databinding.ObservableArrayList<com.app.automate.create.bean.AutomateControlDeviceItemBean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmEmptyResId(android.databinding.ObservableInt VmEmptyResId, int fieldId) {
        // Only BR._all marks emptyResId dirty with 0x1; any other field id is ignored and returns
        // false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmIsSwipeRefreshing(android.databinding.ObservableBoolean VmIsSwipeRefreshing, int fieldId) {
        // isSwipeRefreshing changes set 0x2, which only the swipe mask 0x1a contains.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmItems(android.databinding.ObservableArrayList<com.app.automate.create.bean.AutomateControlDeviceItemBean> VmItems, int fieldId) {
        // Item list changes set 0x4, which only the list mask 0x1d contains.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so updates arriving mid-pass set new
        // bits for a later pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The vm is read once. If it is null, every value below stays null, 0 or false and is
        // still passed on to the views.
        com.app.automate.create.viewmodel.DeviceControlChildListViewModel Vm = mVm;
        android.support.v4.widget.SwipeRefreshLayout.OnRefreshListener VmRefreshListener = null;
        android.databinding.ObservableBoolean VmIsSwipeRefreshing = null;
        boolean VmIsSwipeRefreshingGet = false;
        com.lib.frame.view.encapsulation.brvah.binding.BrvahItemBinding VmItemBinding = null;
        com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBinding VmHeaderBinding = null;
        com.lib.frame.view.encapsulation.brvah.binding.BaseItemBindingAdapter<com.app.automate.create.bean.AutomateControlDeviceItemBean, com.lib.frame.view.encapsulation.brvah.binding.BindingViewHolder> VmBindingAdapter = null;
        android.view.View.OnClickListener VmEmptyOnClickListener = null;
        int VmEmptyResIdGet = 0;
        android.databinding.ObservableArrayList<com.app.automate.create.bean.AutomateControlDeviceItemBean> VmItems = null;
        android.databinding.ObservableInt VmEmptyResId = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x1d is emptyResId 0x1, items 0x4, vm 0x8 and all 0x10 combined. For example, dirty
            // 0x4 from an items change passes here (0x4 & 0x1d = 0x4) but fails 0x1a (0x4 & 0x1a =
            // 0), so only the list is rebound.
            if ((dirtyFlags & 0x1dL) != 0) {

                if (Vm != null) {
                    // read Vm.emptyResId
                    VmEmptyResId = Vm.emptyResId;
                    // read Vm.itemBinding
                    VmItemBinding = Vm.itemBinding;
                    // read Vm.bindingAdapter
                    VmBindingAdapter = Vm.bindingAdapter;
                    // read Vm.items
                    VmItems = Vm.items;
                    // read Vm.headerBinding
                    VmHeaderBinding = Vm.headerBinding;
                    // read Vm.emptyOnClickListener
                    VmEmptyOnClickListener = Vm.emptyOnClickListener;
                }
                // Registers listeners on the current emptyResId and items objects in slots 0 and
                // 2, so their later changes come back through onFieldChange.
                updateRegistration(0, VmEmptyResId);
                updateRegistration(2, VmItems);


                // Without an emptyResId, 0 is passed to the adapter as the empty-view resource.
                if (VmEmptyResId != null) {
                    // read Vm.emptyResId.get()
                    VmEmptyResIdGet = VmEmptyResId.get();
                }
            }
            // 0x1a is isSwipeRefreshing 0x2, vm 0x8 and all 0x10 combined. Dirty 0x2 alone fails
            // 0x1d, so only swipeRefresh is rebound.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (Vm != null) {
                    // read Vm.refreshListener
                    VmRefreshListener = Vm.refreshListener;
                    // read Vm.isSwipeRefreshing
                    VmIsSwipeRefreshing = Vm.isSwipeRefreshing;
                }
                updateRegistration(1, VmIsSwipeRefreshing);


                // A missing isSwipeRefreshing leaves the value false.
                if (VmIsSwipeRefreshing != null) {
                    // read Vm.isSwipeRefreshing.get()
                    VmIsSwipeRefreshingGet = VmIsSwipeRefreshing.get();
                }
            }
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // The layout-manager factory, the second BrvahViewBinding, the load-more listener and
            // the LoadMoreView are fixed nulls here. The divider is always
            // BrvahDividerManagers.def().
            com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBindingAdapter.setBrvahAdapter(this.list, VmItemBinding, VmItems, VmBindingAdapter, (com.lib.frame.view.encapsulation.brvah.binding.BrvahLayoutManagers.LayoutManagerFactory) null, VmHeaderBinding, (com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBinding) null, VmEmptyResIdGet, VmEmptyOnClickListener, com.lib.frame.view.encapsulation.brvah.binding.BrvahDividerManagers.def(), (com.chad.library.adapter.base.BaseQuickAdapter.RequestLoadMoreListener) null, (com.chad.library.adapter.base.loadmore.LoadMoreView) null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The trailing Integer argument is always null.
            com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBindingAdapter.setSwipeRefreshLayout(this.swipeRefresh, VmRefreshListener, VmIsSwipeRefreshingGet, (java.lang.Integer) null);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.emptyResId
        flag 1 (0x2L): vm.isSwipeRefreshing
        flag 2 (0x4L): vm.items
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
