/*
 * Builds the binding for the migu classification layout from a three-slot array: slot 0 holds the
 * root LinearLayout, slot 1 the musicMiguRadioTvDes TextView and slot 2 the RecyclerView, the last
 * two found by id. The constructor clears the root's tag and calls invalidateAll. With no
 * variables, executeBindings only resets mDirtyFlags, so hasPendingBindings then reports false.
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
public class MusicFragmentMiguClassificationBindingImpl extends MusicFragmentMiguClassificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The numbers are array slots, not view ids: music_migu_radio_tv_des lands in slot 1 and
        // music_migu_classification_list in slot 2.
        sViewsWithIds.put(R.id.music_migu_radio_tv_des, 1);
        sViewsWithIds.put(R.id.music_migu_classification_list, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MusicFragmentMiguClassificationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MusicFragmentMiguClassificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's order, list then text, which is why slot 2 is passed
        // before slot 1.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than or-ing the flag is enough, because this class tracks only
                // this one bit.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
