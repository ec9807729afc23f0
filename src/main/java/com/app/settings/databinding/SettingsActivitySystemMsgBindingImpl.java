/*
 * Binds a SystemMsgViewModel to a RecyclerView and its SwipeRefreshLayout. The mDirtyFlags bitmask
 * records what changed: setVm sets 0x40, each observed field's callback sets its own bit through
 * onFieldChange, and invalidateAll sets 0x80. executeBindings takes and clears the mask, re-reads
 * only the view-model fields whose masks match, and moves the six observable registrations (ids 0
 * to 5) to the current model. It then pushes the values into the list and refresh binding
 * adapters. Every read and write of the mask happens inside synchronized(this).
 */
package com.app.settings.databinding;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.app.settings.BR;
import com.app.settings.R;
import com.app.settings.viewmodel.SystemMessageViewModel;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lib.frame.view.encapsulation.brvah.binding.BaseItemBindingAdapter;
import com.lib.frame.view.encapsulation.brvah.binding.BindingViewHolder;

public class SettingsActivitySystemMsgBindingImpl extends SettingsActivitySystemMsgBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // title_bar has no binding expression, so mapBindings finds it by id and stores it in slot
        // 3; slots 0 to 2 hold the tagged root, swipe layout and recycler view.
        sViewsWithIds.put(R.id.title_bar, 3);
    }
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView2;

    public SettingsActivitySystemMsgBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array from root, and the private constructor then casts
        // each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SettingsActivitySystemMsgBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields match the observables that executeBindings registers under ids 0 to 5.
        super(bindingComponent, root, 6
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // The binding tags only served mapBindings to find these views, so they are cleared once
        // the views are stored.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.support.v7.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.swipeLayout.setTag(null);
        setRootTag(root);
        // Starts dirty so that the first executeBindings runs every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask instead of ORing into it: 0x80 is in every mask that
                // executeBindings tests (0xc1, 0xe2, 0xc4, 0xc8, 0xd0), so this bit alone forces
                // all reads and all view updates.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set by an observable change, means a rebind is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is accepted; any other id returns false, and a value that is not a
        // SystemMsgViewModel throws ClassCastException.
        if (com.app.settings.BR.vm == variableId) {
            setVm((com.app.settings.viewmodel.SystemMsgViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is stored before 0x40 is set. Because 0x40 is in every mask, the next pass
     * re-reads all fields from the new model and moves each registration to its observables;
     * requestRebind schedules that pass.
     */
    public void setVm(@Nullable com.app.settings.viewmodel.SystemMsgViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(com.app.settings.BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration, so case n matches registration n.
        // Returning true makes ViewDataBinding schedule a rebind, and returning false ignores the
        // event.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLoadMoreSuccess((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmEmptyResId((ObservableInt) object, fieldId);
            case 2 :
                return onChangeVmIsSwipeRefreshing((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmLoadMoreEnd((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmLoadMoreEnable((ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeVmItems((ObservableArrayList<SystemMessageViewModel>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, the whole-value notification, sets bit 0x1; any other field id returns false.
     * The five handlers below follow the same pattern with bits 0x2 to 0x20.
     */
    private boolean onChangeVmLoadMoreSuccess(ObservableBoolean VmLoadMoreSuccess, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEmptyResId(ObservableInt VmEmptyResId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsSwipeRefreshing(ObservableBoolean VmIsSwipeRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoadMoreEnd(ObservableBoolean VmLoadMoreEnd, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoadMoreEnable(ObservableBoolean VmLoadMoreEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change in the items list sets 0x20, which only the 0xe2 branch tests, so the whole adapter
     * call runs again with the current list.
     */
    private boolean onChangeVmItems(ObservableArrayList<SystemMessageViewModel> VmItems, int fieldId) {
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
        // The mask is copied and zeroed under the lock, so a change that arrives during this pass
        // sets new bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what reaches the views when vm or one of its observables is null:
        // false, 0 or null.
        int vmEmptyResIdGet = 0;
        ObservableArrayList<SystemMessageViewModel> vmItems = null;
        android.support.v4.widget.SwipeRefreshLayout.OnRefreshListener VmRefreshListener = null;
        com.lib.frame.view.encapsulation.brvah.binding.BrvahItemBinding VmItemBinding = null;
        // mVm is read once, so every branch of this pass uses the same model even if setVm runs
        // meanwhile.
        com.app.settings.viewmodel.SystemMsgViewModel vm = mVm;
        boolean VmLoadMoreSuccessGet = false;
        boolean VmIsSwipeRefreshingGet = false;
        boolean vmLoadMoreEndGet = false;
        BaseItemBindingAdapter<SystemMessageViewModel, BindingViewHolder> VmBindingAdapter = null;
        com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBinding VmHeaderBinding = null;
        com.chad.library.adapter.base.loadmore.LoadMoreView VmLoadMoreView = null;
        boolean vmLoadMoreEnableGet = false;
        BaseQuickAdapter.RequestLoadMoreListener VmLoadMoreListener = null;
        View.OnClickListener VmEmptyOnClickListener = null;

        // 0xc1 combines loadMoreSuccess 0x1, vm 0x40 and full invalidation 0x80. For example,
        // after setVm the mask is 0x40, and 0x40 & 0xc1 = 0x40, so this branch runs.
        if ((dirtyFlags & 0xc1L) != 0) {
                ObservableBoolean VmLoadMoreSuccess = null;
                if (vm != null) {
                    // read vm.loadMoreSuccess
                    VmLoadMoreSuccess = vm.loadMoreSuccess;
                }
                // Moves the listener for local id 0 to the current observable, or removes it when
                // that is null, so a replaced model's field no longer triggers rebinds.
                updateRegistration(0, VmLoadMoreSuccess);

                if (VmLoadMoreSuccess != null) {
                    // read vm.loadMoreSuccess.get()
                    VmLoadMoreSuccessGet = VmLoadMoreSuccess.get();
                }
        }
        // 0xe2 adds emptyResId 0x2 and items 0x20. All adapter inputs are read together because
        // setBrvahAdapter takes them in one call, so a list change alone (0x20) still re-reads the
        // listeners and bindings.
        if ((dirtyFlags & 0xe2L) != 0) {
                ObservableInt VmEmptyResId = null;
                if (vm != null) {
                    // read vm.loadMoreListener
                    VmLoadMoreListener = vm.loadMoreListener;
                    // read vm.emptyResId
                    VmEmptyResId = vm.emptyResId;
                    // read vm.itemBinding
                    VmItemBinding = vm.itemBinding;
                    // read vm.bindingAdapter
                    VmBindingAdapter = vm.bindingAdapter;
                    // read vm.loadMoreView
                    VmLoadMoreView = vm.loadMoreView;
                    // read vm.items
                    vmItems = vm.items;
                    // read vm.headerBinding
                    VmHeaderBinding = vm.headerBinding;
                    // read vm.emptyOnClickListener
                    VmEmptyOnClickListener = vm.emptyOnClickListener;
                }
                // This branch owns two registrations, ids 1 and 5.
                updateRegistration(1, VmEmptyResId);
                updateRegistration(5, vmItems);

                if (VmEmptyResId != null) {
                    // read vm.emptyResId.get()
                    vmEmptyResIdGet = VmEmptyResId.get();
                }
        }
        // 0xc4 tracks isSwipeRefreshing 0x4; the refresh listener is read alongside it because
        // setSwipeRefreshLayout takes both.
        if ((dirtyFlags & 0xc4L) != 0) {
                ObservableBoolean VmIsSwipeRefreshing = null;
                if (vm != null) {
                    // read vm.refreshListener
                    VmRefreshListener = vm.refreshListener;
                    // read vm.isSwipeRefreshing
                    VmIsSwipeRefreshing = vm.isSwipeRefreshing;
                }
                updateRegistration(2, VmIsSwipeRefreshing);

                if (VmIsSwipeRefreshing != null) {
                    // read vm.isSwipeRefreshing.get()
                    VmIsSwipeRefreshingGet = VmIsSwipeRefreshing.get();
                }
        }
        // 0xc8 tracks loadMoreEnd 0x8, and 0xd0 below tracks loadMoreEnable 0x10.
        if ((dirtyFlags & 0xc8L) != 0) {
                ObservableBoolean VmLoadMoreEnd = null;
                if (vm != null) {
                    // read vm.loadMoreEnd
                    VmLoadMoreEnd = vm.loadMoreEnd;
                }
                updateRegistration(3, VmLoadMoreEnd);

                if (VmLoadMoreEnd != null) {
                    // read vm.loadMoreEnd.get()
                    vmLoadMoreEndGet = VmLoadMoreEnd.get();
                }
        }
        if ((dirtyFlags & 0xd0L) != 0) {
                ObservableBoolean VmLoadMoreEnable = null;
                if (vm != null) {
                    // read vm.loadMoreEnable
                    VmLoadMoreEnable = vm.loadMoreEnable;
                }
                updateRegistration(4, VmLoadMoreEnable);

                if (VmLoadMoreEnable != null) {
                    // read vm.loadMoreEnable.get()
                    vmLoadMoreEnableGet = VmLoadMoreEnable.get();
                }
        }
        // View updates run after all reads, each under the same mask as its read, so a value is
        // pushed only when it was re-read in this pass.
        if ((dirtyFlags & 0xd0L) != 0) {
            com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBindingAdapter.onLoadMoreEnable(this.mboundView2, vmLoadMoreEnableGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBindingAdapter.onLoadMoreEnd(this.mboundView2, vmLoadMoreEndGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBindingAdapter.onLoadMoreSuccess(this.mboundView2, VmLoadMoreSuccessGet);
        }
        if ((dirtyFlags & 0xe2L) != 0) {
            // Two arguments are fixed nulls and the divider is always BrvahDividerManagers.def(),
            // so only view-model values change between calls. With a null vm, the adapter receives
            // nulls and an empty resource id of 0.
            com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBindingAdapter.setBrvahAdapter(this.mboundView2, VmItemBinding, vmItems, VmBindingAdapter, (com.lib.frame.view.encapsulation.brvah.binding.BrvahLayoutManagers.LayoutManagerFactory) null, VmHeaderBinding, (com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBinding)null, vmEmptyResIdGet, VmEmptyOnClickListener, com.lib.frame.view.encapsulation.brvah.binding.BrvahDividerManagers.def(), VmLoadMoreListener, VmLoadMoreView);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // The trailing Integer is a fixed null; the refresh listener and state come from this
            // pass's reads.
            com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBindingAdapter.setSwipeRefreshLayout(this.swipeLayout, VmRefreshListener, VmIsSwipeRefreshingGet, (java.lang.Integer) null);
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
