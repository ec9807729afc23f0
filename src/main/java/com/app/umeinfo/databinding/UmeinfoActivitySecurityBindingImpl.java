/*
 * Concrete binding for umeinfo_activity_security that has no bound expressions. The constructor
 * maps the root into slot 0 and the ten views with ids into slots 1 to 10, then schedules a bind
 * that only clears the flags. setVm records the model for getVm without requesting a rebind. With
 * zero local fields, onFieldChange never reports a change.
 */
package com.app.umeinfo.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.app.umeinfo.BR;
import com.app.umeinfo.R;

public class UmeinfoActivitySecurityBindingImpl extends UmeinfoActivitySecurityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 10 follow the order below, and slot 0 is the root RelativeLayout, which is
        // why mapBindings is asked for 11 slots.
        sViewsWithIds.put(R.id.layout_toolbar, 1);
        sViewsWithIds.put(R.id.umeinfo_imageview, 2);
        sViewsWithIds.put(R.id.tv_show, 3);
        sViewsWithIds.put(R.id.umeinfo_textview, 4);
        sViewsWithIds.put(R.id.umeinfo_count_down, 5);
        sViewsWithIds.put(R.id.cl_no_search, 6);
        sViewsWithIds.put(R.id.img_add_device_failed, 7);
        sViewsWithIds.put(R.id.tv_add_device_failed, 8);
        sViewsWithIds.put(R.id.tv_add_device_failed_detail, 9);
        sViewsWithIds.put(R.id.tv_back, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public UmeinfoActivitySecurityBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private UmeinfoActivitySecurityBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing in this layout observes the model.
        super(bindingComponent, root, 0
            , (android.support.constraint.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mDirtyFlags = -1;
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues one pass, which does no more than clear the flags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit stands for a full refresh, and executeBindings only clears it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts BR.vm only, casting the object to DeviceSearchViewModel; any other id returns
        // false.
        if (BR.vm == variableId) {
            setVm((com.app.umeinfo.netin.viewmodel.DeviceSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.app.umeinfo.netin.viewmodel.DeviceSearchViewModel Vm) {
        // Stores the model without setting a dirty bit or notifying BR.vm, so no pass runs because
        // of it.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock; no view is written, and
            // hasPendingBindings returns false afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
