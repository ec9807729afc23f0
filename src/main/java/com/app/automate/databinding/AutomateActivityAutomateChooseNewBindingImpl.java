/*
 * Binds the automate choose-new layout to typed view handles. A static table gives thirteen view
 * ids their slot numbers, and mapBindings fills a fourteen-slot array from the inflated root. The
 * private constructor then passes the typed views to the parent binding. The layout has no
 * variables or observable fields, so the dirty-flag cycle only records and clears one
 * pending-rebind bit.
 */
package com.app.automate.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.automate.R;

public class AutomateActivityAutomateChooseNewBindingImpl extends AutomateActivityAutomateChooseNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.automate_choose_title, 1);
        sViewsWithIds.put(R.id.music_sv_main, 2);
        sViewsWithIds.put(R.id.automate_device_choose_list, 3);
        sViewsWithIds.put(R.id.automate_more_ope, 4);
        sViewsWithIds.put(R.id.layout_action_sheet, 5);
        sViewsWithIds.put(R.id.automate_sheet_action_name, 6);
        sViewsWithIds.put(R.id.automate_sheet_action_command, 7);
        sViewsWithIds.put(R.id.layout_action_music, 8);
        sViewsWithIds.put(R.id.automate_music_action_name, 9);
        sViewsWithIds.put(R.id.automate_music_action_command, 10);
        sViewsWithIds.put(R.id.layout_action_ring, 11);
        sViewsWithIds.put(R.id.automate_ring_action_name, 12);
        sViewsWithIds.put(R.id.automate_ring_action_command, 13);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;

    public AutomateActivityAutomateChooseNewBindingImpl(
            @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings sizes the array from this count. 14 covers slot 0 plus the highest mapped
        // slot, 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private AutomateActivityAutomateChooseNewBindingImpl(DataBindingComponent bindingComponent,
                                                         View root, Object[] bindings) {
        // The 0 is the number of observable local fields this binding tracks. Each cast must match
        // the view type at that slot. Parent argument order is not slot order: for example
        // bindings[10] is the fourth view passed.
        super(bindingComponent, root, 0
                , (View) bindings[1]
                , (RecyclerView) bindings[3]
                , (LinearLayout) bindings[4]
                , (TextView) bindings[10]
                , (TextView) bindings[9]
                , (TextView) bindings[13]
                , (TextView) bindings[12]
                , (TextView) bindings[7]
                , (TextView) bindings[6]
                , (LinearLayout) bindings[8]
                , (LinearLayout) bindings[11]
                , (LinearLayout) bindings[5]
                , (NestedScrollView) bindings[2]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find the root view, and setRootTag then marks the
        // root with this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starting with invalidateAll schedules a first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag this layout uses. Assigning it, rather than OR-ing, replaces
            // whatever bits were set before.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero mask means a rebind was requested that executeBindings has not yet
            // consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing the flags under the lock lets a change that arrives during the
            // pass set fresh bits for the next one. With no bound expressions, nothing else runs.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
