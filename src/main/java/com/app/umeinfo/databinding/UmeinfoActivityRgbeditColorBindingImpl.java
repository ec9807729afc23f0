/*
 * Maps the views of the RGB colour editing layout into the fields of its parent binding. The
 * layout declares no variables and no observed fields. Sixteen views are found by id through
 * sViewsWithIds, and the root LinearLayout takes slot 0, giving a 17-slot array that the
 * constructor unpacks. A rebinding pass only clears the full-invalidate flag, so the binding
 * serves as a typed view holder.
 */
package com.app.umeinfo.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.app.umeinfo.BR;
import com.app.umeinfo.R;

/**
 * Dirty bits: 0x1 full invalidate.
 */
public class UmeinfoActivityRgbeditColorBindingImpl extends UmeinfoActivityRgbeditColorBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each entry maps a view id to its slot in the array built by mapBindings. The slots run
        // from 1 to 16, which leaves 0 for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.umeinfo_include2, 1);
        sViewsWithIds.put(R.id.umeinfo_tv_r, 2);
        sViewsWithIds.put(R.id.umeinfo_tv_r_txt, 3);
        sViewsWithIds.put(R.id.umeinfo_tv_g, 4);
        sViewsWithIds.put(R.id.umeinfo_tv_g_txt, 5);
        sViewsWithIds.put(R.id.umeinfo_tv_b, 6);
        sViewsWithIds.put(R.id.umeinfo_tv_b_txt, 7);
        sViewsWithIds.put(R.id.umeinfo_iv_rgb_bg, 8);
        sViewsWithIds.put(R.id.umeinfo_tv_brightness_control, 9);
        sViewsWithIds.put(R.id.umeinfo_pb_control, 10);
        sViewsWithIds.put(R.id.tv_indicator, 11);
        sViewsWithIds.put(R.id.indicator_seek_bar, 12);
        sViewsWithIds.put(R.id.umeinfo_tv_sat_control, 13);
        sViewsWithIds.put(R.id.umeinfo_pb_sat_control, 14);
        sViewsWithIds.put(R.id.tv_indicator_sat, 15);
        sViewsWithIds.put(R.id.indicator_seek_bar_sat, 16);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public UmeinfoActivityRgbeditColorBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots: the root plus the sixteen views in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private UmeinfoActivityRgbeditColorBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots. Arguments follow the parent constructor's parameter order, not
        // slot order: slot 12, the indicator_seek_bar view, is passed first and slot 13 last.
        super(bindingComponent, root, 0
            , (com.lib.frame.custom.IndicatorSeekBar) bindings[12]
            , (com.lib.frame.custom.IndicatorSeekBar) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[1]
            , (com.example.colorpicker.ColorPickerView) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root's tag is cleared, because the other views are located by id.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only one flag exists, 0x1, which means a full invalidate.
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
        // No variable ids are declared for this layout, so every id is refused with false.
        boolean variableSet = true;
        {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every observable this layout reads is registered under its own slot; a change marks its bit.
        if (localFieldId >= 0 && localFieldId < 0 && fieldId == BR._all) {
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
            // Clearing the mask makes hasPendingBindings return false once a pass has run.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
        }
    }
}
