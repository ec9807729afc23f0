/*
 * Builds the AP setup binding by letting mapBindings collect nine slots from the layout, with the
 * root at 0 and the listed ids at their numbers. The slots are then passed to the superclass in
 * its parameter order. It binds nothing itself: invalidateAll marks one dirty bit and
 * executeBindings only clears it. hasPendingBindings is therefore true only between the two calls.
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
 * Has no variables: the screen reads and sets its fields itself.
 * Every change of a variable or of an observed field rebinds all expressions.
 */
public class BroadlinkActivityApFastConfigBindingImpl extends BroadlinkActivityApFastConfigBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Gives each view id its slot. For example, R.id.broadlink_sp_fast_config goes to slot 6,
        // which the constructor casts to Spinner for broadlinkSpFastConfig.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_wifi, 1);
        sViewsWithIds.put(R.id.et_select_wifi, 2);
        sViewsWithIds.put(R.id.et_password, 4);
        sViewsWithIds.put(R.id.imgbt_psw_visiable, 5);
        sViewsWithIds.put(R.id.broadlink_sp_fast_config, 6);
        sViewsWithIds.put(R.id.tv_connect_broadlink, 7);
        sViewsWithIds.put(R.id.btn_fast_config, 8);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;

    public BroadlinkActivityApFastConfigBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private BroadlinkActivityApFastConfigBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.Spinner) bindings[6], (android.widget.Button) bindings[8], (android.widget.EditText) bindings[4], (android.widget.EditText) bindings[2], (android.widget.ImageButton) bindings[5], (android.widget.ImageView) bindings[1], (android.widget.LinearLayout) bindings[0], (android.widget.TextView) bindings[7]);
        // rootLayout is the root taken from slot 0; its layout tag is cleared before setRootTag
        // stores this binding on it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
        // Accepts no variable id, so setting any variable through this call reports false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Taken and cleared under the lock, so an invalidateAll arriving afterwards still
            // leaves its bit for the next pass.
            mDirtyFlags = 0;
        }
        if (dirtyFlags == 0) {
            return;
        }
    }
}
