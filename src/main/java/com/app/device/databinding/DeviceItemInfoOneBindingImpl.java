/*
 * Binds one DeviceItemViewModel to a card layout by tracking pending work in the mDirtyFlags bit
 * set. Replacing the item, or a change in any of its seven observable fields, sets a bit and
 * requests a rebind. executeBindings later copies and clears the bits, re-reads only the fields
 * whose bits are set, and writes their values into the views. The constructor places the inflated
 * views into nine slots, keeps them by slot index and marks everything dirty so that the first
 * pass writes every view. Field-change callbacks reach onFieldChange under the same local ids 0 to
 * 6 that executeBindings passes to updateRegistration. Clicks on the root layout go through one
 * reused OnClickListenerImpl that forwards to the current item.
 */
package com.app.device.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.app.device.BR;
import com.app.device.R;
import com.lib.frame.bindingadapter.image.ViewBindingAdapter;

public class DeviceItemInfoOneBindingImpl extends DeviceItemInfoOneBinding {

    /**
     * No layouts are included, so sIncludes stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the top layout is looked up by id, and it goes into slot 8, the last of the nine
        // slots that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_device_info_top, 8);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * mboundView3 above and mboundView4 here are the two images: the first is loaded from the
     * item's image string and the second from a resource id, and each has its own visibility
     * field.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.support.v7.widget.CardView mboundView0;
    /**
     * mboundView5 shows the device name and mboundView6 shows the device status text.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // variables
    private OnClickListenerImpl mDeviceItemDoGirdItemClickListener;

    /**
     * mapBindings walks the root view and fills an array of 9 slots (0 to 8), which the private
     * constructor then unpacks by index.
     */
    public DeviceItemInfoOneBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DeviceItemInfoOneBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots this binding can register (local ids 0 to 6),
        // followed by the views in slots 7, 1, 2 and 8, in that order.
        super(bindingComponent, root, 7
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            );
        // Clearing each tag after its view is stored leaves the tags free for other code once
        // binding is set up.
        this.deviceItemInfoOneBg.setTag(null);
        this.layoutDeviceInfoData.setTag(null);
        this.layoutDeviceInfoRoot.setTag(null);
        this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is flag 8, and every mask tested in executeBindings contains it (for
                // example 0x181 = 0x100 + 0x80 + 0x1), so this single bit makes every block run.
                mDirtyFlags = 0x100L;
        }
        // Schedules executeBindings for later instead of running it here, so several changes can
        // share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means some view still shows older data than the model.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.deviceItem == variableId) {
            setDeviceItem((com.app.device.viewmodel.DeviceItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDeviceItem(@Nullable com.app.device.viewmodel.DeviceItemViewModel DeviceItem) {
        // The item is stored before the flag is raised so that the pass triggered below reads the
        // new item.
        this.mDeviceItem = DeviceItem;
        synchronized(this) {
            // Flag 7 (0x80) is part of every mask, so a new item makes all seven fields be read
            // again and re-registered on the new item's observables.
            mDirtyFlags |= 0x80L;
        }
        // Tells observers of this binding that its deviceItem property changed.
        notifyPropertyChanged(BR.deviceItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. Returning true reports a
        // change that needs a rebind, and ids outside 0 to 6 report none.
        switch (localFieldId) {
            case 0 :
                return onChangeDeviceItemDeviceImg((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeDeviceItemDeviceShowUrlImg((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeDeviceItemDeviceStatue((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeDeviceItemDeviceShowLocalImg((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeDeviceItemDeviceSrc((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeDeviceItemOnlineStatus((android.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeDeviceItemDeviceName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDeviceItemDeviceImg(android.databinding.ObservableField<java.lang.String> DeviceItemDeviceImg, int fieldId) {
        // Each handler reacts only to BR._all, the id an ObservableField or ObservableBoolean
        // reports on set(), and sets its own bit: 0x1, 0x2, 0x4, 0x8, 0x10, 0x20 and 0x40 for
        // slots 0 to 6.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeviceItemDeviceShowUrlImg(android.databinding.ObservableField<java.lang.Integer> DeviceItemDeviceShowUrlImg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeviceItemDeviceStatue(android.databinding.ObservableField<java.lang.String> DeviceItemDeviceStatue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeviceItemDeviceShowLocalImg(android.databinding.ObservableField<java.lang.Integer> DeviceItemDeviceShowLocalImg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeviceItemDeviceSrc(android.databinding.ObservableField<java.lang.Integer> DeviceItemDeviceSrc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeviceItemOnlineStatus(android.databinding.ObservableBoolean DeviceItemOnlineStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeviceItemDeviceName(android.databinding.ObservableField<java.lang.String> DeviceItemDeviceName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and reset under the lock, so a change that arrives during this pass
        // sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the item or a field is null: null
        // strings, 0 for ints and false for the online flag.
        java.lang.Integer deviceItemDeviceShowUrlImgGet = null;
        int deviceItemDeviceShowUrlImgGetSafeUnbox = 0;
        boolean deviceItemOnlineStatusGet = false;
        android.databinding.ObservableBoolean deviceItemOnlineStatus = null;
        java.lang.Integer deviceItemDeviceShowLocalImgGet = null;
        int deviceItemDeviceShowLocalImgGetSafeUnbox = 0;
        java.lang.String deviceItemDeviceImgGet = null;
        android.databinding.ObservableField<java.lang.Integer> deviceItemDeviceShowUrlImg = null;
        com.app.device.viewmodel.DeviceItemViewModel deviceItem = mDeviceItem;
        java.lang.String deviceItemDeviceStatueGet = null;
        android.databinding.ObservableField<java.lang.String> deviceItemDeviceName = null;
        android.databinding.ObservableField<java.lang.Integer> deviceItemDeviceShowLocalImg = null;
        android.databinding.ObservableField<java.lang.String> deviceItemDeviceImg = null;
        android.databinding.ObservableField<java.lang.Integer> deviceItemDeviceSrc = null;
        java.lang.Integer deviceItemDeviceSrcGet = null;
        int deviceItemDeviceSrcGetSafeUnbox = 0;
        android.databinding.ObservableField<java.lang.String> deviceItemDeviceStatue = null;
        java.lang.String deviceItemDeviceNameGet = null;
        OnClickListenerImpl deviceItemDoGirdItemClickAndroidViewViewOnClickListener = null;

        // 0x1ff covers all nine flags, so nothing is read when no bit is set.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // Each block runs when its own field bit, flag 7 or flag 8 is set. Here 0x181 is
            // deviceImg | deviceItem | invalidate-all. If only deviceName changed (0x40), only the
            // 0x1c0 blocks run.
            if ((dirtyFlags & 0x181L) != 0) {

                if (deviceItem != null) {
                    // read deviceItem.deviceImg
                    deviceItemDeviceImg = deviceItem.getDeviceImg();
                }
                // Moves the slot 0 listener onto the current observable, or drops it when that is
                // null, so that later set() calls reach onFieldChange case 0.
                updateRegistration(0, deviceItemDeviceImg);

                if (deviceItemDeviceImg != null) {
                    // read deviceItem.deviceImg.get()
                    deviceItemDeviceImgGet = deviceItemDeviceImg.get();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                if (deviceItem != null) {
                    // read deviceItem.deviceShowUrlImg
                    deviceItemDeviceShowUrlImg = deviceItem.getDeviceShowUrlImg();
                }
                updateRegistration(1, deviceItemDeviceShowUrlImg);

                if (deviceItemDeviceShowUrlImg != null) {
                    // read deviceItem.deviceShowUrlImg.get()
                    deviceItemDeviceShowUrlImgGet = deviceItemDeviceShowUrlImg.get();
                }
                // read ViewDataBinding.safeUnbox(deviceItem.deviceShowUrlImg.get())
                deviceItemDeviceShowUrlImgGetSafeUnbox = ViewDataBinding.safeUnbox(deviceItemDeviceShowUrlImgGet);
            }
            if ((dirtyFlags & 0x184L) != 0) {

                if (deviceItem != null) {
                    // read deviceItem.deviceStatue
                    deviceItemDeviceStatue = deviceItem.getDeviceStatue();
                }
                updateRegistration(2, deviceItemDeviceStatue);

                if (deviceItemDeviceStatue != null) {
                    // read deviceItem.deviceStatue.get()
                    deviceItemDeviceStatueGet = deviceItemDeviceStatue.get();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                if (deviceItem != null) {
                    // read deviceItem.deviceShowLocalImg
                    deviceItemDeviceShowLocalImg = deviceItem.getDeviceShowLocalImg();
                }
                updateRegistration(3, deviceItemDeviceShowLocalImg);

                if (deviceItemDeviceShowLocalImg != null) {
                    // read deviceItem.deviceShowLocalImg.get()
                    deviceItemDeviceShowLocalImgGet = deviceItemDeviceShowLocalImg.get();
                }
                // read ViewDataBinding.safeUnbox(deviceItem.deviceShowLocalImg.get())
                deviceItemDeviceShowLocalImgGetSafeUnbox = ViewDataBinding.safeUnbox(deviceItemDeviceShowLocalImgGet);
            }
            if ((dirtyFlags & 0x190L) != 0) {

                if (deviceItem != null) {
                    // read deviceItem.deviceSrc
                    deviceItemDeviceSrc = deviceItem.getDeviceSrc();
                }
                updateRegistration(4, deviceItemDeviceSrc);

                if (deviceItemDeviceSrc != null) {
                    // read deviceItem.deviceSrc.get()
                    deviceItemDeviceSrcGet = deviceItemDeviceSrc.get();
                }
                // read ViewDataBinding.safeUnbox(deviceItem.deviceSrc.get())
                deviceItemDeviceSrcGetSafeUnbox = ViewDataBinding.safeUnbox(deviceItemDeviceSrcGet);
            }
            // The listener depends only on the item itself, not on any field, hence mask 0x180.
            if ((dirtyFlags & 0x180L) != 0) {

                if (deviceItem != null) {
                    // read deviceItem::doGirdItemClick
                    deviceItemDoGirdItemClickAndroidViewViewOnClickListener = (((mDeviceItemDoGirdItemClickListener == null) ? (mDeviceItemDoGirdItemClickListener = new OnClickListenerImpl()) : mDeviceItemDoGirdItemClickListener).setValue(deviceItem));
                }
            }
            // 0x1a0 is onlineStatus | deviceItem | invalidate-all.
            if ((dirtyFlags & 0x1a0L) != 0) {

                if (deviceItem != null) {
                    // read deviceItem.onlineStatus
                    deviceItemOnlineStatus = deviceItem.getOnlineStatus();
                }
                updateRegistration(5, deviceItemOnlineStatus);

                if (deviceItemOnlineStatus != null) {
                    // read deviceItem.onlineStatus.get()
                    deviceItemOnlineStatusGet = deviceItemOnlineStatus.get();
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                if (deviceItem != null) {
                    // read deviceItem.deviceName
                    deviceItemDeviceName = deviceItem.getDeviceName();
                }
                updateRegistration(6, deviceItemDeviceName);

                if (deviceItemDeviceName != null) {
                    // read deviceItem.deviceName.get()
                    deviceItemDeviceNameGet = deviceItemDeviceName.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1a0L) != 0) {

            // The online flag sets the selected state of both the background and the data layout,
            // and it falls back to false when the item or its field is null.
            this.deviceItemInfoOneBg.setSelected(deviceItemOnlineStatusGet);
            this.layoutDeviceInfoData.setSelected(deviceItemOnlineStatusGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            this.layoutDeviceInfoRoot.setOnClickListener(deviceItemDoGirdItemClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // The number goes straight to setVisibility, so the field must hold a View visibility
            // constant. A null field becomes 0, which is View.VISIBLE.
            this.mboundView3.setVisibility(deviceItemDeviceShowUrlImgGetSafeUnbox);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // The image string is handed to the library adapter, with its remaining options passed
            // as null or false.
            ViewBindingAdapter.setImageUri(this.mboundView3, deviceItemDeviceImgGet, (java.lang.Integer) null
                        , false
                        , (java.lang.Integer) null
                        , (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            this.mboundView4.setVisibility(deviceItemDeviceShowLocalImgGetSafeUnbox);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // A null deviceSrc reaches the static setImageViewResource as resource id 0.
            com.app.device.viewmodel.DeviceItemViewModel.setImageViewResource(this.mboundView4, deviceItemDeviceSrcGetSafeUnbox);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // A null name or item passes null text to the adapter.
            TextViewBindingAdapter.setText(this.mboundView5, deviceItemDeviceNameGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, deviceItemDeviceStatueGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The item that the next click is forwarded to.
         */
        private com.app.device.viewmodel.DeviceItemViewModel value;
        /**
         * Returns null for a null item, so the caller sets no listener instead of one with nothing
         * to call.
         */
        public OnClickListenerImpl setValue(com.app.device.viewmodel.DeviceItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the item that was set most recently.
            this.value.doGirdItemClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): deviceItem.deviceImg
        flag 1 (0x2L): deviceItem.deviceShowUrlImg
        flag 2 (0x4L): deviceItem.deviceStatue
        flag 3 (0x8L): deviceItem.deviceShowLocalImg
        flag 4 (0x10L): deviceItem.deviceSrc
        flag 5 (0x20L): deviceItem.onlineStatus
        flag 6 (0x40L): deviceItem.deviceName
        flag 7 (0x80L): deviceItem
        flag 8 (0x100L): invalidate all
    flag mapping end*/
}
