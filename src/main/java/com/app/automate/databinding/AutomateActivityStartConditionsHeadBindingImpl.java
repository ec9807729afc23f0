/*
 * Binds the start-conditions head layout so that clicks on its inner LinearLayout run a
 * BrvahAction0. The constructor maps two views, clears their tags and creates one click callback.
 * Its invalidateAll then schedules the first executeBindings, which attaches that callback.
 * Because the callback reads mItemClickAction at click time, later setItemClickAction calls take
 * effect without rewiring the listener. mDirtyFlags records pending work between rebinds and is
 * only touched under synchronized(this).
 */
package com.app.automate.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.app.automate.BR;

public class AutomateActivityStartConditionsHeadBindingImpl extends AutomateActivityStartConditionsHeadBinding implements com.app.automate.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    public AutomateActivityStartConditionsHeadBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a two-slot array. Index 0 is the root LinearLayout, and index 1 is the
        // inner LinearLayout passed up as automateLlPerform.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AutomateActivityStartConditionsHeadBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because no observable values are watched, which is why onFieldChange
        // returns false for every id.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            );
        // Clears the tags the layout used to locate views during mapBindings.
        this.automateLlPerform.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.app.automate.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback10 exists, because the pass it schedules attaches that callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces the all-ones start value and leaves only
                // bit 0x2, the one bit executeBindings tests.
                mDirtyFlags = 0x2L;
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
        // Returns false for any id other than itemClickAction, so a caller can tell the variable
        // does not belong to this layout.
        if (BR.itemClickAction == variableId) {
            setItemClickAction((com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction0) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemClickAction(@Nullable com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction0 ItemClickAction) {
        this.mItemClickAction = ItemClickAction;
        synchronized(this) {
            // executeBindings does not test bit 0x1, so a new action does not re-register the
            // listener. The new action is still used because the click handler reads the field
            // directly.
            mDirtyFlags |= 0x1L;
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
            // Snapshots and clears the flags under the lock, so a change that arrives during this
            // pass marks a fresh rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction0 itemClickAction = mItemClickAction;
        // This is true only after invalidateAll, such as 0x2 right after construction. A
        // setItemClickAction call alone gives 0x1 and skips the listener.
        if ((dirtyFlags & 0x2L) != 0) {
            this.automateLlPerform.setOnClickListener(mCallback10);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction0 itemClickAction = mItemClickAction;
        // itemClickAction != null
        boolean itemClickActionJavaLangObjectNull = false;

        // With a null action the click is ignored rather than throwing.
        itemClickActionJavaLangObjectNull = (itemClickAction) != (null);
        if (itemClickActionJavaLangObjectNull) {

            itemClickAction.call();
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemClickAction
        flag 1 (0x2L): null
    flag mapping end*/
}
