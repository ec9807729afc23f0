/*
 * Binds one scene sub-item row by tracking changed inputs in a bit mask. On the next rebind it
 * writes the subitem's name into the untitled text view and attaches a single click listener to
 * the row container. Setters add a flag under the object lock and request a rebind.
 * executeBindings copies and clears the mask under the same lock, so a change arriving mid-pass is
 * kept for the following pass. Clicks travel through the numbered callback into
 * _internalCallbackOnClick, which reads the action and subitem current at click time. tv_time is
 * only looked up by id and is never written here.
 */
package com.app.scene.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.app.scene.BR;
import com.app.scene.R;
import com.app.scene.generated.callback.OnClickListener;

public class SceneActionSubItemBindingImpl extends SceneActionSubItemBinding implements com.app.scene.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // tv_time is found by id into slot 2; slots 0 and 1 are the root container and the name
        // text view found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_time, 2);
    }

    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public SceneActionSubItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: the root LinearLayout, the name text view and tv_time.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private SceneActionSubItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.TextView) bindings[2]
        );
        this.layoutActionPlayList.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new OnClickListener(this, 1);
        // Seeds the initial flag so the first rebind installs the click listener and sets the name
        // text even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is the only flag that attaches the click listener; combined with 0x2
                // under the 0x6 mask it also drives the name update.
                mDirtyFlags = 0x4L;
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
        // An unknown id returns false, which tells the caller this variable does not belong to the
        // layout.
        if (com.app.scene.BR.itemClickAction == variableId) {
            setItemClickAction((com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1) variable);
        }
        else if (com.app.scene.BR.subitem == variableId) {
            setSubitem((com.lib.hope.bean.scene.SubItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemClickAction(@Nullable com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1 ItemClickAction) {
        this.mItemClickAction = ItemClickAction;
        synchronized(this) {
            // The action flag 0x1 is outside both masks in executeBindings, so no view changes;
            // the listener picks up the new action when clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemClickAction);
        super.requestRebind();
    }
    public void setSubitem(@Nullable com.lib.hope.bean.scene.SubItem Subitem) {
        this.mSubitem = Subitem;
        synchronized(this) {
            // Flag 0x2 falls inside the 0x6 mask, so a new subitem rewrites the name text on the
            // next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.subitem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Neither variable is observable, so no field change ever requires a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1 itemClickAction = mItemClickAction;
        com.lib.hope.bean.scene.SubItem subitem = mSubitem;
        java.lang.String subitemName = null;

        // Example: after only setSubitem, dirtyFlags is 0x2; 0x2 & 0x6 is nonzero so the name is
        // read, while 0x2 & 0x4 is zero so the listener is not reattached. A null subitem leaves
        // the name null, which is passed to setText.
        if ((dirtyFlags & 0x6L) != 0) {



                if (subitem != null) {
                    // read subitem.name
                    subitemName = subitem.getName();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.layoutActionPlayList.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, subitemName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemClickAction
        com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1 itemClickAction = mItemClickAction;
        // subitem
        com.lib.hope.bean.scene.SubItem subitem = mSubitem;
        // itemClickAction != null
        boolean itemClickActionJavaLangObjectNull = false;



        // A click with no action set does nothing; a null subitem is still handed to the action.
        itemClickActionJavaLangObjectNull = (itemClickAction) != (null);
        if (itemClickActionJavaLangObjectNull) {



            itemClickAction.call((subitem));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemClickAction
        flag 1 (0x2L): subitem
        flag 2 (0x4L): null
    flag mapping end*/
}
