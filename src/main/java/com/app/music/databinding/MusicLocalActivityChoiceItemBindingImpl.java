/*
 * Maps a layout's root LinearLayout and eight id-tagged views (back icon, title, check text, list
 * and four FrameLayout actions) into the parent binding's fields. It has no variables and no
 * observed fields, so its dirty flag only tracks whether the single pending bind has run.
 */
package com.app.music.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.app.music.R;

public class MusicLocalActivityChoiceItemBindingImpl extends MusicLocalActivityChoiceItemBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id is paired with its slot in the bindings array that mapBindings fills; slot 0 is
        // the root, and the constructor casts slots 1 to 8 by these numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.music_iv_mine_back, 1);
        sViewsWithIds.put(R.id.music_local_choice_title, 2);
        sViewsWithIds.put(R.id.music_local_choice_check, 3);
        sViewsWithIds.put(R.id.list, 4);
        sViewsWithIds.put(R.id.layout_add_to_favorite, 5);
        sViewsWithIds.put(R.id.layout_add_to_playlist, 6);
        sViewsWithIds.put(R.id.layout_next_play, 7);
        sViewsWithIds.put(R.id.layout_delete_songs, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MusicLocalActivityChoiceItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root plus the eight id-tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private MusicLocalActivityChoiceItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[7]
            , (android.support.v7.widget.RecyclerView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses.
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
            // Returns true for any id without storing a value.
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
        // Only clears the flags; no view values are set, so hasPendingBindings turns false after
        // the first pass and stays so until invalidateAll runs again.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
