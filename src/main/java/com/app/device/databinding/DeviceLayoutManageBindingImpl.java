/*
 * Binds the device-management screen to a DeviceManageViewModel. The owned-device list goes into a
 * RecyclerView adapter, and the swipe-refresh state and listener go to the SwipeRefreshLayout. Two
 * add-device views get a click handler that forwards to the view model's navitoScanDevice. Setting
 * the view model, or a change in one of its three observed fields (emptyResId, items,
 * isSwipeRefreshing), sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits and rewrites only the views whose inputs changed. Other view-model fields
 * are read directly, so replacing them alone starts no rebind.
 */
package com.app.device.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.app.device.BR;
import com.app.device.R;

public class DeviceLayoutManageBindingImpl extends DeviceLayoutManageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but that this class never writes to go into the fixed slots 5 to 7
        // of the bindings array. Slots 0 to 4 hold the root and the four views updated in
        // executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_device_manage_head, 5);
        sViewsWithIds.put(R.id.drop_down_button, 6);
        sViewsWithIds.put(R.id.layout_mask, 7);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    /**
     * Kept privately because the RecyclerView is only touched here, to install the adapter in
     * executeBindings.
     */
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView3;
    // variables
    private OnClickListenerImpl mDeviceManageViewModelNavitoScanDeviceAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the view tree under root and fills an 8-slot array, indexed as in
     * sViewsWithIds plus the bound slots 0 to 4.
     */
    public DeviceLayoutManageBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DeviceLayoutManageBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots: updateRegistration uses slot 0 for emptyResId,
        // 1 for items and 2 for isSwipeRefreshing, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.galrovan.dropwidget.DropDownButton) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.view.View) bindings[5]
            , (android.widget.FrameLayout) bindings[7]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Once each bound view has been located in the array, its binding tag is cleared.
        this.layoutAddDevice.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.support.v7.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.swipeLayout.setTag(null);
        this.tvAddDevice.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views get their values before they are first
        // shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is contained in every mask that executeBindings tests (0x1f, 0x1c, 0x18,
                // 0x1b, 0x1a), so the next pass recomputes every view. Assigning instead of OR-ing
                // loses nothing, because this bit alone already selects everything.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means executeBindings still has work to do.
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
        // Only the view-model variable is accepted; any other id returns false. A value of the
        // wrong type makes the cast throw ClassCastException.
        if (BR.deviceManageViewModel == variableId) {
            setDeviceManageViewModel((com.app.device.viewmodel.DeviceManageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDeviceManageViewModel(@Nullable com.app.device.viewmodel.DeviceManageViewModel DeviceManageViewModel) {
        this.mDeviceManageViewModel = DeviceManageViewModel;
        synchronized(this) {
            // Bit 0x8 is also in every mask, so a new or null view model rebinds all views and
            // moves the observable registrations to the new model's fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.deviceManageViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; returning true marks that a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeDeviceManageViewModelEmptyResId((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeDeviceManageViewModelItems((android.databinding.ObservableArrayList<com.app.device.viewmodel.OwnDeviceItemViewModel>) object, fieldId);
            case 2 :
                return onChangeDeviceManageViewModelIsSwipeRefreshing((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDeviceManageViewModelEmptyResId(android.databinding.ObservableInt DeviceManageViewModelEmptyResId, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty; any other fieldId is ignored
        // and returns false. The items and isSwipeRefreshing handlers below follow the same rule
        // with bits 0x2 and 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeviceManageViewModelItems(android.databinding.ObservableArrayList<com.app.device.viewmodel.OwnDeviceItemViewModel> DeviceManageViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeviceManageViewModelIsSwipeRefreshing(android.databinding.ObservableBoolean DeviceManageViewModelIsSwipeRefreshing, int fieldId) {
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
        // Flags are copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits and is handled by a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the view model or a field is null: no
        // listeners, empty resource 0, not refreshing, and a list size of 0.
        int androidxDatabindingViewDataBindingSafeUnboxDeviceManageViewModelEmptyResId = 0;
        android.support.v4.widget.SwipeRefreshLayout.OnRefreshListener deviceManageViewModelRefreshListener = null;
        com.app.device.viewmodel.DeviceManageViewModel deviceManageViewModel = mDeviceManageViewModel;
        boolean androidDatabindingAdaptersSwipeRefreshLayoutBindingAdapterIsRefreshingSwipeLayout = false;
        int deviceManageViewModelItemsSizeInt0ViewGONEViewVISIBLE = 0;
        android.databinding.ObservableInt deviceManageViewModelEmptyResId = null;
        android.view.View.OnClickListener deviceManageViewModelNavitoScanDeviceAndroidViewViewOnClickListener = null;
        android.databinding.ObservableArrayList<com.app.device.viewmodel.OwnDeviceItemViewModel> deviceManageViewModelItems = null;
        int deviceManageViewModelItemsSize = 0;
        boolean deviceManageViewModelItemsSizeInt0 = false;
        com.lib.frame.view.encapsulation.brvah.binding.BrvahItemBinding deviceManageViewModelItemBinding = null;
        com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBinding deviceManageViewModelHeaderBinding = null;
        android.databinding.ObservableBoolean deviceManageViewModelIsSwipeRefreshing = null;
        android.view.View.OnClickListener deviceManageViewModelEmptyOnClickListener = null;
        com.lib.frame.view.encapsulation.brvah.binding.BaseItemBindingAdapter<com.app.device.viewmodel.OwnDeviceItemViewModel, com.lib.frame.view.encapsulation.brvah.binding.BindingViewHolder> deviceManageViewModelBindingAdapter = null;

        // Example: a change to items sets only 0x2. It passes 0x1f, 0x1b and 0x1a, so the adapter
        // and the hint visibility are redone. It fails 0x1c and 0x18, so the swipe layout and
        // click listeners are left untouched.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x1cL) != 0) {

                    if (deviceManageViewModel != null) {
                        // read deviceManageViewModel.refreshListener
                        deviceManageViewModelRefreshListener = deviceManageViewModel.refreshListener;
                        // read deviceManageViewModel.isSwipeRefreshing
                        deviceManageViewModelIsSwipeRefreshing = deviceManageViewModel.isSwipeRefreshing;
                    }
                    // Called even when the value is null, so a previously watched observable from
                    // an older view model is dropped from slot 2.
                    updateRegistration(2, deviceManageViewModelIsSwipeRefreshing);


                    if (deviceManageViewModelIsSwipeRefreshing != null) {
                        // read deviceManageViewModel.isSwipeRefreshing.get()
                        androidDatabindingAdaptersSwipeRefreshLayoutBindingAdapterIsRefreshingSwipeLayout = deviceManageViewModelIsSwipeRefreshing.get();
                    }
            }
            if ((dirtyFlags & 0x18L) != 0) {

                    if (deviceManageViewModel != null) {
                        // read deviceManageViewModel.navitoScanDevice(view)
                        deviceManageViewModelNavitoScanDeviceAndroidViewViewOnClickListener = ((mDeviceManageViewModelNavitoScanDeviceAndroidViewViewOnClickListener == null) ? (mDeviceManageViewModelNavitoScanDeviceAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDeviceManageViewModelNavitoScanDeviceAndroidViewViewOnClickListener).setValue(deviceManageViewModel);
                    }
            }
            if ((dirtyFlags & 0x1bL) != 0) {

                    if (deviceManageViewModel != null) {
                        deviceManageViewModelEmptyResId = deviceManageViewModel.emptyResId;
                        deviceManageViewModelHeaderBinding = deviceManageViewModel.headerBinding;
                        deviceManageViewModelItems = deviceManageViewModel.items;
                        deviceManageViewModelItemBinding = deviceManageViewModel.itemBinding;
                        deviceManageViewModelEmptyOnClickListener = deviceManageViewModel.emptyOnClickListener;
                        deviceManageViewModelBindingAdapter = deviceManageViewModel.bindingAdapter;
                    }
                    // Registering both observables here means later changes to emptyResId or items
                    // arrive through onFieldChange at slots 0 and 1.
                    updateRegistration(0, deviceManageViewModelEmptyResId);
                    updateRegistration(1, deviceManageViewModelItems);


                    if (deviceManageViewModelEmptyResId != null) {
                        // read deviceManageViewModel.emptyResId.get()
                        androidxDatabindingViewDataBindingSafeUnboxDeviceManageViewModelEmptyResId = deviceManageViewModelEmptyResId.get();
                    }
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (deviceManageViewModelItems != null) {
                            // read deviceManageViewModel.items.size()
                            deviceManageViewModelItemsSize = deviceManageViewModelItems.size();
                        }


                        // A null or empty list leaves the size at 0, which gives false and shows
                        // the hint. For example, 3 items gives true and hides it.
                        deviceManageViewModelItemsSizeInt0 = deviceManageViewModelItemsSize > 0;
                    if ((dirtyFlags & 0x1aL) != 0) {
                        if (deviceManageViewModelItemsSizeInt0) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                        // the add-device hint is hidden once the list has items
                        deviceManageViewModelItemsSizeInt0ViewGONEViewVISIBLE = ((deviceManageViewModelItemsSizeInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // Both add-device views share the same listener. When the view model is null the
            // listener stays null, which removes the click handlers.
            this.layoutAddDevice.setOnClickListener(deviceManageViewModelNavitoScanDeviceAndroidViewViewOnClickListener);
            this.tvAddDevice.setOnClickListener(deviceManageViewModelNavitoScanDeviceAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // Passes null for the layout-manager factory, for the second view binding, and for the
            // load-more listener and view. It also passes a fresh default divider each time this
            // runs.
            com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBindingAdapter.setBrvahAdapter(this.mboundView3, deviceManageViewModelItemBinding, deviceManageViewModelItems, deviceManageViewModelBindingAdapter, (com.lib.frame.view.encapsulation.brvah.binding.BrvahLayoutManagers.LayoutManagerFactory)null, deviceManageViewModelHeaderBinding, (com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBinding)null, androidxDatabindingViewDataBindingSafeUnboxDeviceManageViewModelEmptyResId, deviceManageViewModelEmptyOnClickListener, com.lib.frame.view.encapsulation.brvah.binding.BrvahDividerManagers.def(), (com.chad.library.adapter.base.BaseQuickAdapter.RequestLoadMoreListener)null, (com.chad.library.adapter.base.loadmore.LoadMoreView)null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The trailing Integer argument is passed as null; the listener and refreshing flag
            // are null and false when the view model is null.
            com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBindingAdapter.setSwipeRefreshLayout(this.swipeLayout, deviceManageViewModelRefreshListener, androidDatabindingAdaptersSwipeRefreshLayoutBindingAdapterIsRefreshingSwipeLayout, (java.lang.Integer)null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Applies the GONE or VISIBLE value computed from the list size above.
            this.tvAddDevice.setVisibility(deviceManageViewModelItemsSizeInt0ViewGONEViewVISIBLE);
        }
    }
    /**
     * Adapts a View click to a call on the stored view model, so the layout can hand one listener
     * object to both views.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.app.device.viewmodel.DeviceManageViewModel value;
        public OnClickListenerImpl setValue(com.app.device.viewmodel.DeviceManageViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the caller then installs no listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is set whenever this listener is installed, because setValue returns null in
            // the only case where it would be missing.
            this.value.navitoScanDevice(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): deviceManageViewModel.emptyResId
        flag 1 (0x2L): deviceManageViewModel.items
        flag 2 (0x4L): deviceManageViewModel.isSwipeRefreshing
        flag 3 (0x8L): deviceManageViewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): items.size() > 0 is false
        flag 6 (0x40L): items.size() > 0 is true
    flag mapping end*/
}
