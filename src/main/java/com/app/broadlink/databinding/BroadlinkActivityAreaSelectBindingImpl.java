/*
 * Tracks pending work for the area selection screen in one long of dirty bits: bit 0 for the
 * observed indexChar field, bit 1 for the vm variable and bit 2 for a full invalidation. setVm and
 * onFieldChange set bits under the object's lock and request a rebind. executeBindings later takes
 * and clears all bits in one step, re-reads vm, moves the slot 0 registration to the current
 * indexChar field and pushes the text watcher and the index letter to their views. Any nonzero
 * flag value leads to the same full pass.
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
 * Binds vm.onTextChanged to the search field and vm.indexChar to the index letter.
 * Every change of a variable or of an observed field rebinds all expressions.
 */
public class BroadlinkActivityAreaSelectBindingImpl extends BroadlinkActivityAreaSelectBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views with ids but no expressions: recyclerView goes to index 3 and slidebar to index 4
        // of the bindings array that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.slidebar, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Starts with all bits set; the constructor's invalidateAll narrows it to 0x4, which is still
     * nonzero, so the first executeBindings does run.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public BroadlinkActivityAreaSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root into 6 slots: 0, 1 and 5 for the root layout, the search field
        // and the index letter, and 3 and 4 for the id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private BroadlinkActivityAreaSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (android.support.v7.widget.RecyclerView) bindings[3], (com.app.broadlink.add.tv.widget.SlideBar) bindings[4]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The binding tag on each mapped view is cleared once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x4 stands for everything, since executeBindings never
            // tests individual bits.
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
        if (BR.vm == variableId) {
            setVm((com.app.broadlink.add.topbox.viewmodel.AreaSelectViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setVm(@Nullable com.app.broadlink.add.topbox.viewmodel.AreaSelectViewModel vm) {
        this.mVm = vm;
        synchronized (this) {
            // Bit 1 marks the new vm; notifyPropertyChanged then tells BR.vm listeners, and
            // requestRebind schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 (indexChar) exists, hence localFieldId < 1; a change there sets 1L << 0 =
        // 0x1. Other slots and specific field ids are reported as unhandled.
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
        // Snapshot and reset under the lock, so a change arriving during the pass sets fresh bits
        // and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if (dirtyFlags == 0) {
            return;
        }
        com.app.broadlink.add.topbox.viewmodel.AreaSelectViewModel vm = mVm;
        android.databinding.ObservableField<String> obs0 = vm != null ? vm.getIndexChar() : null;
        // Re-registering on each pass moves the listener to the current vm's indexChar field when
        // vm changes; a null vm passes null, which empties slot 0.
        updateRegistration(0, obs0);
        // Only the on-change callback is supplied; the before-change, after-change and inverse
        // listeners are null. With a null vm the field gets no on-change callback.
        TextViewBindingAdapter.setTextWatcher(this.mboundView1, null, vm != null ? vm.getOnTextChanged() : null, null, null);
        // A null vm, a null field or a null value all give null text.
        TextViewBindingAdapter.setText(this.mboundView5, obs0 != null ? obs0.get() : null);
    }
}
