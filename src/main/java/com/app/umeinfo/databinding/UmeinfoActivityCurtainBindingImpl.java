/*
 * Concrete binding for the curtain layout that only locates views, with no variables, listeners or
 * bound expressions. The constructor maps sixteen slots, passes slots 1 to 15 to the base class,
 * keeps the LinearLayout root from slot 0 and calls invalidateAll. The dirty-flag methods follow
 * the usual pattern, but executeBindings only clears the flags, so a binding pass changes nothing
 * in the views.
 */
package com.app.umeinfo.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Switch;
import android.widget.TextView;

import com.app.umeinfo.R;

public class UmeinfoActivityCurtainBindingImpl extends UmeinfoActivityCurtainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every non-root view is looked up by id in slots 1 to 15; only the root at slot 0 comes
        // from its binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.umeinfo_control_box_icon, 3);
        sViewsWithIds.put(R.id.umeinfo_box_control, 4);
        sViewsWithIds.put(R.id.umeinfo_custom_view, 5);
        sViewsWithIds.put(R.id.umeinfo_control_box_on, 6);
        sViewsWithIds.put(R.id.umeinfo_control_box_off, 7);
        sViewsWithIds.put(R.id.umeinfo_control_box_stop, 8);
        sViewsWithIds.put(R.id.radio_group_tab, 9);
        sViewsWithIds.put(R.id.radio_on, 10);
        sViewsWithIds.put(R.id.radio_off, 11);
        sViewsWithIds.put(R.id.radio_stop, 12);
        sViewsWithIds.put(R.id.umeinfo_open_reverse, 13);
        sViewsWithIds.put(R.id.umeinfo_device_switch, 14);
        sViewsWithIds.put(R.id.umeinfo_box_des, 15);
    }
    /**
     * Begins with all bits set; invalidateAll in the constructor narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public UmeinfoActivityCurtainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the array length, one more than the highest slot, 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private UmeinfoActivityCurtainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's argument order, so for example radioOff takes
        // slot 11 and radioOn slot 10.
        super(bindingComponent, root, 0
            , (RadioGroup) bindings[9]
            , (RadioButton) bindings[11]
            , (RadioButton) bindings[10]
            , (RadioButton) bindings[12]
            , (TextView) bindings[2]
            , (Toolbar) bindings[1]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[15]
            , (ImageView) bindings[3]
            , (ImageView) bindings[7]
            , (ImageView) bindings[6]
            , (ImageView) bindings[8]
            , (View) bindings[5]
            , (Switch) bindings[14]
            , (LinearLayout) bindings[13]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit used here; it just marks a pending pass.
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
        // Stores nothing and reports true for any variable id.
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
            // Flags are read and cleared under the lock; with nothing to bind, clearing is the
            // whole pass and makes hasPendingBindings return false.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

}
