/*
 * Binds a SystemBellViewModel to a LinearLayout root that holds a SwipeRefreshLayout and a
 * RecyclerView of String items. setVm and changes in emptyResId, isSwipeRefreshing or items each
 * set one bit of mDirtyFlags and request a rebind. executeBindings takes and clears the bits under
 * the lock, then resets the list through BrvahViewBindingAdapter.setBrvahAdapter with a linear
 * layout manager and the default divider, and the refresh layout through setSwipeRefreshLayout,
 * each only when its bits are set.
 */
package com.app.scene.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.app.scene.BR;

public class SceneLayoutShoiceAction3SystemBellBindingImpl extends SceneLayoutShoiceAction3SystemBellBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null: nothing is included and no view is found by id alone, so mapBindings
        // relies on the binding tags of the three views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SceneLayoutShoiceAction3SystemBellBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 3 entries: 0 the LinearLayout root, 1 the SwipeRefreshLayout and 2 the
        // RecyclerView, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SceneLayoutShoiceAction3SystemBellBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots: 0 emptyResId, 1 isSwipeRefreshing, 2 items.
        super(bindingComponent, root, 3
            , (android.support.v7.widget.RecyclerView) bindings[2]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[1]
            );
        // Binding tags are cleared once mapped, and setRootTag then records this binding on the
        // root view.
        this.list.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the all-in bit and is contained in both 0x1d and 0x1a, so a full pass
                // updates the list and the refresh layout alike.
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
        // Ids other than BR.vm return false and change nothing, and a value that is not a
        // SystemBellViewModel fails at the cast.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.app.scene.edit.viewmodel.SystemBellViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.app.scene.edit.viewmodel.SystemBellViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 belongs to both masks, so replacing vm, even with null, reruns both view
            // updates.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match updateRegistration calls in executeBindings; a true result schedules a
        // rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmEmptyResId((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeVmIsSwipeRefreshing((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmItems((android.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets its bit only for BR._all, the whole-object change id; other field ids
     * return false and leave the flags alone.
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
    private boolean onChangeVmItems(android.databinding.ObservableArrayList<java.lang.String> VmItems, int fieldId) {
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
            // Taking and zeroing the flags together lets changes that arrive mid-pass set new bits
            // for the next rebind instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.scene.edit.viewmodel.SystemBellViewModel vm = mVm;
        boolean vmIsSwipeRefreshingGet = false;
        com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBinding brvahViewBinding = null;
        android.view.View.OnClickListener vmEmptyOnClickListener = null;
        android.databinding.ObservableInt vmEmptyResId = null;
        android.databinding.ObservableArrayList<java.lang.String> vmItems = null;
        com.lib.frame.view.encapsulation.brvah.binding.BaseItemBindingAdapter<java.lang.String, com.lib.frame.view.encapsulation.brvah.binding.BindingViewHolder> vmBindingAdapter = null;
        int vmEmptyResIdGet = 0;
        com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBinding brvahViewBinding1 = null;
        com.chad.library.adapter.base.BaseQuickAdapter.RequestLoadMoreListener loadMoreResult = null;
        com.lib.frame.view.encapsulation.brvah.binding.BrvahItemBinding vmItemBinding = null;
        android.support.v4.widget.SwipeRefreshLayout.OnRefreshListener vmRefreshListener = null;
        android.databinding.ObservableBoolean vmIsSwipeRefreshing = null;

        // Example: only isSwipeRefreshing changed gives flags 0x2. Then 0x2 & 0x1d = 0, so the
        // list is left alone, while 0x2 & 0x1a = 0x2, so setSwipeRefreshLayout runs.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x1dL) != 0) {

                    // A null vm leaves every local at its null, 0 or false default, and those
                    // defaults still reach the binding adapters.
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
                    // Re-registering swaps the listener in slots 0 and 2 to the current vm's
                    // observables, or empties the slot when they are null.
                    updateRegistration(0, vmEmptyResId);
                    updateRegistration(2, vmItems);


                    // Without vm or emptyResId, 0 is passed as the empty resource id.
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
                    // Slot 1 changes only in the 0x1a branch, so emptyResId or items changes leave
                    // it registered as before.
                    updateRegistration(1, vmIsSwipeRefreshing);


                    if (vmIsSwipeRefreshing != null) {
                        // read vm.isSwipeRefreshing.get()
                        vmIsSwipeRefreshingGet = vmIsSwipeRefreshing.get();
                    }
            }
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // brvahViewBinding1 and loadMoreResult are never assigned, so null goes in their
            // positions, as does the LoadMoreView argument.
            com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBindingAdapter.setBrvahAdapter(this.list, vmItemBinding, vmItems, vmBindingAdapter, com.lib.frame.view.encapsulation.brvah.binding.BrvahLayoutManagers.linear(), brvahViewBinding, brvahViewBinding1, vmEmptyResIdGet, vmEmptyOnClickListener, com.lib.frame.view.encapsulation.brvah.binding.BrvahDividerManagers.def(), loadMoreResult, (com.chad.library.adapter.base.loadmore.LoadMoreView) null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The last Integer argument is passed as null.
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
