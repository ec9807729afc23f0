/*
 * Binds one room-detail device row: an avatar image, a name, a status text whose color follows the
 * online flag, and a ConstraintLayout root that forwards clicks. The view model's four observable
 * fields are registered as local slots 0 to 3. Each change therefore arrives through
 * onFieldChange, sets its own dirty bit and requests a rebind. executeBindings takes the bits and,
 * for each field whose own bit, the view-model bit or the full-rebind bit is set, rereads that
 * field and updates only its view. Clicks go through mCallback5 to _internalCallbackOnClick, which
 * hands the view model's item status to the listener.
 */
package com.app.family.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.app.family.BR;
import com.app.family.R;

public class FamilyRoomDeviceItemBindingImpl extends FamilyRoomDeviceItemBinding implements com.app.family.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The more button has an id but no binding expression, so it is found by id. It is stored
        // at index 4, after the four tagged views.
        sViewsWithIds.put(R.id.imgbt_more, 4);
    }
    // views
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    // General Data-Binding "IDs" and listener fields.
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Bits: 0x1 status, 0x2 name, 0x4 head, 0x8 online, each set by its field callback. 0x10 means
     * the view model was set, 0x20 the click listener was set, and 0x40 a full rebind. The
     * starting -1 is replaced by 0x40 in the constructor.
     */
    private long mDirtyFlags = -1L;

    public FamilyRoomDeviceItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root, 1 avatar, 2 name, 3 status, 4 the more button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FamilyRoomDeviceItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local observable slots, one for each view-model field registered in
        // executeBindings.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.imgOwnHead.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textOwnDeviceName.setTag(null);
        this.textOwnDeviceStatus.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.app.family.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning clears any pending bits. 0x40 is in every mask below, so the next pass
                // rewrites all views.
                mDirtyFlags = 0x40L;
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
        if (BR.vm == variableId) {
            setVm((com.app.family.roomdetail.vm.RoomDeviceViewModel) variable);
        }
        else if (BR.itemClickListener == variableId) {
            setItemClickListener((com.app.family.roomdetail.vm.RoomDetailViewModel.DeviceItemClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.app.family.roomdetail.vm.RoomDeviceViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 is in every field mask, so a new view model rereads all four fields and moves
            // all four registrations to its observables.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setItemClickListener(@Nullable com.app.family.roomdetail.vm.RoomDetailViewModel.DeviceItemClick ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            // 0x20 is tested by no mask below. The listener still takes effect because the click
            // handler reads mItemClickListener at click time.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.itemClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids must match the updateRegistration calls in executeBindings: 0 status, 1 name, 2
        // head, 3 online. An unknown slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmOwnDeviceStatus((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmOwnDeviceName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmOwnDeviceHead((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmOwnDeviceOnline((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmOwnDeviceStatus(android.databinding.ObservableField<java.lang.String> VmOwnDeviceStatus, int fieldId) {
        // Only a whole-object notification marks the field dirty. The three handlers below follow
        // the same rule, each with its own bit.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means changes made during this pass set
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm.ownDeviceStatus
        android.databinding.ObservableField<java.lang.String> vmOwnDeviceStatus = null;
        // vm.ownDeviceName
        android.databinding.ObservableField<java.lang.String> vmOwnDeviceName = null;
        // vm.ownDeviceOnline.get() ? @color/colorHighLight : @color/colorPrimaryText
        int vmOwnDeviceOnlineColor = 0;
        com.app.family.roomdetail.vm.RoomDetailViewModel.DeviceItemClick itemClickListener = mItemClickListener;
        // vm.ownDeviceOnline
        android.databinding.ObservableBoolean vmOwnDeviceOnline = null;
        // vm.ownDeviceHead
        android.databinding.ObservableField<java.lang.String> vmOwnDeviceHead = null;
        // vm.ownDeviceStatus.get()
        java.lang.String vmOwnDeviceStatusGet = null;
        com.app.family.roomdetail.vm.RoomDeviceViewModel vm = mVm;
        // vm.ownDeviceName.get()
        java.lang.String vmOwnDeviceNameGet = null;
        // vm.ownDeviceHead.get()
        java.lang.String vmOwnDeviceHeadGet = null;
        // vm.ownDeviceOnline.get()
        boolean vmOwnDeviceOnlineGet = false;

        // 0x5f is the union of the four field masks. The whole read step is skipped when only 0x20
        // is set.
        if ((dirtyFlags & 0x5fL) != 0) {


            // Example: a status change sets 0x1, which matches only this mask. Just the status
            // text is reread and rewritten; the name, avatar and color are left alone.
            if ((dirtyFlags & 0x51L) != 0) {

                    if (vm != null) {
                        // read vm.ownDeviceStatus
                        vmOwnDeviceStatus = vm.getOwnDeviceStatus();
                    }
                // Points slot 0 at the current view model's status field. A null vm or a null
                // field leaves the slot empty and the text null.
                updateRegistration(0, vmOwnDeviceStatus);


                    if (vmOwnDeviceStatus != null) {
                        // read vm.ownDeviceStatus.get()
                        vmOwnDeviceStatusGet = vmOwnDeviceStatus.get();
                    }
            }
            if ((dirtyFlags & 0x52L) != 0) {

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
            if ((dirtyFlags & 0x54L) != 0) {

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
            // The online flag feeds only the status text color.
            if ((dirtyFlags & 0x58L) != 0) {

                    if (vm != null) {
                        // read vm.ownDeviceOnline
                        vmOwnDeviceOnline = vm.getOwnDeviceOnline();
                    }
                updateRegistration(3, vmOwnDeviceOnline);


                    if (vmOwnDeviceOnline != null) {
                        // read vm.ownDeviceOnline.get()
                        vmOwnDeviceOnlineGet = vmOwnDeviceOnline.get();
                    }
                if((dirtyFlags & 0x58L) != 0) {
                    if(vmOwnDeviceOnlineGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                    // online devices get the highlight color
                    if (vmOwnDeviceOnlineGet) {
                        // Example: online true picks colorHighLight. A null vm or a null flag
                        // leaves the boolean false and picks colorPrimaryText. The color is
                        // resolved through the status text view.
                        vmOwnDeviceOnlineColor = getColorFromResource(this.textOwnDeviceStatus, R.color.colorHighLight);
                    }
                    else {
                        vmOwnDeviceOnlineColor = getColorFromResource(this.textOwnDeviceStatus, R.color.colorPrimaryText);
                    }
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Set only on a full rebind, because the same listener object lasts for the life of
            // this binding.
            this.mboundView0.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            // Guarded only by the head mask, so changes to the other fields do not reload the
            // image.
            com.lib.frame.bindingadapter.image.ViewBindingAdapter.setImageUri(this.imgOwnHead, vmOwnDeviceHeadGet, (java.lang.Integer) null, false, (java.lang.Integer) null, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textOwnDeviceName, vmOwnDeviceNameGet);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.textOwnDeviceStatus, vmOwnDeviceStatusGet);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            // Guarded by the same mask that computed the color, so the default 0 is never applied
            // on passes where no color was computed.
            this.textOwnDeviceStatus.setTextColor(vmOwnDeviceOnlineColor);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.app.family.roomdetail.vm.RoomDeviceViewModel vm = mVm;
        com.app.family.roomdetail.vm.RoomDetailViewModel.DeviceItemClick itemClickListener = mItemClickListener;
        // itemClickListener != null
        boolean itemClickListenerJavaLangObjectNull = false;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        itemClickListenerJavaLangObjectNull = (itemClickListener) != (null);
        vmJavaLangObjectNull = (vm) != (null);
        // Both the listener and the view model must be non-null, or the click is dropped. The item
        // status is read at click time, not at bind time.
        if (itemClickListenerJavaLangObjectNull) {



            if (vmJavaLangObjectNull) {


                // callback: itemClickListener.itemClick(vm.itemStatus)
                itemClickListener.itemClick(vm.getItemStatus());
            }
        }
    }
}
