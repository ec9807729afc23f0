/*
 * Keeps the music fragment's views in step with an AlinkMusicViewModel_: a swipe-refresh
 * container, and a list whose adapter, header, empty state and load-more state come from the
 * model's fields. setVm, or a change in one of the model's six observable fields, sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits, re-reads
 * only the affected fields, re-registers listeners on the observables it finds, and pushes the
 * values into the views through static BrvahViewBindingAdapter calls. The flag word is shared
 * between these writers and the binding pass, and every access to it is made under the object
 * lock.
 */
package com.app.alink.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.app.alink.BR;

public class AlinkFragmentAlinkMusicBindingImpl extends AlinkFragmentAlinkMusicBinding  {

    /**
     * Both tables stay null, so mapBindings is given no included layouts and no extra id table for
     * this layout.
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
    private final android.support.constraint.ConstraintLayout mboundView0;
    /**
     * List view from slot 2; every load-more and adapter update in executeBindings is applied to
     * it.
     */
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView2;

    /**
     * mapBindings walks root and returns an array of three views, which the private constructor
     * unpacks by index.
     */
    public AlinkFragmentAlinkMusicBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AlinkFragmentAlinkMusicBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots this binding can watch; it must match local
        // field ids 0 to 5 used by updateRegistration and onFieldChange. Slot 1 of the view array
        // becomes the inherited swipeLayout.
        super(bindingComponent, root, 6
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // The tags are cleared once the views are mapped, and setRootTag then ties root to this
        // binding.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.support.v7.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.swipeLayout.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; without it the views would show nothing from the model
        // until some flag was set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns flag 7 alone instead of OR-ing it in, because 0x80 is part of every mask
                // in executeBindings (0xc1, 0xe2, 0xc4, 0xc8, 0xd0), so this one bit already
                // forces every group to be read and applied again.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable is known; any other id changes nothing and returns false. A value
        // of the wrong type fails here with ClassCastException.
        if (BR.vm == variableId) {
            setVm((com.app.alink.viewmodel.AlinkMusicViewModel_) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.app.alink.viewmodel.AlinkMusicViewModel_ Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 6 (0x40) is in every group mask, so a new model makes executeBindings re-read
            // all fields from it; with a null model every read falls back to false, 0 or null.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings, so each
        // case maps one slot to its flag bit, slot 0 to 0x1 up to slot 5 to 0x20. The casts assume
        // the slot holds the type registered there; an unknown slot reports no change.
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
                return onChangeVmItems((android.databinding.ObservableArrayList<com.app.alink.viewmodel.AlinkMusicItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLoadMoreSuccess(android.databinding.ObservableBoolean VmLoadMoreSuccess, int fieldId) {
        // Only a whole-object notification (BR._all) marks the field dirty and returns true; any
        // other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, setting flag 1 (0x2); that bit lies in mask 0xe2, so a new empty resource id
     * re-runs the whole adapter set-up.
     */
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
     * Flag 5 lies in mask 0xe2, so any reported items change makes executeBindings call
     * setBrvahAdapter again with all of its arguments.
     */
    private boolean onChangeVmItems(android.databinding.ObservableArrayList<com.app.alink.viewmodel.AlinkMusicItemViewModel> VmItems, int fieldId) {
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
        // Copying and clearing under the lock means a change that arrives while the views are
        // being updated sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value starts at null, false or 0; a group that is dirty while vm is null pushes
        // these defaults to the views.
        android.support.v4.widget.SwipeRefreshLayout.OnRefreshListener vmRefreshListener = null;
        android.databinding.ObservableBoolean vmLoadMoreSuccess = null;
        boolean vmLoadMoreSuccessGetValue = false;
        android.databinding.ObservableInt vmEmptyResId = null;
        android.databinding.ObservableBoolean vmIsSwipeRefreshing = null;
        boolean vmIsSwipeRefreshingGetValue = false;
        com.lib.frame.view.encapsulation.brvah.binding.BrvahItemBinding vmItemBinding = null;
        android.databinding.ObservableBoolean vmLoadMoreEnd = null;
        boolean vmLoadMoreEndGetValue = false;
        android.databinding.ObservableBoolean vmLoadMoreEnable = null;
        boolean vmLoadMoreEnableGetValue = false;
        com.app.alink.viewmodel.AlinkMusicViewModel_ vm = mVm;
        com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBinding vmHeaderBinding = null;
        android.view.View.OnClickListener vmEmptyOnClickListener = null;
        android.databinding.ObservableArrayList<com.app.alink.viewmodel.AlinkMusicItemViewModel> vmItems = null;
        com.lib.frame.view.encapsulation.brvah.binding.BaseItemBindingAdapter<com.app.alink.viewmodel.AlinkMusicItemViewModel, com.lib.frame.view.encapsulation.brvah.binding.BindingViewHolder> vmBindingAdapter = null;
        com.chad.library.adapter.base.loadmore.LoadMoreView vmLoadMoreView = null;
        com.chad.library.adapter.base.BaseQuickAdapter.RequestLoadMoreListener vmLoadMoreListener = null;
        int vmEmptyResIdGetValue = 0;

        // 0xff covers all eight flags; each group below tests its own bit together with 0x40 (vm)
        // and 0x80 (invalidateAll).
        if ((dirtyFlags & 0xffL) != 0) {


            // Example: with only loadMoreSuccess changed, dirtyFlags is 0x1; 0x1 & 0xc1 is
            // non-zero, so only this group runs and only onLoadMoreSuccess is called further down.
            if ((dirtyFlags & 0xc1L) != 0) {
                        if (vm != null) {
                            // read vm.loadMoreSuccess
                            vmLoadMoreSuccess = vm.loadMoreSuccess;
                        }
                        // Called even when the value is null, so slot 0 follows whichever instance
                        // the model currently holds.
                        updateRegistration(0, vmLoadMoreSuccess);


                        if (vmLoadMoreSuccess != null) {
                            // read vm.loadMoreSuccess.get()
                            vmLoadMoreSuccessGetValue = vmLoadMoreSuccess.get();
                        }
            }
            // All adapter inputs are read together because setBrvahAdapter takes them in one call;
            // of these, only emptyResId and items are registered, in slots 1 and 5.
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
                        updateRegistration(1, vmEmptyResId);
                        updateRegistration(5, vmItems);


                // A null emptyResId leaves 0 as the resource id passed to the adapter.
                if (vmEmptyResId != null) {

                        // read vm.emptyResId.get()
                        vmEmptyResIdGetValue = vmEmptyResId.get();
                }
            }
            // The refresh listener is read with isSwipeRefreshing because setSwipeRefreshLayout
            // takes both, so a change to isSwipeRefreshing alone (0x4) also passes the listener
            // again.
            if ((dirtyFlags & 0xc4L) != 0) {
                        if (vm != null) {
                            // read vm.refreshListener
                            vmRefreshListener = vm.refreshListener;
                            // read vm.isSwipeRefreshing
                            vmIsSwipeRefreshing = vm.isSwipeRefreshing;
                        }
                        updateRegistration(2, vmIsSwipeRefreshing);


                        if (vmIsSwipeRefreshing != null) {
                            // read vm.isSwipeRefreshing.get()
                            vmIsSwipeRefreshingGetValue = vmIsSwipeRefreshing.get();
                        }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                        if (vm != null) {
                            // read vm.loadMoreEnd
                            vmLoadMoreEnd = vm.loadMoreEnd;
                        }
                        updateRegistration(3, vmLoadMoreEnd);


                        if (vmLoadMoreEnd != null) {
                            // read vm.loadMoreEnd.get()
                            vmLoadMoreEndGetValue = vmLoadMoreEnd.get();
                        }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                        if (vm != null) {
                            // read vm.loadMoreEnable
                            vmLoadMoreEnable = vm.loadMoreEnable;
                        }
                        updateRegistration(4, vmLoadMoreEnable);


                        if (vmLoadMoreEnable != null) {
                            // read vm.loadMoreEnable.get()
                            vmLoadMoreEnableGetValue = vmLoadMoreEnable.get();
                        }
            }
        }
        // Each view update is guarded by the same mask that was used to read its values, so a view
        // is written only when its inputs were recomputed in this pass.
        if ((dirtyFlags & 0xd0L) != 0) {

            com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBindingAdapter.onLoadMoreEnable(this.mboundView2, vmLoadMoreEnableGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBindingAdapter.onLoadMoreEnd(this.mboundView2, vmLoadMoreEndGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBindingAdapter.onLoadMoreSuccess(this.mboundView2, vmLoadMoreSuccessGetValue);
        }
        // Runs when flag 1, 5, 6 or 7 is set, for example after setVm, invalidateAll or a reported
        // items change.
        if ((dirtyFlags & 0xe2L) != 0) {

            com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBindingAdapter.setBrvahAdapter(this.mboundView2, (vmItemBinding), vmItems, vmBindingAdapter, null, vmHeaderBinding, null, vmEmptyResIdGetValue, vmEmptyOnClickListener, com.lib.frame.view.encapsulation.brvah.binding.BrvahDividerManagers.def(), vmLoadMoreListener, vmLoadMoreView);
        }
        // Runs when flag 2, 6 or 7 is set; with a null vm the listener is null and the refreshing
        // state is false.
        if ((dirtyFlags & 0xc4L) != 0) {

            com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBindingAdapter.setSwipeRefreshLayout(this.swipeLayout, vmRefreshListener, vmIsSwipeRefreshingGetValue, null);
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
