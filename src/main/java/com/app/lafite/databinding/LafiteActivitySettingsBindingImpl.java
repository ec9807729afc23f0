/*
 * Fills the settings RecyclerView from a SettingsViewModel. setVm and changes to the two observed
 * fields, the item list and the empty-view resource id, set dirty bits, and executeBindings then
 * passes every list-related part of the model to setBrvahAdapter in a single call. Because the
 * mask 0xf covers all four bits, any one change redoes that whole call rather than a part of it.
 */
package com.app.lafite.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.app.lafite.BR;
import com.app.lafite.R;


/**
 * Dirty bits: 0x1L vmItems, 0x2L vmEmptyResId, 0x4L vm, 0x8L full invalidate.
 */
public class LafiteActivitySettingsBindingImpl extends LafiteActivitySettingsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the container is found by id, at index 2; the root and the list come through their
        // binding tags at indices 0 and 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_lafite_setting_container, 2);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LafiteActivitySettingsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private LafiteActivitySettingsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observer slots: slot 0 follows vm.items and slot 1 follows vm.emptyResId.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[2]
            , (android.support.v7.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.list.setTag(null);
        setRootTag(root);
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
            setVm((com.app.lafite.setting.viewmodel.SettingsViewModel) variable);
        }
        else {
            return false;
        }
        return true;
    }

    public void setVm(@Nullable com.app.lafite.setting.viewmodel.SettingsViewModel Vm) {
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
                // For example, a new empty resource id in slot 1 sets 1L << 1 = 0x2.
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
        com.app.lafite.setting.viewmodel.SettingsViewModel vm = mVm;
        android.databinding.ObservableArrayList vmItems = vm != null ? vm.items : null;
        // Registration runs before the flag test on every pass, so swapping or clearing the view
        // model moves or drops both observers.
        updateRegistration(0, vmItems);
        android.databinding.ObservableInt vmEmptyResId = vm != null ? vm.emptyResId : null;
        updateRegistration(1, vmEmptyResId);
        if ((dirtyFlags & 0xfL) != 0) {
            // With no view model, every argument but the divider manager is null and the empty
            // resource id is 0.
            com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBindingAdapter.setBrvahAdapter(this.list, vm != null ? vm.itemBinding : null, vmItems, vm != null ? vm.bindingAdapter : null, vm != null ? vm.layoutManager : null, vm != null ? vm.headerBinding : null, null, vmEmptyResId != null ? vmEmptyResId.get() : 0, vm != null ? vm.emptyOnClickListener : null, com.lib.frame.view.encapsulation.brvah.binding.BrvahDividerManagers.def(), vm != null ? null : null, vm != null ? null : null);
        }
    }

    /**
     * All bits set until the constructor's invalidateAll narrows it to 0x8, so hasPendingBindings
     * is true from construction.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
