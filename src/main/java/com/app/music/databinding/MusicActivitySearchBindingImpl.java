/*
 * Connects the search layout's eight id-tagged views to the binding and keeps only a dirty flag,
 * because nothing is bound into them. mapBindings gathers nine views into an array, with the root
 * at slot 0 and the rest at the slots set in the static block. The constructor casts each slot
 * into the superclass's parameter order, attaches the binding to the root and calls invalidateAll.
 * The rebind that invalidateAll requests reaches executeBindings, which only clears the flag.
 */
package com.app.music.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.app.music.R;

/**
 * This layout has only views: no variables and no observed fields.
 */
public class MusicActivitySearchBindingImpl extends MusicActivitySearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 8 follow the order in which the ids are put here, with 0 kept for the root.
        // Adding a view needs a new slot and a larger count passed to mapBindings.
        sViewsWithIds.put(R.id.music_search_view, 1);
        sViewsWithIds.put(R.id.music_search_cancel_tv, 2);
        sViewsWithIds.put(R.id.music_search_history, 3);
        sViewsWithIds.put(R.id.music_history_clear, 4);
        sViewsWithIds.put(R.id.music_tag_layout, 5);
        sViewsWithIds.put(R.id.music_search_ll, 6);
        sViewsWithIds.put(R.id.music_mi_search, 7);
        sViewsWithIds.put(R.id.music_search_pager, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MusicActivitySearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the eight tagged views plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MusicActivitySearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and parameter order differ: the superclass takes the TextView from slot 4
        // first, and the SearchView from slot 1 comes seventh.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.support.v4.view.ViewPager) bindings[8]
            , (android.support.v7.widget.SearchView) bindings[1]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's tag after mapBindings has placed the root in slot 0; setRootTag
        // then attaches this binding to the root.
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
            // Reads under the same lock that guards the writes in invalidateAll and
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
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
            // The snapshot and the reset happen together under the lock. A concurrent
            // invalidateAll therefore lands either before the reset and is cleared by it, or after
            // and stays pending.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
