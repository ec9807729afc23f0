/*
 * Concrete binding for the hot-connect screen. On rebind it feeds the view model's items, adapter,
 * item and header bindings, empty layout id and empty click listener into the RecyclerView. It
 * feeds the model's refresh listener and refreshing flag into the SwipeRefreshLayout. setVm and
 * three observable listeners, for emptyResId, isSwipeRefreshing and items, only set bits in
 * mDirtyFlags. executeBindings swaps the mask out under the lock and reruns the list setup, the
 * refresh setup or both, depending on which bits are set. Local slots 0, 1 and 2 hold those three
 * observables and are re-registered on each relevant pass.
 */
package com.app.broadlink.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;

import com.app.broadlink.BR;
import com.app.broadlink.R;

public class BroadlinkActivityHotConnectBindingImpl extends BroadlinkActivityHotConnectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no expressions get slots 3 to 5. Slots 0 to 2 are the root
        // LinearLayout, the RecyclerView and the SwipeRefreshLayout, taken out in the private
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_air_title, 3);
        sViewsWithIds.put(R.id.broadlink_wifi_title, 4);
        sViewsWithIds.put(R.id.broadlink_wifi_desc, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BroadlinkActivityHotConnectBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 6-element array, one entry for each index from 0 to 5 read in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BroadlinkActivityHotConnectBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves three local observable slots: 0 for emptyResId, 1 for isSwipeRefreshing and 2
        // for items.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[2]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[1]
            );
        this.list.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.swipeLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the list and the refresh layout are set up by the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the bit that the flag mapping names null. On its own it passes both the
                // 0x1d and the 0x1a tests, so the list and the refresh layout are both set up
                // again.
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
        boolean variableSet = true;
        // Only the vm variable id is accepted; any other id returns false.
        if (BR.vm == variableId) {
            setVm((com.app.broadlink.netin.ap.viewmodel.BLHotConnectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.app.broadlink.netin.ap.viewmodel.BLHotConnectViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is in both 0x1d and 0x1a, so a new model reruns both the list setup and the
            // refresh setup.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow the updateRegistration calls: 0 is emptyResId, 1 is isSwipeRefreshing and 2
        // is items. An unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmEmptyResId((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeVmIsSwipeRefreshing((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeVmItems((android.databinding.ObservableArrayList<com.app.broadlink.netin.ap.bean.WifiHotBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmEmptyResId(android.databinding.ObservableInt VmEmptyResId, int fieldId) {
        // Only a whole-object notification (BR._all) sets bit 0x1 and returns true.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsSwipeRefreshing(android.databinding.ObservableBoolean VmIsSwipeRefreshing, int fieldId) {
        // Same rule, but it marks bit 0x2 for the refreshing flag.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmItems(android.databinding.ObservableArrayList<com.app.broadlink.netin.ap.bean.WifiHotBean> VmItems, int fieldId) {
        // Same rule, but it marks bit 0x4 for the items list.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the mask inside the same lock keeps changes that arrive during this pass
            // for the next one.
            mDirtyFlags = 0;
        }
        int vmEmptyResIdGet = 0;
        boolean vmIsSwipeRefreshingGet = false;
        android.databinding.ObservableInt vmEmptyResId = null;
        com.lib.frame.view.encapsulation.brvah.binding.BaseItemBindingAdapter<com.app.broadlink.netin.ap.bean.WifiHotBean, com.lib.frame.view.encapsulation.brvah.binding.BindingViewHolder> vmBindingAdapter = null;
        android.databinding.ObservableBoolean vmIsSwipeRefreshing = null;
        com.app.broadlink.netin.ap.viewmodel.BLHotConnectViewModel vm = mVm;
        View.OnClickListener vmEmptyOnClickListener = null;
        com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBinding vmHeaderBinding = null;
        SwipeRefreshLayout.OnRefreshListener vmRefreshListener = null;
        com.lib.frame.view.encapsulation.brvah.binding.BrvahItemBinding<com.app.broadlink.netin.ap.bean.WifiHotBean> vmItemBinding = null;
        android.databinding.ObservableArrayList<com.app.broadlink.netin.ap.bean.WifiHotBean> vmItems = null;

        if ((dirtyFlags & 0x1fL) != 0) {

                // 0x1d is 0x1, 0x4, 0x8 and 0x10 together. The list setup reruns when emptyResId,
                // items, the model or everything changed, but not when only isSwipeRefreshing
                // (0x2) changed.
                if ((dirtyFlags & 0x1dL) != 0) {

                        if (vm != null) {
                            // read vm.emptyResId
                            vmEmptyResId = vm.emptyResId;
                        }
                        if (vm != null) {
                            // read vm.itemBinding
                            vmItemBinding = vm.itemBinding;
                        }
                        if (vm != null) {
                            // read vm.bindingAdapter
                            vmBindingAdapter = vm.bindingAdapter;
                        }
                        if (vm != null) {
                            // read vm.items
                            vmItems = vm.items;
                        }
                        if (vm != null) {
                            // read vm.headerBinding
                            vmHeaderBinding = vm.headerBinding;
                        }
                        if (vm != null) {
                            // read vm.emptyOnClickListener
                            vmEmptyOnClickListener = vm.emptyOnClickListener;
                        }
                        // Only slots 0 and 2 are re-registered here. When there is no model, null
                        // is registered, which drops those listeners.
                        updateRegistration(0, vmEmptyResId);
                        updateRegistration(2, vmItems);

                        // With no model or field, vmEmptyResIdGet stays 0 and is passed to
                        // setBrvahAdapter as it is.
                        if (vmEmptyResId != null) {
                            // read vm.emptyResId.get()
                            vmEmptyResIdGet = vmEmptyResId.get();
                        }
                }
                // 0x1a is 0x2, 0x8 and 0x10 together, so the refresh setup ignores changes to
                // emptyResId (0x1) and to items (0x4).
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (vm != null) {
                            // read vm.refreshListener
                            vmRefreshListener = vm.refreshListener;
                        }
                        if (vm != null) {
                            // read vm.isSwipeRefreshing
                            vmIsSwipeRefreshing = vm.isSwipeRefreshing;
                        }
                        updateRegistration(1, vmIsSwipeRefreshing);

                        // With no model or field, the refreshing flag stays false.
                        if (vmIsSwipeRefreshing != null) {
                            // read vm.isSwipeRefreshing.get()
                            vmIsSwipeRefreshingGet = vmIsSwipeRefreshing.get();
                        }
                }
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // Passes the model's item binding, items, adapter, header binding, empty layout id and
            // empty click listener. The other optional arguments are null, and the divider comes
            // from BrvahDividerManagers.def().
            com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBindingAdapter.setBrvahAdapter(this.list, vmItemBinding, vmItems, vmBindingAdapter, (com.lib.frame.view.encapsulation.brvah.binding.BrvahLayoutManagers.LayoutManagerFactory) null, vmHeaderBinding, (com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBinding) null, vmEmptyResIdGet, vmEmptyOnClickListener, com.lib.frame.view.encapsulation.brvah.binding.BrvahDividerManagers.def(), (com.chad.library.adapter.base.BaseQuickAdapter.RequestLoadMoreListener) null, (com.chad.library.adapter.base.loadmore.LoadMoreView) null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The refresh listener and refreshing flag go in with a null last argument.
            com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBindingAdapter.setSwipeRefreshLayout(this.swipeLayout, vmRefreshListener, vmIsSwipeRefreshingGet, (java.lang.Integer) null);
        }
    }
    /**
     * Starts with every bit set, but invalidateAll in the constructor replaces the value with
     * 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.emptyResId
        flag 1 (0x2L): vm.isSwipeRefreshing
        flag 2 (0x4L): vm.items
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
