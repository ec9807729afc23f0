/*
 * Binds one device row (a clickable root layout, a head image, a name text, a status text and a
 * more button) to an OwnDeviceItemViewModel and a click listener. Setters and observable-field
 * changes set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears
 * those bits under the lock, reads only the item fields whose bits are set, and re-registers
 * listeners on the item's current observables. It then writes the fresh values into the matching
 * views. A click on the root row goes through mCallback1 to _internalCallbackOnClick, which hands
 * the item's status to the listener.
 */
package com.app.device.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.device.BR;
import com.app.device.R;
import com.app.device.generated.callback.OnClickListener;
import com.app.device.viewmodel.DeviceManageViewModel;
import com.app.device.viewmodel.OwnDeviceItemViewModel;
import com.lib.frame.bindingadapter.image.ViewBindingAdapter;

public class DeviceLayoutOwnItemBindingImpl extends DeviceLayoutOwnItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The more button is found by its id and lands in slot 4 of the bindings array; the other
        // slots are located by mapBindings without an id entry here.
        sViewsWithIds.put(R.id.imgbt_more, 4);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback1;

    public DeviceLayoutOwnItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array: slots 0 to 4 hold the root, head image, name text,
        // status text and more button, as the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DeviceLayoutOwnItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots this binding can register, matching localFieldId 0
        // to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (ImageView) bindings[1]
            , (ImageButton) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        // Once the views are mapped their tags are cleared, so the layout's binding tags are not
        // left on the views.
        this.imgOwnHead.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textOwnDeviceName.setTag(null);
        this.textOwnDeviceStatus.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 alone is enough for a full refresh, because each view mask (0xa1, 0xa2,
                // 0xa4, 0xa8) contains it, so every view is rewritten and the root click listener
                // is attached again.
                mDirtyFlags = 0x80L;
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
        // Only the three known ids are accepted and return true; any other id leaves every field
        // unchanged and returns false, and a value of the wrong type fails in the cast.
        if (BR.vm == variableId) {
            setVm((DeviceManageViewModel) variable);
        }
        else if (BR.ownDeviceItem == variableId) {
            setOwnDeviceItem((OwnDeviceItemViewModel) variable);
        }
        else if (BR.itemClickListener == variableId) {
            setItemClickListener((DeviceManageViewModel.ManageItemClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the view model: no dirty bit, no property notification and no rebind follow, and
     * executeBindings never reads mVm.
     */
    public void setVm(@Nullable DeviceManageViewModel Vm) {
        this.mVm = Vm;
    }
    public void setOwnDeviceItem(@Nullable OwnDeviceItemViewModel OwnDeviceItem) {
        this.mOwnDeviceItem = OwnDeviceItem;
        synchronized(this) {
            // 0x20 is part of every view mask, so a new item makes the next pass re-read and
            // re-register all four of its observables, e.g. dirty 0x20 & 0xa4 is not 0, so the
            // head image reloads.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.ownDeviceItem);
        super.requestRebind();
    }
    public void setItemClickListener(@Nullable DeviceManageViewModel.ManageItemClick ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            // 0x40 is in none of the masks executeBindings tests, so this only sets the field; the
            // click handler reads mItemClickListener when the click happens.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.itemClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 online flag, 1 status, 2 head, 3
        // name; any other id returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeOwnDeviceItemOwnDeviceOnline((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeOwnDeviceItemOwnDeviceStatus((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeOwnDeviceItemOwnDeviceHead((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeOwnDeviceItemOwnDeviceName((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOwnDeviceItemOwnDeviceOnline(ObservableBoolean OwnDeviceItemOwnDeviceOnline, int fieldId) {
        // Only a whole-value change (BR._all) marks the slot dirty and returns true; any other
        // fieldId returns false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 falls only in mask 0xa1, so only the status text colour is
                    // recomputed.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOwnDeviceItemOwnDeviceStatus(ObservableField<String> OwnDeviceItemOwnDeviceStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 falls only in mask 0xa2, so only the status text is rewritten.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOwnDeviceItemOwnDeviceHead(ObservableField<String> OwnDeviceItemOwnDeviceHead, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 falls only in mask 0xa4, so only the head image is reloaded.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOwnDeviceItemOwnDeviceName(ObservableField<String> OwnDeviceItemOwnDeviceName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 falls only in mask 0xa8, so only the name text is rewritten.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags in one locked step means a change arriving mid-pass
            // sets fresh bits and triggers another pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String ownDeviceItemOwnDeviceStatus = null;
        DeviceManageViewModel.ManageItemClick itemClickListener = mItemClickListener;
        int ownDeviceItemOwnDeviceOnlineTextViewAndroidColorColorHighLightTextViewAndroidColorColorPrimaryText = 0;
        String ownDeviceItemOwnDeviceHead = null;
        String ownDeviceItemOwnDeviceName = null;
        OwnDeviceItemViewModel ownDeviceItem = mOwnDeviceItem;
        ObservableBoolean ownDeviceItemOwnDeviceOnline = null;
        ObservableField<String> ownDeviceItemOwnDeviceStatus1 = null;
        ObservableField<String> ownDeviceItemOwnDeviceHead1 = null;
        ObservableField<String> ownDeviceItemOwnDeviceName1 = null;
        boolean ownDeviceItemOwnDeviceOnlineGet = false;

        int ownDeviceHeadPlaceholder = 0;

        // 0xaf is the union of the four item masks; when only 0x40 is dirty, nothing is read and
        // no view is written.
        if ((dirtyFlags & 0xafL) != 0) {
            // The colour falls back to colorPrimaryText whenever the flag is false or cannot be
            // read: with a null item, ownDeviceItemOwnDeviceOnlineGet stays false, so the status
            // text gets colorPrimaryText.
            if ((dirtyFlags & 0xa1L) != 0) {

                if (ownDeviceItem != null) {
                    // read ownDeviceItem.ownDeviceOnline
                    ownDeviceItemOwnDeviceOnline = ownDeviceItem.getOwnDeviceOnline();
                }
                // Registering slot 0 with the current observable moves the change listener onto
                // it; with a null item, null is registered and the slot stops observing anything.
                updateRegistration(0, ownDeviceItemOwnDeviceOnline);


                if (ownDeviceItemOwnDeviceOnline != null) {
                    // read ownDeviceItem.ownDeviceOnline.get()
                    ownDeviceItemOwnDeviceOnlineGet = ownDeviceItemOwnDeviceOnline.get();
                }
                if ((dirtyFlags & 0xa1L) != 0) {
                    if (ownDeviceItemOwnDeviceOnlineGet) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }


                // read ownDeviceItem.ownDeviceOnline.get() ? @color/colorHighLight : @color/colorPrimaryText
                ownDeviceItemOwnDeviceOnlineTextViewAndroidColorColorHighLightTextViewAndroidColorColorPrimaryText = ((ownDeviceItemOwnDeviceOnlineGet) ? (getColorFromResource(textOwnDeviceStatus, R.color.colorHighLight)) : (getColorFromResource(textOwnDeviceStatus, R.color.colorPrimaryText)));
            }
            if ((dirtyFlags & 0xa2L) != 0) {



                    if (ownDeviceItem != null) {
                        // read ownDeviceItem.ownDeviceStatus
                        ownDeviceItemOwnDeviceStatus1 = ownDeviceItem.getOwnDeviceStatus();
                    }
                    // Re-registering here means a status observable swapped in by a new item is
                    // the one watched from now on.
                    updateRegistration(1, ownDeviceItemOwnDeviceStatus1);


                    // If the item or its status observable is null, the text passed to the status
                    // view stays null.
                    if (ownDeviceItemOwnDeviceStatus1 != null) {
                        // read ownDeviceItem.ownDeviceStatus.get()
                        ownDeviceItemOwnDeviceStatus = ownDeviceItemOwnDeviceStatus1.get();
                    }
            }
            if ((dirtyFlags & 0xa4L) != 0) {

                    // The placeholder is set only when the head bit is dirty, which is also the
                    // only case where setImageUri is called with it.
                    ownDeviceHeadPlaceholder = R.mipmap.equipment_pictures_a7;

                    if (ownDeviceItem != null) {
                        // read ownDeviceItem.ownDeviceHead
                        ownDeviceItemOwnDeviceHead1 = ownDeviceItem.getOwnDeviceHead();
                    }
                    // With a null item, slot 2 observes nothing and setImageUri receives a null
                    // URI with the placeholder.
                    updateRegistration(2, ownDeviceItemOwnDeviceHead1);


                    if (ownDeviceItemOwnDeviceHead1 != null) {
                        // read ownDeviceItem.ownDeviceHead.get()
                        ownDeviceItemOwnDeviceHead = ownDeviceItemOwnDeviceHead1.get();
                    }
            }
            if ((dirtyFlags & 0xa8L) != 0) {



                    if (ownDeviceItem != null) {
                        // read ownDeviceItem.ownDeviceName
                        ownDeviceItemOwnDeviceName1 = ownDeviceItem.getOwnDeviceName();
                    }
                    // As with the other slots, registration follows the item's current name
                    // observable, or null.
                    updateRegistration(3, ownDeviceItemOwnDeviceName1);


                    if (ownDeviceItemOwnDeviceName1 != null) {
                        // read ownDeviceItem.ownDeviceName.get()
                        ownDeviceItemOwnDeviceName = ownDeviceItemOwnDeviceName1.get();
                    }
            }
        }
        // Views are written only after all reads, each under the same mask as its read, so a view
        // whose source is clean keeps its current content.
        if ((dirtyFlags & 0xa4L) != 0) {

            ViewBindingAdapter.setImageUri(this.imgOwnHead, ownDeviceItemOwnDeviceHead, ownDeviceHeadPlaceholder, false, null, null);
        }
        // Set only by invalidateAll, so the root listener is attached on the first pass and again
        // after each full invalidate.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            TextViewBindingAdapter.setText(this.textOwnDeviceName, ownDeviceItemOwnDeviceName);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            TextViewBindingAdapter.setText(this.textOwnDeviceStatus, ownDeviceItemOwnDeviceStatus);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            // Runs under the same mask as the colour computation, so the value written is always
            // the one computed in this pass.
            this.textOwnDeviceStatus.setTextColor(ownDeviceItemOwnDeviceOnlineTextViewAndroidColorColorHighLightTextViewAndroidColorColorPrimaryText);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        DeviceManageViewModel.ManageItemClick itemClickListener = mItemClickListener;
        boolean itemClickListenerJavaLangObjectNull = false;
        boolean ownDeviceItemJavaLangObjectNull = false;
        OwnDeviceItemViewModel ownDeviceItem = mOwnDeviceItem;



        itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
        ownDeviceItemJavaLangObjectNull = (ownDeviceItem) != (null);
        // The click is dropped without effect unless both the listener and the item are set;
        // sourceId is not checked, since mCallback1 is the only callback.
        if (itemClickListenerJavaLangObjectNull && ownDeviceItemJavaLangObjectNull) {




            // The listener receives the item's status value, not the item itself.
            itemClickListener.itemClick(ownDeviceItem.getItemStatus());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ownDeviceItem.ownDeviceOnline
        flag 1 (0x2L): ownDeviceItem.ownDeviceStatus
        flag 2 (0x4L): ownDeviceItem.ownDeviceHead
        flag 3 (0x8L): ownDeviceItem.ownDeviceName
        flag 5 (0x20L): ownDeviceItem
        flag 6 (0x40L): itemClickListener
        flag 7 (0x80L): null
        flag 8 (0x100L): ownDeviceItem.ownDeviceOnline.get() ? @color/colorHighLight : @color/colorPrimaryText
        flag 9 (0x200L): ownDeviceItem.ownDeviceOnline.get() ? @color/colorHighLight : @color/colorPrimaryText
    flag mapping end*/
}
