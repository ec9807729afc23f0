/*
 * Connects the password-setup layout's views to the fields declared in LoginUnionSetPwdBinding.
 * The static table gives each view id a slot number. The public constructor passes that table to
 * mapBindings, which fills an 11-slot array. The private constructor then casts each slot into the
 * superclass fields, and slot 0 holds the root ConstraintLayout. The layout has no variables or
 * observable fields, so binding only clears the dirty flags. Those flags are the one piece of
 * shared state, and every read and write of them synchronizes on this.
 */
package com.app.login.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.login.R;

public class LoginUnionSetPwdBindingImpl extends LoginUnionSetPwdBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 10 go to the listed views and slot 0 is the root, so eleven slots are needed
        // in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_set_pwd_tips, 1);
        sViewsWithIds.put(R.id.layout_pwd, 2);
        sViewsWithIds.put(R.id.image_set_password, 3);
        sViewsWithIds.put(R.id.set_edit_password, 4);
        sViewsWithIds.put(R.id.imgbt_register_pwd_delete, 5);
        sViewsWithIds.put(R.id.imgbt_register_visible, 6);
        sViewsWithIds.put(R.id.text_pwd_tips, 7);
        sViewsWithIds.put(R.id.ckb_agree, 8);
        sViewsWithIds.put(R.id.user_contact, 9);
        sViewsWithIds.put(R.id.button_register_confirm, 10);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public LoginUnionSetPwdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 must equal the highest slot in sViewsWithIds plus one; a view mapped to slot 11
        // would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LoginUnionSetPwdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields. Each cast must match the slot given in
        // sViewsWithIds: slot 10 is the confirm Button and slot 4 the password EditText.
        super(bindingComponent, root, 0
            , (Button) bindings[10]
            , (CheckBox) bindings[8]
            , (ImageView) bindings[3]
            , (ImageButton) bindings[5]
            , (ImageButton) bindings[6]
            , (LinearLayout) bindings[2]
            , (EditText) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[1]
            , (TextView) bindings[9]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root's own tag is cleared here, and setRootTag then records this binding against the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the pending flag so the first rebind pass runs even though no variable has been
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever set here, because the layout declares no variables; any
                // nonzero value means a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that invalidateAll and executeBindings use, so a flag set
            // on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables exist for this layout, so true is returned for every id and nothing is
            // stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing happen in one locked step, so a flag set after this point
            // starts a new pass instead of being lost; no views are updated because nothing is
            // bound.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
