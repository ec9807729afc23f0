/*
 * Binds an AlinkSubscribeViewModel to a layout with a ConstraintLayout root, a SwipeRefreshLayout
 * and a RecyclerView. setVm, or a change in the items list or the isRefresh flag, sets a bit in
 * mDirtyFlags and schedules a rebind. executeBindings takes and clears the bits and reads the
 * model through its getters. It drives the RecyclerView through bindingcollectionadapter2 and
 * refresh and load-more through mvvmlight adapters. Bit 0x1 is items (slot 0), 0x2 is isRefresh
 * (slot 1), 0x4 is the view model and 0x8 is a full invalidation.
 */
package com.app.alink.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.app.alink.BR;

public class AlinkFragmentSubscribeBindingImpl extends AlinkFragmentSubscribeBinding {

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

    public AlinkFragmentSubscribeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the layout's three views, indices 0 to 2, and passes them to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AlinkFragmentSubscribeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots, one for items and one for isRefresh; bindings[1] is the swipe layout
        // kept by the base class.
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
                // 0x8 alone is the full-rebind bit; it is in every mask and is the only bit that
                // sets the layout manager.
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
        // Only the vm id is accepted; any other id returns false.
        if (BR.vm == variableId) {
            setVm((com.app.alink.viewmodel.AlinkSubscribeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.app.alink.viewmodel.AlinkSubscribeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 falls in the 0xc, 0xd and 0xe masks, so a new model refreshes commands, adapter
            // and refresh state but not the layout manager.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateRegistration calls in executeBindings; an unknown slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmItems((android.databinding.ObservableArrayList<com.app.alink.viewmodel.SubscribeItemViewModel>) object, fieldId);
            case 1 :
                return onChangeVmIsRefresh((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmItems(android.databinding.ObservableArrayList<com.app.alink.viewmodel.SubscribeItemViewModel> VmItems, int fieldId) {
        // Only BR._all marks the list dirty; returning true asks the base class for a rebind, and
        // any other id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsRefresh(android.databinding.ObservableBoolean VmIsRefresh, int fieldId) {
        // Same rule for isRefresh, using bit 0x2, which only the 0xe mask includes.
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
            // Copies and clears the flags under the lock so changes during this pass set fresh
            // bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.kelin.mvvmlight.command.ReplyCommand<Object> onRreshCommand = null;
        com.kelin.mvvmlight.command.ReplyCommand<java.lang.Integer> onLoadMoreCommand = null;
        boolean vmIsRefresh = false;
        android.databinding.ObservableBoolean vmIsRefresh1 = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.app.alink.viewmodel.SubscribeItemViewModel> vmItemBind = null;
        android.databinding.ObservableArrayList<com.app.alink.viewmodel.SubscribeItemViewModel> vmItems = null;
        com.app.alink.viewmodel.AlinkSubscribeViewModel vm = mVm;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xc is full invalidation or a new vm; the commands are not observed, so replacing
            // them inside the same model is not seen until setVm or invalidateAll.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (vm != null) {
                        // read vm.onRreshCommand
                        onRreshCommand = vm.getOnRreshCommand();
                        // read vm.onLoadMoreCommand
                        onLoadMoreCommand = vm.getOnLoadMoreCommand();
                    }
            }
            // 0xd adds the items bit. Example: a list change gives 0x1, and 0x1 & 0xd = 1 while
            // 0x1 & 0xc and 0x1 & 0xe are 0, so only the adapter is rebound.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.itemBind
                        vmItemBind = vm.getItemBind();
                        // read vm.items
                        vmItems = vm.getItems();
                    }
                // Re-points slot 0 at the current list; a null vm or list leaves the slot empty.
                updateRegistration(0, vmItems);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.isRefresh
                        vmIsRefresh1 = vm.isRefresh();
                    }
                updateRegistration(1, vmIsRefresh1);


                // With no vm or a null isRefresh, the swipe layout receives false.
                if (vmIsRefresh1 != null) {
                    // read vm.isRefresh.get()
                    vmIsRefresh = vmIsRefresh1.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only when 0x8 is set, which happens through invalidateAll, including the one in
            // the constructor; a new vm does not set it again.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setLayoutManager(this.mboundView2, me.tatarka.bindingcollectionadapter2.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Both commands are pushed together because they are read together; with no vm, both
            // are null.
            com.kelin.mvvmlight.bindingadapter.recyclerview.ViewBindingAdapter.onLoadMoreCommand(this.mboundView2, onLoadMoreCommand);
            com.kelin.mvvmlight.bindingadapter.swiperefresh.ViewBindingAdapter.onRefreshCommand(this.swipeLayout, onRreshCommand);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The adapter, item ids and view-holder factory are passed as null, leaving them to
            // the library.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, vmItemBind, vmItems, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            com.kelin.mvvmlight.bindingadapter.swiperefresh.ViewBindingAdapter.isRefresh(this.swipeLayout, vmIsRefresh);
        }
    }
}
