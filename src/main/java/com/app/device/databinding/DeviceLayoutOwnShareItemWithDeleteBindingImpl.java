/*
 * Binds one shared-device list row to a DeviceAcceptedItemViewModel and a ManageItemClick handler.
 * It shows the device name, the status mark and the head image, plus a selection checkbox that is
 * visible only while the item is activated. It also has two click targets. Setters and
 * observable-field callbacks OR bits into mDirtyFlags and ask for a rebind; executeBindings then
 * takes and clears those bits under the lock and refreshes only the views whose masks match. Bits
 * 0x1 to 0x10 stand for the five observed fields, 0x20 for a new item, 0x40 for a new listener and
 * 0x80 for a full refresh. The checkbox writes its state back into the item through an inverse
 * listener, and clicks reach the listener through _internalCallbackOnClick.
 */
package com.app.device.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.device.BR;
import com.app.device.R;
import com.app.device.generated.callback.OnClickListener;
import com.app.device.viewmodel.DeviceAcceptedItemViewModel;
import com.app.device.viewmodel.DeviceAcceptedViewModel;
import com.daimajia.swipe.SwipeLayout;
import com.lib.frame.bindingadapter.image.ViewBindingAdapter;

/**
 * Acts as the target of its own two OnClickListener callbacks, which route back here with source
 * id 1 or 2.
 */
