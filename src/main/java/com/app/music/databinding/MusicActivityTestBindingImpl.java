/*
 * Locates the views of the music_activity_test layout through an id map and passes them to
 * MusicActivityTestBinding; it holds no variables and registers no observables. The dirty flag is
 * still kept. The constructor's invalidateAll sets bit 0, hasPendingBindings reports it, and
 * executeBindings only clears it, since there are no values to push into views.
 */
package com.app.music.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.music.R;

public class MusicActivityTestBindingImpl extends MusicActivityTestBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id maps to its slot in the array that mapBindings returns; slot 0 is the root,
        // which is why mapBindings is asked for 5 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.music_test_btn, 1);
        sViewsWithIds.put(R.id.music_test_pay, 2);
        sViewsWithIds.put(R.id.music_btn_search, 3);
        sViewsWithIds.put(R.id.music_btn_alipay, 4);
    }

    public MusicActivityTestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MusicActivityTestBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero local fields since nothing is observed; the views come from their mapped
        // slots, for example music_btn_alipay from slot 4 and music_test_btn from slot 1.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (Button) bindings[4]
            , (Button) bindings[3]
            , (Button) bindings[1]
            , (TextView) bindings[2]
            );
        // Only the root's tag is cleared; the other four views are found through sViewsWithIds.
        this.activityMain.setTag(null);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored here, whatever variableId is passed.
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
        // Clearing the flag ends the pending state; there is nothing else to bind.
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
