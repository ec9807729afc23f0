/*
 * Holds the set-top-box remote binding state. It maps 26 views by id plus the root into one
 * 27-slot array and passes them to the base constructor. The model is stored but binds no
 * expression: setStbModel only keeps the reference, without setting a dirty bit or scheduling a
 * rebind, and executeBindings only clears the flags. A full refresh therefore changes no view, and
 * hasPendingBindings goes false after the first pass.
 */
package com.app.broadlink.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.app.broadlink.BR;
import com.app.broadlink.R;

public class BroadlinkActivityStbBindingImpl extends BroadlinkActivityStbBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 26 are looked up by id; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_toolbar, 1);
        sViewsWithIds.put(R.id.signal_source, 2);
        sViewsWithIds.put(R.id.mute_btn, 3);
        sViewsWithIds.put(R.id.stb_power_btn_on, 4);
        sViewsWithIds.put(R.id.stb_power_btn_off, 5);
        sViewsWithIds.put(R.id.stb_volume_layout, 6);
        sViewsWithIds.put(R.id.stb_volume_add, 7);
        sViewsWithIds.put(R.id.stb_volume_tips, 8);
        sViewsWithIds.put(R.id.stb_volume_dec, 9);
        sViewsWithIds.put(R.id.stb_back_btn, 10);
        sViewsWithIds.put(R.id.stb_num_btn, 11);
        sViewsWithIds.put(R.id.stb_channel_layout, 12);
        sViewsWithIds.put(R.id.stb_channel_add, 13);
        sViewsWithIds.put(R.id.stb_channel_tips, 14);
        sViewsWithIds.put(R.id.stb_channel_dec, 15);
        sViewsWithIds.put(R.id.stb_four_arrow_layout, 16);
        sViewsWithIds.put(R.id.stb_ok_arrow, 17);
        sViewsWithIds.put(R.id.stb_down_arrow, 18);
        sViewsWithIds.put(R.id.stb_right_arrow, 19);
        sViewsWithIds.put(R.id.stb_left_arrow, 20);
        sViewsWithIds.put(R.id.stb_up_arrow, 21);
        sViewsWithIds.put(R.id.stb_zidingyi_btn, 22);
        sViewsWithIds.put(R.id.stb_media_btn, 23);
        sViewsWithIds.put(R.id.stb_media_channel_btn, 24);
        sViewsWithIds.put(R.id.stb_menu_btn, 25);
        sViewsWithIds.put(R.id.stb_mainpage_btn, 26);
    }
    @NonNull
    private final android.support.constraint.ConstraintLayout mboundView0;

    public BroadlinkActivityStbBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 slots: 26 id-mapped views plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private BroadlinkActivityStbBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields; arguments follow the base constructor's parameter order, so
        // muteBtn comes from slot 3 but is passed before signalSource from slot 2.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.support.v7.widget.AppCompatImageButton) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.support.v7.widget.AppCompatImageButton) bindings[10]
            , (android.support.v7.widget.AppCompatImageButton) bindings[13]
            , (android.support.v7.widget.AppCompatImageButton) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.support.v7.widget.AppCompatImageButton) bindings[18]
            , (android.widget.FrameLayout) bindings[16]
            , (android.support.v7.widget.AppCompatImageButton) bindings[20]
            , (android.widget.Button) bindings[26]
            , (android.widget.Button) bindings[23]
            , (android.widget.Button) bindings[24]
            , (android.widget.Button) bindings[25]
            , (android.widget.Button) bindings[11]
            , (android.support.v7.widget.AppCompatImageButton) bindings[17]
            , (android.support.v7.widget.AppCompatImageButton) bindings[5]
            , (android.support.v7.widget.AppCompatImageButton) bindings[4]
            , (android.support.v7.widget.AppCompatImageButton) bindings[19]
            , (android.support.v7.widget.AppCompatImageButton) bindings[21]
            , (android.support.v7.widget.AppCompatImageButton) bindings[7]
            , (android.support.v7.widget.AppCompatImageButton) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Button) bindings[22]
            );
        this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
        // Clears the root's tag after mapping, and setRootTag then links the root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is flag 1 (stbModel); any nonzero value keeps hasPendingBindings true
                // until executeBindings runs.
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
        // Any id other than BR.stbModel returns false and stores nothing.
        if (BR.stbModel == variableId) {
            setStbModel((com.app.broadlink.usage.view.BLSTBViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStbModel(@Nullable com.app.broadlink.usage.view.BLSTBViewModel StbModel) {
        // No dirty bit is set and no rebind is requested, so hasPendingBindings keeps its current
        // value.
        this.mStbModel = StbModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change ever schedules a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are taken and cleared under the lock, and no view is touched afterwards.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag 1 (0x2L): stbModel
    flag mapping end*/
}
