/*
 * Binds one device-action list row: the TextView at slot 1 shows the item's action name, the
 * ImageView at slot 2 is shown only when the item's scene action reports isActionSub, and a click
 * on the LinearLayout at slot 0 hands the item to the click action. Setters and the
 * observable-field callback OR bits into mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the same lock and updates only the views whose mask matches.
 * The one click listener is built in the constructor and calls back into _internalCallbackOnClick,
 * which reads the current fields at click time.
 */
package com.app.automate.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.app.automate.BR;
import com.app.automate.R;

public class AutomateDeviceActionItemBindingImpl extends AutomateDeviceActionItemBinding implements com.app.automate.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tv_time has an id but no binding expression, so mapBindings puts it in slot 3, and the
        // constructor passes it to the superclass as a plain view field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_time, 3);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    public AutomateDeviceActionItemBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of view slots: 0 is the root LinearLayout, 1 the text, 2 the image and 3
        // tv_time.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AutomateDeviceActionItemBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observable slots this binding watches; only slot 0, the action-name
        // ObservableField, is registered in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        this.layoutActionPlayList.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        // Records this binding on the root view so later lookups on that view find it.
        setRootTag(root);
        // listeners
        mCallback12 = new com.app.automate.generated.callback.OnClickListener(this, 1);
        // Replaces the field's all-ones start value with 0x8, which lies in every mask
        // executeBindings tests (0xd and 0xc), so the first pass sets the listener, the text and
        // the visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, so any earlier bits are dropped; 0x8 alone already
                // selects every update.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a setter, a field change or invalidation, counts as a pending
            // rebind.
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
        else if (BR.subitem == variableId) {
            setSubitem((com.app.automate.create.bean.DeviceActionItem) variable);
        }
        else {
            // Ids this layout does not declare leave the binding untouched and report false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemClickAction(@Nullable com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1 ItemClickAction) {
        this.mItemClickAction = ItemClickAction;
        synchronized(this) {
            // Bit 0x2 is in none of the masks executeBindings tests, so a new click action changes
            // no view; the click handler picks it up at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemClickAction);
        super.requestRebind();
    }
    @Override
    public void setSubitem(@Nullable com.app.automate.create.bean.DeviceActionItem Subitem) {
        this.mSubitem = Subitem;
        synchronized(this) {
            // Bit 0x4 lies in both 0xd and 0xc, so a new item rewrites both the text and the image
            // visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.subitem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId 0 is the slot passed to updateRegistration(0, ...) for the item's
                // action-name field.
                return onChangeSubitemActionName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSubitemActionName(android.databinding.ObservableField<java.lang.String> SubitemActionName, int fieldId) {
        // Only a whole-object change, the kind ObservableField.set reports, marks the row dirty;
        // other property ids return false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 is in 0xd but not 0xc, so a name change rewrites the text and leaves
                    // the image visibility alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared together under the lock, so a change that arrives while
        // binding sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1 itemClickAction = mItemClickAction;
        java.lang.String subitemActionNameGet = null;
        com.app.automate.create.bean.DeviceActionItem subitem = mSubitem;
        int subitemActionNameJavaLangObjectNullViewGONEViewVISIBLE = 0;
        android.databinding.ObservableField<java.lang.String> subitemActionName = null;
        boolean subitemSceneActionIsActionSub = false;
        com.alrevan.hopelauncher.lib.network.bean.entry.scene.SceneAction subitemSceneAction = null;

        // 0xd is 0x1 | 0x4 | 0x8: a name change, a new item, or full invalidation.
        if ((dirtyFlags & 0xdL) != 0) {



                if (subitem != null) {
                    // read subitem.actionName
                    subitemActionName = subitem.getActionName();
                }
                // Points slot 0 at the ObservableField the current item holds, so changes to a
                // field from a replaced item stop marking this row dirty.
                updateRegistration(0, subitemActionName);


                if (subitemActionName != null) {
                    // read subitem.actionName.get()
                    subitemActionNameGet = subitemActionName.get();
                }
                // 0xc is 0x4 | 0x8, so a name-only change (0x1) skips reading the scene action.
                if ((dirtyFlags & 0xcL) != 0) {

                        if (subitem != null) {
                            // read subitem.sceneAction
                            subitemSceneAction = subitem.getSceneAction();
                        }


                        // A null item or a null scene action leaves isActionSub false, which hides
                        // the image with GONE.
                        if (subitemSceneAction != null) {
                            // read subitem.sceneAction.isActionSub
                            subitemSceneActionIsActionSub = subitemSceneAction.isActionSub();
                        }
                    if((dirtyFlags & 0xcL) != 0) {
                        if(subitemSceneActionIsActionSub) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                        // read subitem.sceneAction.isActionSub() ? View.VISIBLE : View.GONE
                        subitemActionNameJavaLangObjectNullViewGONEViewVISIBLE = ((subitemSceneActionIsActionSub) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // The listener is attached only on full invalidation, since the same instance stays valid
        // across items.
        if ((dirtyFlags & 0x8L) != 0) {

            this.layoutActionPlayList.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // A null item, field or field value passes null as the text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, subitemActionNameGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView2.setVisibility(subitemActionNameJavaLangObjectNullViewGONEViewVISIBLE);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemClickAction != null
        boolean itemClickActionJavaLangObjectNull = false;
        // itemClickAction
        com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1 itemClickAction = mItemClickAction;
        // subitem
        com.app.automate.create.bean.DeviceActionItem subitem = mSubitem;



        // With no click action set the click is ignored; the item is passed as is, which may be
        // null.
        itemClickActionJavaLangObjectNull = (itemClickAction) != (null);
        if (itemClickActionJavaLangObjectNull) {




            itemClickAction.call(subitem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): subitem.actionName
        flag 1 (0x2L): itemClickAction
        flag 2 (0x4L): subitem
        flag 3 (0x8L): null
        flag 4 (0x10L): subitem.sceneAction.isActionSub() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): subitem.sceneAction.isActionSub() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
