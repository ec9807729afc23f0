/*
 * Binds an AlinkSearchResultViewModel to a layout holding a ConstraintLayout root, a
 * SwipeRefreshLayout and a RecyclerView. Setting the view model, or a change in any of its six
 * observed fields, sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes and
 * clears those bits and re-reads only the view-model fields whose mask matches. It re-registers
 * the observables it read and pushes the values into the RecyclerView and swipe layout through
 * BrvahViewBindingAdapter. Bits 0x1 to 0x20 belong to the observables in registration slots 0 to
 * 5, 0x40 to the view model itself and 0x80 to a full invalidation.
 */
package com.app.alink.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.app.alink.BR;

public class AlinkFragmentSearchResultBindingImpl extends AlinkFragmentSearchResultBinding {

    /**
     * Both are null because the layout has no included layouts and no views looked up by id alone,
     * so mapBindings works only from the three tagged views.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView2;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Maps the layout's three views, indices 0 to 2, into an array and hands it to the private
     * constructor.
     */
    public AlinkFragmentSearchResultBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AlinkFragmentSearchResultBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots this binding can register, matching the ids 0 to 5
        // used by updateRegistration and onFieldChange; bindings[1] is the SwipeRefreshLayout kept
        // by the base class.
        super(bindingComponent, root, 6
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clears the tag each view carried in the layout, now that the view has been found and
        // stored.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.support.v7.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.swipeLayout.setTag(null);
        // Tags the root with this binding so DataBindingUtil can hand back the same binding for
        // this view later.
        setRootTag(root);
        // Marks everything dirty so the first pass sets every view property, even before any view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 alone stands for a full rebind, because every mask tested in
                // executeBindings includes it.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x80 after invalidateAll, means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable is known here; any other id returns false and leaves the binding
        // unchanged, and a value of another type fails at the cast.
        if (BR.vm == variableId) {
            setVm((com.app.alink.viewmodel.AlinkSearchResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.app.alink.viewmodel.AlinkSearchResultViewModel Vm) {
        // The field is written before the bit is set, so the next executeBindings reads the new
        // model; 0x40 is in every mask, so every field is re-read and re-registered against it.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Tells property-change listeners on this binding that vm changed, then schedules the
        // rebind.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; each slot maps
        // to one view-model observable and one dirty bit, and an unknown slot returns false.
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
        // Only a whole-value change (BR._all, which ObservableBoolean reports when set) marks the
        // bit; returning true lets the base class schedule a rebind, while false drops the event.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for bit 0x2, which falls in the 0xe2 mask and so re-runs the adapter call.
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
    /**
     * Same rule for bit 0x4, which drives only the swipe-layout call.
     */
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
     * A change to the list sets 0x20, which appears only in the 0xe2 mask, so just the adapter
     * call runs again.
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
        // Copies and clears the flags under the lock, so a change arriving during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null, 0 or false; with no view model these defaults are what reach the
        // views.
        android.databinding.ObservableBoolean vmLoadMoreSuccess = null;
        int vmEmptyResId = 0;
        android.view.View.OnClickListener androidDatabindingIsNullEmptyOnClickListenerVmOnClick = null;
        com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBinding androidDatabindingIsNullHeaderBindingVmBrvahHeaderBinding = null;
        boolean vmLoadMoreEnd = false;
        boolean vmLoadMoreEnable = false;
        android.databinding.ObservableBoolean vmIsSwipeRefreshing = null;
        android.databinding.ObservableArrayList<com.app.alink.viewmodel.AlinkMusicItemViewModel> vmItems = null;
        com.chad.library.adapter.base.loadmore.LoadMoreView vmLoadMoreView = null;
        android.databinding.ObservableInt vmEmptyResId1 = null;
        boolean vmLoadMoreSuccess1 = false;
        com.lib.frame.view.encapsulation.brvah.binding.BrvahItemBinding vmItemBinding = null;
        com.lib.frame.view.encapsulation.brvah.binding.BaseItemBindingAdapter<com.app.alink.viewmodel.AlinkMusicItemViewModel, com.lib.frame.view.encapsulation.brvah.binding.BindingViewHolder> vmBindingAdapter = null;
        com.chad.library.adapter.base.BaseQuickAdapter.RequestLoadMoreListener vmLoadMoreListener = null;
        android.databinding.ObservableBoolean vmLoadMoreEnd1 = null;
        android.databinding.ObservableBoolean vmLoadMoreEnable1 = null;
        boolean vmIsSwipeRefreshing1 = false;
        android.support.v4.widget.SwipeRefreshLayout.OnRefreshListener vmRefreshListener = null;
        // Read once so the whole pass uses a single model even if setVm is called meanwhile.
        com.app.alink.viewmodel.AlinkSearchResultViewModel vm = mVm;

        // 0xff covers all eight bits; with none set, nothing is read.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is full invalidation, a new vm or a loadMoreSuccess change. Example: setting
            // loadMoreSuccess gives dirtyFlags 0x1, and 0x1 & 0xc1 = 0x1, so this block runs,
            // while 0xe2, 0xc4, 0xc8 and 0xd0 each give 0 and are skipped.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (vm != null) {
                        // read vm.loadMoreSuccess
                        vmLoadMoreSuccess = vm.loadMoreSuccess;
                    }
                    // Moves slot 0 onto the current observable and drops the listener on the
                    // previous one; a null vm leaves the slot empty.
                    updateRegistration(0, vmLoadMoreSuccess);

                if (vmLoadMoreSuccess != null) {
                    // read vm.loadMoreSuccess.get()
                    vmLoadMoreSuccess1 = vmLoadMoreSuccess.get();
                }
            }
            // 0xe2 covers invalidation, a new vm, items (0x20) or emptyResId (0x2); all adapter
            // inputs are read together because setBrvahAdapter takes them in one call.
            if ((dirtyFlags & 0xe2L) != 0) {

                    if (vm != null) {
                        // read vm.loadMoreListener
                        vmLoadMoreListener = vm.loadMoreListener;
                        // read vm.emptyResId
                        vmEmptyResId1 = vm.emptyResId;
                        // read vm.itemBinding
                        vmItemBinding = vm.itemBinding;
                        // read vm.bindingAdapter
                        vmBindingAdapter = vm.bindingAdapter;
                        // read vm.loadMoreView
                        vmLoadMoreView = vm.loadMoreView;
                        // read vm.items
                        vmItems = vm.items;
                        // read vm.headerBinding
                        androidDatabindingIsNullHeaderBindingVmBrvahHeaderBinding = vm.headerBinding;
                        // read vm.emptyOnClickListener
                        androidDatabindingIsNullEmptyOnClickListenerVmOnClick = vm.emptyOnClickListener;
                    }
                // Only emptyResId and items are observed; the listener, item binding, adapter,
                // load-more view, header and click listener are plain fields, re-read only when
                // this block runs.
                updateRegistration(1, vmEmptyResId1);
                updateRegistration(5, vmItems);


                // With no vm or a null emptyResId, the empty-view resource passed on is 0.
                if (vmEmptyResId1 != null) {
                    // read vm.emptyResId.get()
                    vmEmptyResId = vmEmptyResId1.get();
                }
            }
            // 0xc4 covers invalidation, a new vm or an isSwipeRefreshing change; the refresh
            // listener is re-read with it but not observed.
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
                    vmIsSwipeRefreshing1 = vmIsSwipeRefreshing.get();
                }
            }
            // 0xc8 covers invalidation, a new vm or a loadMoreEnd change.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (vm != null) {
                        // read vm.loadMoreEnd
                        vmLoadMoreEnd1 = vm.loadMoreEnd;
                    }
                    updateRegistration(3, vmLoadMoreEnd1);

                if (vmLoadMoreEnd1 != null) {
                    // read vm.loadMoreEnd.get()
                    vmLoadMoreEnd = vmLoadMoreEnd1.get();
                }
            }
            // 0xd0 covers invalidation, a new vm or a loadMoreEnable change (0x10).
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (vm != null) {
                        // read vm.loadMoreEnable
                        vmLoadMoreEnable1 = vm.loadMoreEnable;
                    }
                    updateRegistration(4, vmLoadMoreEnable1);

                if (vmLoadMoreEnable1 != null) {
                    // read vm.loadMoreEnable.get()
                    vmLoadMoreEnable = vmLoadMoreEnable1.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xd0L) != 0) {
            // View updates run after all reads, each under the same mask as its read block, so a
            // view is touched only when one of its inputs may have changed.
            com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBindingAdapter.onLoadMoreEnable(this.mboundView2, vmLoadMoreEnable);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBindingAdapter.onLoadMoreEnd(this.mboundView2, vmLoadMoreEnd);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBindingAdapter.onLoadMoreSuccess(this.mboundView2, vmLoadMoreSuccess1);
        }
        if ((dirtyFlags & 0xe2L) != 0) {
            // The layout-manager factory and the second BrvahViewBinding argument are null and the
            // divider is BrvahDividerManagers.def() on every call.
            com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBindingAdapter.setBrvahAdapter(this.mboundView2, vmItemBinding, vmItems, vmBindingAdapter, (com.lib.frame.view.encapsulation.brvah.binding.BrvahLayoutManagers.LayoutManagerFactory) null, androidDatabindingIsNullHeaderBindingVmBrvahHeaderBinding, (com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBinding) null, vmEmptyResId, androidDatabindingIsNullEmptyOnClickListenerVmOnClick, com.lib.frame.view.encapsulation.brvah.binding.BrvahDividerManagers.def(), vmLoadMoreListener, vmLoadMoreView);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // The last Integer argument is null on every call.
            com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBindingAdapter.setSwipeRefreshLayout(this.swipeLayout, vmRefreshListener, vmIsSwipeRefreshing1, (java.lang.Integer) null);
        }
    }
}
