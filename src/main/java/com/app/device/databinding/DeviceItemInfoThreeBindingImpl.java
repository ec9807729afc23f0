/*
 * Binds a DeviceItemViewModel to a card showing a device icon, a name text, three curtain buttons
 * and a tappable top area. Three things OR a bit into mDirtyFlags and request a rebind: setting
 * the view model, calling invalidateAll, and a change in any of four observed fields.
 * executeBindings later takes and clears those bits under the lock and reapplies only the views
 * whose mask they hit. The four observable fields sit in slots 0 to 3 via updateRegistration, and
 * onFieldChange maps each slot back to its bit. Four small listener classes forward clicks to the
 * view model and are reused across rebinds.
 */
package com.app.device.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.device.BR;
import com.app.device.R;
import com.app.device.viewmodel.DeviceItemViewModel;
import com.lib.frame.bindingadapter.image.ViewBindingAdapter;

public class DeviceItemInfoThreeBindingImpl extends DeviceItemInfoThreeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have ids but no binding expressions get fixed slots 8 and 9 in the bindings
        // array, after slots 0 to 7, which the constructor casts to the bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_device_info_data, 8);
        sViewsWithIds.put(R.id.layout_device_info_root, 9);
    }

    // views
    @NonNull
    private final CardView mboundView0;
    /**
     * The root card and the name text are not passed to the base constructor, so this class keeps
     * its own references to them.
     */
    @NonNull
    private final TextView mboundView3;
    // variables
    private OnClickListenerImpl mDeviceItemCurtainOpenAndroidViewViewOnClickListener;
    /**
     * Each listener instance is created on the first bind that has a non-null model and then kept,
     * so later rebinds only swap the model it forwards to.
     */
    private OnClickListenerImpl1 mDeviceItemCurtainCloseAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mDeviceItemCurtainStopAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mDeviceItemDoGirdItemClickAndroidViewViewOnClickListener;

    /**
     * Starting at -1 (all bits set) makes the binding count as pending before the constructor's
     * invalidateAll narrows it to 0x20. The bits are 0x1 deviceImg, 0x2 onlineStatus, 0x4
     * deviceName, 0x8 curtain state, 0x10 the deviceItem variable and 0x20 full invalidation.
     * Higher bits are only ever set on the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1;

    /**
     * mapBindings walks the root view tree into a 10-slot array, using sViewsWithIds for the
     * id-only views, and hands the array to the private constructor.
     */
    public DeviceItemInfoThreeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private DeviceItemInfoThreeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, matching the four updateRegistration calls and the
        // four cases in onFieldChange.
        super(bindingComponent, root, 4
                , (LinearLayout) bindings[7]
                , (ImageView) bindings[2]
                , (ImageButton) bindings[6]
                , (ImageView) bindings[5]
                , (ImageButton) bindings[4]
                , (FrameLayout) bindings[8]
                , (LinearLayout) bindings[9]
                , (LinearLayout) bindings[1]
        );
        // Each view's tag is cleared once it has been taken from the bindings array.
        this.deviceItemInfoBg.setTag(null);
        this.imgDeviceIcon.setTag(null);
        this.imgbtNext.setTag(null);
        this.imgbtPlay.setTag(null);
        this.imgbtPre.setTag(null);
        this.layoutDeviceInfoTop.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        // setRootTag links the root view to this binding so later lookups on that view find it;
        // invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than ORing replaces any pending bits with 0x20. That bit is in
            // every mask tested in executeBindings (0x31, 0x30, 0x32, 0x34, 0x38), so the next
            // pass reapplies every view.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means executeBindings still has work to do, including the bits set
            // before construction finished.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the deviceItem variable is accepted; any other id returns false so the caller can
        // tell it was not applied.
        if (BR.deviceItem == variableId) {
            setDeviceItem((DeviceItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDeviceItem(@Nullable DeviceItemViewModel DeviceItem) {
        this.mDeviceItem = DeviceItem;
        synchronized (this) {
            // Bit 0x10 is also in every mask, so swapping the view model rebinds all views. It
            // also makes updateRegistration re-point the four slots at the new model's fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.deviceItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration: 0 deviceImg, 1
        // onlineStatus, 2 deviceName, 3 curtain state. Unknown slots report no change.
        switch (localFieldId) {
            case 0:
                return onChangeDeviceItemDeviceImg((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeDeviceItemOnlineStatus((ObservableBoolean) object, fieldId);
            case 2:
                return onChangeDeviceItemDeviceName((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeDeviceItemIsCurtainState((ObservableInt) object, fieldId);
        }
        return false;
    }

    private boolean onChangeDeviceItemDeviceImg(ObservableField<String> DeviceItemDeviceImg, int fieldId) {
        // Only a BR._all notification counts, which is what ObservableField and the primitive
        // observables send when set. It ORs in bit 0x1 and returns true so a rebind follows.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDeviceItemOnlineStatus(ObservableBoolean DeviceItemOnlineStatus, int fieldId) {
        // Same pattern with bit 0x2, which later drives the background's selected state.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDeviceItemDeviceName(ObservableField<String> DeviceItemDeviceName, int fieldId) {
        // Same pattern with bit 0x4, which later refreshes only the name text.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDeviceItemIsCurtainState(ObservableInt DeviceItemIsCurtainState, int fieldId) {
        // Same pattern with bit 0x8, which later re-selects the three button backgrounds.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits in one locked step means a change that arrives during this
        // pass sets fresh bits and gets its own pass rather than being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int deviceItemIsCurtainStateGet = 0;
        boolean deviceItemIsCurtainStateOne = false;
        boolean deviceItemIsCurtainStateZero = false;
        boolean deviceItemIsCurtainStateTwo = false;
        Drawable imgbtPreAndroidDrawableBtnOnDefaultImgbtPreAndroidDrawableBtnOnPress = null;
        Drawable imgbtPlayAndroidDrawableBtnStopDefaultImgbtPlayAndroidDrawableBtnStopPress = null;
        DeviceItemViewModel deviceItem = mDeviceItem;
        Drawable imgbtNextAndroidDrawableBtnOffDefaultImgbtNextAndroidDrawableBtnOffPress = null;
        boolean deviceItemOnlineStatusGet = false;
        String deviceItemDeviceImgGet = null;
        ObservableField<String> deviceItemDeviceImg = null;
        String deviceItemDeviceNameGet = null;
        OnClickListenerImpl deviceItemCurtainOpenAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 deviceItemCurtainCloseAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 deviceItemCurtainStopAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 deviceItemDoGirdItemClickAndroidViewViewOnClickListener = null;
        ObservableBoolean deviceItemOnlineStatus = null;
        int deviceImgRes = 0;
        ObservableField<String> deviceItemDeviceName = null;
        ObservableInt deviceItemIsCurtainState = null;

        // 0x3f covers all six bits, and each nested mask pairs one field bit with 0x10 and 0x20.
        // For example, a deviceName change alone (0x4) enters only the 0x34 branch and leaves the
        // other views untouched.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                if (deviceItem != null) {
                    // read deviceItem.deviceImg
                    deviceItemDeviceImg = deviceItem.getDeviceImg();
                }
                // This call runs even when the field is null, so slot 0 drops its old observable
                // when the model or field goes away and follows the new field when the model is
                // swapped.
                updateRegistration(0, deviceItemDeviceImg);

                if (deviceItemDeviceImg != null) {
                    // read deviceItem.deviceImg.get()
                    deviceItemDeviceImgGet = deviceItemDeviceImg.get();
                }
            }
            // The listeners depend only on the model itself, not on any field, so they refresh
            // only for bits 0x10 or 0x20. With a null model all four stay null and the views below
            // lose their click handlers.
            if ((dirtyFlags & 0x30L) != 0) {
                if (deviceItem != null) {
                    // read deviceItem::curtainOpen
                    deviceItemCurtainOpenAndroidViewViewOnClickListener = ((mDeviceItemCurtainOpenAndroidViewViewOnClickListener == null) ? (mDeviceItemCurtainOpenAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDeviceItemCurtainOpenAndroidViewViewOnClickListener).setValue(deviceItem);
                    // read deviceItem::curtainClose
                    deviceItemCurtainCloseAndroidViewViewOnClickListener = ((mDeviceItemCurtainCloseAndroidViewViewOnClickListener == null) ? (mDeviceItemCurtainCloseAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mDeviceItemCurtainCloseAndroidViewViewOnClickListener).setValue(deviceItem);
                    // read deviceItem::curtainStop
                    deviceItemCurtainStopAndroidViewViewOnClickListener = ((mDeviceItemCurtainStopAndroidViewViewOnClickListener == null) ? (mDeviceItemCurtainStopAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mDeviceItemCurtainStopAndroidViewViewOnClickListener).setValue(deviceItem);
                    // read deviceItem::doGirdItemClick
                    deviceItemDoGirdItemClickAndroidViewViewOnClickListener = ((mDeviceItemDoGirdItemClickAndroidViewViewOnClickListener == null) ? (mDeviceItemDoGirdItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mDeviceItemDoGirdItemClickAndroidViewViewOnClickListener).setValue(deviceItem);
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (deviceItem != null) {
                    // read deviceItem.onlineStatus
                    deviceItemOnlineStatus = deviceItem.getOnlineStatus();
                }
                updateRegistration(1, deviceItemOnlineStatus);

                if (deviceItemOnlineStatus != null) {
                    // read deviceItem.onlineStatus.get()
                    deviceItemOnlineStatusGet = deviceItemOnlineStatus.get();
                }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (deviceItem != null) {
                    // read deviceItem.deviceName
                    deviceItemDeviceName = deviceItem.getDeviceName();
                }
                updateRegistration(2, deviceItemDeviceName);

                if (deviceItemDeviceName != null) {
                    // read deviceItem.deviceName.get()
                    deviceItemDeviceNameGet = deviceItemDeviceName.get();
                }
            }
            // Each state selects at most one pressed background: 1 gives imgbtNext btn_off_press,
            // 0 gives imgbtPre btn_on_press, and 2 gives imgbtPlay btn_stop_press. Any other
            // value, e.g. 5, leaves all three on their default drawables.
            if ((dirtyFlags & 0x38L) != 0) {
                if (deviceItem != null) {
                    // read deviceItem.isCurtainState
                    deviceItemIsCurtainState = deviceItem.isCurtainState();
                }
                updateRegistration(3, deviceItemIsCurtainState);

                // A null model or field leaves the value at 0, so it is treated as state 0 and
                // imgbtPre gets its pressed drawable.
                if (deviceItemIsCurtainState != null) {
                    // read deviceItem.isCurtainState.get()
                    deviceItemIsCurtainStateGet = deviceItemIsCurtainState.get();
                }

                // read deviceItem.isCurtainState.get() == 1
                deviceItemIsCurtainStateOne = (deviceItemIsCurtainStateGet) == (1);
                // read deviceItem.isCurtainState.get() == 0
                deviceItemIsCurtainStateZero = (deviceItemIsCurtainStateGet) == (0);
                // read deviceItem.isCurtainState.get() == 2
                deviceItemIsCurtainStateTwo = (deviceItemIsCurtainStateGet) == (2);

                if (deviceItemIsCurtainStateOne) {
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x400L;
                }
                if (deviceItemIsCurtainStateZero) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
                if (deviceItemIsCurtainStateTwo) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }

                // read deviceItem.isCurtainState.get() == 1 ? @drawable/btn_off_press : @drawable/btn_off_default
                imgbtNextAndroidDrawableBtnOffDefaultImgbtNextAndroidDrawableBtnOffPress = deviceItemIsCurtainStateOne ? getDrawableFromResource(imgbtNext, R.drawable.btn_off_press) : getDrawableFromResource(imgbtNext, R.drawable.btn_off_default);
                // read deviceItem.isCurtainState.get() == 0 ? @drawable/btn_on_press : @drawable/btn_on_default
                imgbtPreAndroidDrawableBtnOnDefaultImgbtPreAndroidDrawableBtnOnPress = deviceItemIsCurtainStateZero ? getDrawableFromResource(imgbtPre, R.drawable.btn_on_press) : getDrawableFromResource(imgbtPre, R.drawable.btn_on_default);
                // read deviceItem.isCurtainState.get() == 2 ? @drawable/btn_stop_press : @drawable/btn_stop_default
                imgbtPlayAndroidDrawableBtnStopDefaultImgbtPlayAndroidDrawableBtnStopPress = deviceItemIsCurtainStateTwo ? getDrawableFromResource(imgbtPlay, R.drawable.btn_stop_press) : getDrawableFromResource(imgbtPlay, R.drawable.btn_stop_default);
            }
        }
        // placeholder image is only passed when the device image is rebound
        deviceImgRes = ((dirtyFlags & 0x31L) != 0) ? R.mipmap.equipment_pictures_a7 : 0;

        // The background layout's selected state follows onlineStatus; it is false when the model
        // or field is null.
        if ((dirtyFlags & 0x32L) != 0) {
            this.deviceItemInfoBg.setSelected(deviceItemOnlineStatusGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // deviceItemDeviceImgGet is null when the model or its field is null, and it is passed
            // through as it is, together with false and two null Integers.
            ViewBindingAdapter.setImageUri(this.imgDeviceIcon, deviceItemDeviceImgGet, deviceImgRes, false, (Integer) null, (Integer) null);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // imgbtNext triggers curtainClose, imgbtPlay curtainStop, imgbtPre curtainOpen, and
            // the top layout doGirdItemClick. A null listener removes any earlier handler.
            this.imgbtNext.setOnClickListener(deviceItemCurtainCloseAndroidViewViewOnClickListener);
            this.imgbtPlay.setOnClickListener(deviceItemCurtainStopAndroidViewViewOnClickListener);
            this.imgbtPre.setOnClickListener(deviceItemCurtainOpenAndroidViewViewOnClickListener);
            this.layoutDeviceInfoTop.setOnClickListener(deviceItemDoGirdItemClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // All three backgrounds are reset together, so only the button that matches the
            // current state keeps a pressed look.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.imgbtNext, imgbtNextAndroidDrawableBtnOffDefaultImgbtNextAndroidDrawableBtnOffPress);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.imgbtPlay, imgbtPlayAndroidDrawableBtnStopDefaultImgbtPlayAndroidDrawableBtnStopPress);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.imgbtPre, imgbtPreAndroidDrawableBtnOnDefaultImgbtPreAndroidDrawableBtnOnPress);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // This runs for bit 0x4 or a model change; the text is null when the model or its
            // field is null.
            TextViewBindingAdapter.setText(this.mboundView3, deviceItemDeviceNameGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener {
        private DeviceItemViewModel value;

        /**
         * Returning null for a null model lets the caller pass the result straight to
         * setOnClickListener, which detaches the click handler.
         */
        public OnClickListenerImpl setValue(DeviceItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // This assumes a non-null model; the instance is only attached as a listener when
            // setValue returned it, which happens only for a non-null model.
            this.value.curtainOpen(arg0);
        }
    }

    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private DeviceItemViewModel value;

        /**
         * Same null-to-null contract as OnClickListenerImpl.setValue.
         */
        public OnClickListenerImpl1 setValue(DeviceItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Forwards the click on imgbtNext to the model's curtainClose.
            this.value.curtainClose(arg0);
        }
    }

    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private DeviceItemViewModel value;

        /**
         * Same null-to-null contract as OnClickListenerImpl.setValue.
         */
        public OnClickListenerImpl2 setValue(DeviceItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Forwards the click on imgbtPlay to the model's curtainStop.
            this.value.curtainStop(arg0);
        }
    }

    public static class OnClickListenerImpl3 implements View.OnClickListener {
        private DeviceItemViewModel value;

        /**
         * Same null-to-null contract as OnClickListenerImpl.setValue.
         */
        public OnClickListenerImpl3 setValue(DeviceItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View arg0) {
            // Forwards the click on the top layout to doGirdItemClick, passing the clicked view.
            this.value.doGirdItemClick(arg0);
        }
    }
}
