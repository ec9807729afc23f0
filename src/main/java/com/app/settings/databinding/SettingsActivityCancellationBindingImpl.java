/*
 * Concrete binding for the cancellation layout, which has no variables or observed values, so it
 * only maps the layout's views into the base-class fields when it is constructed. The static block
 * records, for each view id, its slot in the array that mapBindings fills, and slot 0 is the root
 * LinearLayout. The dirty flags have a single bit, which invalidateAll sets and executeBindings
 * clears, so a rebind pass does nothing beyond clearing it.
 */
package com.app.settings.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.app.settings.R;

public class SettingsActivityCancellationBindingImpl extends SettingsActivityCancellationBinding {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Example: settings_btn_cancellation maps to slot 6, and the private constructor casts
        // bindings[6] to the Button stored in settingsBtnCancellation. The 8 passed to mapBindings
        // covers slots 0 through 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.settings_tv_title, 1);
        sViewsWithIds.put(R.id.settings_tv_des, 2);
        sViewsWithIds.put(R.id.settings_textview3, 3);
        sViewsWithIds.put(R.id.settings_textview4, 4);
        sViewsWithIds.put(R.id.settings_view, 5);
        sViewsWithIds.put(R.id.settings_btn_cancellation, 6);
        sViewsWithIds.put(R.id.settings_textview5, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SettingsActivityCancellationBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SettingsActivityCancellationBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 0 means no observable fields are watched, and onFieldChange returns false on
        // every call to match.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on root.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock makes hasPendingBindings return false
            // afterwards; there are no view updates to apply.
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
