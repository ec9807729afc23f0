/*
 * Keeps the bell row's name text and tap handler in step with its two variables. Each setter
 * stores a value, ORs a dirty bit under the object's lock and asks for a rebind. executeBindings
 * then takes and clears the bits and writes only the parts they name. Each tap reads the current
 * action and name, so a new action takes effect at the next tap.
 */
package com.app.scene.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.scene.BR;
import com.app.scene.generated.callback.OnClickListener;
import com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1;

/**
 * Binds a row of the system bell list: the bell's name, and a tap hands the name to itemClickAction.
 * Dirty bits: 0x1 bellName, 0x2 itemClickAction, 0x4 full invalidate.
 */
public class SceneItemSystemBellBindingImpl extends SceneItemSystemBellBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @Nullable
    private final View.OnClickListener mCallback1;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public SceneItemSystemBellBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 sizes the view array: the root at index 0, the name text at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private SceneItemSystemBellBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forwards taps to _internalCallbackOnClick with source id 1; the first binding pass
        // attaches it to the root.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Returns true only for the two ids below; a value of the wrong type makes the cast throw
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.bellName == variableId) {
            setBellName((String) variable);
        } else if (BR.itemClickAction == variableId) {
            setItemClickAction((BrvahAction1) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBellName(@Nullable String BellName) {
        this.mBellName = BellName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bellName);
        // This only schedules the pass. Several setter calls made before it runs share one pass,
        // because their bits have been ORed together.
        super.requestRebind();
    }

    @Override
    public void setItemClickAction(@Nullable BrvahAction1 ItemClickAction) {
        // Read when the row is tapped, so no view changes here.
        this.mItemClickAction = ItemClickAction;
        synchronized(this) {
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
            // Taking and clearing the flags in one locked step means a setter that runs during the
            // pass sets its bit again and gets another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String bellName = mBellName;
        // 0x5 is bellName plus full invalidate. Example: after only setItemClickAction, the flags
        // are 0x2, and 0x2 & 0x5 = 0, so the text is left as is.
        if ((dirtyFlags & 0x5L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, bellName);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Copied to a local so that the null check and the call see the same action even if the
        // setter runs in between.
        BrvahAction1 itemClickAction = mItemClickAction;
        if (itemClickAction != null) {
            itemClickAction.call(mBellName);
        }
    }
}
