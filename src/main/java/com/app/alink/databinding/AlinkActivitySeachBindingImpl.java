/*
 * Implements the search page binding: the constructor maps the root LinearLayout and four views
 * with ids into slots, hands the views to the base class, clears the root's tag, records this
 * binding on the root and marks everything dirty. The vm variable is stored, announced and flagged
 * by setVm; dirty bits live in one long guarded by this object's lock and are taken and cleared by
 * executeBindings, which applies nothing to the views.
 */
package com.app.alink.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.app.alink.BR;
import com.app.alink.R;


/**
 * Dirty bits: 0x1L vm, 0x2L full invalidate.
 */
public class AlinkActivitySeachBindingImpl extends AlinkActivitySeachBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root, so mapBindings
        // is sized 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.radioGroup, 1);
        sViewsWithIds.put(R.id.music_radio, 2);
        sViewsWithIds.put(R.id.broadcast_radio, 3);
        sViewsWithIds.put(R.id.program_radio, 4);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AlinkActivitySeachBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private AlinkActivitySeachBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Worked through: broadcast_radio sits in slot 3, music_radio in 2, program_radio in 4 and
        // radioGroup in 1, matching the base constructor's parameter order; swapping an index
        // would hand the wrong view to a field or fail the cast.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioGroup) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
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
        // Only BR.vm is handled; other ids return false, and a value that is not an
        // AlinkSearchViewModel throws ClassCastException at the cast.
        if (BR.vm == variableId) {
            setVm((com.app.alink.viewmodel.AlinkSearchViewModel) variable);
        }
        else {
            return false;
        }
        return true;
    }

    public void setVm(@Nullable com.app.alink.viewmodel.AlinkSearchViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.alink.viewmodel.AlinkSearchViewModel vm = mVm;
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
