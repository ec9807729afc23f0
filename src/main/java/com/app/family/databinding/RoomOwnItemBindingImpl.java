/*
 * Binds one room row of a list to an OwnRoomModel and a click action. The setters and the observer
 * on the item's selected flag record dirty bits under the object's lock and ask for a rebind.
 * executeBindings takes and clears those bits, then writes only the views they cover. The listener
 * built in the constructor sends row clicks back into _internalCallbackOnClick, which passes the
 * current item to the current action.
 */
package com.app.family.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.app.family.BR;

/**
 * Binds one room row: the name goes into a TextView, the selected state into a CheckBox, and the
 * clicked row's model goes to the click action. Dirty bits: 0x1 selected changed, 0x2 room set,
 * 0x4 click action set, 0x8 full rebind.
 */
public class RoomOwnItemBindingImpl extends RoomOwnItemBinding implements com.app.family.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings finds the three views by their binding tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.CheckBox mboundView2;
    // General Data-Binding "IDs" and listener fields.
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x8.
     */
    private long mDirtyFlags = -1L;

    public RoomOwnItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 sizes the view array to indices 0 to 2, which the private constructor casts in
        // order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RoomOwnItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, slot 0, used by updateRegistration(0, ...) and by
        // case 0 of onFieldChange.
        super(bindingComponent, root, 1);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings matched on, once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.CheckBox) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.app.family.generated.callback.OnClickListener(this, 1);
        // Sets 0x8 so the first pass writes the name, the checkbox and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x8 already falls under every mask
                // executeBindings tests.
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
        // An id this layout does not declare returns false, so the caller can tell the variable is
        // not bound here.
        if (BR.room == variableId) {
            setRoom((com.app.family.deviceown.vm.OwnRoomModel) variable);
        }
        else if (BR.itemClickAction == variableId) {
            setItemClickAction((com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRoom(@Nullable com.app.family.deviceown.vm.OwnRoomModel Room) {
        this.mRoom = Room;
        synchronized(this) {
            // 0x2 falls under 0xa (the name) and 0xb (the checkbox), so a new room refreshes
            // both views and moves the observer to the new item's selected field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.room);
        super.requestRebind();
    }
    public void setItemClickAction(@Nullable com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1 ItemClickAction) {
        this.mItemClickAction = ItemClickAction;
        synchronized(this) {
            // No branch of executeBindings tests 0x4, because the click handler reads
            // mItemClickAction only when a click arrives.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemClickAction);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRoomSelected((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRoomSelected(android.databinding.ObservableBoolean RoomSelected, int fieldId) {
        // ObservableBoolean.set reports its change as BR._all, so only that id marks the checkbox
        // dirty; returning true tells the base class to schedule a rebind.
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
        // Takes and zeroes the flags in one locked step, so a change that arrives during binding
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String itemRoomRoomName = null;
        com.app.family.deviceown.vm.OwnRoomModel item = mRoom;
        com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1 itemClickAction = mItemClickAction;
        // item.getRoom()
        com.alrevan.hopelauncher.lib.network.bean.entry.family.Room itemRoom = null;
        // item.selected
        android.databinding.ObservableBoolean itemRoomSelected = null;
        // item.room.roomName
        java.lang.String itemRoomRoomName1 = null;
        // item.selected.get()
        boolean itemRoomSelectedGet = false;

        int roomSelectedCount0 = 0;
        // 0xb = 0x1 | 0x2 | 0x8: the selected value changed, the room changed, or a full rebind.
        if ((dirtyFlags & 0xbL) != 0) {


            // The name is reread only when the room changed or on a full rebind, not when only the
            // selected value flipped.
            if ((dirtyFlags & 0xaL) != 0) {

                    if (item != null) {
                        // read item.getRoom()
                        itemRoom = item.getRoom();
                    }

                    if (itemRoom != null) {
                        // read item.room.roomName
                        itemRoomRoomName1 = itemRoom.getRoomName();
                    }
                itemRoomRoomName = itemRoomRoomName1;
            }
                if (item != null) {
                    // read item.selected
                    itemRoomSelected = item.getSelected();
                }
            // With a null item this passes null and drops the observer on the previous item; with
            // a new item it moves to that item's flag.
            updateRegistration(0, itemRoomSelected);


                if (itemRoomSelected != null) {
                    // read item.selected.get()
                    itemRoomSelectedGet = itemRoomSelected.get();
                }
                if((dirtyFlags & 0xbL) != 0) {
                    if(itemRoomSelectedGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // For example, a selected value of true gives 1 here and the checkbox is set
                // checked; a missing item or flag reads as false and unchecks it.
                if(itemRoomSelectedGet) {
                    roomSelectedCount0 = 1;
                }
                else {
                    roomSelectedCount0 = 0;
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The callback object never changes, so it is attached only on a full rebind.
            this.mboundView0.setOnClickListener(mCallback6);
        }
        // A null item or room passes a null name, which clears the text.
        if ((dirtyFlags & 0xaL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemRoomRoomName);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, (roomSelectedCount0) != 0);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1 itemClickAction = mItemClickAction;
        // Both fields are read at click time, so the row reports whatever was bound last.
        com.app.family.deviceown.vm.OwnRoomModel item = mRoom;
        // itemClickAction != null
        boolean itemClickActionJavaLangObjectNull = false;



        // With no action set the click does nothing; a null item is still passed to a set action
        // as it stands.
        itemClickActionJavaLangObjectNull = (itemClickAction) != (null);
        if (itemClickActionJavaLangObjectNull) {




            // callback: itemClickAction.call(item)
            itemClickAction.call(item);
        }
    }
}
