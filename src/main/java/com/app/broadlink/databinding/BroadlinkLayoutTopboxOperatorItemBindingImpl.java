/*
 * Connects one operator row to a TopboxOperatorItemViewModel through the bits in mDirtyFlags.
 * Storing a vm through setVm or setVariable sets bit 0x2, a change in the watched name field sets
 * bit 0x1, and invalidateAll sets 0x4. Each of these asks for a rebind. executeBindings takes and
 * clears the bits under the lock, points the watch at the current name field, and writes its text
 * and the click listener to the root TextView.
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
 * Binds vm.name to the row and vm.itemClick to its click.
 * Every change of a variable or of an observed field rebinds all expressions.
 */
public class BroadlinkLayoutTopboxOperatorItemBindingImpl extends BroadlinkLayoutTopboxOperatorItemBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.TextView mboundView0;
    /**
     * The constructor's call to invalidateAll overwrites this starting value with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public BroadlinkLayoutTopboxOperatorItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private BroadlinkLayoutTopboxOperatorItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one watch slot, slot 0, for the name field.
        super(bindingComponent, root, 1);
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first pass even before any vm is set, so the row starts with null text and no
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
        // Any other id returns false, which tells the caller this layout has no such variable.
        if (BR.vm == variableId) {
            setVm((com.app.broadlink.add.topbox.viewmodel.TopboxOperatorItemViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setVm(@Nullable com.app.broadlink.add.topbox.viewmodel.TopboxOperatorItemViewModel vm) {
        this.mVm = vm;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Listeners on this binding's vm property hear of the change before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only BR._all notices on slot 0 are taken: a new name set on the field sets bit 0x1, and
        // true makes the binding schedule a rebind.
        if (fieldId == BR._all && localFieldId < 1) {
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
            // Taking and clearing the bits together means that a change made while the views are
            // being written gets its own later pass.
            mDirtyFlags = 0;
        }
        if (dirtyFlags == 0) {
            return;
        }
        com.app.broadlink.add.topbox.viewmodel.TopboxOperatorItemViewModel vm = mVm;
        android.databinding.ObservableField<String> obs0 = vm != null ? vm.getName() : null;
        // Re-points slot 0 at the current name field, or clears it when there is none, so a
        // replaced vm's field no longer triggers rebinds.
        updateRegistration(0, obs0);
        TextViewBindingAdapter.setText(this.mboundView0, obs0 != null ? obs0.get() : null);
        this.mboundView0.setOnClickListener(vm != null ? vm.getItemClick() : null);
    }
}
