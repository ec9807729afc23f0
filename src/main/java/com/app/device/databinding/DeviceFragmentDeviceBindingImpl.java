/*
 * Binds a DeviceHomeViewModel to a layout whose root LinearLayout holds a SwipeRefreshLayout and a
 * RecyclerView, plus a few views kept only as references. The setter and the observable-change
 * callbacks set bits in mDirtyFlags under the instance lock and ask for a rebind. executeBindings
 * then takes and clears those bits, rereads only the view-model fields whose bits are set, and
 * pushes the values into the list and swipe layout through BrvahViewBindingAdapter. Observable
 * fields are registered in listener slots 0 to 5, and slot n always sets flag bit 1 << n.
 */
package com.app.device.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.app.device.BR;
import com.app.device.R;

public class DeviceFragmentDeviceBindingImpl extends DeviceFragmentDeviceBinding {

    /**
     * No included layouts, so mapBindings receives null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to their index in the bindings array for the views located by id (indices
        // 3 to 6). Indices 0 to 2 are filled by mapBindings for the root and the two bound views,
        // which is why only those three have their tags cleared below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.family, 3);
        sViewsWithIds.put(R.id.message, 4);
        sViewsWithIds.put(R.id.deviceAdd, 5);
        sViewsWithIds.put(R.id.cbx_room_choose, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public DeviceFragmentDeviceBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, one for each index 0 to 6 used in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DeviceFragmentDeviceBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable listener slots, ids 0 to 5, matching onFieldChange and
        // the updateRegistration calls. Index 2 becomes listDeviceSettingBottom and index 1
        // becomes swipeLayout, the only views executeBindings writes to.
        super(bindingComponent, root, 6
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.support.v4.widget.SwipeRefreshLayout) bindings[1]
            );
        // Clears the tags that mapBindings used to locate the bound views, so the views' tags are
        // left as null.
        this.listDeviceSettingBottom.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.swipeLayout.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Forces the first executeBindings pass to push every value, including nulls when no view
        // model has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flag 7 (0x80) is contained in every mask tested in executeBindings (0xf0, 0xc1, 0xc2,
        // 0xc4, 0xc8), so this one bit reruns every read and every adapter call.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no child bindings, so pending work means exactly one or more dirty bits still
        // waiting for executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for BR.deviceHomeItem and false for any other id. A value of another
        // type for that id fails at the cast.
        boolean variableSet = true;
        if (BR.deviceHomeItem == variableId) {
            setDeviceHomeItem((com.app.device.viewmodel.DeviceHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDeviceHomeItem(@Nullable com.app.device.viewmodel.DeviceHomeViewModel DeviceHomeItem) {
        this.mDeviceHomeItem = DeviceHomeItem;
        synchronized(this) {
            // Flag 6 (0x40) is in every branch mask, so a new view model, or null, rereads all
            // fields and moves all six observable registrations to the new model's objects.
            mDirtyFlags |= 0x40L;
        }
        // Notifies anyone observing this binding's deviceHomeItem property, separate from the view
        // rebind requested next.
        notifyPropertyChanged(BR.deviceHomeItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId is the slot given to updateRegistration. For example, slot 4 (items)
        // sets 0x10. Returning true requests a rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeDeviceHomeItemLoadMoreEnd((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeDeviceHomeItemIsSwipeRefreshing((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeDeviceHomeItemLoadMoreEnable((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeDeviceHomeItemLoadMoreSuccess((android.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeDeviceHomeItemItems((android.databinding.ObservableArrayList<com.app.device.viewmodel.DeviceItemViewModel>) object, fieldId);
            case 5 :
                return onChangeDeviceHomeItemEmptyResId((android.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDeviceHomeItemLoadMoreEnd(android.databinding.ObservableBoolean DeviceHomeItemLoadMoreEnd, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit. Any other property id returns false,
        // so no rebind is requested for it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeviceHomeItemIsSwipeRefreshing(android.databinding.ObservableBoolean DeviceHomeItemIsSwipeRefreshing, int fieldId) {
        // Flag 0x2 falls only in mask 0xc2, so a change here reruns setSwipeRefreshLayout and
        // nothing else.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeviceHomeItemLoadMoreEnable(android.databinding.ObservableBoolean DeviceHomeItemLoadMoreEnable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeviceHomeItemLoadMoreSuccess(android.databinding.ObservableBoolean DeviceHomeItemLoadMoreSuccess, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeviceHomeItemItems(android.databinding.ObservableArrayList<com.app.device.viewmodel.DeviceItemViewModel> DeviceHomeItemItems, int fieldId) {
        // Flag 0x10 is in mask 0xf0, so a change to the list reruns the whole setBrvahAdapter
        // call.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeviceHomeItemEmptyResId(android.databinding.ObservableInt DeviceHomeItemEmptyResId, int fieldId) {
        // Flag 0x20 is also in 0xf0, so a new empty-view resource id rebuilds the adapter setup as
        // well.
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
        // Copying and zeroing the flags under the lock means a change arriving during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, false or 0. When the view model or one of its observables is
        // null, the adapters receive those defaults.
        android.databinding.ObservableBoolean deviceHomeItemLoadMoreEnd = null;
        android.databinding.ObservableBoolean deviceHomeItemLoadMoreEnable = null;
        android.databinding.ObservableInt deviceHomeItemEmptyResId = null;
        android.databinding.ObservableArrayList<com.app.device.viewmodel.DeviceItemViewModel> deviceHomeItemItems = null;
        com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBinding deviceHomeItemHeaderBinding = null;
        com.chad.library.adapter.base.BaseQuickAdapter.RequestLoadMoreListener deviceHomeItemLoadMoreListener = null;
        int deviceHomeItemEmptyResIdJavaLangObjectInt0 = 0;
        boolean deviceHomeItemIsSwipeRefreshingJavaLangObjectNull = false;
        boolean deviceHomeItemLoadMoreEndJavaLangObjectNull = false;
        android.databinding.ObservableBoolean deviceHomeItemLoadMoreSuccess = null;
        com.app.device.viewmodel.DeviceHomeViewModel deviceHomeItem = mDeviceHomeItem;
        boolean deviceHomeItemLoadMoreSuccessJavaLangObjectNull = false;
        android.databinding.ObservableBoolean deviceHomeItemIsSwipeRefreshing = null;
        android.support.v4.widget.SwipeRefreshLayout.OnRefreshListener deviceHomeItemRefreshListener = null;
        com.chad.library.adapter.base.loadmore.LoadMoreView deviceHomeItemLoadMoreView = null;
        boolean deviceHomeItemLoadMoreEndJavaLangObjectNullDeviceHomeItemLoadMoreEnd = false;
        boolean deviceHomeItemLoadMoreEnableJavaLangObjectNull = false;
        android.view.View.OnClickListener deviceHomeItemEmptyOnClickListener = null;
        com.lib.frame.view.encapsulation.brvah.binding.BaseBindingAdapter<com.app.device.viewmodel.DeviceItemViewModel, com.lib.frame.view.encapsulation.brvah.binding.BindingViewHolder> deviceHomeItemMultiDelegateAdapter = null;
        com.lib.frame.view.encapsulation.brvah.binding.BrvahItemBinding deviceHomeItemItemBinding = null;
        boolean deviceHomeItemLoadMoreSuccessJavaLangObjectNullDeviceHomeItemLoadMoreSuccess = false;
        boolean deviceHomeItemIsSwipeRefreshingJavaLangObjectNullDeviceHomeItemIsSwipeRefreshing = false;
        boolean deviceHomeItemLoadMoreEnableJavaLangObjectNullDeviceHomeItemLoadMoreEnable = false;

        // 0xff covers all eight flags, so nothing is read when no bit is set.
        if ((dirtyFlags & 0xffL) != 0) {


            // Mask 0xf0 is flags 4 to 7. The non-observable fields read here (listeners,
            // loadMoreView, bindings, adapter) are only reread when the list, the empty id, the
            // view model or a full invalidate marks this branch.
            if ((dirtyFlags & 0xf0L) != 0) {


                    // read deviceHomeItem.loadMoreListener
                    deviceHomeItemLoadMoreListener = ((deviceHomeItem != null) ? deviceHomeItem.loadMoreListener : null);
                    // read deviceHomeItem.emptyOnClickListener
                    deviceHomeItemEmptyOnClickListener = ((deviceHomeItem != null) ? deviceHomeItem.emptyOnClickListener : null);
                    // read deviceHomeItem.loadMoreView
                    deviceHomeItemLoadMoreView = ((deviceHomeItem != null) ? deviceHomeItem.loadMoreView : null);
                    // read deviceHomeItem.items
                    deviceHomeItemItems = ((deviceHomeItem != null) ? deviceHomeItem.items : null);
                    // read deviceHomeItem.headerBinding
                    deviceHomeItemHeaderBinding = ((deviceHomeItem != null) ? deviceHomeItem.headerBinding : null);
                    // read deviceHomeItem.itemBinding
                    deviceHomeItemItemBinding = ((deviceHomeItem != null) ? deviceHomeItem.itemBinding : null);
                    // read deviceHomeItem.emptyResId
                    deviceHomeItemEmptyResId = ((deviceHomeItem != null) ? deviceHomeItem.emptyResId : null);
                    // read deviceHomeItem.multiDelegateAdapter
                    deviceHomeItemMultiDelegateAdapter = ((deviceHomeItem != null) ? deviceHomeItem.getMultiDelegateAdapter() : null);
                    // Moves slot 4's listener onto the current list and slot 5's onto the current
                    // ObservableInt, dropping the previous objects. A null value leaves the slot
                    // unregistered.
                    updateRegistration(4, deviceHomeItemItems);
                    updateRegistration(5, deviceHomeItemEmptyResId);
            }
            if ((dirtyFlags & 0xc1L) != 0) {


                    // read deviceHomeItem.loadMoreEnd
                    deviceHomeItemLoadMoreEnd = ((deviceHomeItem != null) ? deviceHomeItem.loadMoreEnd : null);
                    // Slot 0 now watches whichever loadMoreEnd object the current view model
                    // holds.
                    updateRegistration(0, deviceHomeItemLoadMoreEnd);
                    // read deviceHomeItem.loadMoreEnd != null
                    deviceHomeItemLoadMoreEndJavaLangObjectNull = (deviceHomeItemLoadMoreEnd) != (null);
                    // A null observable leaves the value at false, so the adapter is told false.
                    if (deviceHomeItemLoadMoreEndJavaLangObjectNull) {
                        // read deviceHomeItem.loadMoreEnd.get()
                        deviceHomeItemLoadMoreEndJavaLangObjectNullDeviceHomeItemLoadMoreEnd = deviceHomeItemLoadMoreEnd.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {


                    // read deviceHomeItem.loadMoreEnable
                    deviceHomeItemLoadMoreEnable = ((deviceHomeItem != null) ? deviceHomeItem.loadMoreEnable : null);
                    updateRegistration(2, deviceHomeItemLoadMoreEnable);
                    // read deviceHomeItem.loadMoreEnable != null
                    deviceHomeItemLoadMoreEnableJavaLangObjectNull = (deviceHomeItemLoadMoreEnable) != (null);
                    if (deviceHomeItemLoadMoreEnableJavaLangObjectNull) {
                        // read deviceHomeItem.loadMoreEnable.get()
                        deviceHomeItemLoadMoreEnableJavaLangObjectNullDeviceHomeItemLoadMoreEnable = deviceHomeItemLoadMoreEnable.get();
                    }
            }
            // The refresh listener is reread together with the refreshing flag because both feed
            // the same setSwipeRefreshLayout call.
            if ((dirtyFlags & 0xc2L) != 0) {


                    // read deviceHomeItem.isSwipeRefreshing
                    deviceHomeItemIsSwipeRefreshing = ((deviceHomeItem != null) ? deviceHomeItem.isSwipeRefreshing : null);
                    // read deviceHomeItem.refreshListener
                    deviceHomeItemRefreshListener = ((deviceHomeItem != null) ? deviceHomeItem.refreshListener : null);
                    updateRegistration(1, deviceHomeItemIsSwipeRefreshing);
                    // read deviceHomeItem.isSwipeRefreshing != null
                    deviceHomeItemIsSwipeRefreshingJavaLangObjectNull = (deviceHomeItemIsSwipeRefreshing) != (null);
                    if (deviceHomeItemIsSwipeRefreshingJavaLangObjectNull) {
                        // read deviceHomeItem.isSwipeRefreshing.get()
                        deviceHomeItemIsSwipeRefreshingJavaLangObjectNullDeviceHomeItemIsSwipeRefreshing = deviceHomeItemIsSwipeRefreshing.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {


                    // read deviceHomeItem.loadMoreSuccess
                    deviceHomeItemLoadMoreSuccess = ((deviceHomeItem != null) ? deviceHomeItem.loadMoreSuccess : null);
                    updateRegistration(3, deviceHomeItemLoadMoreSuccess);
                    // read deviceHomeItem.loadMoreSuccess != null
                    deviceHomeItemLoadMoreSuccessJavaLangObjectNull = (deviceHomeItemLoadMoreSuccess) != (null);
                    if (deviceHomeItemLoadMoreSuccessJavaLangObjectNull) {
                        // read deviceHomeItem.loadMoreSuccess.get()
                        deviceHomeItemLoadMoreSuccessJavaLangObjectNullDeviceHomeItemLoadMoreSuccess = deviceHomeItemLoadMoreSuccess.get();
                    }
            }
            if ((dirtyFlags & 0xf0L) != 0) {

                // A null emptyResId leaves the resource id at 0.
                if((deviceHomeItemEmptyResId) != (null)) {
                    // read deviceHomeItem.emptyResId.get()
                    deviceHomeItemEmptyResIdJavaLangObjectInt0 = deviceHomeItemEmptyResId.get();
                }
            }
        }
        // Each adapter call is guarded by the same mask as the reads it uses, so it only runs with
        // values computed in this pass. For example, if only loadMoreSuccess changed, dirtyFlags
        // is 0x8 and only the 0xc8 branches run.
        if ((dirtyFlags & 0xc4L) != 0) {

            com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBindingAdapter.onLoadMoreEnable(this.listDeviceSettingBottom, deviceHomeItemLoadMoreEnableJavaLangObjectNullDeviceHomeItemLoadMoreEnable);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBindingAdapter.onLoadMoreEnd(this.listDeviceSettingBottom, deviceHomeItemLoadMoreEndJavaLangObjectNullDeviceHomeItemLoadMoreEnd);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBindingAdapter.onLoadMoreSuccess(this.listDeviceSettingBottom, deviceHomeItemLoadMoreSuccessJavaLangObjectNullDeviceHomeItemLoadMoreSuccess);
        }
        if ((dirtyFlags & 0xf0L) != 0) {

            // Uses a two-column grid layout manager created anew on every pass through this
            // branch. No footer binding and no divider factory are given.
            com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBindingAdapter.setBrvahAdapter(this.listDeviceSettingBottom, deviceHomeItemItemBinding, deviceHomeItemItems, deviceHomeItemMultiDelegateAdapter, com.lib.frame.view.encapsulation.brvah.binding.BrvahLayoutManagers.grid(2), deviceHomeItemHeaderBinding, (com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBinding) null, deviceHomeItemEmptyResIdJavaLangObjectInt0, deviceHomeItemEmptyOnClickListener, (com.lib.frame.view.encapsulation.brvah.binding.BrvahDividerManagers.DividerFactory) null, deviceHomeItemLoadMoreListener, deviceHomeItemLoadMoreView);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The last argument is a null Integer, passed every time this branch runs.
            com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBindingAdapter.setSwipeRefreshLayout(this.swipeLayout, deviceHomeItemRefreshListener, deviceHomeItemIsSwipeRefreshingJavaLangObjectNullDeviceHomeItemIsSwipeRefreshing, (java.lang.Integer) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): deviceHomeItem.loadMoreEnd
        flag 1 (0x2L): deviceHomeItem.isSwipeRefreshing
        flag 2 (0x4L): deviceHomeItem.loadMoreEnable
        flag 3 (0x8L): deviceHomeItem.loadMoreSuccess
        flag 4 (0x10L): deviceHomeItem.items
        flag 5 (0x20L): deviceHomeItem.emptyResId
        flag 6 (0x40L): deviceHomeItem
        flag 7 (0x80L): null
    flag mapping end*/
}
