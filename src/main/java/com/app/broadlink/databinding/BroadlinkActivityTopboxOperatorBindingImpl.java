/*
 * Keeps the area row, the list title and the operator list in step with the view model. setVm, or
 * a change in the observed list, area string or visibility flag, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings takes the bits, re-reads all three observables from the model
 * and moves its listeners to them. In the same pass it refreshes the area text, the row's click
 * listener, the title's visibility and the list adapter.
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
 * Binds vm.area and vm.areaClick to the area row, vm.operatorVisible to the list title and the operators (vm.items) to the list.
 * Every change of a variable or of an observed field rebinds all expressions.
 */
public class BroadlinkActivityTopboxOperatorBindingImpl extends BroadlinkActivityTopboxOperatorBinding {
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
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.support.v7.widget.RecyclerView mboundView5;
    /**
     * Bits: 0x1 items, 0x2 area, 0x4 operatorVisible, 0x8 model, 0x10 full refresh; invalidateAll
     * in the constructor replaces the all-ones start.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public BroadlinkActivityTopboxOperatorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private BroadlinkActivityTopboxOperatorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots, used by the three updateRegistration calls in executeBindings.
        super(bindingComponent, root, 3);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.support.v7.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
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
            setVm((com.app.broadlink.add.topbox.viewmodel.TopboxOperatorViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setVm(@Nullable com.app.broadlink.add.topbox.viewmodel.TopboxOperatorViewModel vm) {
        this.mVm = vm;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Accepts BR._all on slots 0 to 2; a visibility flip arrives as slot 2 and sets 1L << 2 =
        // 0x4.
        if (fieldId == BR._all && localFieldId < 3) {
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
            // Clearing under the lock keeps changes that arrive mid-pass for a later pass.
            mDirtyFlags = 0;
        }
        if (dirtyFlags == 0) {
            return;
        }
        com.app.broadlink.add.topbox.viewmodel.TopboxOperatorViewModel vm = mVm;
        // items is read as a field, not through a getter, and is watched in slot 0, so edits to
        // the list trigger a rebind.
        android.databinding.ObservableArrayList obs0 = vm != null ? vm.items : null;
        updateRegistration(0, obs0);
        android.databinding.ObservableField<String> obs1 = vm != null ? vm.getArea() : null;
        updateRegistration(1, obs1);
        android.databinding.ObservableBoolean obs2 = vm != null ? vm.getOperatorVisible() : null;
        updateRegistration(2, obs2);
        TextViewBindingAdapter.setText(this.mboundView3, obs1 != null ? obs1.get() : null);
        this.mboundView1.setOnClickListener(vm != null ? vm.getAreaClick() : null);
        // The title shows only when the flag exists and is true; a null model or a false value
        // hides it with GONE, which also frees its space.
        this.mboundView4.setVisibility(obs2 != null && obs2.get() ? View.VISIBLE : View.GONE);
        // Each pass hands the adapter vm.itemBinding, the observed list and vm.bindingAdapter,
        // plus the divider manager from BrvahDividerManagers.def(); a null model passes nulls for
        // all three model values.
        com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBindingAdapter.setBrvahAdapter(this.mboundView5, vm != null ? vm.itemBinding : null, obs0, vm != null ? vm.bindingAdapter : null, null, null, null, null, null, com.lib.frame.view.encapsulation.brvah.binding.BrvahDividerManagers.def(), null, null);
    }
}
