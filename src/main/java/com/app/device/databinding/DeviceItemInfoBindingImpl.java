/*
 * Binds a DeviceItemViewModel to the device item card: the name text, the icon image, the card
 * background's selected state, the play button's drawable and four click listeners. Setting the
 * view model, or a change in one of its four observables, ORs a bit into mDirtyFlags and asks for
 * a rebind. executeBindings later takes and clears those bits and refreshes only the views whose
 * bits are set. Bits 0x1, 0x2, 0x4 and 0x8 track the image, playing, online status and name
 * observables, 0x10 the view model itself and 0x20 a full refresh.
 */
package com.app.device.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.app.device.BR;
import com.app.device.R;

public class DeviceItemInfoBindingImpl extends DeviceItemInfoBinding  {

    /**
     * There are no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the two views found by id rather than by tag to their slots in the bindings array:
     * layout_device_info_data to 8 and layout_device_info_root to 9.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_device_info_data, 8);
        sViewsWithIds.put(R.id.layout_device_info_root, 9);
    }
    // views
    @NonNull
    private final android.support.v7.widget.CardView mboundView0;
    /**
     * The text view at slot 3 shows the device name; it and mboundView0 (the card root at slot 0)
     * are held only in this class, not in the base class.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private OnClickListenerImpl3 mDeviceItemGoMusicActivityAndroidViewViewOnClickListener;
    /**
     * Listener objects are created on the first bind and then reused, with setValue pointing them
     * at the current view model.
     */
    private OnClickListenerImpl1 mDeviceItemNextClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl mDeviceItemPlayClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mDeviceItemPreClickAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces that with 0x20
     * before any pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;


