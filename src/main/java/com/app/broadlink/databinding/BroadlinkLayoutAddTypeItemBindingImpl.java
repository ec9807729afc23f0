/*
 * Keeps a type tile in step with an AddTypeItemViewModel. setVm or a change to the icon or name
 * field sets a bit in mDirtyFlags and requests a rebind, and executeBindings then reloads the
 * image, sets the name and puts the click listener on the whole tile. Bit 0 is icon, bit 1 is
 * name, 0x4 marks a new vm and 0x8 marks invalidateAll. With a null vm the image adapter gets a
 * null uri, the name is cleared and the click listener is removed.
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
 * Binds vm.icon and vm.name to the type tile and vm.itemClick to its click.
 * Every change of a variable or of an observed field rebinds all expressions.
 */
public class BroadlinkLayoutAddTypeItemBindingImpl extends BroadlinkLayoutAddTypeItemBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No view needs an id lookup; all three bound views are found by their binding tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Every bit is set at first, so the binding reports pending work before invalidateAll narrows
     * the flags to 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public BroadlinkLayoutAddTypeItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root layout, the image and the name.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private BroadlinkLayoutAddTypeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable fields can be watched: icon and name.
        super(bindingComponent, root, 2);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR; any nonzero value causes a full rebind.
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
            // Throws ClassCastException for an object that is not an AddTypeItemViewModel.
            setVm((com.app.broadlink.add.home.viewmodel.AddTypeItemViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setVm(@Nullable com.app.broadlink.add.home.viewmodel.AddTypeItemViewModel vm) {
        this.mVm = vm;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // For example, a new name, registered at slot 1, sets 1L << 1 = 0x2; a change reported for
        // another field id or slot is ignored and false is returned.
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
            // The flags are read and cleared together under the lock, so a change that lands
            // during the pass schedules another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if (dirtyFlags == 0) {
            return;
        }
        com.app.broadlink.add.home.viewmodel.AddTypeItemViewModel vm = mVm;
        android.databinding.ObservableField<String> obs0 = vm != null ? vm.getIcon() : null;
        updateRegistration(0, obs0);
        android.databinding.ObservableField<String> obs1 = vm != null ? vm.getName() : null;
        updateRegistration(1, obs1);
        // The icon is a string passed to the library adapter setImageUri, together with
        // R.mipmap.ic_default in two argument positions.
        com.lib.frame.bindingadapter.image.ViewBindingAdapter.setImageUri(this.mboundView1, obs0 != null ? obs0.get() : null, R.mipmap.ic_default, false, null, R.mipmap.ic_default);
        TextViewBindingAdapter.setText(this.mboundView2, obs1 != null ? obs1.get() : null);
        // The listener goes on the root layout, so a tap anywhere on the tile reaches
        // vm.getItemClick().
        this.mboundView0.setOnClickListener(vm != null ? vm.getItemClick() : null);
    }
}
