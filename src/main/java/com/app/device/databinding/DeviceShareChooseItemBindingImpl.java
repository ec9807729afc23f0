/*
 * Keeps one share-chooser row in step with its view model. Setters and observable callbacks set
 * bits in mDirtyFlags and request a rebind, and executeBindings later reads and clears those bits
 * and pushes only the affected values into the views. The check box is two-way: it follows
 * shareItem's bindDeviceCheckState observable and writes user changes back to it. The row click
 * listener is installed on a full invalidation and looks up chooseClick only when tapped.
 */
package com.app.device.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.app.device.BR;

/**
 * Binds one device row of the share chooser: its name, and a check box that follows and sets
 * shareItem.bindDeviceCheckState. A tap on the row goes to chooseClick.
 */
public class DeviceShareChooseItemBindingImpl extends DeviceShareChooseItemBinding {

    /**
     * Null because the layout has no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Root of the row; it receives the click listener that reports the chosen device.
     */
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public DeviceShareChooseItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's three views into an array: index 0 the root, 1 the
        // check box, 2 the name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DeviceShareChooseItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable local field, the check-state ObservableBoolean at id 0.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.checkShareDeviceCheck.setTag(null);
        this.textShareDeviceName.setTag(null);
        // Stores this binding on the root so a later lookup from the view returns it.
        setRootTag(root);
        // The check box writes its state back into shareItem.bindDeviceCheckState.
        this.checkShareDeviceCheck.setOnCheckedChangeListener(new android.widget.CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(android.widget.CompoundButton buttonView, boolean isChecked) {
                // Reads mShareItem at the moment of each change, so with no item set a toggle
                // changes only the box, not any model.
                com.app.device.viewmodel.DeviceShareChooseItemViewModel shareItem = mShareItem;
                if (shareItem != null) {
                    shareItem.getBindDeviceCheckState().set(isChecked);
                }
            }
        });
        // Marks everything dirty so the first executeBindings fills every view and installs the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: 0x8 alone selects every block in executeBindings,
                // since each mask tested there (0xb, 0xa, 0x8) includes it.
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
        if (BR.shareItem == variableId) {
            setShareItem((com.app.device.viewmodel.DeviceShareChooseItemViewModel) variable);
        }
        else if (BR.chooseClick == variableId) {
            setChooseClick((com.app.device.viewmodel.DeviceShareChooseViewModel.ChooseDeviceClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShareItem(@Nullable com.app.device.viewmodel.DeviceShareChooseItemViewModel ShareItem) {
        this.mShareItem = ShareItem;
        synchronized(this) {
            // Bit 0x2 makes executeBindings re-read both the item's check state and its displayed
            // name.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.shareItem);
        super.requestRebind();
    }
    public void setChooseClick(@Nullable com.app.device.viewmodel.DeviceShareChooseViewModel.ChooseDeviceClick ChooseClick) {
        this.mChooseClick = ChooseClick;
        synchronized(this) {
            // No block in executeBindings tests bit 0x4; the click listener already reads
            // mChooseClick at tap time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.chooseClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChange0((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChange0(android.databinding.ObservableBoolean ShareItemBindDeviceCheckState, int fieldId) {
        // Only a whole-object notification (BR._all) sets bit 0x1; returning true tells the base
        // class that a rebind is needed.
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
        // Snapshot and clear under the lock, so bits set while binding runs are kept for the next
        // pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.device.viewmodel.DeviceShareChooseItemViewModel shareItem = mShareItem;
        com.app.device.viewmodel.DeviceShareChooseViewModel.ChooseDeviceClick chooseClick = mChooseClick;
        android.databinding.ObservableBoolean obs0 = null;
        // Mask 0xb is check state 0x1, item 0x2 and all 0x8. updateRegistration moves the listener
        // to the current item's observable, or drops it when the item is null.
        if ((dirtyFlags & 0xbL) != 0) {
            if (shareItem != null) {
                obs0 = shareItem.getBindDeviceCheckState();
            }
            updateRegistration(0, obs0);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // A null item or observable leaves the box unchecked.
            boolean value = false;
            if (obs0 != null) {
                value = obs0.get();
            }
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkShareDeviceCheck, value);
        }
        // Mask 0xa is item 0x2 and all 0x8, so a check-state change alone leaves the text
        // untouched.
        if ((dirtyFlags & 0xaL) != 0) {
            java.lang.String name = null;
            if (shareItem != null) {
                // The mark wins over the name: mark "Kitchen" with name "Lamp" shows Kitchen, and
                // a null mark shows Lamp.
                name = shareItem.getDevice().getDeviceMark() != null ? shareItem.getDevice().getDeviceMark() : shareItem.getDevice().getDeviceName();
            }
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textShareDeviceName, name);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Read at tap time, so a later setChooseClick takes effect without replacing
                    // the listener.
                    com.app.device.viewmodel.DeviceShareChooseViewModel.ChooseDeviceClick chooseClick = mChooseClick;
                    if (chooseClick != null) {
                        chooseClick.chooseDevice(mShareItem);
                    }
                }
            });
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x8 before
     * any binding runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shareItem.getBindDeviceCheckState()
        flag 1 (0x2L): shareItem
        flag 2 (0x4L): chooseClick
        flag 3 (0x8L): null
    flag mapping end*/
}
