/*
 * Binds a DetialListViewModel to the detail list screen: the model's fields drive the RecyclerView
 * adapter setup and the SwipeRefreshLayout state. Three observable model fields, emptyResId,
 * isSwipeRefreshing and items, are registered in local slots 0 to 2. A change in any of them, or a
 * new vm from setVm, sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes
 * and clears the flags and reruns only the adapter call or the refresh call whose inputs are
 * dirty. Every flag read and write happens inside synchronized(this).
 */
package com.app.localmusic.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.app.localmusic.BR;
import com.app.localmusic.R;

public class LocalActivityDetailListBindingImpl extends LocalActivityDetailListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only play_bar needs an id entry here. list and swipeRefresh still reach slots 2 and 1 as
        // views that carry bindings, and the constructor clears their tags.
        sViewsWithIds.put(R.id.play_bar, 3);
    }
    // views
    @NonNull
    private final android.support.design.widget.CoordinatorLayout mboundView0;

    public LocalActivityDetailListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The four slots hold the root, swipeRefresh, list and playBar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LocalActivityDetailListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observer slots, matching the three cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.support.v7.widget.RecyclerView) bindings[2]
            , (com.evtaza.playbar.PlayBar) bindings[3]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[1]
            );
        // Clears the lookup tags left on bound views once mapBindings has found them.
        this.list.setTag(null);
        this.mboundView0 = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4 and lies in both masks, 0x1d and 0x1a, so invalidateAll reruns
                // both the adapter call and the refresh call.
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
        // Only BR.vm is recognised; any other id returns false to tell the caller that the
        // variable is not part of this layout.
        if (BR.vm == variableId) {
            setVm((com.app.localmusic.detail.viewModel.DetialListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.app.localmusic.detail.viewModel.DetialListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 lies in both masks, so a new vm redoes the adapter setup and the refresh state.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. A true result
        // makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmEmptyResId((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeVmIsSwipeRefreshing((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmItems((android.databinding.ObservableArrayList<com.app.localmusic.bean.Song>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmEmptyResId(android.databinding.ObservableInt VmEmptyResId, int fieldId) {
        // Observable fields report a whole-value change with BR._all. Any other field id returns
        // false, so no rebind is scheduled.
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
    private boolean onChangeVmItems(android.databinding.ObservableArrayList<com.app.localmusic.bean.Song> VmItems, int fieldId) {
        // Bit 0x4 falls only in mask 0x1d, so a change to items reruns the adapter call but not
        // the refresh call.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableInt vmEmptyResId = null;
        // vm is read once into a local, so the whole pass works from one model even if setVm runs
        // meanwhile.
        com.app.localmusic.detail.viewModel.DetialListViewModel vm = mVm;
        android.databinding.ObservableBoolean vmIsSwipeRefreshing = null;
        int vmEmptyResIdGet = 0;
        android.databinding.ObservableArrayList<com.app.localmusic.bean.Song> vmItems = null;
        boolean vmIsSwipeRefreshingGet = false;
        com.lib.frame.view.encapsulation.brvah.binding.BrvahItemBinding<com.app.localmusic.bean.Song> vmItemBinding = null;
        android.support.v4.widget.SwipeRefreshLayout.OnRefreshListener vmRefreshListener = null;
        android.view.View.OnClickListener vmEmptyOnClickListener = null;
        com.lib.frame.view.encapsulation.brvah.binding.BaseItemBindingAdapter<com.app.localmusic.bean.Song, com.lib.frame.view.encapsulation.brvah.binding.BindingViewHolder> vmBindingAdapter = null;
        com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBinding vmHeaderBinding = null;

        // 0x1f covers every flag. For example, after onChangeVmIsSwipeRefreshing the flags are
        // 0x2: 0x2 & 0x1d is 0, so the adapter inputs are skipped, while 0x2 & 0x1a is 2, so the
        // refresh inputs are read.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x1dL) != 0) {

                // With a null vm every local stays null or 0, so the adapter call receives nulls
                // and an emptyResId of 0.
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
                // Moves the slot 0 and slot 2 listeners onto the current model's observables,
                // dropping listeners left on a previous model's fields; a null value only
                // unregisters.
                updateRegistration(0, vmEmptyResId);
                updateRegistration(2, vmItems);


                if (vmEmptyResId != null) {
                    // read vm.emptyResId.get()
                    vmEmptyResIdGet = vmEmptyResId.get();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (vm != null) {
                    // read vm.isSwipeRefreshing
                    vmIsSwipeRefreshing = vm.isSwipeRefreshing;
                    // read vm.refreshListener
                    vmRefreshListener = vm.refreshListener;
                }
                // Slot 1 follows the current isSwipeRefreshing, so toggling it alone sets flag
                // 0x2.
                updateRegistration(1, vmIsSwipeRefreshing);


                // A null observable leaves the refreshing state false.
                if (vmIsSwipeRefreshing != null) {
                    // read vm.isSwipeRefreshing.get()
                    vmIsSwipeRefreshingGet = vmIsSwipeRefreshing.get();
                }
            }
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // Passes null for the layout manager factory, the second view binding, the load-more
            // listener and the load-more view, and uses BrvahDividerManagers.def() for dividers.
            com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBindingAdapter.setBrvahAdapter(this.list, vmItemBinding, vmItems, vmBindingAdapter, (com.lib.frame.view.encapsulation.brvah.binding.BrvahLayoutManagers.LayoutManagerFactory)null, vmHeaderBinding, (com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBinding)null, vmEmptyResIdGet, vmEmptyOnClickListener, com.lib.frame.view.encapsulation.brvah.binding.BrvahDividerManagers.def(), (com.chad.library.adapter.base.BaseQuickAdapter.RequestLoadMoreListener)null, (com.chad.library.adapter.base.loadmore.LoadMoreView)null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Reruns whenever isSwipeRefreshing, vm or the invalidate flag is dirty; the last
            // argument is null.
            com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBindingAdapter.setSwipeRefreshLayout(this.swipeRefresh, vmRefreshListener, vmIsSwipeRefreshingGet, (java.lang.Integer) null);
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
