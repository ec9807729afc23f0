/*
 * Binds a DeviceRoomShareViewModel to the RecyclerView room. The view model's shareItems list of
 * DeviceChooseRoomItemViewModel and its item binding are handed to
 * BindingRecyclerViewAdapters.setAdapter, with a linear layout manager. setRoomItems sets bit 0x2,
 * a list change sets bit 0x1, and construction or invalidateAll sets bit 0x4; each leads to a
 * rebind. executeBindings swaps the flags for zero under the object lock, then applies the layout
 * manager only for bit 0x4 and the adapter for any of the three bits.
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
import com.app.device.viewmodel.DeviceChooseRoomItemViewModel;
import com.app.device.viewmodel.DeviceRoomShareViewModel;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.LayoutManagers;

public class DeviceLayoutChooseRoomWindowBindingImpl extends DeviceLayoutChooseRoomWindowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public DeviceLayoutChooseRoomWindowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has two slots: index 0 is the root LinearLayout and index 1 the RecyclerView
        // that becomes room.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DeviceLayoutChooseRoomWindowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, used in executeBindings for roomItems.shareItems.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.room.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts with every bit set, and invalidateAll then narrows it to 0x4. The
        // first pass therefore sets both layout manager and adapter, even before any view model is
        // supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so earlier bits are dropped. This loses nothing,
                // because 0x4 already reaches both branches of executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass is still owed. The check is done under the same lock
            // that executeBindings uses to clear the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts only BR.roomItems. Any other id leaves state untouched and returns false.
        boolean variableSet = true;
        if (BR.roomItems == variableId) {
            setRoomItems((DeviceRoomShareViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRoomItems(@Nullable DeviceRoomShareViewModel RoomItems) {
        this.mRoomItems = RoomItems;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.roomItems);
        // notifyPropertyChanged tells listeners on this binding that roomItems changed, and
        // requestRebind schedules executeBindings to apply bit 0x2.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRoomItemsShareItems((ObservableArrayList<DeviceChooseRoomItemViewModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRoomItemsShareItems(ObservableArrayList<DeviceChooseRoomItemViewModel> RoomItemsShareItems, int fieldId) {
        // The list is re-bound only on a BR._all notification. A different field id returns false
        // and leaves the flags as they were.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // roomItems.shareItems
        ObservableArrayList<DeviceChooseRoomItemViewModel> roomItemsShareItems = null;
        // roomItems.shareItemBinding
        ItemBinding<DeviceChooseRoomItemViewModel> roomItemsShareItemBinding = null;
        // roomItems
        DeviceRoomShareViewModel roomItems = mRoomItems;

        // With a null roomItems, both the list and the item binding stay null, and those nulls are
        // what reach setAdapter.
        if ((dirtyFlags & 0x7L) != 0) {
            if (roomItems != null) {
                roomItemsShareItems = roomItems.getShareItems();
                roomItemsShareItemBinding = roomItems.getShareItemBinding();
            }
            // Registering slot 0 with the current list, or with null, keeps exactly one list
            // observed. A list swapped in by a new view model replaces the old subscription.
            updateRegistration(0, roomItemsShareItems);
        }

        if ((dirtyFlags & 0x4L) != 0) {
            BindingRecyclerViewAdapters.setLayoutManager(this.room, LayoutManagers.linear());
        }
        // Example: a list change gives dirtyFlags 0x1. Then 0x1 & 0x7 is nonzero, so the adapter
        // is reapplied with the current list, but 0x1 & 0x4 is zero, so the layout manager set on
        // the first pass stays.
        if ((dirtyFlags & 0x7L) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.room, roomItemsShareItemBinding, roomItemsShareItems, (BindingRecyclerViewAdapter<DeviceChooseRoomItemViewModel>) null, (BindingRecyclerViewAdapter.ItemIds<? super DeviceChooseRoomItemViewModel>) null, (BindingRecyclerViewAdapter.ViewHolderFactory) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): roomItems.shareItems
        flag 1 (0x2L): roomItems
        flag 2 (0x4L): initial bind
    flag mapping end*/
}
