/*
 * Keeps one device row in step with a RoomDeviceViewModel. Five observable fields of the model
 * (status, name, head image, online flag, checked flag) feed the two texts, the image, the status
 * color and the CheckBox. Setters and observable callbacks only OR bits into mDirtyFlags and
 * request a rebind. executeBindings later takes those bits, clears them and updates only the views
 * whose masks match. It also refreshes the listener registrations, so swapping the model moves
 * them to the new model's fields. A click on the root layout goes to the current DeviceItemClick
 * with the current model.
 */
package com.app.family.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.app.family.BR;
import com.app.family.R;

/**
 * Implements the click Listener so the single OnClickListener in mCallback2 can route clicks back
 * into _internalCallbackOnClick.
 */
public class FamilyDeviceMoveItemBindingImpl extends FamilyDeviceMoveItemBinding implements com.app.family.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    /**
     * Maps the inflated tree into a five-slot array. The private constructor reads the slots as 0
     * root ConstraintLayout, 1 image, 2 name text, 3 status text and 4 checkbox.
     */
    public FamilyDeviceMoveItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FamilyDeviceMoveItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 here is the count of observable fields and matches localFieldId 0 to 4, as used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Each view's tag is reset once the view is mapped; setRootTag then ties the root view to
        // this binding so a later bind on it finds this instance.
        this.cbMore.setTag(null);
        this.imgOwnHead.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textOwnDeviceName.setTag(null);
        this.textOwnDeviceStatus.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.app.family.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first pass fills all views and attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x80 alone already matches every mask that
                // executeBindings checks, so older bits would add nothing.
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

    /**
     * Returns false for any id other than BR.vm and BR.itemClickListener; a value of the wrong
     * type for a known id throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.app.family.roomdetail.vm.RoomDeviceViewModel) variable);
        }
        else if (BR.itemClickListener == variableId) {
            setItemClickListener((com.app.family.devicemove.vm.DeviceMoveViewModel.DeviceItemClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 0x20 falls in all five field masks, so the next pass re-reads every field from the new
     * model and moves the registrations to it. Passing null clears both texts and the checkbox,
     * and the status color falls back to colorPrimaryText.
     */
    public void setVm(@Nullable com.app.family.roomdetail.vm.RoomDeviceViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Flag 0x40 sits in none of the masks that executeBindings checks, so a new listener updates
     * no views. The click callback reads mItemClickListener at click time, so the new listener
     * still takes effect.
     */
    public void setItemClickListener(@Nullable com.app.family.devicemove.vm.DeviceMoveViewModel.DeviceItemClick ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.itemClickListener);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0 status, 1 name, 2 head, 3 online, 4
     * checked. Returning true tells the base class to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmOwnDeviceStatus((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmOwnDeviceName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmOwnDeviceHead((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmOwnDeviceOnline((android.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeVmOwnDeviceChecked((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmOwnDeviceStatus(android.databinding.ObservableField<java.lang.String> VmOwnDeviceStatus, int fieldId) {
        // Only whole-object changes count. ObservableField and ObservableBoolean report each set
        // through notifyChange, which arrives here as BR._all.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOwnDeviceName(android.databinding.ObservableField<java.lang.String> VmOwnDeviceName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOwnDeviceHead(android.databinding.ObservableField<java.lang.String> VmOwnDeviceHead, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOwnDeviceOnline(android.databinding.ObservableBoolean VmOwnDeviceOnline, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOwnDeviceChecked(android.databinding.ObservableBoolean VmOwnDeviceChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change made while views are being
        // written sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmOwnDeviceStatusGet = null;
        int colorFromResource = 0;
        java.lang.String vmOwnDeviceNameGet = null;
        com.app.family.roomdetail.vm.RoomDeviceViewModel vm = mVm;
        java.lang.String vmOwnDeviceHeadGet = null;
        com.app.family.devicemove.vm.DeviceMoveViewModel.DeviceItemClick itemClickListener = mItemClickListener;
        android.databinding.ObservableField<java.lang.String> vmOwnDeviceStatus = null;
        boolean vmOwnDeviceCheckedGet = false;
        android.databinding.ObservableField<java.lang.String> vmOwnDeviceName = null;
        android.databinding.ObservableField<java.lang.String> vmOwnDeviceHead = null;
        boolean vmOwnDeviceOnlineGet = false;
        android.databinding.ObservableBoolean vmOwnDeviceChecked = null;
        android.databinding.ObservableBoolean vmOwnDeviceOnline = null;

        // 0xbf covers every flag except itemClickListener's 0x40, so this block skips all model
        // reads when only the listener changed.
        if ((dirtyFlags & 0xbfL) != 0) {


                // Each mask combines the full-invalidate bit 0x80, the model bit 0x20 and one
                // field bit. For example, a status set() raises only 0x1, so only this block runs
                // and only the status text is rewritten.
                if ((dirtyFlags & 0xa1L) != 0) {

                    if (vm != null) {
                        // read vm.ownDeviceStatus
                        vmOwnDeviceStatus = vm.getOwnDeviceStatus();
                    }
                    // Called even when the observable is null, so a registration left from a
                    // previous model is dropped and that model's later changes no longer mark this
                    // row dirty.
                    updateRegistration(0, vmOwnDeviceStatus);


                    if (vmOwnDeviceStatus != null) {
                        // read vm.ownDeviceStatus.get()
                        vmOwnDeviceStatusGet = vmOwnDeviceStatus.get();
                    }
                }
                if ((dirtyFlags & 0xa2L) != 0) {

                    if (vm != null) {
                        // read vm.ownDeviceName
                        vmOwnDeviceName = vm.getOwnDeviceName();
                    }
                    updateRegistration(1, vmOwnDeviceName);


                    if (vmOwnDeviceName != null) {
                        // read vm.ownDeviceName.get()
                        vmOwnDeviceNameGet = vmOwnDeviceName.get();
                    }
                }
                if ((dirtyFlags & 0xa4L) != 0) {

                    if (vm != null) {
                        // read vm.ownDeviceHead
                        vmOwnDeviceHead = vm.getOwnDeviceHead();
                    }
                    updateRegistration(2, vmOwnDeviceHead);


                    if (vmOwnDeviceHead != null) {
                        // read vm.ownDeviceHead.get()
                        vmOwnDeviceHeadGet = vmOwnDeviceHead.get();
                    }
                }
                // The online flag picks the status text color: true gives colorHighLight, while
                // false or a missing observable gives colorPrimaryText.
                if ((dirtyFlags & 0xa8L) != 0) {

                    if (vm != null) {
                        // read vm.ownDeviceOnline
                        vmOwnDeviceOnline = vm.getOwnDeviceOnline();
                    }
                    updateRegistration(3, vmOwnDeviceOnline);


                    if (vmOwnDeviceOnline != null) {
                        // read vm.ownDeviceOnline.get()
                        vmOwnDeviceOnlineGet = vmOwnDeviceOnline.get();
                    }
                if((dirtyFlags & 0xa8L) != 0) {
                    if(vmOwnDeviceOnlineGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read vm.ownDeviceOnline.get() ? @color/colorHighLight : @color/colorPrimaryText
                    colorFromResource = vmOwnDeviceOnlineGet ? getColorFromResource(textOwnDeviceStatus, R.color.colorHighLight) : getColorFromResource(textOwnDeviceStatus, R.color.colorPrimaryText);
                }
                if ((dirtyFlags & 0xb0L) != 0) {

                    if (vm != null) {
                        // read vm.ownDeviceChecked
                        vmOwnDeviceChecked = vm.getOwnDeviceChecked();
                    }
                    updateRegistration(4, vmOwnDeviceChecked);


                    if (vmOwnDeviceChecked != null) {
                        // read vm.ownDeviceChecked.get()
                        vmOwnDeviceCheckedGet = vmOwnDeviceChecked.get();
                    }
                }
        }
        // View writes come after all reads and reuse the same masks, so a view is written only
        // when one of its inputs changed.
        if ((dirtyFlags & 0xb0L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbMore, vmOwnDeviceCheckedGet);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            // When the head field or the model is missing, a null URI is passed through; the
            // remaining arguments are fixed at null and false.
            com.lib.frame.bindingadapter.image.ViewBindingAdapter.setImageUri(this.imgOwnHead, vmOwnDeviceHeadGet, (Integer) null, false, (Integer) null, (Integer) null);
        }
        // Only a full invalidation attaches the listener, because mCallback2 is final and never
        // needs reattaching.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView0.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textOwnDeviceName, vmOwnDeviceNameGet);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textOwnDeviceStatus, vmOwnDeviceStatusGet);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            this.textOwnDeviceStatus.setTextColor(colorFromResource);
        }
    }
    // callback 1
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.app.family.roomdetail.vm.RoomDeviceViewModel vm = mVm;
        // itemClickListener
        com.app.family.devicemove.vm.DeviceMoveViewModel.DeviceItemClick itemClickListener = mItemClickListener;
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;



        // sourceId goes unchecked because this binding holds a single callback with id 1. A null
        // listener makes the click a no-op; otherwise the listener receives the current model,
        // which may itself be null.
        itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
        if (itemClickListenerJavaLangObjectNull) {




            itemClickListener.itemClick(vm);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.ownDeviceStatus
        flag 1 (0x2L): vm.ownDeviceName
        flag 2 (0x4L): vm.ownDeviceHead
        flag 3 (0x8L): vm.ownDeviceOnline
        flag 4 (0x10L): vm.ownDeviceChecked
        flag 5 (0x20L): vm
        flag 6 (0x40L): itemClickListener
        flag 7 (0x80L): null
        flag 8 (0x100L): vm.ownDeviceOnline false -> @color/colorPrimaryText
        flag 9 (0x200L): vm.ownDeviceOnline true -> @color/colorHighLight
    flag mapping end*/
}
