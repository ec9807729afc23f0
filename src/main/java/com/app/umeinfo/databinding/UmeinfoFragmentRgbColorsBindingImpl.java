/*
 * Concrete binding for the RGB colors layout. Its constructor has mapBindings walk the inflated
 * tree once and fill a 33-slot array: slot 0 gets the root CustomScrollView, and slots 1 to 32 get
 * the views whose ids appear in sViewsWithIds. It then passes those views up to the parent
 * constructor and tags the root with this binding. The layout declares no variables and no
 * observed fields. So the dirty-flag cycle of invalidateAll, hasPendingBindings and
 * executeBindings only sets and clears one bit and updates no view.
 */
package com.app.umeinfo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.app.umeinfo.R;
import com.app.umeinfo.widget.CustomScrollView;

public class UmeinfoFragmentRgbColorsBindingImpl extends UmeinfoFragmentRgbColorsBinding {

    /**
     * Null because the layout has no included layouts that need bindings of their own.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view resource id to its slot in the array that mapBindings fills. Slot 0 is kept
     * for the root, which is why the numbering starts at 1.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.umeinfo_cl_rgb_colors, 1);
        sViewsWithIds.put(R.id.umeinfo_tv_r, 2);
        sViewsWithIds.put(R.id.umeinfo_tv_r_txt, 3);
        sViewsWithIds.put(R.id.umeinfo_tv_g, 4);
        sViewsWithIds.put(R.id.umeinfo_tv_g_txt, 5);
        sViewsWithIds.put(R.id.umeinfo_tv_b, 6);
        sViewsWithIds.put(R.id.umeinfo_tv_b_txt, 7);
        sViewsWithIds.put(R.id.umeinfo_cl_rgb_temp, 8);
        sViewsWithIds.put(R.id.umeinfo_tv_rgb_temp, 9);
        sViewsWithIds.put(R.id.umeinfo_tv_rgb_temp_show, 10);
        sViewsWithIds.put(R.id.umeinfo_iv_rgb_bg, 11);
        sViewsWithIds.put(R.id.umeinfo_iv_power, 12);
        sViewsWithIds.put(R.id.umeinfo_ll_rgb_model1, 13);
        sViewsWithIds.put(R.id.umeinfo_tv_rgb_model1, 14);
        sViewsWithIds.put(R.id.umeinfo_ll_rgb_model2, 15);
        sViewsWithIds.put(R.id.umeinfo_tv_rgb_model2, 16);
        sViewsWithIds.put(R.id.umeinfo_ll_rgb_model3, 17);
        sViewsWithIds.put(R.id.umeinfo_tv_rgb_model3, 18);
        sViewsWithIds.put(R.id.umeinfo_ll_rgb_model4, 19);
        sViewsWithIds.put(R.id.umeinfo_tv_rgb_model4, 20);
        sViewsWithIds.put(R.id.umeinfo_ll_rgb_model5, 21);
        sViewsWithIds.put(R.id.umeinfo_tv_rgb_model5, 22);
        sViewsWithIds.put(R.id.umeinfo_tv_brightness_control, 23);
        sViewsWithIds.put(R.id.umeinfo_pb_control, 24);
        sViewsWithIds.put(R.id.tv_indicator, 25);
        sViewsWithIds.put(R.id.indicator_seek_bar, 26);
        sViewsWithIds.put(R.id.umeinfo_tv_sat_control, 27);
        sViewsWithIds.put(R.id.umeinfo_pb_sat_control, 28);
        sViewsWithIds.put(R.id.tv_sat_indicator, 29);
        sViewsWithIds.put(R.id.indicator_sat_seek_bar, 30);
        sViewsWithIds.put(R.id.umeinfo_iv_rgb_black, 31);
        sViewsWithIds.put(R.id.umeinfo_iv_rgb_white, 32);
    }

    /**
     * Starts at -1L, which sets every bit, so the binding counts as pending even before the
     * constructor's invalidateAll replaces the value with 0x1L.
     */
    private long mDirtyFlags = -1L;

    /**
     * The root view of the layout, kept here because the parent class has no public field for it.
     */
    @NonNull
    private final CustomScrollView mboundView0;

    public UmeinfoFragmentRgbColorsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 33 is the slot count: the root plus the 32 mapped ids. Adding a mapped view means
        // raising this count, or mapBindings will have no slot for the new index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }

    private UmeinfoFragmentRgbColorsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields. Each argument is the slot that sViewsWithIds gives its view.
        // For example, indicatorSatSeekBar comes from slot 30 because R.id.indicator_sat_seek_bar
        // maps to 30. Changing the map or these casts without the other would hand a field the
        // wrong view or throw ClassCastException.
        super(bindingComponent, root, 0
                , (com.lib.frame.custom.IndicatorSeekBar) bindings[30]
                , (com.lib.frame.custom.IndicatorSeekBar) bindings[26]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[29]
                , (android.support.constraint.ConstraintLayout) bindings[1]
                , (android.support.constraint.ConstraintLayout) bindings[8]
                , (android.widget.ImageView) bindings[12]
                , (com.example.colorpicker.ColorPickerView) bindings[11]
                , (android.widget.ImageView) bindings[31]
                , (android.widget.ImageView) bindings[32]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.LinearLayout) bindings[17]
                , (android.widget.LinearLayout) bindings[19]
                , (android.widget.LinearLayout) bindings[21]
                , (android.widget.LinearLayout) bindings[24]
                , (android.widget.LinearLayout) bindings[28]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[27]
        );
        this.mboundView0 = (com.app.umeinfo.widget.CustomScrollView) bindings[0];
        // Clears the tag that inflation left on the root; setRootTag then records this binding on
        // the root so DataBindingUtil.getBinding can find it.
        this.mboundView0.setTag(null);

        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is written under the lock because a rebind can be requested while another
        // thread reads the flags in executeBindings.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true from construction, or after any invalidateAll, until executeBindings
            // clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so nothing is stored, yet the method reports true for
        // every id.
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (localFieldCount is 0), so a field change never triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are read and cleared in one synchronized block, so an invalidation that
            // arrives during the pass is kept for the next pass. There are no expressions to
            // evaluate, so nothing else runs.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
}
