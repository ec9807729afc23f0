/*
 * Shows the bound platform account on the unbind screen: its icon, its user name, a device-list
 * button, and an unbind button enabled by the model's canUnbind. The icon, name and canUnbind
 * observables sit in slots 0 to 2 with bits 0x1, 0x2 and 0x4. setVm sets 0x8 and invalidateAll
 * sets 0x10. executeBindings clears the bits under the lock and rewrites only the views whose mask
 * meets a set bit.
 */
package com.app.uhome.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.app.uhome.BR;
import com.app.uhome.R;


/**
 * Dirty bits: 0x1L vmIcon, 0x2L vmUserName, 0x4L vmCanUnbind, 0x8L vm, 0x10L full invalidate.
 */
public class UhomeActivityUhomeUnbindBindingImpl extends UhomeActivityUhomeUnbindBinding {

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
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;

    public UhomeActivityUhomeUnbindBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views: index 0 the root, 1 the icon, 2 the user name text, 3 the device-list button
        // and 4 the unbind button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private UhomeActivityUhomeUnbindBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots, one for each model field registered in executeBindings.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView0.setTag(null);
        this.mboundView1.setTag(null);
        this.mboundView2.setTag(null);
        this.mboundView3.setTag(null);
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L;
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
            setVm((com.app.uhome.viewmodel.UhomeUnBindViewModel) variable);
        }
        else {
            return false;
        }
        return true;
    }

    public void setVm(@Nullable com.app.uhome.viewmodel.UhomeUnBindViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 lies in every mask of executeBindings, so a new model rewrites all four
            // bound views.
            mDirtyFlags |= 0x8L;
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
        com.app.uhome.viewmodel.UhomeUnBindViewModel vm = mVm;
        android.databinding.ObservableField<java.lang.String> vmIcon = vm != null ? vm.getIcon() : null;
        // Registration swaps the observed field when vm changes and empties the slot for a null
        // vm. A later icon change then sets bit 0x1 through onFieldChange.
        updateRegistration(0, vmIcon);
        android.databinding.ObservableField<java.lang.String> vmUserName = vm != null ? vm.getUserName() : null;
        updateRegistration(1, vmUserName);
        android.databinding.ObservableBoolean vmCanUnbind = vm != null ? vm.getCanUnbind() : null;
        updateRegistration(2, vmCanUnbind);
        // Mask 0x19 means icon, vm or full. An icon change alone (0x1) redraws only the image,
        // while a name change (0x2) reaches only the text through 0x1a.
        if ((dirtyFlags & 0x19L) != 0) {
            com.lib.frame.bindingadapter.image.ViewBindingAdapter.setImageUri(this.mboundView1, vmIcon != null ? vmIcon.get() : null, null, false, null, null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmUserName != null ? vmUserName.get() : null);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Click listeners come from the model object, not from an observable, so they change
            // only with setVm or invalidateAll.
            this.mboundView3.setOnClickListener(vm != null ? vm.getDeviceListClick() : null);
            this.mboundView4.setOnClickListener(vm != null ? vm.getUnBindClick() : null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // A null model or null flag disables the button. Setting canUnbind to true sets bit
            // 0x4, and the next pass enables the button.
            this.mboundView4.setEnabled(vmCanUnbind != null && vmCanUnbind.get());
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
