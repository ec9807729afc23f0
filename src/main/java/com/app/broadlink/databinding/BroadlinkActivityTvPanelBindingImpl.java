/*
 * Concrete binding for the TV panel layout: it finds its 24 id-carrying views in one pass and
 * hands them to the parent constructor. A static table maps each view id to a slot in the lookup
 * array, with slot 0 being the root ConstraintLayout. The constructor casts each slot to its field
 * type, clears the root's tag and schedules a first binding pass. No expressions or observable
 * fields are wired, so a binding pass only clears the dirty flags, and storing tvModel does not
 * trigger a pass.
 */
package com.app.broadlink.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.AppCompatImageButton;
import android.view.View;

import com.app.broadlink.BR;
import com.app.broadlink.R;

public class BroadlinkActivityTvPanelBindingImpl extends BroadlinkActivityTvPanelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The values are slot indices into the array that mapBindings returns. The 25 slots
        // requested in the constructor cover the root at 0 plus these 24 entries, so adding a view
        // means growing both this table and that count.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_toolbar, 1);
        sViewsWithIds.put(R.id.signal_source, 2);
        sViewsWithIds.put(R.id.mute_btn, 3);
        sViewsWithIds.put(R.id.tv_power_btn_on, 4);
        sViewsWithIds.put(R.id.tv_power_btn_off, 5);
        sViewsWithIds.put(R.id.tv_volume_layout, 6);
        sViewsWithIds.put(R.id.tv_volume_add, 7);
        sViewsWithIds.put(R.id.tv_volume_tips, 8);
        sViewsWithIds.put(R.id.tv_volume_dec, 9);
        sViewsWithIds.put(R.id.tv_back_btn, 10);
        sViewsWithIds.put(R.id.tv_num_btn, 11);
        sViewsWithIds.put(R.id.tv_channel_layout, 12);
        sViewsWithIds.put(R.id.tv_channel_add, 13);
        sViewsWithIds.put(R.id.tv_channel_tips, 14);
        sViewsWithIds.put(R.id.tv_channel_dec, 15);
        sViewsWithIds.put(R.id.tv_four_arrow_layout, 16);
        sViewsWithIds.put(R.id.ok_btn, 17);
        sViewsWithIds.put(R.id.down_btn, 18);
        sViewsWithIds.put(R.id.right_btn, 19);
        sViewsWithIds.put(R.id.left_btn, 20);
        sViewsWithIds.put(R.id.up_btn, 21);
        sViewsWithIds.put(R.id.tv_zidingyi_btn, 22);
        sViewsWithIds.put(R.id.tv_media_btn, 23);
        sViewsWithIds.put(R.id.tv_media_channel_btn, 24);
    }
    /**
     * Starts at -1L, with every bit set, so hasPendingBindings reports true before the first pass
     * runs.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout rootLayout;

    public BroadlinkActivityTvPanelBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the array by id through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private BroadlinkActivityTvPanelBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable slots are tracked. The arguments follow the
        // parent's parameter order, not slot order; for example, downBtn comes from slot 18 and
        // layoutToolbar from slot 1.
        super(bindingComponent, root, 0
            , (AppCompatImageButton) bindings[18]
            , (android.view.View) bindings[1]
            , (AppCompatImageButton) bindings[20]
            , (android.widget.Button) bindings[3]
            , (AppCompatImageButton) bindings[17]
            , (AppCompatImageButton) bindings[19]
            , (android.widget.Button) bindings[2]
            , (AppCompatImageButton) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.Button) bindings[23]
            , (android.widget.Button) bindings[24]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Button) bindings[22]
            , (AppCompatImageButton) bindings[21]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Records this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag this class sets; any non-zero value simply means a pass is
                // pending.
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
        if (BR.tvModel == variableId) {
            setTvModel((com.app.broadlink.usage.view.BLTVLViewModel) variable);
        }
        else {
            // Any other variable id is reported as not set, since tvModel is the only variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTvModel(@Nullable com.app.broadlink.usage.view.BLTVLViewModel TvModel) {
        // Only assigns the field: no dirty bit, notification or rebind follows, which matches
        // executeBindings reading nothing from the model.
        this.mTvModel = TvModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slots exist, so every field change is reported as unhandled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock. No view is updated, so after this pass
        // hasPendingBindings returns false until invalidateAll runs again.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
