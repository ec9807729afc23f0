/*
 * Keeps the receive switch in step with a MsgSettingViewModel: its selected state follows
 * vm.isReceive and its click goes to vm.receiveClick. Setting the view model, or a change of the
 * observed flag, marks a dirty bit and asks for a rebind. executeBindings then applies both
 * setters together.
 */
package com.app.settings.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.app.settings.BR;
import com.app.settings.R;


/**
 * Dirty bits: 0x1L vmIsReceive, 0x2L vm, 0x4L full invalidate.
 */
public class SettingsActivityMsgSettingBindingImpl extends SettingsActivityMsgSettingBinding {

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

    public SettingsActivityMsgSettingBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two view slots: 0 the root LinearLayout, 1 the receive image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private SettingsActivityMsgSettingBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, holding vm.isReceive.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.imgReceive.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 falls inside the 0x7 mask, so it reruns both setters.
            mDirtyFlags = 0x4L;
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
            setVm((com.app.settings.viewmodel.MsgSettingViewModel) variable);
        }
        else {
            return false;
        }
        return true;
    }

    public void setVm(@Nullable com.app.settings.viewmodel.MsgSettingViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every registered observable only reports whole-value changes; slot n is dirty bit 1 << n.
        if (fieldId == BR._all) {
            synchronized(this) {
                // The receive flag is slot 0, so its change sets 1L << 0 = 0x1.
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
            // Cleared under the lock, so a flag change during this pass is kept for the next.
            mDirtyFlags = 0;
        }
        com.app.settings.viewmodel.MsgSettingViewModel vm = mVm;
        android.databinding.ObservableBoolean vmIsReceive = vm != null ? vm.isReceive() : null;
        // Moves the listener to the flag the current view model returns; a null view model drops
        // it.
        updateRegistration(0, vmIsReceive);
        // 0x7 covers all three bits, so any change resets both the selected state and the
        // listener.
        if ((dirtyFlags & 0x7L) != 0) {
            // With no view model or flag, the image is shown unselected.
            this.imgReceive.setSelected(vmIsReceive != null && vmIsReceive.get());
            // The lambda captures this pass's vm; a null view model clears the click listener.
            this.imgReceive.setOnClickListener(vm == null ? null : v -> vm.receiveClick(v));
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
