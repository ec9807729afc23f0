/*
 * Connects a CheckMusicViewModel to a layout that holds a SwipeRefreshLayout and a RecyclerView,
 * and keeps the views in step with the view model's observable fields. Each of the six observed
 * fields and the vm variable owns one bit in mDirtyFlags, and bit 7 stands for a full
 * invalidation. setVm, invalidateAll and the onChange handlers set bits under the object lock and
 * ask for a rebind. executeBindings then takes and clears the bits, reads only the vm fields whose
 * masks are hit, and passes those values to the BrvahViewBindingAdapter helpers.
 */
package com.app.localmusic.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.app.localmusic.BR;

public class LocalFragmentCheckMusicBindingImpl extends LocalFragmentCheckMusicBinding  {

    /**
     * No included layouts and no id map, so mapBindings finds each bound view through its binding
     * tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Root LinearLayout, kept only so that its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LocalFragmentCheckMusicBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots: 0 is the root LinearLayout, 1 the SwipeRefreshLayout and
        // 2 the RecyclerView, which match the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LocalFragmentCheckMusicBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six observable local fields, with ids 0 to 5; these are the ids passed to
        // updateRegistration and received in onFieldChange.
        super(bindingComponent, root, 6
            , (android.support.v7.widget.RecyclerView) bindings[2]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[1]
            );
        // After mapping, the tags the layout used to mark bound views are cleared.
        this.list.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x80 is in every mask tested in executeBindings, so the next pass re-reads every vm
     * field and reapplies every adapter; plain assignment is enough because 0x80 covers any bits
     * it overwrites.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still waiting for executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.vm is accepted; any other id returns false so that the caller knows this binding has
     * no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.app.localmusic.single.viewmodel.CheckMusicViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x40 is also in every mask, so a new vm, or null, re-reads all six fields and moves each
     * listener registration to the new objects.
     */
    @Override
    public void setVm(@Nullable com.app.localmusic.single.viewmodel.CheckMusicViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * localFieldId is the index given to updateRegistration and maps to dirty bit 1 << id; for
     * example id 3 (loadMoreEnd) sets 0x8. Returning true asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
                return onChangeVmItems((android.databinding.ObservableArrayList<com.app.localmusic.bean.Song>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to BR._all and ignores changes reported under any other field id.
     */
    private boolean onChangeVmLoadMoreSuccess(android.databinding.ObservableBoolean VmLoadMoreSuccess, int fieldId) {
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
    /**
     * Bit 0x20 shares a block in executeBindings with emptyResId, so a change to the list also
     * re-reads emptyResId and calls setBrvahAdapter again.
     */
    private boolean onChangeVmItems(android.databinding.ObservableArrayList<com.app.localmusic.bean.Song> VmItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: it first reads vm values for every mask that the dirty bits hit, then
     * pushes them to the views under the same masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so a change that arrives during the pass sets
        // new bits and is bound on a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.localmusic.single.viewmodel.CheckMusicViewModel vm = mVm;
        // field variables
        boolean vmLoadMoreSuccess = false;
        int vmEmptyResId = 0;
        android.support.v4.widget.SwipeRefreshLayout.OnRefreshListener vmRefreshListener = null;
        boolean vmIsSwipeRefreshing = false;
        boolean vmLoadMoreEnd = false;
        boolean vmLoadMoreEnable = false;
        com.lib.frame.view.encapsulation.brvah.binding.BrvahItemBinding vmItemBinding = null;
        android.databinding.ObservableArrayList<com.app.localmusic.bean.Song> vmItems = null;
        android.view.View.OnClickListener vmEmptyOnClickListener = null;
        com.lib.frame.view.encapsulation.brvah.binding.BaseItemBindingAdapter<com.app.localmusic.bean.Song, com.lib.frame.view.encapsulation.brvah.binding.BindingViewHolder> vmBindingAdapter = null;
        com.chad.library.adapter.base.loadmore.LoadMoreView vmLoadMoreView = null;
        com.chad.library.adapter.base.BaseQuickAdapter.RequestLoadMoreListener vmLoadMoreListener = null;

        // 0xff covers all eight flags.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is 0x80, 0x40 and 0x1: a full invalidation, a new vm, or a change to
            // loadMoreSuccess.
            if ((dirtyFlags & 0xc1L) != 0) {
                    android.databinding.ObservableBoolean vmLoadMoreSuccessField = null;

                    if (vm != null) {
                        // read vm.loadMoreSuccess
                        vmLoadMoreSuccessField = vm.loadMoreSuccess;
                    }
                    // Moves listener slot 0 onto the current field; passing null leaves the slot
                    // with no observable, so an old vm's field no longer triggers this binding.
                    updateRegistration(0, vmLoadMoreSuccessField);
                    if (vmLoadMoreSuccessField != null) {
                        vmLoadMoreSuccess = vmLoadMoreSuccessField.get();
                    }
            }


            // 0xe2 is 0x80, 0x40, 0x20 and 0x2, so emptyResId and items share this block. Either
            // change also re-reads the plain listener, adapter, load-more view and item-binding
            // fields, which are never observed themselves.
            if ((dirtyFlags & 0xe2L) != 0) {
                    android.databinding.ObservableInt vmEmptyResIdField = null;

                    if (vm != null) {
                        // read vm.emptyResId
                        vmEmptyResIdField = vm.emptyResId;
                        // read vm.items
                        vmItems = vm.items;
                        // read vm.emptyOnClickListener
                        vmEmptyOnClickListener = vm.emptyOnClickListener;
                        // read vm.bindingAdapter
                        vmBindingAdapter = vm.bindingAdapter;
                        // read vm.loadMoreListener
                        vmLoadMoreListener = vm.loadMoreListener;
                        // read vm.loadMoreView
                        vmLoadMoreView = vm.loadMoreView;
                        // read vm.itemBinding
                        vmItemBinding = vm.itemBinding;
                    }
                    updateRegistration(1, vmEmptyResIdField);
                    updateRegistration(5, vmItems);
                    if (vmEmptyResIdField != null) {
                        vmEmptyResId = vmEmptyResIdField.get();
                    }
            }


            // 0xc4 covers isSwipeRefreshing; refreshListener is read with it but is not observed.
            if ((dirtyFlags & 0xc4L) != 0) {
                    android.databinding.ObservableBoolean vmIsSwipeRefreshingField = null;

                    if (vm != null) {
                        // read vm.refreshListener
                        vmRefreshListener = vm.refreshListener;
                        // read vm.isSwipeRefreshing
                        vmIsSwipeRefreshingField = vm.isSwipeRefreshing;
                    }
                    updateRegistration(2, vmIsSwipeRefreshingField);
                    if (vmIsSwipeRefreshingField != null) {
                        vmIsSwipeRefreshing = vmIsSwipeRefreshingField.get();
                    }
            }


            // 0xc8 covers loadMoreEnd.
            if ((dirtyFlags & 0xc8L) != 0) {
                    android.databinding.ObservableBoolean vmLoadMoreEndField = null;

                    if (vm != null) {
                        // read vm.loadMoreEnd
                        vmLoadMoreEndField = vm.loadMoreEnd;
                    }
                    updateRegistration(3, vmLoadMoreEndField);
                    if (vmLoadMoreEndField != null) {
                        vmLoadMoreEnd = vmLoadMoreEndField.get();
                    }
            }


            // 0xd0 covers loadMoreEnable.
            if ((dirtyFlags & 0xd0L) != 0) {
                    android.databinding.ObservableBoolean vmLoadMoreEnableField = null;

                    if (vm != null) {
                        // read vm.loadMoreEnable
                        vmLoadMoreEnableField = vm.loadMoreEnable;
                    }
                    updateRegistration(4, vmLoadMoreEnableField);
                    if (vmLoadMoreEnableField != null) {
                        vmLoadMoreEnable = vmLoadMoreEnableField.get();
                    }
            }
        }
        // Each view call uses the same mask as its read; for example dirty bits of 0x8 hit only
        // the 0xc8 blocks, so only onLoadMoreEnd runs.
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

            // Passes null for the layout-manager factory and for both BrvahViewBinding arguments,
            // and the default divider.
            com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBindingAdapter.setBrvahAdapter(this.list, vmItemBinding, vmItems, vmBindingAdapter, ((com.lib.frame.view.encapsulation.brvah.binding.BrvahLayoutManagers.LayoutManagerFactory) null), ((com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBinding) null), ((com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBinding) null), vmEmptyResId, vmEmptyOnClickListener, com.lib.frame.view.encapsulation.brvah.binding.BrvahDividerManagers.def(), vmLoadMoreListener, vmLoadMoreView);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The last Integer argument is passed as null.
            com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBindingAdapter.setSwipeRefreshLayout(this.swipeRefresh, vmRefreshListener, vmIsSwipeRefreshing, ((java.lang.Integer) null));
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
