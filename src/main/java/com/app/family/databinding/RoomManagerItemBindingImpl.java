/*
 * Keeps one room row in step with its room and click action. setRoom and setItemClickAction store
 * the value, set a dirty bit and request a rebind. executeBindings then updates only what those
 * bits require. No observable field is watched, so rebinds come only from the setters or
 * invalidateAll. Root clicks run through mCallback4 into _internalCallbackOnClick, which reads the
 * action and the room at click time.
 */
package com.app.family.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.app.family.BR;

/**
 * Shows room.roomName and forwards root clicks to itemClickAction.
 */
public class RoomManagerItemBindingImpl extends RoomManagerItemBinding implements com.app.family.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Neither included layouts nor id-only views; mapBindings locates the two tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public RoomManagerItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: root LinearLayout at index 0 and the name TextView at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RoomManagerItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 watched fields, so onFieldChange has nothing to handle and returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.app.family.generated.callback.OnClickListener(this, 1);
        // Sets flag 2 (0x4), present in both masks, so the first pass sets both the listener and
        // the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        // Accepts room and itemClickAction; any other id returns false.
        if (BR.room == variableId) {
            setRoom((com.alrevan.hopelauncher.lib.network.bean.entry.family.Room) variable);
        }
        else if (BR.itemClickAction == variableId) {
            setItemClickAction((com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRoom(@Nullable com.alrevan.hopelauncher.lib.network.bean.entry.family.Room Room) {
        this.mRoom = Room;
        synchronized(this) {
            // Flag 0 (0x1) lies in mask 0x5, so a new room rewrites the name.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.room);
        super.requestRebind();
    }
    public void setItemClickAction(@Nullable com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1 ItemClickAction) {
        this.mItemClickAction = ItemClickAction;
        synchronized(this) {
            // Flag 1 (0x2) lies in no mask, so replacing the action rebinds nothing; the callback
            // picks up mItemClickAction when a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemClickAction);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copied and cleared under the lock so bits set mid-binding are kept for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alrevan.hopelauncher.lib.network.bean.entry.family.Room room = mRoom;
        java.lang.String roomRoomName = null;
        com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1 itemClickAction = mItemClickAction;

        // 0x5 covers flags 0 and 2. For example, setRoom alone gives 0x1: 0x1 & 0x5 is nonzero, so
        // the name is read, but 0x1 & 0x4 is 0, so the listener is not set again.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null room clears the text.
                if (room != null) {
                    // read room.roomName
                    roomRoomName = room.getRoomName();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Set only on a full refresh, since the listener depends on no variable.
            this.mboundView0.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, roomRoomName);
        }
    }
    // callback 1
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemClickAction
        com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1 itemClickAction = mItemClickAction;
        // room
        com.alrevan.hopelauncher.lib.network.bean.entry.family.Room room = mRoom;
        // itemClickAction != null
        boolean itemClickActionJavaLangObjectNull = false;



        // Both fields are copied to locals before the check. With no action the click is dropped.
        // room may be null when it is passed on.
        itemClickActionJavaLangObjectNull = (itemClickAction) != (null);
        // sourceId goes unchecked because only callback id 1 is registered for this row.
        if (itemClickActionJavaLangObjectNull) {




            // Hands over the room stored when the click happens, so a reused row reports its
            // current room.
            itemClickAction.call(room);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): room
        flag 1 (0x2L): itemClickAction
        flag 2 (0x4L): null
    flag mapping end*/
}
