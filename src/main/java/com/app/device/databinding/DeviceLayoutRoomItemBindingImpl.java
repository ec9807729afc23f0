/*
 * Binds a room row to a DeviceChooseRoomItemViewModel. The room name goes into a TextView, and an
 * ImageView is VISIBLE while roomSeleted is true and INVISIBLE otherwise. A click on the root row
 * is passed to the ShareItemClickListener. Dirty bits 0x1 and 0x2 mark the two observed fields,
 * 0x4 a new item, 0x8 a new listener and 0x10 a full refresh. executeBindings clears these bits
 * and updates only the views whose masks match.
 */
package com.app.device.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.device.BR;
import com.app.device.generated.callback.OnClickListener;
import com.app.device.viewmodel.DeviceChooseRoomItemViewModel;
import com.app.device.viewmodel.DeviceRoomShareViewModel;

/**
 * Serves as the target of its single OnClickListener callback, source id 1.
 */
public class DeviceLayoutRoomItemBindingImpl extends DeviceLayoutRoomItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings finds all three views through their tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final ImageView mboundView2;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback4;

    public DeviceLayoutRoomItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DeviceLayoutRoomItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are used: 0 for roomName and 1 for roomSeleted. Index 0 of the
        // bindings array is the root LinearLayout.
        super(bindingComponent, root, 2
            , (LinearLayout) bindings[0]
            );
        this.layoutHomeItemRoot.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 1);
        // Starts with a full refresh, so the first pass sets the click listener and reads both
        // fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask of executeBindings, so on its own it refreshes both views
                // and attaches the click listener.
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
        if (BR.roomItem == variableId) {
            setRoomItem((DeviceChooseRoomItemViewModel) variable);
        }
        else if (BR.shareItemClick == variableId) {
            setShareItemClick((DeviceRoomShareViewModel.ShareItemClickListener) variable);
        }
        else {
            // Unknown variable ids return false, which tells the caller this layout does not use
            // that variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRoomItem(@Nullable DeviceChooseRoomItemViewModel RoomItem) {
        this.mRoomItem = RoomItem;
        synchronized(this) {
            // 0x4 is in both field masks (0x15 and 0x16), so a new item re-reads and re-registers
            // both the name and the selection.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.roomItem);
        super.requestRebind();
    }
    @Override
    public void setShareItemClick(@Nullable DeviceRoomShareViewModel.ShareItemClickListener ShareItemClick) {
        this.mShareItemClick = ShareItemClick;
        synchronized(this) {
            // executeBindings never tests 0x8; the listener is read only when the row is clicked.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.shareItemClick);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration; any other slot returns false and
     * requests no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRoomItemRoomName((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeRoomItemRoomSeleted((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRoomItemRoomName(ObservableField<String> RoomItemRoomName, int fieldId) {
        // Only the BR._all notification that set() sends marks the bit; other field ids are
        // ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRoomItemRoomSeleted(ObservableBoolean RoomItemRoomSeleted, int fieldId) {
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
        // Copies and clears the bits under the lock. Example: a selection change alone gives 0x2,
        // which matches only 0x17 and 0x16, so only the ImageView visibility is updated and the
        // name text is left alone.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String roomItemRoomNameGet = null;
        DeviceChooseRoomItemViewModel roomItem = mRoomItem;
        DeviceRoomShareViewModel.ShareItemClickListener shareItemClick = mShareItemClick;
        int roomItemRoomSeletedViewVISIBLEViewINVISIBLE = 0;
        ObservableField<String> roomItemRoomName = null;
        ObservableBoolean roomItemRoomSeleted = null;
        boolean roomItemRoomSeletedBoolean0x20 = false;
        boolean roomItemRoomSeletedBoolean0x40ViewVISIBLEViewINVISIBLE = false;

        if ((dirtyFlags & 0x17L) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {

                    if (roomItem != null) {
                        // read roomItem.roomName
                        roomItemRoomName = roomItem.getRoomName();
                    }
                    // Slot 0 follows the current roomName field; when the item is null, null is
                    // passed and the former subscription is dropped.
                    updateRegistration(0, roomItemRoomName);


                    if (roomItemRoomName != null) {
                        // read roomItem.roomName.get()
                        roomItemRoomNameGet = roomItemRoomName.get();
                    }
            }
            // If the item or field is missing, the flag stays false and the image becomes
            // INVISIBLE, which keeps its space in the row.
            if ((dirtyFlags & 0x16L) != 0) {

                    if (roomItem != null) {
                        // read roomItem.roomSeleted
                        roomItemRoomSeleted = roomItem.getRoomSeleted();
                    }
                    updateRegistration(1, roomItemRoomSeleted);


                    if (roomItemRoomSeleted != null) {
                        // read roomItem.roomSeleted.get()
                        roomItemRoomSeletedBoolean0x20 = roomItemRoomSeleted.get();
                    }
                if((dirtyFlags & 0x16L) != 0) {
                    if(roomItemRoomSeletedBoolean0x20) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    // read roomItem.roomSeleted.get() ? View.VISIBLE : View.INVISIBLE
                    roomItemRoomSeletedBoolean0x40ViewVISIBLEViewINVISIBLE = ((roomItemRoomSeletedBoolean0x20) ? (true) : (false));
                    // read roomItem.roomSeleted.get() ? View.VISIBLE : View.INVISIBLE
                    roomItemRoomSeletedViewVISIBLEViewINVISIBLE = ((roomItemRoomSeletedBoolean0x40ViewVISIBLEViewINVISIBLE) ? (View.VISIBLE) : (View.INVISIBLE));
            }
        }
        // The root click listener is set only on a full refresh, since the callback object never
        // changes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.layoutHomeItemRoot.setOnClickListener(mCallback4);
        }
        // The text becomes null when the item or roomName is missing.
        if ((dirtyFlags & 0x15L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, roomItemRoomNameGet);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            this.mboundView2.setVisibility(roomItemRoomSeletedViewVISIBLEViewINVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // shareItemClick
        DeviceRoomShareViewModel.ShareItemClickListener shareItemClick = mShareItemClick;
        // shareItemClick != null
        boolean shareItemClickJavaLangObjectNull = false;
        // roomItem
        DeviceChooseRoomItemViewModel roomItem = mRoomItem;



        // sourceId is not checked because only one callback exists. A click with no listener is
        // dropped, and a null roomItem is still passed through.
        shareItemClickJavaLangObjectNull = (shareItemClick) != (null);
        if (shareItemClickJavaLangObjectNull) {




            shareItemClick.itemOnClick(roomItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
