/*
 * Binds a ChoiceDeviceViewModel to an inflated layout whose root is a CoordinatorLayout holding a
 * SwipeRefreshLayout, a RecyclerView and four views known only by id. Setting vm, or a change in
 * one of its observed fields, sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * then reads and clears those bits under the lock, re-registers the observables, and pushes values
 * into the list adapter and the refresh layout. The list group and the refresh group are checked
 * separately, and each is pushed only when one of its bits is set.
 */
package com.app.scene.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.app.scene.BR;
import com.app.scene.R;

public class SceneLocalChoiceDeviceBindingImpl extends SceneLocalChoiceDeviceBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id-only view to its slot in the bindings array; slots 0 to 2 hold the root,
        // swipeRefresh and list, which the constructor reads from those indexes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.drop_down_button, 3);
        sViewsWithIds.put(R.id.layout_mask, 4);
        sViewsWithIds.put(R.id.emptyLayout, 5);
        sViewsWithIds.put(R.id.btn_new_device, 6);
    }
    // views
    @NonNull
    private final android.support.design.widget.CoordinatorLayout mboundView0;

    public SceneLocalChoiceDeviceBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array: the root, the two other bound views and the four ids
        // registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SceneLocalChoiceDeviceBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable fields this binding can register, matching local field
        // ids 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[6]
            , (com.galrovan.dropwidget.DropDownButton) bindings[3]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[2]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[1]
            );
        // Each view that was located through its layout tag has that tag cleared once it is bound.
        this.list.setTag(null);
        this.mboundView0 = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pushes both groups, even before a vm
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; bit 0x10 alone falls in both masks used by
                // executeBindings, so it forces a full rebind.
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
        // Only the vm variable is accepted; any other id leaves state untouched and returns false
        // so the caller knows it was ignored.
        if (BR.vm == variableId) {
            setVm((com.app.scene.choice.viewmodel.ChoiceDeviceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.app.scene.choice.viewmodel.ChoiceDeviceViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is in both rebind masks, so a new vm refreshes the list and the swipe
            // layout: 0x8 & 0x1d and 0x8 & 0x1a are both non-zero.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings: 0 emptyResId, 1
        // isSwipeRefreshing, 2 items; returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmEmptyResId((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeVmIsSwipeRefreshing((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmItems((android.databinding.ObservableArrayList<com.lib.hope.bean.device.Device>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmEmptyResId(android.databinding.ObservableInt VmEmptyResId, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty; any other field id is
        // ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsSwipeRefreshing(android.databinding.ObservableBoolean VmIsSwipeRefreshing, int fieldId) {
        // Bit 0x2 is included only in the swipe-refresh mask.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItems(android.databinding.ObservableArrayList<com.lib.hope.bean.device.Device> VmItems, int fieldId) {
        // Bit 0x4 triggers only the list adapter rebind.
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
            // Taking and clearing the flags under the lock means a change arriving while bindings
            // run sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmEmptyResId = 0;
        com.lib.frame.view.encapsulation.brvah.binding.BrvahItemBinding vmItemBinding = null;
        android.view.View.OnClickListener vmEmptyOnClickListener = null;
        boolean vmIsSwipeRefreshingGet = false;
        com.app.scene.choice.viewmodel.ChoiceDeviceViewModel vm = mVm;
        com.lib.frame.view.encapsulation.brvah.binding.BaseItemBindingAdapter vmBindingAdapter = null;
        com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBinding vmHeaderBinding = null;
        android.databinding.ObservableArrayList<com.lib.hope.bean.device.Device> vmItems = null;
        android.databinding.ObservableInt vmEmptyResId2 = null;
        android.databinding.ObservableBoolean vmIsSwipeRefreshing = null;
        android.support.v4.widget.SwipeRefreshLayout.OnRefreshListener vmRefreshListener = null;

        // 0x1d covers emptyResId, items, vm and full invalidation, the inputs of the list adapter.
        if ((dirtyFlags & 0x1dL) != 0) {



                if (vm != null) {
                    // read vm.emptyResId
                    vmEmptyResId2 = vm.emptyResId;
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
                // Ties field ids 0 and 2 to whichever observables the current vm holds, so
                // onFieldChange hears about them.
                updateRegistration(0, vmEmptyResId2);
                updateRegistration(2, vmItems);


                if (vmEmptyResId2 != null) {
                    // read vm.emptyResId.get()
                    vmEmptyResId = vmEmptyResId2.get();
                }
        }
        // 0x1a covers isSwipeRefreshing, vm and full invalidation; for example, flags of 0x2 alone
        // match here but not 0x1d, so only the refresh layout is updated.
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
        if ((dirtyFlags & 0x1dL) != 0) {

            // Uses a linear layout manager and the default divider, with no footer binding and no
            // load-more listener or view; with a null vm, the vm-derived arguments are null and
            // the empty resource id is 0.
            com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBindingAdapter.setBrvahAdapter(this.list, vmItemBinding, vmItems, vmBindingAdapter, com.lib.frame.view.encapsulation.brvah.binding.BrvahLayoutManagers.linear(), vmHeaderBinding, (com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBinding)null, vmEmptyResId, vmEmptyOnClickListener, com.lib.frame.view.encapsulation.brvah.binding.BrvahDividerManagers.def(), (com.chad.library.adapter.base.BaseQuickAdapter.RequestLoadMoreListener)null, (com.chad.library.adapter.base.loadmore.LoadMoreView)null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // With no vm, the listener is null and the refreshing state is false.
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
