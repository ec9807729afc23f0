/*
 * Ties a DeviceShareViewModel to the share screen. In the model-to-view direction, three
 * observables on the model fill the numbers field, the device name and the enabled state of the
 * send button. In the view-to-model direction, a TextWatcher on the numbers field writes each edit
 * back into shareToNums. Changes reach the views through one dirty-flag word: setShareInfo,
 * observable callbacks and invalidateAll each set bits, and executeBindings swaps the word to zero
 * and refreshes only the views whose masks overlap it. Each observable is re-read and
 * re-registered in its own slot whenever its bit, the model bit or the invalidate bit is set.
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
 * Binds a DeviceShareViewModel: the phone numbers field (both ways), the chosen devices and the
 * send button, which is enabled while the numbers are valid.
 */
public class DeviceActivityShareDeviceBindingImpl extends DeviceActivityShareDeviceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only views without a binding expression need an id entry. The numbers field, the device
        // name and the send button take slots 2, 5 and 6 because of their tags, so the three ids
        // here fill the remaining slots 1, 3 and 4.
        sViewsWithIds.put(R.id.layout_setting_head, 1);
        sViewsWithIds.put(R.id.layout_share_contact, 3);
        sViewsWithIds.put(R.id.layout_choose_device, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DeviceActivityShareDeviceBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DeviceActivityShareDeviceBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.view.View) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clearing the binding tags on the three expression-bound views leaves them free of
        // inflation markers once this binding owns them.
        this.editSharePhones.setTag(null);
        this.tvShareDevice.setTag(null);
        this.tvSendShare.setTag(null);
        setRootTag(root);
        // The typed numbers go back into shareInfo.shareToNums before any later watcher reads them.
        this.editSharePhones.addTextChangedListener(new android.text.TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
            @Override
            public void afterTextChanged(android.text.Editable s) {
                // Reads the model once into a local so a concurrent setShareInfo cannot swap it
                // between the null check and the write; with no model, the typed text is simply
                // not stored.
                com.app.device.viewmodel.DeviceShareViewModel shareInfo = mShareInfo;
                if (shareInfo != null) {
                    // The set fires onChange0, which sets flag 0x1 and rebinds the field with the
                    // same text. TextViewBindingAdapter.setText leaves the view alone when the
                    // text is equal, so this echo does not loop.
                    shareInfo.getShareToNums().set(s.toString());
                }
            }
        });
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is part of all three masks in executeBindings, so a full invalidate
                // re-reads and re-applies every observable.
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
        // Only the shareInfo id is accepted; any other id returns false, and a value that is not a
        // DeviceShareViewModel fails the cast with a ClassCastException.
        if (BR.shareInfo == variableId) {
            setShareInfo((com.app.device.viewmodel.DeviceShareViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShareInfo(@Nullable com.app.device.viewmodel.DeviceShareViewModel ShareInfo) {
        this.mShareInfo = ShareInfo;
        synchronized(this) {
            // Bit 0x8 is in every mask, so a new model (or null) causes all three observables to
            // be fetched again and their listeners to be moved to the new instances.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.shareInfo);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number is the first argument that executeBindings gives to updateRegistration,
        // so slot 0 is shareToNums, slot 1 the device name and slot 2 the validity flag.
        switch (localFieldId) {
            case 0 :
                return onChange0((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChange1((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChange2((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChange0(android.databinding.ObservableField<java.lang.String> ShareInfoShareToNums, int fieldId) {
        // Only a whole-value change (BR._all) is treated as dirty; returning true makes the base
        // class schedule a rebind, while false ignores the notification.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChange1(android.databinding.ObservableField<java.lang.String> ShareInfoCurDeviceName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChange2(android.databinding.ObservableBoolean ShareInfoIsPhoneValid, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.device.viewmodel.DeviceShareViewModel shareInfo = mShareInfo;
        android.databinding.ObservableField<java.lang.String> obs0 = null;
        android.databinding.ObservableField<java.lang.String> obs1 = null;
        android.databinding.ObservableBoolean obs2 = null;
        // 0x19 is 0x10 | 0x8 | 0x1. For example, an edit to shareToNums alone gives dirtyFlags
        // 0x1: 0x1 & 0x19 is nonzero, but 0x1 & 0x1a and 0x1 & 0x1c are both 0, so only the
        // numbers field is touched.
        if ((dirtyFlags & 0x19L) != 0) {
            if (shareInfo != null) {
                obs0 = shareInfo.getShareToNums();
            }
            // Re-registering here keeps slot 0 listening to the observable of the current model;
            // when shareInfo is null, obs0 stays null and the later step clears the text.
            updateRegistration(0, obs0);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            if (shareInfo != null) {
                obs1 = shareInfo.getCurDeviceName();
            }
            updateRegistration(1, obs1);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            if (shareInfo != null) {
                obs2 = shareInfo.isPhoneValid();
            }
            updateRegistration(2, obs2);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            java.lang.String value = null;
            if (obs0 != null) {
                value = obs0.get();
            }
            // A null value from a missing model or an empty observable leaves the field blank.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.editSharePhones, value);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            java.lang.String value = null;
            if (obs1 != null) {
                value = obs1.get();
            }
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvShareDevice, value);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // The button defaults to disabled, so it cannot be pressed while there is no model or
            // no validity flag to enable it.
            boolean value = false;
            if (obs2 != null) {
                value = obs2.get();
            }
            this.tvSendShare.setEnabled(value);
        }
    }
    /**
     * Begins with all bits set so hasPendingBindings is true from construction; the constructor's
     * invalidateAll then narrows the value to 0x10.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shareInfo.getShareToNums()
        flag 1 (0x2L): shareInfo.getCurDeviceName()
        flag 2 (0x4L): shareInfo.isPhoneValid()
        flag 3 (0x8L): shareInfo
        flag 4 (0x10L): null
    flag mapping end*/
}
