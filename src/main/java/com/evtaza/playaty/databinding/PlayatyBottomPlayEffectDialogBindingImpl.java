/*
 * Binds the play-effect dialog layout, which only exposes views. The constructor maps the root and
 * seven views that have ids. The dirty flag exists only so that a first executeBindings runs and
 * clears it; nothing is ever written to the views.
 */
package com.evtaza.playaty.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.evtaza.playaty.R;

/**
 * This layout has only views: no variables and no observed fields.
 */
public class PlayatyBottomPlayEffectDialogBindingImpl extends PlayatyBottomPlayEffectDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id gets a slot in the array that mapBindings fills; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_play_list_inner, 1);
        sViewsWithIds.put(R.id.tv_original, 2);
        sViewsWithIds.put(R.id.tv_pop, 3);
        sViewsWithIds.put(R.id.tv_classical, 4);
        sViewsWithIds.put(R.id.tv_rockroll, 5);
        sViewsWithIds.put(R.id.tv_dance, 6);
        sViewsWithIds.put(R.id.tv_modern, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public PlayatyBottomPlayEffectDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the root plus the seven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private PlayatyBottomPlayEffectDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed slots. The casts follow the ids sorted by name: layout_play_list_inner 1,
        // tv_classical 4, tv_dance 6, tv_modern 7, tv_original 2, tv_pop 3, tv_rockroll 5. Each
        // index must match its id's slot, or a field gets the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can be found again from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only bit; it marks the pending first pass.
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
        // No variable is stored for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slot exists, so no field change ever asks for a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flag is this pass's whole effect; hasPendingBindings then turns false.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
