/*
 * Keeps the channel fragment's views in step with an AlinkChannelViewModel: a swipe-refresh
 * container, and a RecyclerView fed through bindingcollectionadapter2 and the mvvmlight binding
 * adapters. setVm and changes to the model's two observables, the items list and the refreshing
 * flag, set bits in mDirtyFlags under the object lock and request a rebind. executeBindings then
 * takes and clears those bits, reads the model through its getters, re-registers the observables
 * and updates the views. A linear layout manager is applied only when the binding is fully
 * invalidated.
 */
package com.app.alink.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.app.alink.BR;

public class AlinkFragmentChannelBindingImpl extends AlinkFragmentChannelBinding {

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
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView2;

    public AlinkFragmentChannelBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AlinkFragmentChannelBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots, 0 for items and 1 for isRefresh, matching onFieldChange;
        // bindings[1] becomes swipeLayout.
        super(bindingComponent, root, 2
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.support.v7.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.swipeLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 3 (0x8), which is part of every mask below (0xc, 0xd, 0xe) and is
                // also the only bit that sets the layout manager.
                mDirtyFlags = 0x8L;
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
            setVm((com.app.alink.viewmodel.AlinkChannelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.app.alink.viewmodel.AlinkChannelViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 2 (0x4) is in masks 0xc, 0xd and 0xe but not in 0x8, so swapping the model
            // rebinds the commands, adapter and refresh state without setting the layout manager
            // again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 maps to flag 0x1 and slot 1 to 0x2; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmItems((android.databinding.ObservableArrayList<com.app.alink.viewmodel.ChannelMusicItemViewModel>) object, fieldId);
            case 1 :
                return onChangeVmIsRefresh((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmItems(android.databinding.ObservableArrayList<com.app.alink.viewmodel.ChannelMusicItemViewModel> VmItems, int fieldId) {
        // Only BR._all notifications mark the list dirty; other field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsRefresh(android.databinding.ObservableBoolean VmIsRefresh, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set while the views are updated wait for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.ItemBinding vmItemBinding = null;
        com.kelin.mvvmlight.command.ReplyCommand<java.lang.Integer> vmOnLoadMoreCommand = null;
        com.app.alink.viewmodel.AlinkChannelViewModel vm = mVm;
        com.kelin.mvvmlight.command.ReplyCommand<java.lang.Object> vmOnRreshCommand = null;
        android.databinding.ObservableArrayList vmItems = null;
        boolean vmIsRefreshJavaLangBooleanFalse = false;
        android.databinding.ObservableBoolean vmIsRefresh = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Both commands depend only on the model object, so this group runs only for flag 2 or
            // 3, and nothing is registered for them.
            if ((dirtyFlags & 0xcL) != 0) {
                if (vm != null) {
                    // read vm.OnLoadMoreCommand
                    vmOnLoadMoreCommand = vm.getOnLoadMoreCommand();
                    // read vm.onRreshCommand
                    vmOnRreshCommand = vm.getOnRreshCommand();
                }
            }
            // Example: an items change gives dirtyFlags 0x1; 0x1 & 0xd is non-zero, so the item
            // binding and list are read again and setAdapter is called, while the 0xc and 0xe
            // groups are skipped.
            if ((dirtyFlags & 0xdL) != 0) {
                if (vm != null) {
                    // read vm.ItemBind
                    vmItemBinding = vm.getItemBind();
                    // read vm.items
                    vmItems = vm.getItems();
                }
                updateRegistration(0, vmItems);
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (vm != null) {
                    // read vm.isRefresh
                    vmIsRefresh = vm.isRefresh();
                }
                updateRegistration(1, vmIsRefresh);


                // A null vm or a null isRefresh leaves the refreshing state false.
                if (vmIsRefresh != null) {
                    // read vm.isRefresh.get()
                    vmIsRefreshJavaLangBooleanFalse = vmIsRefresh.get();
                }
            }
        }
        // Runs only when invalidateAll set flag 3, which includes the first bind after
        // construction.
        if ((dirtyFlags & 0x8L) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView2, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.kelin.mvvmlight.bindingadapter.recyclerview.ViewBindingAdapter.onLoadMoreCommand(this.mboundView2, vmOnLoadMoreCommand);
            com.kelin.mvvmlight.bindingadapter.swiperefresh.ViewBindingAdapter.onRefreshCommand(this.swipeLayout, vmOnRreshCommand);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With a null vm the adapter receives null for both the item binding and the list.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, vmItemBinding, vmItems, null, null, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.kelin.mvvmlight.bindingadapter.swiperefresh.ViewBindingAdapter.isRefresh(this.swipeLayout, vmIsRefreshJavaLangBooleanFalse);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.items
        flag 1 (0x2L): vm.isRefresh
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
