/*
 * Keeps one device-message row in step with its MessageItemViewModel and click listener. The three
 * observable text fields are registered in slots 0 to 2 on each pass. Setting either variable, or
 * a change in one of those fields, marks a dirty bit and asks for a rebind. executeBindings then
 * rewrites all three texts and the row's click listener together, since one mask covers every bit.
 */
package com.app.settings.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.app.settings.BR;
import com.app.settings.R;


/**
 * Dirty bits: 0x1L vmMessageType, 0x2L vmTime, 0x4L vmContent, 0x8L vm, 0x10L listener, 0x20L full invalidate.
 */
public class SettingsItemDeviceMsgBindingImpl extends SettingsItemDeviceMsgBinding {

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

    public SettingsItemDeviceMsgBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four view slots: 0 the root LinearLayout, 1 title, 2 time, 3 content.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private SettingsItemDeviceMsgBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots; the views pass in the base's order of content, time and title,
        // so the indices run 3, 2, 1.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleTv.setTag(null);
        this.timeTv.setTag(null);
        this.contentTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x20 alone already falls inside the 0x3f mask below.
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
            setVm((com.app.settings.viewmodel.MessageItemViewModel) variable);
        }
        else if (BR.listener == variableId) {
            // Either variable can be set by its id here.
            setListener((com.app.settings.viewmodel.DeviceMsgViewModel.MessageClickListener) variable);
        }
        else {
            return false;
        }
        return true;
    }

    public void setVm(@Nullable com.app.settings.viewmodel.MessageItemViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    public void setListener(@Nullable com.app.settings.viewmodel.DeviceMsgViewModel.MessageClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // 0x10 reaches the same 0x3f mask, so a new listener also rewrites the texts.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every registered observable only reports whole-value changes; slot n is dirty bit 1 << n.
        if (fieldId == BR._all) {
            synchronized(this) {
                // For example, the time field in slot 1 sets 1L << 1 = 0x2; the content field sets
                // 0x4.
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
            // Taken and cleared under the lock, so changes arriving mid-pass are kept for the next
            // one.
            mDirtyFlags = 0;
        }
        com.app.settings.viewmodel.MessageItemViewModel vm = mVm;
        com.app.settings.viewmodel.DeviceMsgViewModel.MessageClickListener listener = mListener;
        android.databinding.ObservableField<java.lang.String> vmMessageType = vm != null ? vm.getMessageType() : null;
        // Each field's registration follows the current view model; a null one drops it and shows
        // null text.
        updateRegistration(0, vmMessageType);
        android.databinding.ObservableField<java.lang.String> vmTime = vm != null ? vm.getTime() : null;
        updateRegistration(1, vmTime);
        android.databinding.ObservableField<java.lang.String> vmContent = vm != null ? vm.getContent() : null;
        updateRegistration(2, vmContent);
        // 0x3f = all six bits, so any change re-applies every setter in this block.
        if ((dirtyFlags & 0x3fL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, vmMessageType != null ? vmMessageType.get() : null);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.timeTv, vmTime != null ? vmTime.get() : null);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.contentTv, vmContent != null ? vmContent.get() : null);
            // A row gets a click listener only when both vm and listener are set; vm.getTypeInt()
            // is read at click time, not at bind time.
            this.mboundView0.setOnClickListener(vm == null || listener == null ? null : v -> listener.messageClick(vm.getTypeInt()));
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
