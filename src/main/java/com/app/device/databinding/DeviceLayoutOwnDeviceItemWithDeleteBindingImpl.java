/*
 * Binds one swipeable device row to a DeviceSharedItemViewModel and a
 * DeviceSharedViewModel.ManageItemClick, keeping a checkbox, a head image and two text views in
 * step with the item's observable fields. Setters and observable-field callbacks each set one bit
 * in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * lock, re-reads only the fields whose bits are set, and writes them to the views. The checkbox
 * also writes back into the item's isSelected field. Clicks on the bottom wrapper and on the inner
 * content view go through one numbered callback that calls deleteClick or itemClick on the
 * listener.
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
import com.app.device.viewmodel.DeviceSharedItemViewModel;
import com.app.device.viewmodel.DeviceSharedViewModel;
import com.daimajia.swipe.SwipeLayout;
import com.lib.frame.bindingadapter.image.ViewBindingAdapter;

public class DeviceLayoutOwnDeviceItemWithDeleteBindingImpl extends DeviceLayoutOwnDeviceItemWithDeleteBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.delete, 7);
        sViewsWithIds.put(R.id.imgbt_more, 8);
    }

    @Nullable
    private final View.OnClickListener mCallback13;

    @Nullable
    private final View.OnClickListener mCallback14;

    @NonNull
    private final SwipeLayout mboundView0;

    @NonNull
    private final ConstraintLayout mboundView2;

    /**
     * Two-way half of the checkbox binding: when the user toggles it, the new state is pushed into
     * ownDeviceItem.isSelected(). Nothing is written if the item or its field is null. Setting the
     * field fires a BR._all change, which sets bit 0x4, so the next rebind sets the checkbox to
     * the value it already shows.
     */
    private InverseBindingListener checkboxandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean checkboxBoolean = checkbox.isChecked();

            DeviceSharedItemViewModel ownDeviceItem = mOwnDeviceItem;

            ObservableBoolean ownDeviceItemIsSelected = null;

            if ((ownDeviceItem != null)) {

                ownDeviceItemIsSelected = ownDeviceItem.isSelected();

                if ((ownDeviceItemIsSelected != null)) {

                    ownDeviceItemIsSelected.set((checkboxBoolean));
                }
            }
        }
    };
    /**
     * Dirty bits: 0x1 room name, 0x2 isActivated, 0x4 isSelected, 0x8 head, 0x10 name, 0x20 item
     * variable, 0x40 listener variable, 0x80 full invalidate. Starting at -1 marks everything
     * dirty until the first bind.
     */
    private long mDirtyFlags = -1L;

    public DeviceLayoutOwnDeviceItemWithDeleteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine views are mapped; slots 0 to 6 come from the layout's bound views and slots 7 and 8
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private DeviceLayoutOwnDeviceItemWithDeleteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable local fields, ids 0 to 4, matching the
        // updateRegistration calls and the onFieldChange cases.
        super(bindingComponent, root, 5
                , (LinearLayout) bindings[1], (CheckBox) bindings[3], (TextView) bindings[7], (ImageView) bindings[4], (ImageButton) bindings[8], (TextView) bindings[5], (TextView) bindings[6]
        );
        // bottomWrapper keeps the "Bottom1" tag, while each other bound view has its binding tag
        // cleared.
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
        mCallback13 = new OnClickListener(this, 1);
        mCallback14 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x80 alone is enough, because every mask tested in executeBindings
            // includes 0x80.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.ownDeviceItem == variableId) {
            setOwnDeviceItem((DeviceSharedItemViewModel) variable);
        } else if (BR.itemClickListener == variableId) {
            setItemClickListener((DeviceSharedViewModel.ManageItemClick) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setOwnDeviceItem(@Nullable DeviceSharedItemViewModel OwnDeviceItem) {
        this.mOwnDeviceItem = OwnDeviceItem;
        synchronized (this) {
            // Bit 0x20 is in every data mask, so a new item refreshes all five view values. It
            // does not reattach the listeners, which only 0x80 does.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.ownDeviceItem);
        super.requestRebind();
    }

    public void setItemClickListener(@Nullable DeviceSharedViewModel.ManageItemClick ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized (this) {
            // Bit 0x40 is not in 0xbf or any view mask, so a new listener changes no views. Clicks
            // read mItemClickListener at the time they happen.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.itemClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeOwnDeviceItemOwnDeviceRoomName((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeOwnDeviceItemIsActivated((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeOwnDeviceItemIsSelected((ObservableBoolean) object, fieldId);
            case 3:
                return onChangeOwnDeviceItemOwnDeviceHead((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeOwnDeviceItemOwnDeviceName((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeOwnDeviceItemOwnDeviceRoomName(ObservableField<String> OwnDeviceItemOwnDeviceRoomName, int fieldId) {
        // ObservableField and ObservableBoolean report a set() as BR._all, so only that id marks
        // the field dirty.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeOwnDeviceItemIsActivated(ObservableBoolean OwnDeviceItemIsActivated, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeOwnDeviceItemIsSelected(ObservableBoolean OwnDeviceItemIsSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeOwnDeviceItemOwnDeviceHead(ObservableField<String> OwnDeviceItemOwnDeviceHead, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeOwnDeviceItemOwnDeviceName(ObservableField<String> OwnDeviceItemOwnDeviceName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together means a change that arrives during binding sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String ownDeviceItemOwnDeviceRoomNameGet = null;
        DeviceSharedItemViewModel ownDeviceItem = mOwnDeviceItem;
        int ownDeviceItemIsActivatedViewVISIBLEViewGONE = 0;
        ObservableField<String> ownDeviceItemOwnDeviceRoomName = null;
        boolean ownDeviceItemIsSelectedGet = false;
        boolean ownDeviceItemIsActivatedGet = false;
        ObservableBoolean ownDeviceItemIsActivated = null;
        ObservableBoolean ownDeviceItemIsSelected = null;
        ObservableField<String> ownDeviceItemOwnDeviceHead = null;
        String ownDeviceItemOwnDeviceHeadGet = null;
        DeviceSharedViewModel.ManageItemClick itemClickListener = mItemClickListener;
        ObservableField<String> ownDeviceItemOwnDeviceName = null;
        String ownDeviceItemOwnDeviceNameGet = null;
        // placeholder image for the device head
        int ownDeviceHeadPlaceholder = ((dirtyFlags & 0xa8L) != 0) ? R.mipmap.equipment_pictures_a7 : 0;

        // 0xbf covers every data bit plus the item and invalidate bits, but not 0x40. For example,
        // a listener-only change (0x40) skips all reads.
        if ((dirtyFlags & 0xbfL) != 0) {

            if ((dirtyFlags & 0xa1L) != 0) {

                    if (ownDeviceItem != null) {
                        // read ownDeviceItem.ownDeviceRoomName
                        ownDeviceItemOwnDeviceRoomName = ownDeviceItem.getOwnDeviceRoomName();
                    }
                    // Registration follows whichever field object the current item holds; with a
                    // null item, slot 0 ends up watching nothing and the room name text becomes
                    // null.
                    updateRegistration(0, ownDeviceItemOwnDeviceRoomName);


                    if (ownDeviceItemOwnDeviceRoomName != null) {
                        // read ownDeviceItem.ownDeviceRoomName.get()
                        ownDeviceItemOwnDeviceRoomNameGet = ownDeviceItemOwnDeviceRoomName.get();
                    }
            }
            if ((dirtyFlags & 0xa2L) != 0) {

                    if (ownDeviceItem != null) {
                        // read ownDeviceItem.isActivated
                        ownDeviceItemIsActivated = ownDeviceItem.isActivated();
                    }
                    updateRegistration(1, ownDeviceItemIsActivated);


                    if (ownDeviceItemIsActivated != null) {
                        // read ownDeviceItem.isActivated.get()
                        ownDeviceItemIsActivatedGet = ownDeviceItemIsActivated.get();
                    }
                if((dirtyFlags & 0xa2L) != 0) {
                    if(ownDeviceItemIsActivatedGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                    // A null item or null field leaves ownDeviceItemIsActivatedGet false, so the
                    // checkbox is GONE.
                    ownDeviceItemIsActivatedViewVISIBLEViewGONE = ((ownDeviceItemIsActivatedGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (ownDeviceItem != null) {
                        // read ownDeviceItem.isSelected
                        ownDeviceItemIsSelected = ownDeviceItem.isSelected();
                    }
                    updateRegistration(2, ownDeviceItemIsSelected);


                    // With no item or no isSelected field, the checkbox is set to unchecked.
                    if (ownDeviceItemIsSelected != null) {
                        // read ownDeviceItem.isSelected.get()
                        ownDeviceItemIsSelectedGet = ownDeviceItemIsSelected.get();
                    }
            }
            if ((dirtyFlags & 0xa8L) != 0) {

                    if (ownDeviceItem != null) {
                        // read ownDeviceItem.ownDeviceHead
                        ownDeviceItemOwnDeviceHead = ownDeviceItem.getOwnDeviceHead();
                    }
                    updateRegistration(3, ownDeviceItemOwnDeviceHead);


                    if (ownDeviceItemOwnDeviceHead != null) {
                        // read ownDeviceItem.ownDeviceHead.get()
                        ownDeviceItemOwnDeviceHeadGet = ownDeviceItemOwnDeviceHead.get();
                    }
            }
            if ((dirtyFlags & 0xb0L) != 0) {

                    if (ownDeviceItem != null) {
                        // read ownDeviceItem.ownDeviceName
                        ownDeviceItemOwnDeviceName = ownDeviceItem.getOwnDeviceName();
                    }
                    updateRegistration(4, ownDeviceItemOwnDeviceName);


                    if (ownDeviceItemOwnDeviceName != null) {
                        // read ownDeviceItem.ownDeviceName.get()
                        ownDeviceItemOwnDeviceNameGet = ownDeviceItemOwnDeviceName.get();
                    }
            }
        }

        // Listeners are attached only on a full invalidate, which the constructor triggers once,
        // because the callbacks and the inverse listener are fixed for the life of the binding.
        if ((dirtyFlags & 0x80L) != 0) {
            this.bottomWrapper.setOnClickListener(mCallback13);
            CompoundButtonBindingAdapter.setListeners(this.checkbox, (CompoundButton.OnCheckedChangeListener)null, checkboxandroidCheckedAttrChanged);
            this.mboundView2.setOnClickListener(mCallback14);
        }
        // For example, if only isSelected changed (flags 0x4), this block and the 0xa4 read run,
        // and the other view writes are skipped.
        if ((dirtyFlags & 0xa4L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.checkbox, ownDeviceItemIsSelectedGet);
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            this.checkbox.setVisibility(ownDeviceItemIsActivatedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xa8L) != 0) {
            // The head URI, which may be null, goes to the shared image adapter with the
            // placeholder; both Integer arguments are passed as null.
            ViewBindingAdapter.setImageUri(this.imgOwnHead, ownDeviceItemOwnDeviceHeadGet, ownDeviceHeadPlaceholder, false, (Integer) null, (Integer) null);
        }
        if ((dirtyFlags & 0xb0L) != 0) {
            TextViewBindingAdapter.setText(this.textOwnDeviceName, ownDeviceItemOwnDeviceNameGet);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            TextViewBindingAdapter.setText(this.textOwnDeviceStatus, ownDeviceItemOwnDeviceRoomNameGet);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // itemClickListener
        DeviceSharedViewModel.ManageItemClick itemClickListener = mItemClickListener;
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;
        // ownDeviceItem
        DeviceSharedItemViewModel ownDeviceItem = mOwnDeviceItem;

        switch(sourceId) {
            // Source 1 is mCallback13 on bottomWrapper, which requests deletion.
            case 1: {
                itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
                // itemClickListener != null
                if (itemClickListenerJavaLangObjectNull) {

                    itemClickListener.deleteClick(ownDeviceItem);
                }
                break;
            }
            // Source 2 is mCallback14 on the content ConstraintLayout, which reports a tap on the
            // row.
            case 2: {
                itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
                // itemClickListener != null
                if (itemClickListenerJavaLangObjectNull) {

                    itemClickListener.itemClick(ownDeviceItem);
                }
                break;
            }
        }
    }
}
