/*
 * Fills the device info screen from a K8SettingViewModel: its image, name, brand, type, MAC and
 * serial observable fields go to one ImageView and five TextViews. Each field is registered under
 * its own slot, 0 to 5, so a change to any of them, or a call to setVm, sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings takes and clears the bits under the lock, then re-reads
 * all six fields and rewrites every view in one pass.
 */
package com.app.umeinfo.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.app.umeinfo.BR;
import com.app.umeinfo.R;

/**
 * Dirty bits: 0x1 vmImage, 0x2 vmName, 0x4 vmBrand, 0x8 vmType, 0x10 vmMac, 0x20 vmSn, 0x40 vm, 0x80 full invalidate.
 */
public class UmeinfoActivityK8InfoBindingImpl extends UmeinfoActivityK8InfoBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public UmeinfoActivityK8InfoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 for the root LinearLayout and 1 to 6 for the image and text views, in
        // layout order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private UmeinfoActivityK8InfoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are six observed fields, hence the count of 6. The array index is the view's place
        // in the layout, while the parameters run in name order, so tvName comes from index 2 and
        // tvBrand from 3. Changing one side without the other casts the wrong TextView into a
        // field.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivImage.setTag(null);
        this.tvName.setTag(null);
        this.tvBrand.setTag(null);
        this.tvType.setTag(null);
        this.tvMac.setTag(null);
        this.tvSn.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.app.umeinfo.k8.viewmodel.K8SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.app.umeinfo.k8.viewmodel.K8SettingViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every observable this layout reads is registered under its own slot; a change marks its bit.
        if (localFieldId >= 0 && localFieldId < 6 && fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.umeinfo.k8.viewmodel.K8SettingViewModel vm = mVm;
        // 0xff spans the six field bits, the model bit 0x40 and the full bit 0x80. For example, a
        // MAC change sets 1 << 4 = 0x10, which falls inside the mask, and still rebinds all six
        // views.
        if ((dirtyFlags & 0xffL) != 0) {
            android.databinding.ObservableField<java.lang.String> vmImage = vm != null ? vm.getImage() : null;
            // Re-pointing each slot at the current model's field drops the listener on a previous
            // model's field; with a null model every slot is cleared and each view receives null.
            updateRegistration(0, vmImage);
            android.databinding.ObservableField<java.lang.String> vmName = vm != null ? vm.getName() : null;
            updateRegistration(1, vmName);
            android.databinding.ObservableField<java.lang.String> vmBrand = vm != null ? vm.getBrand() : null;
            updateRegistration(2, vmBrand);
            android.databinding.ObservableField<java.lang.String> vmType = vm != null ? vm.getType() : null;
            updateRegistration(3, vmType);
            android.databinding.ObservableField<java.lang.String> vmMac = vm != null ? vm.getMac() : null;
            updateRegistration(4, vmMac);
            android.databinding.ObservableField<java.lang.String> vmSn = vm != null ? vm.getSn() : null;
            updateRegistration(5, vmSn);
            // A null field or a null model passes a null uri to setImageUri; umeinfo_ic_k8_new is
            // given in both drawable arguments.
            com.lib.frame.bindingadapter.image.ViewBindingAdapter.setImageUri(this.ivImage, vmImage != null ? vmImage.get() : null, R.drawable.umeinfo_ic_k8_new, false, (java.lang.Integer) null, R.drawable.umeinfo_ic_k8_new);
            // Each text view gets the string as it is, or null when the field or the model is
            // null.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmName != null ? vmName.get() : null);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvBrand, vmBrand != null ? vmBrand.get() : null);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, vmType != null ? vmType.get() : null);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMac, vmMac != null ? vmMac.get() : null);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSn, vmSn != null ? vmSn.get() : null);
        }
    }
}
