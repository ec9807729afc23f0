/*
 * Connects a DeviceHomeShareViewModel to the RecyclerView family. The view model's item binding
 * and its observable list of DeviceShareItemViewModel go to
 * BindingRecyclerViewAdapters.setAdapter, and the list uses a linear layout manager. Setting the
 * view model, or a change reported for its list, sets bits in mDirtyFlags and leads to a rebind.
 * executeBindings then takes and clears those bits under the object lock and pushes the current
 * values to the view. The layout manager is applied only on the initial-bind bit, while the
 * adapter is reapplied on any dirty bit.
 */
package com.app.device.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableArrayList;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.app.device.BR;
import com.app.device.viewmodel.DeviceHomeShareViewModel;
import com.app.device.viewmodel.DeviceShareItemViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class DeviceLayoutChooseHomeWindowBindingImpl extends DeviceLayoutChooseHomeWindowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public DeviceLayoutChooseHomeWindowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array: slot 0 is the root LinearLayout and slot 1 the
        // RecyclerView. There is no include or id table, so only tagged views are collected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DeviceLayoutChooseHomeWindowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the single observable slot that executeBindings uses for
        // the shareItems list.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[1]
            );
        this.family.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the initial-bind bit alone. Because
                // executeBindings tests both 0x7 and 0x4, the next pass redoes the layout manager
                // as well as the adapter.
                mDirtyFlags = 0x4L;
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
        // Any id other than BR.shareItems returns false, telling the caller the variable does not
        // belong to this layout.
        boolean variableSet = true;
        if (BR.shareItems == variableId) {
            setShareItems((DeviceHomeShareViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShareItems(@Nullable DeviceHomeShareViewModel ShareItems) {
        this.mShareItems = ShareItems;
        synchronized(this) {
            // Bit 0x2 alone is enough to reset the adapter, because executeBindings tests the
            // combined mask 0x7.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.shareItems);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeShareItemsShareItems((ObservableArrayList<DeviceShareItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShareItemsShareItems(ObservableArrayList<DeviceShareItemViewModel> ShareItemsShareItems, int fieldId) {
        // Only a BR._all notification marks the list dirty and returns true. Any other field id is
        // ignored and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step. A change that arrives while binding
        // runs sets fresh bits and gets its own pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // shareItems
        DeviceHomeShareViewModel shareItems = mShareItems;
        // shareItems.shareItemBinding
        ItemBinding<DeviceShareItemViewModel> shareItemsShareItemBinding = null;
        // shareItems.shareItems
        ObservableArrayList<DeviceShareItemViewModel> shareItemsShareItems = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if (shareItems != null) {
                shareItemsShareItemBinding = shareItems.getShareItemBinding();
                shareItemsShareItems = shareItems.getShareItems();
            }
            // Re-registering slot 0 moves the change listener from the previous list to the
            // current one. If the view model is null, the listener is dropped.
            updateRegistration(0, shareItemsShareItems);
        }

        if ((dirtyFlags & 0x4L) != 0) {
            BindingRecyclerViewAdapters.setLayoutManager(this.family, LayoutManagers.linear());
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Example: after setShareItems, dirtyFlags is 0x2. Then 0x2 & 0x7 is nonzero, so the
            // adapter is reset with the new list, but 0x2 & 0x4 is zero, so the layout manager is
            // not touched.
            BindingRecyclerViewAdapters.setAdapter(this.family, shareItemsShareItemBinding, shareItemsShareItems, (BindingRecyclerViewAdapter<DeviceShareItemViewModel>) null, (BindingRecyclerViewAdapter.ItemIds<? super DeviceShareItemViewModel>) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shareItems.shareItems
        flag 1 (0x2L): shareItems
        flag 2 (0x4L): initial bind
    flag mapping end*/
}
