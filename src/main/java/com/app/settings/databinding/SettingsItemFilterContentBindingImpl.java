/*
 * Keeps one filter row in step with its FilterItemViewModel and click listener. The row text shows
 * the model's name, the check image follows the model's isSelected, and a click on the whole row
 * hands the model to the listener. Setters and observable callbacks only set dirty bits under the
 * object's lock and ask for a rebind. executeBindings later takes those bits and writes the views.
 * The constructor ends in invalidateAll, so a first pass runs even before any variable is set.
 */
package com.app.settings.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.app.settings.BR;
import com.app.settings.R;


/**
 * Dirty bits: 0x1L vmIsSelected, 0x2L vm, 0x4L listener, 0x8L full invalidate.
 */
public class SettingsItemFilterContentBindingImpl extends SettingsItemFilterContentBinding {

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

    public SettingsItemFilterContentBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: index 0 the root row, 1 the name text and 2 the check image,
        // matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private SettingsItemFilterContentBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, which executeBindings fills with the model's isSelected
        // flag.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textFilterName.setTag(null);
        this.imgFilterCheck.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones start value with the single full-invalidate bit, so the first
        // pass writes every view.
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
            setVm((com.app.settings.viewmodel.FilterItemViewModel) variable);
        }
        else if (BR.listener == variableId) {
            setListener((com.app.settings.viewmodel.MsgFilterViewModel.ItemClickListener) variable);
        }
        else {
            return false;
        }
        return true;
    }

    public void setVm(@Nullable com.app.settings.viewmodel.FilterItemViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 lies inside the 0xf mask in executeBindings, so a new model rewrites the
            // text, the check state and the click listener together.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    public void setListener(@Nullable com.app.settings.viewmodel.MsgFilterViewModel.ItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
            // Copying and clearing in one locked step means a change that arrives while views are
            // being written sets a fresh bit for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.settings.viewmodel.FilterItemViewModel vm = mVm;
        com.app.settings.viewmodel.MsgFilterViewModel.ItemClickListener listener = mListener;
        android.databinding.ObservableBoolean vmIsSelected = vm != null ? vm.isSelected() : null;
        // Re-registering on every pass moves slot 0 to the current model's isSelected and empties
        // it for a null model. A toggle of that flag then sets bit 0x1 through onFieldChange.
        updateRegistration(0, vmIsSelected);
        if ((dirtyFlags & 0xfL) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.textFilterName, vm != null ? vm.getName() : null);
            // A null model or null flag shows the image unselected. For example, isSelected set to
            // true raises bit 0x1, and this line then marks the image selected.
            this.imgFilterCheck.setSelected(vmIsSelected != null && vmIsSelected.get());
            // The lambda captures the vm and listener read at the top of this pass, so a later
            // setVm or setListener only takes effect after the next executeBindings.
            this.mboundView0.setOnClickListener(vm == null || listener == null ? null : v -> listener.itemClick(vm));
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
