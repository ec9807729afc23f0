/*
 * Binds a ChoiceAction2ViewModel to a FrameLayout root that holds a SwipeRefreshLayout and a
 * RecyclerView. Setting vm, or a change in one of its three observables (emptyResId,
 * isSwipeRefreshing, items), sets a bit in mDirtyFlags and asks for a rebind. executeBindings then
 * takes and clears those bits under the lock and updates only the views the bits touch. The list
 * side reads the item binding, adapter, items, header and empty-view settings and passes them to
 * BrvahViewBindingAdapter.setBrvahAdapter with a linear layout manager and a divider. The refresh
 * side passes the refresh listener and the refreshing state to setSwipeRefreshLayout.
 */
package com.app.scene.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.app.scene.BR;
import com.app.scene.R;

public class SceneLayoutShoiceAction2BindingImpl extends SceneLayoutShoiceAction2Binding {

    /**
     * Both stay null because the layout has no included layouts and no views found only by id, so
     * mapBindings finds the three views through their binding tags.
     */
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
    private final android.widget.FrameLayout mboundView0;

    public SceneLayoutShoiceAction2BindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 3 slots: index 0 is the FrameLayout root, 1 the
        // SwipeRefreshLayout and 2 the RecyclerView, which matches the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SceneLayoutShoiceAction2BindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This 3 counts observable slots for updateRegistration and onFieldChange (0 emptyResId, 1
        // isSwipeRefreshing, 2 items), not views.
        super(bindingComponent, root, 3
            , (android.support.v7.widget.RecyclerView) bindings[2]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[1]
            );
        // Binding tags are cleared once the views are mapped, and setRootTag then records this
        // binding on the root view.
        this.list.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills both the list and the refresh
        // layout, even before any vm is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 is the all-in bit and is part of both masks in
                // executeBindings: 0x10 & 0x1d = 0x10 and 0x10 & 0x1a = 0x10, so both branches
                // run.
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
        if (BR.vm == variableId) {
            setVm((com.app.scene.edit.viewmodel.ChoiceAction2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.app.scene.edit.viewmodel.ChoiceAction2ViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 0x8 lies in both 0x1d and 0x1a, so a new vm, or null, reruns both the list and
            // the refresh updates.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and a true result marks the
        // binding for another rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmEmptyResId((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeVmIsSwipeRefreshing((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmItems((android.databinding.ObservableArrayList<com.lib.hope.bean.scene.SubItem>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets its bit only for BR._all, the id sent for a whole-object change; any other
     * field id returns false and leaves the flags alone.
     */
    private boolean onChangeVmEmptyResId(android.databinding.ObservableInt VmEmptyResId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsSwipeRefreshing(android.databinding.ObservableBoolean VmIsSwipeRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItems(android.databinding.ObservableArrayList<com.lib.hope.bean.scene.SubItem> VmItems, int fieldId) {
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
            // Copying and zeroing under the lock means a change that arrives during this pass sets
            // fresh bits and causes another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.scene.edit.viewmodel.ChoiceAction2ViewModel vm = mVm;
        boolean vmIsSwipeRefreshingGet = false;
        com.lib.frame.view.encapsulation.brvah.binding.BrvahItemBinding vmItemBinding = null;
        android.support.v4.widget.SwipeRefreshLayout.OnRefreshListener vmRefreshListener = null;
        com.lib.frame.view.encapsulation.brvah.binding.BaseItemBindingAdapter<com.lib.hope.bean.scene.SubItem, com.lib.frame.view.encapsulation.brvah.binding.BindingViewHolder> vmBindingAdapter = null;
        android.databinding.ObservableInt vmEmptyResId = null;
        android.databinding.ObservableBoolean vmIsSwipeRefreshing = null;
        int vmEmptyResIdGet = 0;
        com.lib.frame.view.encapsulation.brvah.binding.BrvahDividerManagers.DividerFactory linerResult = null;
        com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBinding brvahViewBinding = null;
        android.view.View.OnClickListener vmEmptyOnClickListener = null;
        android.databinding.ObservableArrayList<com.lib.hope.bean.scene.SubItem> vmItems = null;
        com.chad.library.adapter.base.BaseQuickAdapter.RequestLoadMoreListener loadMoreResult = null;
        com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBinding brvahViewBinding1 = null;

        // 0x1d = 0x10|0x8|0x4|0x1 (all, vm, items, emptyResId) drives the list, and 0x1a =
        // 0x10|0x8|0x2 (all, vm, isSwipeRefreshing) drives the refresh layout. For example, if
        // only items changed the flags are 0x4: 0x4 & 0x1d = 0x4 but 0x4 & 0x1a = 0, so only
        // setBrvahAdapter runs.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x1dL) != 0) {

                    // With vm null every local keeps its null, 0 or false default, and those
                    // defaults are still passed to the binding adapters below.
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
                        brvahViewBinding = vm.headerBinding;
                        // read vm.emptyOnClickListener
                        vmEmptyOnClickListener = vm.emptyOnClickListener;
                    }
                    // Registering a new observable in a slot replaces the old one, and registering
                    // null empties the slot, so fields of a replaced vm no longer trigger rebinds.
                    updateRegistration(0, vmEmptyResId);
                    updateRegistration(2, vmItems);


                    // When vm or its emptyResId is null, 0 is passed as the empty resource id.
                    if (vmEmptyResId != null) {
                        // read vm.emptyResId.get()
                        vmEmptyResIdGet = vmEmptyResId.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.refreshListener
                        vmRefreshListener = vm.refreshListener;
                        // read vm.isSwipeRefreshing
                        vmIsSwipeRefreshing = vm.isSwipeRefreshing;
                    }
                    // Slot 1 is swapped only in the 0x1a branch, so a change to emptyResId or
                    // items leaves this registration as it is.
                    updateRegistration(1, vmIsSwipeRefreshing);


                    if (vmIsSwipeRefreshing != null) {
                        // read vm.isSwipeRefreshing.get()
                        vmIsSwipeRefreshingGet = vmIsSwipeRefreshing.get();
                    }
            }
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // The divider is rebuilt on each list rebind. brvahViewBinding1 and loadMoreResult are
            // never assigned, so null goes into those argument positions.
            linerResult = com.lib.frame.view.encapsulation.brvah.binding.BrvahDividerManagers.liner(R.color.colorTrans, 1);
            com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBindingAdapter.setBrvahAdapter(this.list, vmItemBinding, vmItems, vmBindingAdapter, com.lib.frame.view.encapsulation.brvah.binding.BrvahLayoutManagers.linear(), brvahViewBinding, brvahViewBinding1, vmEmptyResIdGet, vmEmptyOnClickListener, linerResult, loadMoreResult, (com.chad.library.adapter.base.loadmore.LoadMoreView) null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The trailing Integer argument is always passed as null.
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
