/*
 * Binds a DeviceItemViewModel to a card that holds two linear layouts, an image and a text label,
 * and keeps those views in step as the model's observable fields change. Changes are recorded as
 * bits in mDirtyFlags. setDeviceItem, invalidateAll and the three onChange handlers set bits under
 * the instance lock and ask for a rebind. executeBindings later takes and clears the whole set in
 * one step and refreshes only the views whose mask matches. Each observable it reads is registered
 * in one of three slots, so later changes to that observable come back through onFieldChange.
 * Instances come from the static inflate and bind methods, which require the layout's root tag.
 */
package com.app.device.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.alrevan.smartlife.R;

import com.app.device.viewmodel.DeviceItemViewModel;

public class DeviceItemInfoGridBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.LinearLayout layoutDeviceInfoRoot;
    @NonNull
    public final android.widget.LinearLayout layoutDeviceInfoTop;
    @NonNull
    private final android.support.v7.widget.CardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    @Nullable
    private DeviceItemViewModel mDeviceItem;
    // listeners
    private OnClickListenerImpl mDeviceItemDoGirdItemClickAndroidViewViewOnClickListener;

    /**
     * Starts at -1L, with every bit set, but the constructor's invalidateAll replaces it with 0x10
     * straight away. Zero means no rebind is pending.
     */
    private long mDirtyFlags = -1L;

    public DeviceItemInfoGridBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of observable slots. It matches the registration ids 0, 1 and 2 used
        // in executeBindings and onFieldChange.
        super(bindingComponent, root, 3);
        // Gathers the layout's five views into an array indexed 0 to 4. Index 0 is the root
        // CardView, and the casts below take the others by index.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.layoutDeviceInfoRoot = (android.widget.LinearLayout) bindings[1];
        this.layoutDeviceInfoRoot.setTag(null);
        this.layoutDeviceInfoTop = (android.widget.LinearLayout) bindings[2];
        this.layoutDeviceInfoTop.setTag(null);
        this.mboundView0 = (android.support.v7.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first rebind fills every view even before a model has
        // been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit, and every mask checked in executeBindings includes
                // it, so all four view updates run. It assigns rather than ORs because a full
                // refresh already covers any other pending bit.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including a bit set by a single field change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id leaves the binding unchanged and reports false.
        boolean variableSet = true;
        // 25: deviceItem variable id
        if (25 == variableId) {
            setDeviceItem((DeviceItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDeviceItem(@Nullable DeviceItemViewModel DeviceItem) {
        // The model is stored outside the lock; only the flag update is synchronized. Bit 0x8 is
        // in all four masks, so a new model refreshes every view and moves all three registrations
        // onto the new model's fields.
        this.mDeviceItem = DeviceItem;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Nullable
    public DeviceItemViewModel getDeviceItem() {
        return mDeviceItem;
    }

    @SuppressWarnings("unchecked")
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for the image, 1 for online
        // status and 2 for the name. Returning true means a bit was set and a rebind is wanted;
        // any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeDeviceItemDeviceImg((android.databinding.ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeDeviceItemOnlineStatus((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeDeviceItemDeviceName((android.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDeviceItemDeviceImg(android.databinding.ObservableField<String> DeviceItemDeviceImg, int fieldId) {
        // Only a notification with field id 0 marks the image dirty (bit 0x1); any other id is
        // ignored and false is returned.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeviceItemOnlineStatus(android.databinding.ObservableBoolean DeviceItemOnlineStatus, int fieldId) {
        // Same rule as the image handler, setting bit 0x2 for online status.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDeviceItemDeviceName(android.databinding.ObservableField<String> DeviceItemDeviceName, int fieldId) {
        // Same rule again, setting bit 0x4 for the name.
        if (fieldId == 0) {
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
            // Copying and then clearing under the lock means a change that arrives while views are
            // being updated sets a fresh bit and causes another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String deviceItemDeviceNameGet = null;
        com.app.device.viewmodel.DeviceItemViewModel deviceItem = mDeviceItem;
        android.databinding.ObservableField<java.lang.String> deviceItemDeviceImg = null;
        boolean deviceItemOnlineStatusGet = false;
        java.lang.String deviceItemDeviceImgGet = null;
        android.databinding.ObservableField<java.lang.String> deviceItemDeviceName = null;
        android.databinding.ObservableBoolean deviceItemOnlineStatus = null;
        OnClickListenerImpl deviceItemDoGirdItemClickAndroidViewViewOnClickListener = null;

        // 0x1f is the union of all five bits. With none set, every read here is skipped, and so is
        // every view update below.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: an image change alone gives dirtyFlags 0x1. 0x1 & 0x19 is nonzero here and
            // at the setImageUri step, while the 0x18, 0x1a and 0x1c masks give zero, so only the
            // ImageView is touched.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (deviceItem != null) {
                        // read deviceItem.deviceImg
                        deviceItemDeviceImg = deviceItem.getDeviceImg();
                    }
                    // Called even when the field is null, so slot 0 always follows the current
                    // model's image field, or nothing if there is no model.
                    updateRegistration(0, deviceItemDeviceImg);


                    // A null model or null field leaves the image string null.
                    if (deviceItemDeviceImg != null) {
                        // read deviceItem.deviceImg.get()
                        deviceItemDeviceImgGet = deviceItemDeviceImg.get();
                    }
            }
            if ((dirtyFlags & 0x18L) != 0) {

                    // One listener object is created on first use and then reused, with only its
                    // model swapped. With a null model this block is skipped, the local stays
                    // null, and the top layout's click listener is cleared below.
                    if (deviceItem != null) {
                        // read deviceItem::doGirdItemClick
                        deviceItemDoGirdItemClickAndroidViewViewOnClickListener = (((mDeviceItemDoGirdItemClickAndroidViewViewOnClickListener == null) ? (mDeviceItemDoGirdItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDeviceItemDoGirdItemClickAndroidViewViewOnClickListener).setValue(deviceItem));
                    }
            }
            // Online status stays false when the model or the field is null, which leaves the root
            // layout unselected.
            if ((dirtyFlags & 0x1aL) != 0) {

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
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (deviceItem != null) {
                        // read deviceItem.deviceName
                        deviceItemDeviceName = deviceItem.getDeviceName();
                    }
                    updateRegistration(2, deviceItemDeviceName);


                    // A null model or null field sends null to setText.
                    if (deviceItemDeviceName != null) {
                        // read deviceItem.deviceName.get()
                        deviceItemDeviceNameGet = deviceItemDeviceName.get();
                    }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The root layout's selected state follows the online flag.
            this.layoutDeviceInfoRoot.setSelected(deviceItemOnlineStatusGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.layoutDeviceInfoTop.setOnClickListener(deviceItemDoGirdItemClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The image string goes to the library image adapter; the other three arguments are
            // passed as null, false and null.
            com.lib.frame.bindingadapter.image.ViewBindingAdapter.setImageUri(this.mboundView3, deviceItemDeviceImgGet, (java.lang.Integer)null, false, (java.lang.Integer)null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, deviceItemDeviceNameGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Model that receives clicks. It is replaced on each rebind whose dirty bits match the
         * 0x18 mask.
         */
        private DeviceItemViewModel value;
        public OnClickListenerImpl setValue(DeviceItemViewModel value) {
            this.value = value;
            // Returns itself for chaining, or null when the model is null, so the result can go
            // straight to setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click and the clicked view to the model most recently set.
            this.value.doGirdItemClick(arg0); 
        }
    }
    @NonNull
    public static DeviceItemInfoGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DeviceItemInfoGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates the layout, with the optional parent and attach flag, and
        // builds the binding.
        return (DeviceItemInfoGridBinding)DataBindingUtil.<DeviceItemInfoGridBinding>inflate(inflater, R.layout.device_item_info_grid, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DeviceItemInfoGridBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DeviceItemInfoGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then checks and binds the new root.
        return bind(inflater.inflate(R.layout.device_item_info_grid, null, false), bindingComponent);
    }
    @NonNull
    public static DeviceItemInfoGridBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DeviceItemInfoGridBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout tag, or a RuntimeException is thrown. The constructor
        // clears the root card's tag, so a second bind on the same view fails.
        if (!"layout/device_item_info_grid_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new DeviceItemInfoGridBinding(bindingComponent, view);
    }

        /* flag mapping
            flag 0 (0x1L): deviceItem.deviceImg
            flag 1 (0x2L): deviceItem.onlineStatus
            flag 2 (0x4L): deviceItem.deviceName
            flag 3 (0x8L): deviceItem
            flag 4 (0x10L): null
        flag mapping end*/
}
