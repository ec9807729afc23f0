/*
 * Binds one home tile: the bean's home name goes into a TextView, and a tap on the row calls
 * itemClick with the bean. The two setters set dirty bits and schedule a pass, and executeBindings
 * reads both fields once and updates only the views whose masks match. The click lambda captures
 * the bean and action of the pass that built it, so a change to either reaches taps only after the
 * next pass.
 */
package com.app.lafite.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.app.lafite.BR;
import com.app.lafite.R;


/**
 * Dirty bits: 0x1L bean, 0x2L itemClick, 0x4L full invalidate.
 */
public class LafiteItemHomeBindingImpl extends LafiteItemHomeBinding {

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
    @NonNull
    private final android.widget.TextView mboundView1;

    public LafiteItemHomeBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private LafiteItemHomeBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observer slots: the bean is read as a plain object, so changes inside it show only
        // after setBean or invalidateAll.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView0.setTag(null);
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4, which falls in both masks, so the first
        // pass sets the text and the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.bean == variableId) {
            setBean((com.app.lafite.bean.HomeBean) variable);
        }
        else if (BR.itemClick == variableId) {
            setItemClick((com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1) variable);
        }
        else {
            return false;
        }
        return true;
    }

    public void setBean(@Nullable com.app.lafite.bean.HomeBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    public void setItemClick(@Nullable com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1 ItemClick) {
        this.mItemClick = ItemClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemClick);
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
            // Copy and clear under the lock, so a setter that runs during the pass sets fresh bits
            // for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.lafite.bean.HomeBean bean = mBean;
        com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1 itemClick = mItemClick;
        // 0x5 = bean or full rebind; a new itemClick alone leaves the text untouched.
        if ((dirtyFlags & 0x5L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, bean != null ? bean.getHomeName() : null);
        }
        // 0x7 adds the itemClick bit, because the listener depends on both fields.
        if ((dirtyFlags & 0x7L) != 0) {
            // A null bean or action passes null, so a tap on the tile reaches no action through
            // this binding.
            this.mboundView0.setOnClickListener(bean == null || itemClick == null ? null : v -> itemClick.call(bean));
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
