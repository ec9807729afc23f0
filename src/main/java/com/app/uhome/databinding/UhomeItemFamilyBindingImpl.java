/*
 * Keeps three views in step with a UhomeFamilyItemViewModel: the TextView shows the model's name,
 * the ImageView's selected state follows its check flag, and clicks on the root LinearLayout go to
 * the model's listener. setVm and onFieldChange only set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the same lock and rewrites only the views
 * whose bits are set. The name and check observables are registered again in slots 0 and 1 on
 * every pass, so a new model moves the watch to its own fields.
 */
package com.app.uhome.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.app.uhome.BR;
import com.app.uhome.R;


/**
 * Dirty bits: 0x1L vmName, 0x2L vmCheck, 0x4L vm, 0x8L full invalidate.
 */
public class UhomeItemFamilyBindingImpl extends UhomeItemFamilyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public UhomeItemFamilyBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private UhomeItemFamilyBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView0.setTag(null);
        this.mboundView1.setTag(null);
        this.mboundView2.setTag(null);
        setRootTag(root);
        // 0x8 lies in all three masks (0xd, 0xe, 0xc), so the first pass sets the text, the
        // selection and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        if (BR.vm == variableId) {
            // The cast throws ClassCastException for a value of another type; null is accepted and
            // clears the model.
            setVm((com.app.uhome.viewmodel.UhomeFamilyItemViewModel) variable);
        }
        else {
            return false;
        }
        return true;
    }

    public void setVm(@Nullable com.app.uhome.viewmodel.UhomeFamilyItemViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every registered observable only reports whole-value changes; slot n is dirty bit 1 << n.
        if (fieldId == BR._all) {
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
        com.app.uhome.viewmodel.UhomeFamilyItemViewModel vm = mVm;
        android.databinding.ObservableField<java.lang.String> vmName = vm != null ? vm.getName() : null;
        updateRegistration(0, vmName);
        android.databinding.ObservableBoolean vmCheck = vm != null ? vm.getCheck() : null;
        updateRegistration(1, vmCheck);
        // Example: a change to the check flag alone sets 0x2. That misses 0xd and 0xc but hits
        // 0xe, so only the selected state is rewritten. A new model (0x4) hits all three masks.
        if ((dirtyFlags & 0xdL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmName != null ? vmName.get() : null);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.mboundView2.setSelected(vmCheck != null && vmCheck.get());
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView0.setOnClickListener(vm != null ? vm.getCheckClick() : null);
        }
    }

    /**
     * The all-ones start value never reaches executeBindings. Field initializers run after super()
     * returns, and the constructor body then calls invalidateAll, which replaces the value with
     * 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
