/*
 * Builds the action chooser binding by having mapBindings fill a slot for the root and for each id
 * listed in sViewsWithIds. It then passes those slots to the parent constructor in that
 * constructor's parameter order. The root takes slot 0 and is kept here. After construction there
 * is one dirty bit, set by invalidateAll and cleared by executeBindings, because setVariable and
 * onFieldChange accept nothing.
 */
package com.app.scene.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.scene.R;

/**
 * Collects the action chooser's views by id; the layout binds no variables, so nothing is ever
 * dirty after the first pass.
 */
public class SceneLayoutChoiceActionNewBindingImpl extends SceneLayoutChoiceActionNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 11 follow the ids' order in the layout, with 0 left for the root. A new id
        // needs its own slot here, a larger count in mapBindings and an argument below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scene_device_choose_list, 1);
        sViewsWithIds.put(R.id.scene_more_ope, 2);
        sViewsWithIds.put(R.id.layout_action_music, 3);
        sViewsWithIds.put(R.id.scene_music_action_name, 4);
        sViewsWithIds.put(R.id.scene_music_action_command, 5);
        sViewsWithIds.put(R.id.layout_action_sheet, 6);
        sViewsWithIds.put(R.id.scene_sheet_action_name, 7);
        sViewsWithIds.put(R.id.scene_sheet_action_command, 8);
        sViewsWithIds.put(R.id.layout_action_ring, 9);
        sViewsWithIds.put(R.id.scene_ring_action_name, 10);
        sViewsWithIds.put(R.id.scene_ring_action_command, 11);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public SceneLayoutChoiceActionNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 sizes the array: the root plus the eleven table ids, so the highest slot is 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private SceneLayoutChoiceActionNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields. The arguments follow the parent's alphabetical parameters, so the
        // slots jump about: layoutActionMusic is slot 3, layoutActionRing 9, layoutActionSheet 6.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[6]
            , (RecyclerView) bindings[1]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[11]
            , (TextView) bindings[10]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view takes a bound value, so a pass only marks the binding clean and
        // hasPendingBindings turns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