    /**
     * Walks the root's hierarchy once into a 10-slot array and hands it to the private
     * constructor.
     */
    public DeviceItemInfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DeviceItemInfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // Passes 4 as the count of observable slots, one for each updateRegistration slot 0 to 3
        // in executeBindings, followed by the views at their array slots.
        super(bindingComponent, root, 4
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageButton) bindings[6]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageButton) bindings[4]
                , (android.widget.FrameLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[1]
        );
        // Clears the tags the views carried for lookup, now that each view is held in a field.
        this.deviceItemInfoBg.setTag(null);
        this.imgDeviceIcon.setTag(null);
        this.imgbtNext.setTag(null);
        this.imgbtPlay.setTag(null);
        this.imgbtPre.setTag(null);
        this.layoutDeviceInfoTop.setTag(null);
        this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Marks the root as belonging to this binding, then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x20L;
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
            if (BR.deviceItem == variableId) {
                setDeviceItem((com.app.device.viewmodel.DeviceItemViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setDeviceItem(@Nullable com.app.device.viewmodel.DeviceItemViewModel DeviceItem) {
        this.mDeviceItem = DeviceItem;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.deviceItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 image, 1
        // playing, 2 online status, 3 name; an unknown slot returns false and requests nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeDeviceItemDeviceImg((android.databinding.ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeDeviceItemIsPlaying((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeDeviceItemOnlineStatus((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeDeviceItemDeviceName((android.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDeviceItemDeviceImg(android.databinding.ObservableField<String> DeviceItemDeviceImg, int fieldId) {
        // Only a BR._all notification marks bit 0x1; any other field id returns false and no
        // rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeviceItemIsPlaying(android.databinding.ObservableBoolean DeviceItemIsPlaying, int fieldId) {
        // Same rule as the image handler, with bit 0x2 for the playing flag.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeviceItemOnlineStatus(android.databinding.ObservableBoolean DeviceItemOnlineStatus, int fieldId) {
        // Same rule, with bit 0x4 for the online status.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeviceItemDeviceName(android.databinding.ObservableField<String> DeviceItemDeviceName, int fieldId) {
        // Same rule, with bit 0x8 for the device name.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the same lock the setters use, so a change arriving
        // while views update sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String deviceItemDeviceImgGet = null;
        java.lang.String deviceItemDeviceNameGet = null;
        android.databinding.ObservableField<String> deviceItemDeviceName = null;
        android.databinding.ObservableBoolean deviceItemOnlineStatus = null;
        // Reads the model once into a local, so the whole pass uses one instance even if
        // setDeviceItem runs meanwhile.
        com.app.device.viewmodel.DeviceItemViewModel deviceItem = mDeviceItem;
        android.databinding.ObservableBoolean deviceItemIsPlaying = null;
        boolean deviceItemIsPlayingGet = false;
        android.graphics.drawable.Drawable imgbtPlayAndroidDrawablePlayImgbtPlayAndroidDrawableIcStop = null;
        android.databinding.ObservableField<String> deviceItemDeviceImg = null;
        boolean deviceItemOnlineStatusGet = false;
        OnClickListenerImpl deviceItemPlayClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 deviceItemNextClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 deviceItemPreClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 deviceItemGoMusicActivityAndroidViewViewOnClickListener = null;

        // Mask 0x30 rebuilds the click listeners only when the model was replaced or everything
        // was invalidated; observable changes alone keep the current ones.
        if ((dirtyFlags & 0x30L) != 0) {



                // With a null model the four locals stay null, so the later setOnClickListener
                // calls detach the listeners.
                if (deviceItem != null) {
                    // read deviceItem::playClick
                    deviceItemPlayClickAndroidViewViewOnClickListener = (((mDeviceItemPlayClickAndroidViewViewOnClickListener == null) ? (mDeviceItemPlayClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDeviceItemPlayClickAndroidViewViewOnClickListener).setValue(deviceItem));
                    // read deviceItem::nextClick
                    deviceItemNextClickAndroidViewViewOnClickListener = (((mDeviceItemNextClickAndroidViewViewOnClickListener == null) ? (mDeviceItemNextClickAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mDeviceItemNextClickAndroidViewViewOnClickListener).setValue(deviceItem));
                    // read deviceItem::preClick
                    deviceItemPreClickAndroidViewViewOnClickListener = (((mDeviceItemPreClickAndroidViewViewOnClickListener == null) ? (mDeviceItemPreClickAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mDeviceItemPreClickAndroidViewViewOnClickListener).setValue(deviceItem));
                    // read deviceItem::goMusicActivity
                    deviceItemGoMusicActivityAndroidViewViewOnClickListener = (((mDeviceItemGoMusicActivityAndroidViewViewOnClickListener == null) ? (mDeviceItemGoMusicActivityAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mDeviceItemGoMusicActivityAndroidViewViewOnClickListener).setValue(deviceItem));
                }
        }
        // Mask 0x31 re-reads the image when its observable fired (0x1) or the model changed (0x10
        // or 0x20).
        if ((dirtyFlags & 0x31L) != 0) {



                if (deviceItem != null) {
                    // read deviceItem.getDeviceImg()
                    deviceItemDeviceImg = deviceItem.getDeviceImg();
                }
                // Moves slot 0's listener to the current observable, or drops it when the model is
                // null, so changes on a replaced model no longer trigger rebinds here.
                updateRegistration(0, deviceItemDeviceImg);


                if (deviceItemDeviceImg != null) {
                    // read deviceItem.getDeviceImg().get()
                    deviceItemDeviceImgGet = deviceItemDeviceImg.get();
                }
        }
        // Mask 0x34 covers the online status, which feeds the background's selected state.
        if ((dirtyFlags & 0x34L) != 0) {



                if (deviceItem != null) {
                    // read deviceItem.getOnlineStatus()
                    deviceItemOnlineStatus = deviceItem.getOnlineStatus();
                }
                updateRegistration(2, deviceItemOnlineStatus);


                if (deviceItemOnlineStatus != null) {
                    // read deviceItem.getOnlineStatus().get()
                    deviceItemOnlineStatusGet = deviceItemOnlineStatus.get();
                }
        }
        // Mask 0x32 covers the playing flag: true picks ic_stop, and false or a null model picks
        // play. If only isPlaying turns true, dirtyFlags is 0x2, so only this block and the
        // background update below run; the name, image and listeners stay as they are.
        if ((dirtyFlags & 0x32L) != 0) {



                if (deviceItem != null) {
                    // read deviceItem.isPlaying()
                    deviceItemIsPlaying = deviceItem.isPlaying();
                }
                updateRegistration(1, deviceItemIsPlaying);


                if (deviceItemIsPlaying != null) {
                    // read deviceItem.isPlaying().get()
                    deviceItemIsPlayingGet = deviceItemIsPlaying.get();
                }
                if((dirtyFlags & 0x32L) != 0) {
                    if(deviceItemIsPlayingGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // read deviceItem.isPlaying().get() ? @drawable/ic_stop : @drawable/play
                imgbtPlayAndroidDrawablePlayImgbtPlayAndroidDrawableIcStop = deviceItemIsPlayingGet ? getDrawableFromResource(imgbtPlay, R.drawable.ic_stop) : getDrawableFromResource(imgbtPlay, R.drawable.play);
        }
        // Mask 0x38 covers the device name; a null model or field leaves the text null.
        if ((dirtyFlags & 0x38L) != 0) {



                if (deviceItem != null) {
                    // read deviceItem.getDeviceName()
                    deviceItemDeviceName = deviceItem.getDeviceName();
                }
                updateRegistration(3, deviceItemDeviceName);


                if (deviceItemDeviceName != null) {
                    // read deviceItem.getDeviceName().get()
                    deviceItemDeviceNameGet = deviceItemDeviceName.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x34L) != 0) {

            // Selected is true only when the online status observable holds true; a null model
            // gives false.
            this.deviceItemInfoBg.setSelected(deviceItemOnlineStatusGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Passes the image string, null when the model or its field is null, with null or
            // false for the adapter's remaining parameters.
            com.lib.frame.bindingadapter.image.ViewBindingAdapter.setImageUri(this.imgDeviceIcon, deviceItemDeviceImgGet, (Integer) null, false, (Integer) null, (Integer) null);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // All four are set together, each possibly null, so a model change never leaves a
            // listener from the previous model attached.
            this.imgbtNext.setOnClickListener(deviceItemNextClickAndroidViewViewOnClickListener);
            this.imgbtPlay.setOnClickListener(deviceItemPlayClickAndroidViewViewOnClickListener);
            this.imgbtPre.setOnClickListener(deviceItemPreClickAndroidViewViewOnClickListener);
            this.layoutDeviceInfoTop.setOnClickListener(deviceItemGoMusicActivityAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            android.databinding.adapters.ViewBindingAdapter.setBackground(this.imgbtPlay, imgbtPlayAndroidDrawablePlayImgbtPlayAndroidDrawableIcStop);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, deviceItemDeviceNameGet);
        }
    }

    /**
     * Each listener class forwards a click to one view model method. setValue returns null for a
     * null model, so a listener is only attached while it holds a model, which is why onClick
     * calls value without a check.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.app.device.viewmodel.DeviceItemViewModel value;
        public OnClickListenerImpl1 setValue(com.app.device.viewmodel.DeviceItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.nextClick(arg0); 
        }
    }

    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.app.device.viewmodel.DeviceItemViewModel value;
        public OnClickListenerImpl2 setValue(com.app.device.viewmodel.DeviceItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.preClick(arg0); 
        }
    }

    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.app.device.viewmodel.DeviceItemViewModel value;
        public OnClickListenerImpl3 setValue(com.app.device.viewmodel.DeviceItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.goMusicActivity(arg0); 
        }
    }

    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.app.device.viewmodel.DeviceItemViewModel value;
        public OnClickListenerImpl setValue(com.app.device.viewmodel.DeviceItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.playClick(arg0); 
        }
    }
}
