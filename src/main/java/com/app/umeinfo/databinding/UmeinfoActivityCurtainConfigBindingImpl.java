/*
 * Concrete binding for the curtain configuration layout with no variables, listeners or
 * expressions. The constructor maps nine slots: the ConstraintLayout root at slot 0 and
 * umeinfoDeviceWifiMotor at slot 1 come from binding tags, slots 2 to 8 from view ids.
 * invalidateAll then schedules a pass in which executeBindings only clears the flags.
 */
package com.app.umeinfo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.umeinfo.R;

public class UmeinfoActivityCurtainConfigBindingImpl extends UmeinfoActivityCurtainConfigBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_toolbar, 2);
        sViewsWithIds.put(R.id.umeinfo_imageview, 3);
        sViewsWithIds.put(R.id.umeinfo_textview, 4);
        sViewsWithIds.put(R.id.button_register_confirm, 5);
        sViewsWithIds.put(R.id.umeinfo_device_search, 6);
        sViewsWithIds.put(R.id.ll_agree_operate, 7);
        sViewsWithIds.put(R.id.cb_agree_operate, 8);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public UmeinfoActivityCurtainConfigBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array length for slots 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private UmeinfoActivityCurtainConfigBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example of the ordering: the first argument, buttonRegisterConfirm, comes from slot 5,
        // and umeinfoDeviceWifiMotor from slot 1.
        super(bindingComponent, root, 0
            , (TextView) bindings[5]
            , (CheckBox) bindings[8]
            , (View) bindings[2]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[6]
            , (LinearLayout) bindings[1]
            , (ImageView) bindings[3]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the views found by tag get their tags cleared; the views found by id are left
        // alone.
        this.umeinfoDeviceWifiMotor.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the sole flag; it just marks that a pass is pending.
                mDirtyFlags = 0x1L;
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
            // Stores nothing and returns true for any id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the snapshot under the lock is the whole binding pass, after which
            // hasPendingBindings returns false.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

}
