/*
 * Concrete binding for the brand item layout. It fills an icon, a name and a bound/unbound label,
 * and sets the row's enabled state and its click listener from the model. Four observables on the
 * model sit in registration slots 0 to 3. A change in one sets its dirty bit, and the next
 * executeBindings pass updates only the views that depend on it. Replacing the model or
 * invalidating everything sets bits that all five updates test.
 */
package com.app.uhome.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.app.uhome.BR;
import com.app.uhome.R;


/**
 * Dirty bits: 0x1L vmIcon, 0x2L vmName, 0x4L vmStatus, 0x8L vmEnable, 0x10L vm, 0x20L full invalidate.
 */
public class UhomeItemBrandBindingImpl extends UhomeItemBrandBinding {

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
    private final android.widget.TextView mboundView3;

    public UhomeItemBrandBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped, the root and three children, filling bindings[0] to bindings[3].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private UhomeItemBrandBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are four observable slots, one per model field read in executeBindings, and no
        // views are passed up because the base exposes none.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView0.setTag(null);
        this.mboundView1.setTag(null);
        this.mboundView2.setTag(null);
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Scheduling a full pass here lets the row show its fallback values before any model
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x20L;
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
            setVm((com.app.uhome.viewmodel.UhomeItemViewModel) variable);
        }
        else {
            return false;
        }
        return true;
    }

    public void setVm(@Nullable com.app.uhome.viewmodel.UhomeItemViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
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
            // The bits are taken and zeroed together, so a notification that arrives during the
            // pass is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.uhome.viewmodel.UhomeItemViewModel vm = mVm;
        android.databinding.ObservableField<java.lang.String> vmIcon = vm != null ? vm.getIcon() : null;
        // Each registration follows the current model; with a null model the slot is released and
        // the value read below falls back to null or false.
        updateRegistration(0, vmIcon);
        android.databinding.ObservableField<java.lang.String> vmName = vm != null ? vm.getName() : null;
        updateRegistration(1, vmName);
        android.databinding.ObservableBoolean vmStatus = vm != null ? vm.getStatus() : null;
        updateRegistration(2, vmStatus);
        android.databinding.ObservableBoolean vmEnable = vm != null ? vm.getEnable() : null;
        updateRegistration(3, vmEnable);
        if ((dirtyFlags & 0x31L) != 0) {
            // The icon URI goes through the image adapter with no placeholder and the remaining
            // options off; a missing icon passes null.
            com.lib.frame.bindingadapter.image.ViewBindingAdapter.setImageUri(this.mboundView1, vmIcon != null ? vmIcon.get() : null, null, false, null, null);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmName != null ? vmName.get() : null);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // A missing or false status shows the unbound string, and only a true value selects
            // the bound one.
            this.mboundView3.setText(vmStatus != null && vmStatus.get() ? R.string.uhome_bound : R.string.uhome_unbound);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // Unlike the status, a missing enable flag keeps the row enabled; only an explicit
            // false disables it.
            this.mboundView0.setEnabled(vmEnable == null || vmEnable.get());
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Mask 0x30 holds only the model and full-invalidate bits because the listener comes
            // from a plain getter, not an observable. A new listener inside the same model does
            // not reach the view until the model is set again or everything is invalidated.
            this.mboundView0.setOnClickListener(vm != null ? vm.getItemClick() : null);
        }
    }

    /**
     * The field starts with all bits set, and the constructor narrows it to 0x20 through
     * invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
