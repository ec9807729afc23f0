/*
 * Drives a device-picker row. setDevice, setItemClickAction and changes to device.isCheck set bits
 * in mDirtyFlags and request a rebind; executeBindings then takes and clears the bits and
 * refreshes only the matching views. mCallback1 is created once and set on the root on a full
 * invalidate. On a tap it reads mItemClickAction and mDevice as they stand then, so neither needs
 * a rebind to take effect.
 */
package com.app.scene.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.scene.BR;
import com.app.scene.generated.callback.OnClickListener;
import com.lib.frame.bindingadapter.image.ViewBindingAdapter;
import com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1;
import com.lib.hope.bean.device.Device;

/**
 * Binds a row of the device picker: icon, name and room of the device, its check state from
 * device.isCheck, and a tap on the row hands the device to itemClickAction.
 * Dirty bits: 0x1 device.isCheck, 0x2 device, 0x4 itemClickAction, 0x8 full invalidate.
 */
public class SceneItemDeviceChoiceBindingImpl extends SceneItemDeviceChoiceBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final CheckBox mboundView4;
    @Nullable
    private final View.OnClickListener mCallback1;
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows this to 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public SceneItemDeviceChoiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views: the root at index 0 through the check box at index 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private SceneItemDeviceChoiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: device.isCheck in slot 0.
        super(bindingComponent, root, 1);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (CheckBox) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Source id 1 comes back in _internalCallbackOnClick; this row has a single callback, so
        // the id is not checked there.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 alone matches all three masks in executeBindings, so the first pass fills every
            // view and sets the click listener.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids other than device and itemClickAction return false so the caller knows the variable
        // does not belong here.
        if (BR.device == variableId) {
            setDevice((Device) variable);
        } else if (BR.itemClickAction == variableId) {
            setItemClickAction((BrvahAction1) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDevice(@Nullable Device Device) {
        this.mDevice = Device;
        synchronized(this) {
            // 0x2 matches masks 0xb and 0xa, so a new device rebinds the check box, icon, name and
            // room and moves the isCheck registration to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.device);
        super.requestRebind();
    }

    @Override
    public void setItemClickAction(@Nullable BrvahAction1 ItemClickAction) {
        // Read when the row is tapped, so no view changes here.
        this.mItemClickAction = ItemClickAction;
        synchronized(this) {
            // 0x4 is in none of the executeBindings masks; the flag only keeps hasPendingBindings
            // true until the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemClickAction);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is device.isCheck. A toggle sets 0x1, which matches only 0xb, so just the check
        // box is redrawn.
        if (localFieldId == 0 && fieldId == BR._all) {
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
        // Copying and clearing under the lock means a change arriving during this pass sets fresh
        // bits for the next one instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Device device = mDevice;
        if ((dirtyFlags & 0xbL) != 0) {
            ObservableBoolean deviceIsCheck = device != null ? device.isCheck : null;
            // Moves slot 0's listener to the current device's isCheck, or drops it when device is
            // null, which leaves the box unchecked.
            updateRegistration(0, deviceIsCheck);
            CompoundButtonBindingAdapter.setChecked(this.mboundView4, deviceIsCheck != null && deviceIsCheck.get());
        }
        // 0xa is a new device (0x2) or a full invalidate (0x8); isCheck toggles skip these views.
        if ((dirtyFlags & 0xaL) != 0) {
            ViewBindingAdapter.setImageUri(this.mboundView1, device != null ? device.getImage() : null, (Integer) null, false, (Integer) null, (Integer) null);
            TextViewBindingAdapter.setText(this.mboundView2, device != null ? device.getName() : null);
            TextViewBindingAdapter.setText(this.mboundView3, device != null ? device.getRoomName() : null);
        }
        // Set only on a full invalidate, because the listener reads the current action and device
        // at tap time.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Copying to a local lets the null check and the call see the same action; a tap before
        // any action is set does nothing.
        BrvahAction1 itemClickAction = mItemClickAction;
        if (itemClickAction != null) {
            // Passes mDevice as it stands, which is null if no device has been set.
            itemClickAction.call(mDevice);
        }
    }
}
