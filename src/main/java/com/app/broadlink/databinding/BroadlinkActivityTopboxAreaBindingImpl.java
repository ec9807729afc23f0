/*
 * Keeps the province and city rows in step with the view model: each row's text comes from an
 * observed string, and each row's click goes to a listener that the model supplies. setVm, or a
 * change in either observed string, sets bits in mDirtyFlags and requests a rebind.
 * executeBindings then takes the bits, re-reads vm.getProvince() and vm.getCity(), moves its
 * listeners to those observables, sets both texts and re-attaches both click listeners. With a
 * null model, both texts are set to null and both rows lose their listeners.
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
 * Binds vm.province / vm.city to the rows and vm.provinceClick / vm.cityClick to their clicks.
 * Every change of a variable or of an observed field rebinds all expressions.
 */
public class BroadlinkActivityTopboxAreaBindingImpl extends BroadlinkActivityTopboxAreaBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Bits: 0x1 province, 0x2 city, 0x4 model, 0x8 full refresh from invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public BroadlinkActivityTopboxAreaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-entry array from the layout's tags; the constructor keeps indices
        // 0, 1, 3, 4 and 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private BroadlinkActivityTopboxAreaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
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
            setVm((com.app.broadlink.add.topbox.viewmodel.TopboxAreaViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setVm(@Nullable com.app.broadlink.add.topbox.viewmodel.TopboxAreaViewModel vm) {
        this.mVm = vm;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only BR._all changes on slot 0 (province) or slot 1 (city) count; a city change sets 1L
        // << 1 = 0x2 and returns true, so the base class schedules a rebind.
        if (fieldId == BR._all && localFieldId < 2) {
            synchronized (this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a change made during this pass set new bits for the
            // next pass.
            mDirtyFlags = 0;
        }
        if (dirtyFlags == 0) {
            return;
        }
        com.app.broadlink.add.topbox.viewmodel.TopboxAreaViewModel vm = mVm;
        android.databinding.ObservableField<String> obs0 = vm != null ? vm.getProvince() : null;
        updateRegistration(0, obs0);
        android.databinding.ObservableField<String> obs1 = vm != null ? vm.getCity() : null;
        updateRegistration(1, obs1);
        // A missing model or observable passes null text.
        TextViewBindingAdapter.setText(this.mboundView3, obs0 != null ? obs0.get() : null);
        TextViewBindingAdapter.setText(this.mboundView6, obs1 != null ? obs1.get() : null);
        // This runs on every pass, so a new model's listeners replace the old ones.
        this.mboundView1.setOnClickListener(vm != null ? vm.getProvinceClick() : null);
        this.mboundView4.setOnClickListener(vm != null ? vm.getCityClick() : null);
    }
}