public class DeviceLayoutOwnShareItemWithDeleteBindingImpl extends DeviceLayoutOwnShareItemWithDeleteBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the delete and imgbt_more views are found by id, landing at slots 7 and 8 of the
        // bindings array; mapBindings locates the other views through their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.delete, 7);
        sViewsWithIds.put(R.id.imgbt_more, 8);
    }
    // views
    @NonNull
    private final SwipeLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView2;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback11;
    /**
     * mCallback11 serves bottomWrapper (source id 1, delete) and mCallback12 serves the row body
     * mboundView2 (source id 2, item click); both are attached only in a full-refresh pass.
     */
    @Nullable
    private final View.OnClickListener mCallback12;
    // Inverse Binding Event Handlers
    private InverseBindingListener checkboxandroidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when the checkbox changes and copies isChecked into ownShareItem.isSelected; the
        // ternary just passes the boolean through. Nothing is written if the item or its
        // isSelected field is null, so a toggle on an empty row changes only the view.
        @Override
        public void onChange() {
            // Inverse of ownShareItem.isSelected
            boolean ownShareItemIsSelectedGet = checkbox.isChecked();
            // ownShareItem
            DeviceAcceptedItemViewModel ownShareItem = mOwnShareItem;
            // ownShareItem.isSelected != null
            boolean ownShareItemIsSelectedJavaLangObjectNull = false;
            // ownShareItem.isSelected
            ObservableBoolean ownShareItemIsSelected = null;

            ownShareItemIsSelectedJavaLangObjectNull = (ownShareItem) != (null);
            if (ownShareItemIsSelectedJavaLangObjectNull) {



                ownShareItemIsSelected = ownShareItem.isSelected();

                ownShareItemIsSelectedJavaLangObjectNull = (ownShareItemIsSelected) != (null);
                if (ownShareItemIsSelectedJavaLangObjectNull) {




                    // Setting the observable fires onChangeOwnShareItemIsSelected, which marks 0x8
                    // and schedules a rebind that pushes the same value back into the checkbox.
                    ownShareItemIsSelected.set(((ownShareItemIsSelectedGet) ? (true) : (false)));
                }
            }
        }
    };

    /**
     * Collects the 9 views of the layout (indexes 0 to 8) and hands the array to the private
     * constructor.
     */
    public DeviceLayoutOwnShareItemWithDeleteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DeviceLayoutOwnShareItemWithDeleteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable fields this binding can watch, matching local field ids 0
        // to 4 in onFieldChange; the id-mapped delete and imgbt_more views come from slots 7 and
        // 8.
        super(bindingComponent, root, 5
            , (LinearLayout) bindings[1]
            , (CheckBox) bindings[3]
            , (TextView) bindings[7]
            , (ImageView) bindings[4]
            , (ImageButton) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            );
        // bottomWrapper is given the fixed tag "Bottom1", while every other bound view below has
        // its tag set to null.
        this.bottomWrapper.setTag("Bottom1");
        this.checkbox.setTag(null);
        this.imgOwnHead.setTag(null);
        this.mboundView0 = (SwipeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.textOwnDeviceName.setTag(null);
        this.textOwnDeviceStatus.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new OnClickListener(this, 1);
        mCallback12 = new OnClickListener(this, 2);
        // Starts with a full refresh so the first executeBindings wires the listeners and reads
        // every field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x80 is part of every mask tested in executeBindings,
                // so on its own it refreshes all views, and it is the only bit that attaches the
                // listeners.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Returns true whenever any dirty bit is still waiting for executeBindings, including the
     * listener-only bit 0x40.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a BR variable id to the matching typed setter and returns false for unknown ids; a
     * value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.ownShareItem == variableId) {
            setOwnShareItem((DeviceAcceptedItemViewModel) variable);
        }
        else if (BR.itemClickListener == variableId) {
            setItemClickListener((DeviceAcceptedViewModel.ManageItemClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOwnShareItem(@Nullable DeviceAcceptedItemViewModel OwnShareItem) {
        this.mOwnShareItem = OwnShareItem;
        synchronized(this) {
            // 0x20 is in all five field masks (0xa1, 0xa2, 0xa4, 0xa8 and 0xb0), so a new item
            // re-reads and re-registers every field on the next pass. A null item blanks the
            // texts, hides the checkbox and passes a null head.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.ownShareItem);
        super.requestRebind();
    }
    @Override
    public void setItemClickListener(@Nullable DeviceAcceptedViewModel.ManageItemClick ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            // No view update in executeBindings tests 0x40; the listener is read only at click
            // time, so this just leaves bindings pending.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.itemClickListener);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings (0 name, 1
     * isActivated, 2 head, 3 isSelected, 4 mark), and each handler sets bit 1 << id.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOwnShareItemShareDeviceName((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeOwnShareItemIsActivated((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeOwnShareItemShareDeviceHead((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeOwnShareItemIsSelected((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeOwnShareItemShareDeviceMark((ObservableField<String>) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind is requested.
        return false;
    }
    private boolean onChangeOwnShareItemShareDeviceName(ObservableField<String> OwnShareItemShareDeviceName, int fieldId) {
        // Only BR._all counts, which is the id a set() on an ObservableField or ObservableBoolean
        // reports; any other field id returns false without marking anything.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOwnShareItemIsActivated(ObservableBoolean OwnShareItemIsActivated, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOwnShareItemShareDeviceHead(ObservableField<String> OwnShareItemShareDeviceHead, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOwnShareItemIsSelected(ObservableBoolean OwnShareItemIsSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOwnShareItemShareDeviceMark(ObservableField<String> OwnShareItemShareDeviceMark, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes the pending bits under the lock, clears them and works on the local copy, so changes
     * made while views are being set raise fresh bits and cause another pass. Example: if only
     * shareDeviceName changed, dirtyFlags is 0x1, which matches only 0xbf and 0xa1, so only
     * textOwnDeviceName is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String ownShareItemShareDeviceNameGet = null;
        // The item and listener fields are read once into locals, so one pass works with a single
        // consistent pair.
        DeviceAcceptedItemViewModel ownShareItem = mOwnShareItem;
        String ownShareItemShareDeviceHeadGet = null;
        String ownShareItemShareDeviceMarkGet = null;
        DeviceAcceptedViewModel.ManageItemClick itemClickListener = mItemClickListener;
        int ownShareItemIsActivatedViewVISIBLEViewGONE = 0;
        ObservableField<String> ownShareItemShareDeviceName = null;
        int DevicePicturesA7MipmapEquipmentA7PicturesA7 = 0;
        ObservableField<String> ownShareItemShareDeviceHead = null;
        ObservableBoolean ownShareItemIsActivated = null;
        boolean ownShareItemIsActivatedBoolean0x200ViewVISIBLEViewGONE = false;
        boolean ownShareItemIsSelectedGet = false;
        ObservableField<String> ownShareItemShareDeviceMark = null;
        ObservableBoolean ownShareItemIsSelected = null;
        boolean ownShareItemIsActivatedBoolean0x100 = false;

        // 0xbf covers every bit except 0x40, so a pass caused only by a new click listener skips
        // all item reads.
        if ((dirtyFlags & 0xbfL) != 0) {


            if ((dirtyFlags & 0xa1L) != 0) {

                    if (ownShareItem != null) {
                        // read ownShareItem.shareDeviceName
                        ownShareItemShareDeviceName = ownShareItem.getShareDeviceName();
                    }
                    // Ties slot 0 to the current name field so its later changes come back through
                    // onFieldChange; passing null when the item is missing drops the former
                    // registration.
                    updateRegistration(0, ownShareItemShareDeviceName);


                    // A missing item or field leaves the text null.
                    if (ownShareItemShareDeviceName != null) {
                        // read ownShareItem.shareDeviceName.get()
                        ownShareItemShareDeviceNameGet = ownShareItemShareDeviceName.get();
                    }
            }
            // When the item or its isActivated field is missing, the flag stays false, so the
            // checkbox becomes GONE and takes no space.
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (ownShareItem != null) {
                        // read ownShareItem.isActivated
                        ownShareItemIsActivated = ownShareItem.isActivated();
                    }
                    updateRegistration(1, ownShareItemIsActivated);


                    if (ownShareItemIsActivated != null) {
                        // read ownShareItem.isActivated.get()
                        ownShareItemIsActivatedBoolean0x100 = ownShareItemIsActivated.get();
                    }
                if((dirtyFlags & 0xa2L) != 0) {
                    if(ownShareItemIsActivatedBoolean0x100) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read ownShareItem.isActivated.get() ? View.VISIBLE : View.GONE
                    ownShareItemIsActivatedBoolean0x200ViewVISIBLEViewGONE = ((ownShareItemIsActivatedBoolean0x100) ? (true) : (false));
                    // read ownShareItem.isActivated.get() ? View.VISIBLE : View.GONE
                    ownShareItemIsActivatedViewVISIBLEViewGONE = ((ownShareItemIsActivatedBoolean0x200ViewVISIBLEViewGONE) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (ownShareItem != null) {
                        // read ownShareItem.shareDeviceHead
                        ownShareItemShareDeviceHead = ownShareItem.getShareDeviceHead();
                    }
                    updateRegistration(2, ownShareItemShareDeviceHead);


                    if (ownShareItemShareDeviceHead != null) {
                        // read ownShareItem.shareDeviceHead.get()
                        ownShareItemShareDeviceHeadGet = ownShareItemShareDeviceHead.get();
                    }
            }
            // isSelected drives the checked state and defaults to false when the item or field is
            // absent.
            if ((dirtyFlags & 0xa8L) != 0) {

                    if (ownShareItem != null) {
                        // read ownShareItem.isSelected
                        ownShareItemIsSelected = ownShareItem.isSelected();
                    }
                    updateRegistration(3, ownShareItemIsSelected);


                    if (ownShareItemIsSelected != null) {
                        // read ownShareItem.isSelected.get()
                        ownShareItemIsSelectedGet = ownShareItemIsSelected.get();
                    }
            }
            if ((dirtyFlags & 0xb0L) != 0) {

                    if (ownShareItem != null) {
                        // read ownShareItem.shareDeviceMark
                        ownShareItemShareDeviceMark = ownShareItem.getShareDeviceMark();
                    }
                    updateRegistration(4, ownShareItemShareDeviceMark);


                    if (ownShareItemShareDeviceMark != null) {
                        // read ownShareItem.shareDeviceMark.get()
                        ownShareItemShareDeviceMarkGet = ownShareItemShareDeviceMark.get();
                    }
            }
        }
        // The placeholder resource is set under the same mask as the head string, so both reach
        // setImageUri in the same pass.
        if ((dirtyFlags & 0xa4L) != 0) {

                // placeholder image for the device head
                DevicePicturesA7MipmapEquipmentA7PicturesA7 = R.mipmap.equipment_pictures_a7;
        }
        // Listeners are attached only on a full refresh because the callback objects never change;
        // later passes leave them in place.
        if ((dirtyFlags & 0x80L) != 0) {

            this.bottomWrapper.setOnClickListener(mCallback11);
            // Passes no plain change listener and checkboxandroidCheckedAttrChanged as the inverse
            // listener, so user toggles flow back into isSelected.
            CompoundButtonBindingAdapter.setListeners(this.checkbox, (CompoundButton.OnCheckedChangeListener)null, checkboxandroidCheckedAttrChanged);
            this.mboundView2.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

                // If isSelected is missing, this unchecks the box.
                CompoundButtonBindingAdapter.setChecked(this.checkbox, ownShareItemIsSelectedGet);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

                this.checkbox.setVisibility(ownShareItemIsActivatedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

                // Loads the head image from its string together with the placeholder resource id;
                // the trailing false and null arguments are always the same.
                ViewBindingAdapter.setImageUri(this.imgOwnHead, ownShareItemShareDeviceHeadGet, DevicePicturesA7MipmapEquipmentA7PicturesA7, false, (Integer) null, (Integer) null);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            TextViewBindingAdapter.setText(this.textOwnDeviceName, ownShareItemShareDeviceNameGet);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            TextViewBindingAdapter.setText(this.textOwnDeviceStatus, ownShareItemShareDeviceMarkGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Source id 1 comes from bottomWrapper and calls deleteClick; source id 2 comes from the
        // row body and calls itemClick; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // ownShareItem
                DeviceAcceptedItemViewModel ownShareItem = mOwnShareItem;
                // itemClickListener
                DeviceAcceptedViewModel.ManageItemClick itemClickListener = mItemClickListener;
                // itemClickListener != null
                boolean itemClickListenerJavaLangObjectNull = false;



                // Without a listener the click is dropped; the item is passed on even when it is
                // null.
                itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
                if (itemClickListenerJavaLangObjectNull) {




                    itemClickListener.deleteClick(ownShareItem);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // itemClickListener != null
                boolean itemClickListenerJavaLangObjectNull = false;
                // itemClickListener
                DeviceAcceptedViewModel.ManageItemClick itemClickListener = mItemClickListener;
                // ownShareItem
                DeviceAcceptedItemViewModel ownShareItem = mOwnShareItem;



                itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
                if (itemClickListenerJavaLangObjectNull) {




                    // Both paths read the fields at click time, so a listener set after binding
                    // receives clicks without waiting for a rebind.
                    itemClickListener.itemClick(ownShareItem);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
