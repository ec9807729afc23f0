/*
 * Concrete binding for broadlink_activity_test that only locates views. sViewsWithIds maps three
 * view ids to slots of the mapBindings array, and the constructor hands those slots to the base
 * class's public fields. Setting the model raises BR.vm and requests a rebind, but executeBindings
 * pushes nothing into the views. With zero observable slots, no field change is ever reported.
 */
package com.app.broadlink.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.app.broadlink.BR;
import com.app.broadlink.R;

/**
 * The screen sets the key name and icon itself.
 * Every change of a variable or of an observed field rebinds all expressions.
 */
public class BroadlinkActivityTestBindingImpl extends BroadlinkActivityTestBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each entry maps a view id to its index in the mapBindings array; R.id.img_icon goes to
        // index 4, which the constructor casts to the ImageView imgIcon.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_bl_key_name, 1);
        sViewsWithIds.put(R.id.layout_custom_icons, 2);
        sViewsWithIds.put(R.id.img_icon, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public BroadlinkActivityTestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 5 is large enough for index 4, the highest mapped slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private BroadlinkActivityTestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the observable slot count; the casts depend on the indices put into
        // sViewsWithIds.
        super(bindingComponent, root, 0, (android.widget.EditText) bindings[1], (android.widget.ImageView) bindings[4], (android.widget.LinearLayout) bindings[2]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-refresh bit, and 0x1 is the model bit that setVm sets.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.vm == variableId) {
            setVm((com.app.broadlink.usage.viewmodel.BLTestCustomViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setVm(@Nullable com.app.broadlink.usage.viewmodel.BLTestCustomViewModel vm) {
        this.mVm = vm;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so nothing can arrive here to mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if (dirtyFlags == 0) {
            return;
        }
        com.app.broadlink.usage.viewmodel.BLTestCustomViewModel vm = mVm;
    }
}
