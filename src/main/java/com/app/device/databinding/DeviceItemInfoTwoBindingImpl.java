/*
 * Binds a card-style device item layout to a DeviceItemViewModel. The item's name, icon URI, state
 * text, online flag, on/off images and two visibility values are pushed into the views, and two
 * click listeners forward taps back to the model. setDeviceItem and each of the seven observable
 * fields set their own bit in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits under the lock and refreshes only the views whose mask overlaps them. Each
 * observable read during a pass is registered under a slot from 0 to 6, and onFieldChange maps
 * that slot back to its bit, so a change to one field reruns just its block.
 */
package com.app.device.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.app.device.BR;
import com.app.device.R;
import com.app.device.utils.WifiStateFact;
import com.lib.frame.bindingadapter.image.ViewBindingAdapter;

/**
 * Dirty bits in mDirtyFlags are: 0x1 isOpen, 0x2 deviceImg, 0x4 stateValue, 0x8 deviceRGB, 0x10
 * onlineStatus, 0x20 deviceCurtain, 0x40 deviceName, 0x80 the deviceItem variable itself, and
 * 0x100 a full invalidation. Every view mask in executeBindings contains 0x180, so replacing the
 * model or invalidating refreshes every view.
 */
public class DeviceItemInfoTwoBindingImpl extends DeviceItemInfoTwoBinding  {

