/*
 * Shows one scene action in a list row and forwards row clicks to a caller-supplied action. The
 * two setters store their value, set a dirty bit and request a rebind; executeBindings then reads
 * the action's name, play name and sub-action flag into the views. A click listener built once in
 * the constructor routes clicks back to _internalCallbackOnClick, which reads the current fields
 * at that moment.
 */
package com.app.scene.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.scene.BR;

public class SceneItemActionChoiceBindingImpl extends SceneItemActionChoiceBinding implements com.app.scene.generated.callback.OnClickListener.Listener {

    /**
     * Both lookup tables are null because the row has no included layouts and all four of its
     * views are found through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    /**
     * Four slots: 0 is the root container, 1 the action-name text, 2 the time text and 3 the
     * image.
     */
    public SceneItemActionChoiceBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SceneItemActionChoiceBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since neither variable is an observable whose changes the row listens
        // to.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (TextView) bindings[2]
            );
        this.layoutActionPlayList.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.app.scene.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the only one that makes executeBindings attach the click listener, so
                // the listener is set on the first pass and after each invalidateAll.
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
        if (BR.itemClickAction == variableId) {
            setItemClickAction((com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1) variable);
        }
        else if (BR.sceneAction == variableId) {
            setSceneAction((com.alrevan.hopelauncher.lib.network.bean.entry.scene.SceneAction) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemClickAction(@Nullable com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1 ItemClickAction) {
        // Sets bit 0x1, but no mask in executeBindings reacts to 0x1 alone; a new click action
        // needs no view update because the click handler reads the field when clicked.
        this.mItemClickAction = ItemClickAction;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemClickAction);
        super.requestRebind();
    }
    @Override
    public void setSceneAction(@Nullable com.alrevan.hopelauncher.lib.network.bean.entry.scene.SceneAction SceneAction) {
        this.mSceneAction = SceneAction;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.sceneAction);
        super.requestRebind();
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
        int sceneActionIsActionSubViewGONEViewVISIBLE = 0;
        com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1 itemClickAction = mItemClickAction;
        java.lang.String sceneActionGetActionName = null;
        java.lang.String sceneActionGetPlayName = null;
        com.alrevan.hopelauncher.lib.network.bean.entry.scene.SceneAction sceneAction = mSceneAction;
        boolean sceneActionIsActionSub = false;

        // 0x6 covers the scene-action bit and the full-invalidate bit; with a null action both
        // texts become null and the icon is hidden.
        if ((dirtyFlags & 0x6L) != 0) {



                if (sceneAction != null) {
                    // read sceneAction.actionName
                    sceneActionGetActionName = sceneAction.getActionName();
                    // read sceneAction.isActionSub
                    sceneActionIsActionSub = sceneAction.isActionSub();
                    // read sceneAction.playName
                    sceneActionGetPlayName = sceneAction.getPlayName();
                }
            if ((dirtyFlags & 0x6L) != 0) {
                // These bits go only into the local copy of the flags and are not checked again
                // later in this method.
                if(sceneActionIsActionSub) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // read sceneAction.isActionSub ? View.VISIBLE : View.GONE
            sceneActionIsActionSubViewGONEViewVISIBLE = ((sceneActionIsActionSub) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.layoutActionPlayList.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, sceneActionGetActionName);
            this.mboundView3.setVisibility(sceneActionIsActionSubViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.tvTime, sceneActionGetPlayName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // sceneAction
        com.alrevan.hopelauncher.lib.network.bean.entry.scene.SceneAction sceneAction = mSceneAction;
        // itemClickAction != null
        boolean itemClickActionJavaLangObjectNull = false;
        // itemClickAction
        com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1 itemClickAction = mItemClickAction;



        itemClickActionJavaLangObjectNull = (itemClickAction) != (null);
        // A null click action means the click is dropped; otherwise the current action, which may
        // itself be null, is passed on.
        if (itemClickActionJavaLangObjectNull) {




            itemClickAction.call(sceneAction);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemClickAction
        flag 1 (0x2L): sceneAction
        flag 2 (0x4L): null
        flag 3 (0x8L): sceneAction.isActionSub ? View.VISIBLE : View.GONE
        flag 4 (0x10L): sceneAction.isActionSub ? View.VISIBLE : View.GONE
    flag mapping end*/
}
