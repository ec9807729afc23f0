/*
 * Binds one subscription list item to a SubscribeItemViewModel. The vm's name, logo and
 * description are ObservableField<String> values watched in slots 0, 1 and 2, and they feed the
 * two TextViews and the ImageView. A listener variable is also accepted through setVariable or
 * setListener. Each observable change, setter call or invalidateAll ORs a bit into mDirtyFlags and
 * schedules a rebind. executeBindings snapshots the flags, re-registers the three fields from the
 * current vm, and refreshes only the views whose mask matches.
 */
package com.app.alink.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.app.alink.BR;
import com.app.alink.R;


/**
 * Dirty bits: 0x1L vmName, 0x2L vmLogo, 0x4L vmDesc, 0x8L vm, 0x10L listener, 0x20L full invalidate.
 */
public class AlinkItemSubscribeBindingImpl extends AlinkItemSubscribeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map: the root, the logo and both texts are reached by binding tags.
        sViewsWithIds = null;
    }

    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public AlinkItemSubscribeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: root 0, logo 1, and the two TextViews 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private AlinkItemSubscribeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots, one per ObservableField read from the vm.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivLogo.setTag(null);
        this.tvName.setTag(null);
        this.tvDesc.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x20 is in all three view masks, so a full invalidate redraws the logo, the name and
            // the description.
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
            setVm((com.app.alink.viewmodel.SubscribeItemViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.app.alink.viewmodel.AlinkMusicViewModel.MusicClickListener) variable);
        }
        else {
            return false;
        }
        return true;
    }

    /**
     * Raises 0x8, which is in every view mask, so swapping the model redraws all three views even
     * when the values are equal.
     */
    public void setVm(@Nullable com.app.alink.viewmodel.SubscribeItemViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * Stores the listener and raises 0x10 before requesting a rebind, the same order as setVm.
     */
    public void setListener(@Nullable com.app.alink.viewmodel.AlinkMusicViewModel.MusicClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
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
        com.app.alink.viewmodel.SubscribeItemViewModel vm = mVm;
        com.app.alink.viewmodel.AlinkMusicViewModel.MusicClickListener listener = mListener;
        android.databinding.ObservableField<java.lang.String> vmName = vm != null ? vm.getName() : null;
        // Each registration runs on every pass, moving the slot's listener to the field of the
        // current vm, or clearing it when vm is null.
        updateRegistration(0, vmName);
        android.databinding.ObservableField<java.lang.String> vmLogo = vm != null ? vm.getLogo() : null;
        updateRegistration(1, vmLogo);
        android.databinding.ObservableField<java.lang.String> vmDesc = vm != null ? vm.getDesc() : null;
        updateRegistration(2, vmDesc);
        // 0x2a is logo (0x2), vm (0x8) or full (0x20). Example: the logo field is set,
        // onFieldChange(1, …) raises 0x2, and only this block runs, since 0x2 & 0x29 and 0x2 &
        // 0x2c are both 0.
        if ((dirtyFlags & 0x2aL) != 0) {
            // A null vm or a null field passes a null uri; the remaining arguments stay null or
            // false.
            com.lib.frame.bindingadapter.image.ViewBindingAdapter.setImageUri(this.ivLogo, vmLogo != null ? vmLogo.get() : null, null, false, null, null);
        }
        // 0x29 is name (0x1), vm or full.
        if ((dirtyFlags & 0x29L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmName != null ? vmName.get() : null);
        }
        // 0x2c is desc (0x4), vm or full; a null vm leaves the description text null.
        if ((dirtyFlags & 0x2cL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, vmDesc != null ? vmDesc.get() : null);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
