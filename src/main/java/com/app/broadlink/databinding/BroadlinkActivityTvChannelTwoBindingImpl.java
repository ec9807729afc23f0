/*
 * Binds a TvChannelTwoViewModel to a layout holding a toolbar view, a SwipeRefreshLayout and a
 * RecyclerView named musicRadioList. Calling setVm, or a change in one of three observed vm
 * fields, sets a bit in mDirtyFlags and requests a rebind. executeBindings takes and clears the
 * bits, rereads the affected fields and passes them to BrvahViewBindingAdapter. Observables are
 * registered in local slots 0 to 2, and onFieldChange maps slot n to bit 1<<n, so the slot numbers
 * in executeBindings and in the switch must agree. The list adapter is always given a null
 * load-more listener and a null load-more view.
 */
package com.app.broadlink.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.app.broadlink.BR;
import com.app.broadlink.R;

public class BroadlinkActivityTvChannelTwoBindingImpl extends BroadlinkActivityTvChannelTwoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_toolbar, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BroadlinkActivityTvChannelTwoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects four views: 0 is the root LinearLayout, 1 the SwipeRefreshLayout, 2
        // musicRadioList and 3 the toolbar, which sViewsWithIds maps by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BroadlinkActivityTvChannelTwoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots: emptyResId, isSwipeRefreshing and items.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[2]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.musicRadioList.setTag(null);
        this.swipeLayout.setTag(null);
        setRootTag(root);
        // Queues the first bind; with no vm yet, the defaults false, 0 and null are applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x10, which every mask in executeBindings (0x1f, 0x1d, 0x1a)
                // contains, so all fields are reread.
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
        // Only BR.vm is accepted; other ids return false and the value is ignored.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.app.broadlink.usage.viewmodel.TvChannelTwoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.app.broadlink.usage.viewmodel.TvChannelTwoViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is in both 0x1d and 0x1a, so a new vm rebinds the list and the refresh
            // layout and moves the listeners to its observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is emptyResId, 1 isSwipeRefreshing and 2 items. Each handler sets bit 1<<slot;
        // for example, items sets 0x4.
        switch (localFieldId) {
            case 0 :
                return onChangeVmEmptyResId((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeVmIsSwipeRefreshing((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmItems((android.databinding.ObservableArrayList<com.app.broadlink.usage.view.bean.BLTvChannelItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmEmptyResId(android.databinding.ObservableInt VmEmptyResId, int fieldId) {
        // Only whole-object notifications (BR._all) mark the field dirty.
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
    private boolean onChangeVmItems(android.databinding.ObservableArrayList<com.app.broadlink.usage.view.bean.BLTvChannelItem> VmItems, int fieldId) {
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
        // Copying and clearing the flags under the lock means a change during this pass sets new
        // bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmEmptyResIdGet = 0;
        com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBinding vmHeaderBinding = null;
        com.lib.frame.view.encapsulation.brvah.binding.BaseItemBindingAdapter<com.app.broadlink.usage.view.bean.BLTvChannelItem, com.lib.frame.view.encapsulation.brvah.binding.BindingViewHolder> vmBindingAdapter = null;
        android.view.View.OnClickListener vmEmptyOnClickListener = null;
        boolean vmIsSwipeRefreshing = false;
        com.lib.frame.view.encapsulation.brvah.binding.BrvahItemBinding<com.app.broadlink.usage.view.bean.BLTvChannelItem> vmItemBinding = null;
        android.databinding.ObservableArrayList<com.app.broadlink.usage.view.bean.BLTvChannelItem> vmItems = null;
        android.databinding.ObservableInt vmEmptyResId = null;
        android.support.v4.widget.SwipeRefreshLayout.OnRefreshListener vmRefreshListener = null;
        com.app.broadlink.usage.viewmodel.TvChannelTwoViewModel vm = mVm;
        // This holds the observable itself, while vmIsSwipeRefreshing holds its current value.
        android.databinding.ObservableBoolean vmIsSwipeRefreshing1 = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x1d = 0x10 | 0x8 | 0x4 | 0x1: invalidation, a new vm, items or emptyResId. Example:
            // a change to isSwipeRefreshing alone gives 0x2, which skips this block and passes
            // only 0x1a.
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
                    // A null observable here leaves the slot unregistered, so a replaced vm's
                    // observables stop triggering rebinds.
                    updateRegistration(0, vmEmptyResId);
                    updateRegistration(2, vmItems);


                    if (vmEmptyResId != null) {
                        // read vm.emptyResId.get()
                        vmEmptyResIdGet = vmEmptyResId.get();
                    }
            }
            // 0x1a = 0x10 | 0x8 | 0x2. refreshListener itself is not observed, so it is reread
            // only on invalidation or a new vm.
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
        if ((dirtyFlags & 0x1dL) != 0) {
            // Passes a null layout manager factory, a null second BrvahViewBinding, the default
            // divider, and null for both the load-more listener and the load-more view.
            com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBindingAdapter.setBrvahAdapter(this.musicRadioList, vmItemBinding, vmItems, vmBindingAdapter, (com.lib.frame.view.encapsulation.brvah.binding.BrvahLayoutManagers.LayoutManagerFactory) null, vmHeaderBinding, (com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBinding) null, vmEmptyResIdGet, vmEmptyOnClickListener, com.lib.frame.view.encapsulation.brvah.binding.BrvahDividerManagers.def(), (com.chad.library.adapter.base.BaseQuickAdapter.RequestLoadMoreListener) null, (com.chad.library.adapter.base.loadmore.LoadMoreView) null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The refresh listener and the refreshing state are applied together, matching the
            // 0x1a read block.
            com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBindingAdapter.setSwipeRefreshLayout(this.swipeLayout, vmRefreshListener, vmIsSwipeRefreshing, (java.lang.Integer) null);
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
