/*
 * Drives an icon-chooser cell. setIcon and setItemClickAction store the value, set a dirty bit and
 * request a rebind. executeBindings takes and clears the bits and redraws the image only when the
 * icon bit or the full-invalidate bit is set. No observable fields are watched, so the cell
 * changes only when setIcon is called again. mCallback1 is attached to the root once and reads the
 * current action and icon on each tap.
 */
package com.app.scene.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.app.scene.BR;
import com.app.scene.bean.Icon;
import com.app.scene.generated.callback.OnClickListener;
import com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1;

/**
 * Binds a cell of the icon chooser: the icon's choice drawable, and a tap hands the icon to itemClickAction.
 * Dirty bits: 0x1 icon, 0x2 itemClickAction, 0x4 full invalidate.
 */
public class SceneItemIconBindingImpl extends SceneItemIconBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @Nullable
    private final View.OnClickListener mCallback1;
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows this to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public SceneItemIconBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views: the FrameLayout root at index 0 and the ImageView at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private SceneItemIconBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so changes inside an Icon do not reach this binding.
        super(bindingComponent, root, 0);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 matches both masks, so the first pass sets the image and the click listener.
            mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // Ids other than icon and itemClickAction return false so the caller knows the variable
        // does not belong here.
        if (BR.icon == variableId) {
            setIcon((Icon) variable);
        } else if (BR.itemClickAction == variableId) {
            setItemClickAction((BrvahAction1) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIcon(@Nullable Icon Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            // 0x1 matches mask 0x5, so only the image is redrawn.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.icon);
        super.requestRebind();
    }

    @Override
    public void setItemClickAction(@Nullable BrvahAction1 ItemClickAction) {
        // Read when the row is tapped, so no view changes here.
        this.mItemClickAction = ItemClickAction;
        synchronized(this) {
            // 0x2 is in neither mask; it only keeps hasPendingBindings true until the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemClickAction);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving during this pass sets
            // fresh bits for the next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Icon icon = mIcon;
        if ((dirtyFlags & 0x5L) != 0) {
            // A null icon passes resource 0, which leaves the ImageView with no drawable.
            this.mboundView1.setImageResource(icon != null ? icon.getChoiceDrawable() : 0);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Set only on a full invalidate, because the listener reads the current action and
            // icon at tap time.
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Copying to a local lets the null check and the call see the same action; mIcon is passed
        // as it stands and may be null.
        BrvahAction1 itemClickAction = mItemClickAction;
        if (itemClickAction != null) {
            itemClickAction.call(mIcon);
        }
    }
}
