/*
 * Binds a RoomOwnViewModel to the own-room screen. setVm, and changes in the model's observable
 * refreshing flag and items list, set bits in mDirtyFlags and request a rebind. executeBindings
 * clears those bits and updates only the views they select. Besides feeding the RecyclerView and
 * the SwipeRefreshLayout, it wires roomBtnAdd to the model's addNewRoom through one reused
 * OnClickListenerImpl. The list and the click listener follow model replacement, while the swipe
 * layout also follows the refreshing flag.
 */
package com.app.family.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.app.family.BR;
import com.app.family.R;

public class ActivityRoomOwnBindingImpl extends ActivityRoomOwnBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the header view is found by id here, at slot 4; slot 3 holds roomBtnAdd, which
        // carries a binding expression.
        sViewsWithIds.put(R.id.layout_setting_head, 4);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Created on first use and then reused on every pass; setValue points it at the current model
     * instead of allocating a new listener.
     */
    private OnClickListenerImpl mVmAddNewRoomAndroidViewViewOnClickListener;

    public ActivityRoomOwnBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots match indexes 0 to 4, which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityRoomOwnBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 2 reserves observable slot 0 for vm.isSwipeRefreshing and slot 1 for vm.items,
        // matching onFieldChange.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[1]
            );
        this.list.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // roomBtnAdd is bound like the list and swipe layout, so its tag is cleared too.
        this.roomBtnAdd.setTag(null);
        this.swipeRefresh.setTag(null);
        setRootTag(root);
        // Flag 3 alone makes the first pass run every update branch, including the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 already lies inside 0xe, 0xd and 0xc.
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
            // Any id other than BR.vm returns false and changes nothing.
            setVm((com.app.family.deviceown.vm.RoomOwnViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.app.family.deviceown.vm.RoomOwnViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 2 makes the next pass reread the model, re-register both observables and
            // re-point the button's listener.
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
                return onChangeVmItems((android.databinding.ObservableArrayList<com.app.family.deviceown.vm.OwnRoomModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsSwipeRefreshing(android.databinding.ObservableBoolean VmIsSwipeRefreshing, int fieldId) {
        // Any fieldId other than BR._all is ignored and reported as unhandled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItems(android.databinding.ObservableArrayList<com.app.family.deviceown.vm.OwnRoomModel> VmItems, int fieldId) {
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
            // Taking and clearing the flags under the lock keeps any bit set during this pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.databinding.ObservableBoolean vmIsSwipeRefreshing = null;

        com.app.family.deviceown.vm.RoomOwnViewModel Vm = mVm;
        boolean vmIsSwipeRefreshingGet = false;
        android.databinding.ObservableArrayList<com.app.family.deviceown.vm.OwnRoomModel> vmItems = null;
        OnClickListenerImpl mboundView3AndroidViewViewOnClickListenerValue = null;
        com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBinding vmHeaderBinding = null;
        com.lib.frame.view.encapsulation.brvah.binding.BrvahItemBinding vmItemBinding = null;
        android.support.v4.widget.SwipeRefreshLayout.OnRefreshListener vmRefreshListener = null;
        com.lib.frame.view.encapsulation.brvah.binding.BaseItemBindingAdapter<com.app.family.deviceown.vm.OwnRoomModel, com.lib.frame.view.encapsulation.brvah.binding.BindingViewHolder> vmBindingAdapter = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xe covers items, vm and the invalidate flag; a refreshing-only change (0x1) leaves
            // the list alone.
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
                // Registers the items list as observable slot 1, or null when no model is set.
                updateRegistration(1, vmItems);
            }
            // 0xd covers isSwipeRefreshing, vm and the invalidate flag; an items-only change (0x2)
            // skips this block.
            if ((dirtyFlags & 0xdL) != 0) {

                if (Vm != null) {
                    // read vm.isSwipeRefreshing
                    vmIsSwipeRefreshing = Vm.isSwipeRefreshing;
                    // read vm.refreshListener
                    vmRefreshListener = Vm.refreshListener;
                }
                updateRegistration(0, vmIsSwipeRefreshing);


                if (vmIsSwipeRefreshing != null) {
                    // read vm.isSwipeRefreshing.get()
                    vmIsSwipeRefreshingGet = vmIsSwipeRefreshing.get();
                }
            }
        }
        // 0xc covers only vm and the invalidate flag, so changes to items or the refreshing flag
        // never touch the click listener.
        if ((dirtyFlags & 0xcL) != 0) {

            // With no model the listener value stays null, so the button's listener is cleared
            // below.
            if (Vm != null) {
                // read vm::addNewRoom
                mboundView3AndroidViewViewOnClickListenerValue = (((mVmAddNewRoomAndroidViewViewOnClickListener == null) ? (mVmAddNewRoomAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mVmAddNewRoomAndroidViewViewOnClickListener).setValue(Vm));
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBindingAdapter.setBrvahAdapter(this.list, vmItemBinding, vmItems, vmBindingAdapter, (com.lib.frame.view.encapsulation.brvah.binding.BrvahLayoutManagers.LayoutManagerFactory) null, vmHeaderBinding, (com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBinding) null, (Integer) null, (android.view.View.OnClickListener) null, com.lib.frame.view.encapsulation.brvah.binding.BrvahDividerManagers.def(), (com.chad.library.adapter.base.BaseQuickAdapter.RequestLoadMoreListener) null, (com.chad.library.adapter.base.loadmore.LoadMoreView) null);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Runs under the same 0xc test as the listener lookup, so the value set here is always
            // from this pass.
            this.roomBtnAdd.setOnClickListener(mboundView3AndroidViewViewOnClickListenerValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The refreshing value falls back to false when the model or its observable is null.
            com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBindingAdapter.setSwipeRefreshLayout(this.swipeRefresh, vmRefreshListener, vmIsSwipeRefreshingGet, (Integer) null);
        }
    }
    /**
     * A static class holding the target model in a field, so the button's listener can follow a
     * model change without being rebuilt.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.app.family.deviceown.vm.RoomOwnViewModel value;
        public OnClickListenerImpl setValue(com.app.family.deviceown.vm.RoomOwnViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller hand the result straight to
            // setOnClickListener to clear it.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view to the model's addNewRoom.
            value.addNewRoom(view);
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
