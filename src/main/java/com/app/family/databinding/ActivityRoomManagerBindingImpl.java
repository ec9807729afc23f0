/*
 * Connects the room manager screen's views to a RoomManagerViewModel. setVm, and changes in the
 * model's observable refreshing flag and items list, set bits in mDirtyFlags and request a rebind.
 * executeBindings later reads and clears those bits and refreshes only the views they select. The
 * RecyclerView gets the model's item binding, items, adapter and header binding, and the
 * SwipeRefreshLayout gets the refresh listener and the current refreshing state. Every read and
 * write of mDirtyFlags happens under the instance lock, so a change that arrives during a binding
 * pass is kept for the next pass.
 */
package com.app.family.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.app.family.BR;
import com.app.family.R;

public class ActivityRoomManagerBindingImpl extends ActivityRoomManagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have an id but no binding expression are found by mapBindings at these slot
        // indexes; slots 0 to 2 are cast below to the root RelativeLayout, swipeRefresh and list.
        sViewsWithIds.put(R.id.layout_setting_head, 3);
        sViewsWithIds.put(R.id.room_btn_add, 4);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityRoomManagerBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The five slots match indexes 0 to 4, which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityRoomManagerBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 reserves the two observable slots that onFieldChange dispatches on: 0 for
        // vm.isSwipeRefreshing and 1 for vm.items.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[2]
            , (android.widget.Button) bindings[4]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[1]
            );
        // Tags are cleared once each bound view is held in a field.
        this.list.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        // Starting from flag 3 makes the first pass update both the list and the swipe layout,
        // since 0x8 falls inside both 0xe and 0xd.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because flag 3 alone already selects every update
                // branch in executeBindings.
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
        // Only the vm variable is accepted; any other id returns false so the caller can tell it
        // was not applied.
        if (BR.vm == variableId) {
            setVm((com.app.family.roommanager.vm.RoomManagerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.app.family.roommanager.vm.RoomManagerViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 2 marks the model itself, so the next pass rereads every model field and
            // re-registers both observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsSwipeRefreshing((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeVmItems((android.databinding.ObservableArrayList<com.alrevan.hopelauncher.lib.network.bean.entry.family.Room>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsSwipeRefreshing(android.databinding.ObservableBoolean VmIsSwipeRefreshing, int fieldId) {
        // Only a whole-object change notice counts; any other fieldId is reported as unhandled and
        // triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItems(android.databinding.ObservableArrayList<com.alrevan.hopelauncher.lib.network.bean.entry.family.Room> VmItems, int fieldId) {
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
            // Copying and then clearing under the lock means a flag set by another thread during
            // this pass survives to the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableBoolean vmIsSwipeRefreshing = null;

        com.app.family.roommanager.vm.RoomManagerViewModel Vm = mVm;
        boolean vmIsSwipeRefreshingGet = false;
        android.databinding.ObservableArrayList<com.alrevan.hopelauncher.lib.network.bean.entry.family.Room> vmItems = null;
        com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBinding vmHeaderBinding = null;
        com.lib.frame.view.encapsulation.brvah.binding.BrvahItemBinding vmItemBinding = null;
        android.support.v4.widget.SwipeRefreshLayout.OnRefreshListener vmRefreshListener = null;
        com.lib.frame.view.encapsulation.brvah.binding.BaseItemBindingAdapter<com.alrevan.hopelauncher.lib.network.bean.entry.family.Room, com.lib.frame.view.encapsulation.brvah.binding.BindingViewHolder> vmBindingAdapter = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xe covers items, vm and the invalidate flag, so a change to isSwipeRefreshing alone
            // (0x1) skips this block and the list adapter call.
            if ((dirtyFlags & 0xeL) != 0) {

                if (Vm != null) {
                    // read vm.items
                    vmItems = Vm.items;
                    // read vm.headerBinding
                    vmHeaderBinding = Vm.headerBinding;
                    // read vm.itemBinding
                    vmItemBinding = Vm.itemBinding;
                    // read vm.bindingAdapter
                    vmBindingAdapter = Vm.bindingAdapter;
                }
                // Registers the list as observable slot 1 with the value just read, which is null
                // when no model is set.
                updateRegistration(1, vmItems);
            }
            // 0xd covers isSwipeRefreshing, vm and the invalidate flag; setVm alone gives 0x4,
            // which passes both this test and the one above.
            if ((dirtyFlags & 0xdL) != 0) {

                if (Vm != null) {
                    // read vm.isSwipeRefreshing
                    vmIsSwipeRefreshing = Vm.isSwipeRefreshing;
                    // read vm.refreshListener
                    vmRefreshListener = Vm.refreshListener;
                }
                updateRegistration(0, vmIsSwipeRefreshing);


                // A null observable leaves the refreshing state at false.
                if (vmIsSwipeRefreshing != null) {
                    // read vm.isSwipeRefreshing.get()
                    vmIsSwipeRefreshingGet = vmIsSwipeRefreshing.get();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Only the items, item binding, adapter and header binding come from the model; the
            // other arguments are fixed nulls plus the default divider.
            com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBindingAdapter.setBrvahAdapter(this.list, vmItemBinding, vmItems, vmBindingAdapter, (com.lib.frame.view.encapsulation.brvah.binding.BrvahLayoutManagers.LayoutManagerFactory) null, vmHeaderBinding, (com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBinding) null, (Integer) null, (android.view.View.OnClickListener) null, com.lib.frame.view.encapsulation.brvah.binding.BrvahDividerManagers.def(), (com.chad.library.adapter.base.BaseQuickAdapter.RequestLoadMoreListener) null, (com.chad.library.adapter.base.loadmore.LoadMoreView) null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBindingAdapter.setSwipeRefreshLayout(this.swipeRefresh, vmRefreshListener, vmIsSwipeRefreshingGet, (Integer) null);
        }
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isSwipeRefreshing
        flag 1 (0x2L): vm.items
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