    /**
     * The layout has no included sub-layouts, so mapBindings gets none.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only these two views are found by id, landing in binding slots 8 and 9; mapBindings
        // fills the remaining slots 0 to 7 from the layout's bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_device_info_data, 8);
        sViewsWithIds.put(R.id.layout_device_info_root, 9);
    }
    // views
    @NonNull
    private final android.support.v7.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    // variables
    private OnClickListenerImpl mDeviceItemDoOnoffClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mDeviceItemDoGirdItemClickAndroidViewViewOnClickListener;

    public DeviceItemInfoTwoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the inflated view tree once into a 10-slot array, which the private constructor
        // then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DeviceItemInfoTwoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots, matching the registration indices 0 to 6 used in
        // executeBindings; slots 7, 2, 8, 9 and 1 feed the view fields held by the base class.
        super(bindingComponent, root, 7
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Clears the binding tags on the bound views; the two views found only by id (slots 8 and
        // 9) are not touched here.
        this.deviceItemInfoTwoBg.setTag(null);
        this.imgDeviceIcon.setTag(null);
        this.layoutDeviceInfoTop.setTag(null);
        this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        // Records this binding on the root view so that a later bind of the same view can find it.
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x100 and schedules the first pass, so
        // every view block runs once even before a model is set; with no model the views get null,
        // false or 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, because 0x100 alone is in every mask and so covers any field
        // bits that were pending.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is still waiting for executeBindings to consume it.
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
        // Only BR.deviceItem is accepted; any other id returns false and changes nothing, and a
        // non-DeviceItemViewModel object here throws ClassCastException from the cast.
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
        // The model is stored before bit 0x80 is raised, so the scheduled pass reads the new
        // reference; null is allowed and clears every bound value and both listeners on the next
        // pass.
        this.mDeviceItem = DeviceItem;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.deviceItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers are the first argument of updateRegistration in executeBindings; returning
        // true tells the base class the change matters and a rebind is due.
        switch (localFieldId) {
            case 0 :
                return onChangeDeviceItemIsOpen((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeDeviceItemDeviceImg((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDeviceItemStateValue((android.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeDeviceItemDeviceRGB((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeDeviceItemOnlineStatus((android.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeDeviceItemDeviceCurtain((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeDeviceItemDeviceName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Unknown slots report no change.
        return false;
    }
    private boolean onChangeDeviceItemIsOpen(android.databinding.ObservableBoolean DeviceItemIsOpen, int fieldId) {
        // Each handler reacts only to BR._all, the id the observable wrappers send when set, and
        // ignores other field ids. For example, isOpen.set(true) arrives as slot 0 with BR._all,
        // sets 0x1, and the next pass reruns only the 0x181 blocks.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 reruns only the icon URI block (mask 0x182).
     */
    private boolean onChangeDeviceItemDeviceImg(android.databinding.ObservableField<java.lang.String> DeviceItemDeviceImg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reruns the state-text block; getCataId is re-read there as well but is not observed,
     * so it refreshes only alongside stateValue or a new model.
     */
    private boolean onChangeDeviceItemStateValue(android.databinding.ObservableInt DeviceItemStateValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 affects only the visibility of mboundView5.
     */
    private boolean onChangeDeviceItemDeviceRGB(android.databinding.ObservableField<java.lang.Integer> DeviceItemDeviceRGB, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 affects only the selected state of deviceItemInfoTwoBg.
     */
    private boolean onChangeDeviceItemOnlineStatus(android.databinding.ObservableBoolean DeviceItemOnlineStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 sets the visibility of both mboundView4 and mboundView6.
     */
    private boolean onChangeDeviceItemDeviceCurtain(android.databinding.ObservableField<java.lang.Integer> DeviceItemDeviceCurtain, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 refreshes the name text in mboundView3.
     */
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
        long dirtyFlags = 0;
        // The flags are taken and zeroed in one locked step, so a change arriving mid-pass sets
        // fresh bits and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the model or a field is null: null text
        // and images, false flags, 0 integers and null listeners.
        Drawable androidDrawableDrawableResStatusFalseDrawableResStatusTrue = null;
        boolean deviceItemOnlineStatusGet = false;
        boolean deviceItemIsOpenGet = false;
        java.lang.String deviceItemStateValueGetCataIdDeviceItemStateValueGetJavaLangObjectNullString = null;
        Drawable androidDrawableDrawableResStatusFalseDrawableResStatusTrueAndroidDrawableDrawableResStatusFalseDrawableResStatusTrue = null;
        int deviceItemDeviceRGBGetInt = 0;
        java.lang.String deviceItemDeviceImgGetJavaLangObjectNull = null;
        int deviceItemDeviceCurtainGetInt = 0;
        java.lang.String deviceItemDeviceNameGetJavaLangObjectNull = null;
        int deviceItemStateValueGet = 0;
        OnClickListenerImpl deviceItemDoOnoffClickAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 deviceItemDoGirdItemClickAndroidViewViewOnClickListener = null;

        com.app.device.viewmodel.DeviceItemViewModel deviceItem = mDeviceItem;
        java.lang.Integer deviceItemDeviceRGBGetAndroidDatabindingObservableFieldJavaLangIntegerNull = null;
        android.databinding.ObservableBoolean deviceItemIsOpen = null;
        android.databinding.ObservableField<java.lang.String> deviceItemDeviceImg = null;
        android.databinding.ObservableBoolean deviceItemOnlineStatus = null;
        android.databinding.ObservableInt deviceItemStateValue = null;
        long deviceItemDeviceCataId = 0;
        android.databinding.ObservableField<java.lang.String> deviceItemDeviceName = null;
        android.databinding.ObservableField<java.lang.Integer> deviceItemDeviceRGB = null;
        android.databinding.ObservableField<java.lang.Integer> deviceItemDeviceCurtain = null;
        java.lang.Integer deviceItemDeviceCurtainGetAndroidDatabindingObservableFieldJavaLangIntegerNull = null;

        // The whole read phase is skipped when none of the nine bits is set.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // The isOpen block runs on bit 0x1, 0x80 or 0x100.
            if ((dirtyFlags & 0x181L) != 0) {
                    if (deviceItem != null) {
                        // read deviceItem.isOpen
                        deviceItemIsOpen = deviceItem.isOpen();
                    }
                    // Re-registers slot 0 on the current isOpen observable; passing null when the
                    // model is null drops the listener left on the previous model's field.
                    updateRegistration(0, deviceItemIsOpen);


                    if (deviceItemIsOpen != null) {
                        // read deviceItem.isOpen.get()
                        deviceItemIsOpenGet = deviceItemIsOpen.get();
                    }
                if((dirtyFlags & 0x181L) != 0) {
                    if(deviceItemIsOpenGet) {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read deviceItem.isOpen.get() ? @drawable/ic_on : @drawable/ic_off
                    androidDrawableDrawableResStatusFalseDrawableResStatusTrue = deviceItemIsOpenGet ? getDrawableFromResource(mboundView5, R.drawable.ic_on) : getDrawableFromResource(mboundView5, R.drawable.ic_off);
                    // read deviceItem.isOpen.get() ? @drawable/ic_on : @drawable/ic_off
                    androidDrawableDrawableResStatusFalseDrawableResStatusTrueAndroidDrawableDrawableResStatusFalseDrawableResStatusTrue = deviceItemIsOpenGet ? getDrawableFromResource(mboundView6, R.drawable.ic_on) : getDrawableFromResource(mboundView6, R.drawable.ic_off);
            }

            // Example: stateValue 3 on an item with cataId 5 gives WifiStateFact.onState(3, 5);
            // with no model both stay 0 and onState(0, 0) still runs.
            if ((dirtyFlags & 0x184L) != 0) {



                    if (deviceItem != null) {
                        // read deviceItem.getCataId()
                        deviceItemDeviceCataId = deviceItem.getCataId();
                        // read deviceItem.stateValue
                        deviceItemStateValue = deviceItem.getStateValue();
                    }
                    updateRegistration(2, deviceItemStateValue);


                    if (deviceItemStateValue != null) {
                        // read deviceItem.stateValue.get()
                        deviceItemStateValueGet = deviceItemStateValue.get();
                    }


                    // read WifiStateFact.onState(deviceItem.stateValue.get(), deviceItem.getCataId())
                    deviceItemStateValueGetCataIdDeviceItemStateValueGetJavaLangObjectNullString = WifiStateFact.onState(deviceItemStateValueGet, deviceItemDeviceCataId);
            }

            // A null field or value leaves the URI null, and that null is still handed to the
            // image adapter below.
            if ((dirtyFlags & 0x182L) != 0) {



                    if (deviceItem != null) {
                        // read deviceItem.deviceImg
                        deviceItemDeviceImg = deviceItem.getDeviceImg();
                    }
                    updateRegistration(1, deviceItemDeviceImg);


                    if (deviceItemDeviceImg != null) {
                        // read deviceItem.deviceImg.get()
                        deviceItemDeviceImgGetJavaLangObjectNull = deviceItemDeviceImg.get();
                    }
            }

            // Listeners depend only on the model reference (0x180), so field changes never rebuild
            // them; each listener object is created once and then re-pointed at the current model
            // through setValue.
            if ((dirtyFlags & 0x180L) != 0) {



                    if (deviceItem != null) {
                        // read deviceItem::doOnoffClick
                        if (mDeviceItemDoOnoffClickAndroidViewViewOnClickListener == null) {
                            mDeviceItemDoOnoffClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // setValue returns null for a null model and otherwise the same cached
                        // instance.
                        deviceItemDoOnoffClickAndroidViewViewOnClickListener = mDeviceItemDoOnoffClickAndroidViewViewOnClickListener.setValue(deviceItem);
                        // read deviceItem::doGirdItemClick
                        if (mDeviceItemDoGirdItemClickAndroidViewViewOnClickListener == null) {
                            mDeviceItemDoGirdItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        }
                        deviceItemDoGirdItemClickAndroidViewViewOnClickListener = mDeviceItemDoGirdItemClickAndroidViewViewOnClickListener.setValue(deviceItem);
                    }
            }

            // A null deviceRGB field or value unboxes through safeUnbox to 0, which setVisibility
            // treats as View.VISIBLE.
            if ((dirtyFlags & 0x188L) != 0) {



                    if (deviceItem != null) {
                        // read deviceItem.deviceRGB
                        deviceItemDeviceRGB = deviceItem.getDeviceRGB();
                    }
                    updateRegistration(3, deviceItemDeviceRGB);


                    if (deviceItemDeviceRGB != null) {
                        // read deviceItem.deviceRGB.get()
                        deviceItemDeviceRGBGetAndroidDatabindingObservableFieldJavaLangIntegerNull = deviceItemDeviceRGB.get();
                    }


                    // read deviceItem.deviceRGB.get()
                    deviceItemDeviceRGBGetInt = android.databinding.ViewDataBinding.safeUnbox(deviceItemDeviceRGBGetAndroidDatabindingObservableFieldJavaLangIntegerNull);
            }

            // A null field or model leaves the flag false, so the background ends up unselected.
            if ((dirtyFlags & 0x190L) != 0) {



                    if (deviceItem != null) {
                        // read deviceItem.onlineStatus
                        deviceItemOnlineStatus = deviceItem.getOnlineStatus();
                    }
                    updateRegistration(4, deviceItemOnlineStatus);


                    if (deviceItemOnlineStatus != null) {
                        // read deviceItem.onlineStatus.get()
                        deviceItemOnlineStatusGet = deviceItemOnlineStatus.get();
                    }
            }

            // As with deviceRGB, a null curtain value becomes 0, making both dependent views
            // visible.
            if ((dirtyFlags & 0x1a0L) != 0) {



                    if (deviceItem != null) {
                        // read deviceItem.deviceCurtain
                        deviceItemDeviceCurtain = deviceItem.getDeviceCurtain();
                    }
                    updateRegistration(5, deviceItemDeviceCurtain);


                    if (deviceItemDeviceCurtain != null) {
                        // read deviceItem.deviceCurtain.get()
                        deviceItemDeviceCurtainGetAndroidDatabindingObservableFieldJavaLangIntegerNull = deviceItemDeviceCurtain.get();
                    }


                    // read deviceItem.deviceCurtain.get()
                    deviceItemDeviceCurtainGetInt = android.databinding.ViewDataBinding.safeUnbox(deviceItemDeviceCurtainGetAndroidDatabindingObservableFieldJavaLangIntegerNull);
            }

            // A null name field or value gives null text.
            if ((dirtyFlags & 0x1c0L) != 0) {



                    if (deviceItem != null) {
                        // read deviceItem.deviceName
                        deviceItemDeviceName = deviceItem.getDeviceName();
                    }
                    updateRegistration(6, deviceItemDeviceName);


                    if (deviceItemDeviceName != null) {
                        // read deviceItem.deviceName.get()
                        deviceItemDeviceNameGetJavaLangObjectNull = deviceItemDeviceName.get();
                    }
            }
        }
        // The write phase uses the same masks as the reads, so a view is touched only when its
        // source changed; the curtain value goes straight to setVisibility, so it must hold
        // View.VISIBLE, INVISIBLE or GONE (0, 4, 8).
        if ((dirtyFlags & 0x1a0L) != 0) {

            this.mboundView4.setVisibility(deviceItemDeviceCurtainGetInt);
            this.mboundView6.setVisibility(deviceItemDeviceCurtainGetInt);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // The online flag is expressed only as the background view's selected state.
            this.deviceItemInfoTwoBg.setSelected(deviceItemOnlineStatusGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, deviceItemDeviceNameGetJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // Only the URI varies; the other adapter arguments are always null or false.
            ViewBindingAdapter.setImageUri(this.imgDeviceIcon, deviceItemDeviceImgGetJavaLangObjectNull, (java.lang.Integer) null, false, (java.lang.Integer) null, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // mboundView5's visibility comes from deviceRGB, while mboundView6's comes from
            // deviceCurtain.
            this.mboundView5.setVisibility(deviceItemDeviceRGBGetInt);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // Both on/off images share one listener that calls doOnoffClick, and the top layout
            // calls doGirdItemClick; with a null model all three receive null.
            this.mboundView5.setOnClickListener(deviceItemDoOnoffClickAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(deviceItemDoOnoffClickAndroidViewViewOnClickListener);
            this.layoutDeviceInfoTop.setOnClickListener(deviceItemDoGirdItemClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, deviceItemStateValueGetCataIdDeviceItemStateValueGetJavaLangObjectNullString);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // Both images show the same drawable: ic_on when isOpen is true, and ic_off otherwise,
            // including when there is no model.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView5, androidDrawableDrawableResStatusFalseDrawableResStatusTrue);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView6, androidDrawableDrawableResStatusFalseDrawableResStatusTrueAndroidDrawableDrawableResStatusFalseDrawableResStatusTrue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * This is the model the listener forwards to; it is never installed on a view with a null
         * model, because setValue then returns null.
         */
        private com.app.device.viewmodel.DeviceItemViewModel value;
        public OnClickListenerImpl setValue(com.app.device.viewmodel.DeviceItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through to the model.
            this.value.doOnoffClick(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but forwarding to doGirdItemClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.app.device.viewmodel.DeviceItemViewModel value;
        public OnClickListenerImpl1 setValue(com.app.device.viewmodel.DeviceItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.doGirdItemClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
