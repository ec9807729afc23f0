/*
 * Binding for the category screen: setVm and change notices from the view model's refresh flag and
 * item list set bits in mDirtyFlags and ask for a rebind. executeBindings then takes and clears
 * those bits under the lock and reapplies only the parts they touch. The refresh part hands
 * vm.refreshListener and isSwipeRefreshing to setSwipeRefreshLayout; the list part hands items,
 * the item binding, the header binding and the adapter to setBrvahAdapter. updateRegistration
 * links local field 0 to the refresh flag and field 1 to the list, which is how their changes
 * reach onFieldChange.
 */
package com.app.device.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.app.device.BR;
import com.app.device.R;

/**
 * Binds a DeviceCatalogViewModel to the pull-to-refresh and the list of device categories.
 */
public class DeviceActivityCatalogBindingImpl extends DeviceActivityCatalogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the header gets an id slot, index 3; the root, the swipe layout and the list take
        // slots 0 to 2 through their binding tags.
        sViewsWithIds.put(R.id.layout_setting_head, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DeviceActivityCatalogBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DeviceActivityCatalogBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of watched observables, matching the two cases of onFieldChange.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[2]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.swipeRefresh.setTag(null);
        this.list.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both masks, 0xd and 0xe, so the next pass redoes both the refresh
                // state and the list.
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
            // The cast throws ClassCastException for any object that is not a
            // DeviceCatalogViewModel.
            setVm((com.app.device.viewmodel.DeviceCatalogViewModel) variable);
        }
        else {
            // Any id other than BR.vm is ignored and reported with false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.app.device.viewmodel.DeviceCatalogViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 is also in both masks, so a new view model rebinds both parts and moves the
            // registrations to its observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChange0((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChange1((android.databinding.ObservableArrayList<com.alrevan.hopelauncher.lib.network.bean.response.DeviceClassfyInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChange0(android.databinding.ObservableBoolean VmIsSwipeRefreshing, int fieldId) {
        // Only a BR._all notice marks the flag; any other field id returns false and causes no
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChange1(android.databinding.ObservableArrayList<com.alrevan.hopelauncher.lib.network.bean.response.DeviceClassfyInfo> VmItems, int fieldId) {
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
            // Copying and clearing in one locked step keeps a change that arrives during this pass
            // for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.device.viewmodel.DeviceCatalogViewModel vm = mVm;
        android.databinding.ObservableBoolean obs0 = null;
        android.databinding.ObservableArrayList<com.alrevan.hopelauncher.lib.network.bean.response.DeviceClassfyInfo> obs1 = null;
        // 0xd is 0x1|0x4|0x8: the refresh flag, a new vm or invalidateAll. If only the items
        // changed, 0x2 & 0xd is 0 and this part is skipped.
        if ((dirtyFlags & 0xdL) != 0) {
            if (vm != null) {
                obs0 = vm.isSwipeRefreshing;
            }
            // Passing null when vm is null drops the listener on a previous view model's flag.
            updateRegistration(0, obs0);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            if (vm != null) {
                obs1 = vm.items;
            }
            updateRegistration(1, obs1);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            android.support.v4.widget.SwipeRefreshLayout.OnRefreshListener refreshListener = null;
            // With no vm, refreshing stays false and the listener stays null.
            boolean refreshing = false;
            if (vm != null) {
                refreshListener = vm.refreshListener;
            }
            if (obs0 != null) {
                refreshing = obs0.get();
            }
            com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBindingAdapter.setSwipeRefreshLayout(this.swipeRefresh, refreshListener, refreshing, (Integer) null);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            com.lib.frame.view.encapsulation.brvah.binding.BrvahItemBinding itemBinding = null;
            com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBinding headerBinding = null;
            com.lib.frame.view.encapsulation.brvah.binding.BaseItemBindingAdapter bindingAdapter = null;
            if (vm != null) {
                itemBinding = vm.itemBinding;
                headerBinding = vm.headerBinding;
                bindingAdapter = vm.bindingAdapter;
            }
            // Only the list, the item binding, the adapter and the header come from the view
            // model; the other options are null, except the divider, which is fixed to
            // BrvahDividerManagers.def().
            com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBindingAdapter.setBrvahAdapter(this.list, itemBinding, obs1, bindingAdapter, (com.lib.frame.view.encapsulation.brvah.binding.BrvahLayoutManagers.LayoutManagerFactory) null, headerBinding, (com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBinding) null, (Integer) null, (android.view.View.OnClickListener) null, com.lib.frame.view.encapsulation.brvah.binding.BrvahDividerManagers.def(), (com.chad.library.adapter.base.BaseQuickAdapter.RequestLoadMoreListener) null, (com.chad.library.adapter.base.loadmore.LoadMoreView) null);
        }
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces that with 0x8 before
     * any pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isSwipeRefreshing
        flag 1 (0x2L): vm.items
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
