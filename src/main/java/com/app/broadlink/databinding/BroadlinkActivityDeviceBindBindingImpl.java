/*
 * Concrete binding for the device-bind screen. On rebind it copies the view model's cataImg into
 * the device icon and its cataDes into a text view. setVm and the two observable-field listeners
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears that
 * mask under the lock and refreshes only the views whose bits are set. Local field slots 0 and 1
 * track the cataImg and cataDes ObservableFields, so a change in either marks its matching bit.
 */
package com.app.broadlink.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.app.broadlink.BR;
import com.app.broadlink.R;

public class BroadlinkActivityDeviceBindBindingImpl extends BroadlinkActivityDeviceBindBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no binding expression get slots 3 to 10 of the bindings array.
        // Slots 0 to 2 belong to the root and to the two views with expressions, which the private
        // constructor takes out.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.broadlink_ap_abl, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.toolbar_head, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.toolbar_footer, 7);
        sViewsWithIds.put(R.id.broadlink_ap_device_config, 8);
        sViewsWithIds.put(R.id.view_head, 9);
        sViewsWithIds.put(R.id.view_foot, 10);
    }
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public BroadlinkActivityDeviceBindBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an 11-element array, one entry for each
        // index from 0 to 10 used in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private BroadlinkActivityDeviceBindBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two local observable slots: slot 0 for cataImg and slot 1 for cataDes.
        super(bindingComponent, root, 2
            , (android.support.design.widget.AppBarLayout) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.support.v7.widget.Toolbar) bindings[4]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[9]
            );
        // Tags on the views that have expressions are cleared after mapping. setRootTag then
        // records this binding on the root view.
        this.imgDeviceIcon.setTag(null);
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first bind fills the icon and the text without
        // waiting for a change event.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the bit that the flag mapping lists as null. On its own it passes the
                // 0xf, 0xd and 0xe tests in executeBindings, so every read and every view update
                // runs.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true whenever any bit is set. sIncludes is null, so there are no child
            // bindings to check as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable id is accepted; any other id returns false, so the caller can tell
        // that the variable was not taken.
        if (BR.vm == variableId) {
            setVm((com.app.broadlink.netin.devicebind.BLDeviceBindViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.app.broadlink.netin.devicebind.BLDeviceBindViewModel Vm) {
        // Bit 0x4 is contained in both 0xd and 0xe, so a new model re-reads both the image and the
        // text. notifyPropertyChanged tells observers of this binding that vm changed.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings: 0 is cataImg and 1
        // is cataDes. An unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCataImg((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmCataDes((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCataImg(android.databinding.ObservableField<java.lang.String> VmCataImg, int fieldId) {
        // Only a whole-field notification (BR._all) sets bit 0x1 and returns true; any other
        // property id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCataDes(android.databinding.ObservableField<java.lang.String> VmCataDes, int fieldId) {
        // Same rule as for cataImg, but it marks bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the mask in one locked step means that changes arriving while
            // the views update set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCataImgGet = null;
        java.lang.String vmCataDesGet = null;
        android.databinding.ObservableField<java.lang.String> vmCataImg = null;
        com.app.broadlink.netin.devicebind.BLDeviceBindViewModel vm = mVm;
        android.databinding.ObservableField<java.lang.String> vmCataDes = null;

        if ((dirtyFlags & 0xfL) != 0) {

                // 0xd is 0x1, 0x4 and 0x8 together. The image path reruns when cataImg, the model
                // or everything changed, but not when only cataDes (0x2) changed.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (vm != null) {
                            // read vm.cataImg
                            vmCataImg = vm.getCataImg();
                        }
                        // Moves the slot 0 listener to the current cataImg field. When the model
                        // or the field is null, it registers null, which drops the listener.
                        updateRegistration(0, vmCataImg);
                }

                // 0xe is 0x2, 0x4 and 0x8 together, the text counterpart of the 0xd test.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (vm != null) {
                            // read vm.cataDes
                            vmCataDes = vm.getCataDes();
                        }
                        updateRegistration(1, vmCataDes);
                }

                if ((dirtyFlags & 0xdL) != 0) {

                        if (vmCataImg != null) {
                            // read vm.cataImg.get()
                            vmCataImgGet = vmCataImg.get();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (vmCataDes != null) {
                            // read vm.cataDes.get()
                            vmCataDesGet = vmCataDes.get();
                        }
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // If the model or the field is null, vmCataImgGet stays null and is passed to
            // setImageUri as it is.
            com.lib.frame.bindingadapter.image.ViewBindingAdapter.setImageUri(this.imgDeviceIcon, vmCataImgGet, (java.lang.Integer) null, false, (java.lang.Integer) null, (java.lang.Integer) null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // If there is no model or field, the text view receives null text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmCataDesGet);
        }
    }
    /**
     * Starts with every bit set, but invalidateAll in the constructor replaces the value with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.cataImg
        flag 1 (0x2L): vm.cataDes
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
