/*
 * Binds a TvChannelOneViewModel to a layout holding a toolbar view, a SwipeRefreshLayout and a
 * RecyclerView. Setting vm, or a change in one of its six observed fields, sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits and pushes
 * only the affected values to the views through BrvahViewBindingAdapter. The observed fields are
 * registered under local slots 0 to 5, and onFieldChange maps each slot back to its dirty bit, so
 * the slot numbers used in updateRegistration and in the switch must stay in step. Bit 0x40 marks
 * a new vm and bit 0x80 a full invalidation; both bits are in every mask, so either one reaches
 * every binding block.
 */
package com.app.broadlink.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.app.broadlink.BR;
import com.app.broadlink.R;

public class BroadlinkActivityTvChannelOneBindingImpl extends BroadlinkActivityTvChannelOneBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the toolbar's id to index 3 of the bindings array, which the constructor casts to
        // layoutToolbar.
        sViewsWithIds.put(R.id.layout_toolbar, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BroadlinkActivityTvChannelOneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's four bound views into an array: 0 is the root LinearLayout, 1 the
        // SwipeRefreshLayout, 2 the RecyclerView and 3 the toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BroadlinkActivityTvChannelOneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots this binding can register, one per observed vm
        // field (slots 0 to 5).
        super(bindingComponent, root, 6
            , (android.view.View) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[2]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[1]
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.list.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.swipeLayout.setTag(null);
        setRootTag(root);
        // Queues the first full bind, so the views get values even before setVm is called; with a
        // null vm those values are the defaults false, 0 and null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with bit 0x80 alone rather than ORing it in. That bit is in
                // every mask tested in executeBindings (0xc1, 0xe2, 0xc4, 0xc8, 0xd0), so all
                // blocks run.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value of the field, means executeBindings
            // still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.vm is accepted; any other id returns false and the value is ignored. A vm of the
        // wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.app.broadlink.usage.viewmodel.TvChannelOneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.app.broadlink.usage.viewmodel.TvChannelOneViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x40 is in every mask, so a new vm rereads and rebinds all fields and
            // re-registers listeners on the new vm's observables.
            mDirtyFlags |= 0x40L;
        }
        // Notifies observers of this binding's own vm property, then schedules executeBindings.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, and slot n
        // sets dirty bit 1<<n; for example, slot 5 (items) sets 0x20. A true result makes the base
        // class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLoadMoreSuccess((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmEmptyResId((android.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeVmIsSwipeRefreshing((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmLoadMoreEnd((android.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmLoadMoreEnable((android.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeVmItems((android.databinding.ObservableArrayList<com.app.broadlink.usage.view.bean.BLTvChannelBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLoadMoreSuccess(android.databinding.ObservableBoolean VmLoadMoreSuccess, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty; notifications for any other
        // field id are ignored and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEmptyResId(android.databinding.ObservableInt VmEmptyResId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsSwipeRefreshing(android.databinding.ObservableBoolean VmIsSwipeRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoadMoreEnd(android.databinding.ObservableBoolean VmLoadMoreEnd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoadMoreEnable(android.databinding.ObservableBoolean VmLoadMoreEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItems(android.databinding.ObservableArrayList<com.app.broadlink.usage.view.bean.BLTvChannelBean> VmItems, int fieldId) {
        // Bit 0x20 is only in mask 0xe2, so an items change reruns setBrvahAdapter alone.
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
        // The flags are copied and cleared under the lock, so a change arriving while the views
        // are being updated sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in place when vm or one of its fields is null, and they are still
        // pushed to the views.
        int vmEmptyResIdGet = 0;
        com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBinding vmHeaderBinding = null;
        boolean vmLoadMoreEnd = false;
        com.chad.library.adapter.base.loadmore.LoadMoreView vmLoadMoreView = null;
        com.lib.frame.view.encapsulation.brvah.binding.BaseItemBindingAdapter<com.app.broadlink.usage.view.bean.BLTvChannelBean, com.lib.frame.view.encapsulation.brvah.binding.BindingViewHolder> vmBindingAdapter = null;
        android.view.View.OnClickListener vmEmptyOnClickListener = null;
        boolean vmLoadMoreSuccess = false;
        boolean vmLoadMoreEnable = false;
        com.chad.library.adapter.base.BaseQuickAdapter.RequestLoadMoreListener vmLoadMoreListener = null;
        boolean vmIsSwipeRefreshing = false;
        android.databinding.ObservableBoolean vmLoadMoreSuccess1 = null;
        com.lib.frame.view.encapsulation.brvah.binding.BrvahItemBinding<com.app.broadlink.usage.view.bean.BLTvChannelBean> vmItemBinding = null;
        android.databinding.ObservableArrayList<com.app.broadlink.usage.view.bean.BLTvChannelBean> vmItems = null;
        android.databinding.ObservableInt vmEmptyResId = null;
        android.support.v4.widget.SwipeRefreshLayout.OnRefreshListener vmRefreshListener = null;
        com.app.broadlink.usage.viewmodel.TvChannelOneViewModel vm = mVm;

        // 0xff covers all eight flag bits; with none set, nothing is read or applied.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 = 0x80 | 0x40 | 0x1: full invalidation, a new vm, or a change to
            // loadMoreSuccess.
            if ((dirtyFlags & 0xc1L) != 0) {

                    // vmLoadMoreSuccess1 serves as the holder for each ObservableBoolean field in
                    // turn. Every block reassigns it from vm before registering, and with a null
                    // vm it stays null.
                    if (vm != null) {
                        // read vm.loadMoreSuccess
                        vmLoadMoreSuccess1 = vm.loadMoreSuccess;
                    }
                    // Registers the current observable in slot 0. Passing null leaves the slot
                    // unregistered, so a replaced vm's old observable stops triggering rebinds.
                    updateRegistration(0, vmLoadMoreSuccess1);


                    if (vmLoadMoreSuccess1 != null) {
                        // read vm.loadMoreSuccess.get()
                        vmLoadMoreSuccess = vmLoadMoreSuccess1.get();
                    }
            }
            // 0xe2 = 0x80 | 0x40 | 0x20 | 0x2, so the adapter inputs are reread when emptyResId or
            // items change. Example: a change to items alone gives dirty 0x20, which passes only
            // this mask.
            if ((dirtyFlags & 0xe2L) != 0) {

                    if (vm != null) {
                        // read vm.loadMoreListener
                        vmLoadMoreListener = vm.loadMoreListener;
                        // read vm.emptyResId
                        vmEmptyResId = vm.emptyResId;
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
                    // Both emptyResId (slot 1) and items (slot 5) feed this block, so each is
                    // registered to rerun it.
                    updateRegistration(1, vmEmptyResId);
                    updateRegistration(5, vmItems);


                    if (vmEmptyResId != null) {
                        // read vm.emptyResId.get()
                        vmEmptyResIdGet = vmEmptyResId.get();
                    }
            }
            // 0xc4 adds isSwipeRefreshing (0x4). refreshListener is read here too but is not
            // observed, so it is only reread on a new vm or invalidation.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (vm != null) {
                        // read vm.refreshListener
                        vmRefreshListener = vm.refreshListener;
                        // read vm.isSwipeRefreshing
                        vmLoadMoreSuccess1 = vm.isSwipeRefreshing;
                    }
                    updateRegistration(2, vmLoadMoreSuccess1);


                    if (vmLoadMoreSuccess1 != null) {
                        // read vm.isSwipeRefreshing.get()
                        vmIsSwipeRefreshing = vmLoadMoreSuccess1.get();
                    }
            }
            // 0xc8 covers loadMoreEnd (0x8) together with the vm and invalidation bits.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (vm != null) {
                        // read vm.loadMoreEnd
                        vmLoadMoreSuccess1 = vm.loadMoreEnd;
                    }
                    updateRegistration(3, vmLoadMoreSuccess1);


                    if (vmLoadMoreSuccess1 != null) {
                        // read vm.loadMoreEnd.get()
                        vmLoadMoreEnd = vmLoadMoreSuccess1.get();
                    }
            }
            // 0xd0 covers loadMoreEnable (0x10) together with the vm and invalidation bits.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (vm != null) {
                        // read vm.loadMoreEnable
                        vmLoadMoreSuccess1 = vm.loadMoreEnable;
                    }
                    updateRegistration(4, vmLoadMoreSuccess1);


                    if (vmLoadMoreSuccess1 != null) {
                        // read vm.loadMoreEnable.get()
                        vmLoadMoreEnable = vmLoadMoreSuccess1.get();
                    }
            }
        }
        // Views are updated under the same masks as the reads above, so a view is touched only
        // when one of its inputs was reread.
        if ((dirtyFlags & 0xd0L) != 0) {
            com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBindingAdapter.onLoadMoreEnable(this.list, vmLoadMoreEnable);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBindingAdapter.onLoadMoreEnd(this.list, vmLoadMoreEnd);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBindingAdapter.onLoadMoreSuccess(this.list, vmLoadMoreSuccess);
        }
        if ((dirtyFlags & 0xe2L) != 0) {
            // The RecyclerView adapter gets no layout manager factory and no second
            // BrvahViewBinding (both null), the default divider, and the vm's load-more listener
            // and load-more view.
            com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBindingAdapter.setBrvahAdapter(this.list, vmItemBinding, vmItems, vmBindingAdapter, (com.lib.frame.view.encapsulation.brvah.binding.BrvahLayoutManagers.LayoutManagerFactory) null, vmHeaderBinding, (com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBinding) null, vmEmptyResIdGet, vmEmptyOnClickListener, com.lib.frame.view.encapsulation.brvah.binding.BrvahDividerManagers.def(), vmLoadMoreListener, vmLoadMoreView);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // The refresh listener and the refreshing state are applied together, matching the
            // 0xc4 read block; the trailing Integer argument is null.
            com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBindingAdapter.setSwipeRefreshLayout(this.swipeLayout, vmRefreshListener, vmIsSwipeRefreshing, (java.lang.Integer) null);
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
