/*
 * Keeps the scene_item_home views in step with a Scene: an ImageView shows the scene icon, a
 * TextView shows the name in a colour chosen by scene.openOB, and clicks on two views forward the
 * scene to editClickAction or itemClickAction. Setters and the openOB change callback only set
 * bits in mDirtyFlags and request a rebind. executeBindings takes and clears the bits under the
 * lock and runs only the branches whose masks they hit. openOB is observed as local field 0, so
 * flipping it refreshes the icon and colour without touching the name.
 */
package com.app.scene.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.scene.BR;
import com.app.scene.R;
import com.app.scene._comm.SceneGlideAdapter;
import com.app.scene.generated.callback.OnClickListener;
import com.daimajia.swipe.SwipeLayout;
import com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1;
import com.lib.hope.bean.control.Scene;

public class SceneItemHomeBindingImpl extends SceneItemHomeBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @Nullable
    private final View.OnClickListener mCallback8;
    @Nullable
    private final View.OnClickListener mCallback7;

    public SceneItemHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers 5 views: 0 the SwipeLayout, 1 sceneEditItem, 2 the inner
        // LinearLayout, 3 the ImageView and 4 the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SceneItemHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[1]
            , (SwipeLayout) bindings[0]
            );
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.sceneEditItem.setTag(null);
        this.swipe.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new OnClickListener(this, 2);
        mCallback7 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside 0x10, 0x12 and 0x13, so one invalidate runs every branch of
                // executeBindings.
                mDirtyFlags = 0x10L;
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
        if (BR.scene == variableId) {
            setScene((Scene) variable);
        }
        else if (BR.itemClickAction == variableId) {
            setItemClickAction((BrvahAction1) variable);
        }
        else if (BR.editClickAction == variableId) {
            setEditClickAction((BrvahAction1) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setScene(@Nullable Scene scene) {
        this.mScene = scene;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.scene);
        super.requestRebind();
    }
    @Override
    public void setItemClickAction(@Nullable BrvahAction1 ItemClickAction) {
        this.mItemClickAction = ItemClickAction;
        synchronized(this) {
            // Neither 0x4 here nor 0x8 below is in any mask executeBindings tests, so changing
            // either action updates no view; the click handler reads the field at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemClickAction);
        super.requestRebind();
    }
    @Override
    public void setEditClickAction(@Nullable BrvahAction1 EditClickAction) {
        this.mEditClickAction = EditClickAction;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.editClickAction);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSceneOpenOB((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSceneOpenOB(ObservableBoolean Scene_openOB, int fieldId) {
        // ObservableBoolean signals set() with BR._all; any other field id is ignored and false is
        // returned.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x1 is in 0x13 but not 0x12, so the icon and colour are rebuilt and the name
                    // is not.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing in one locked step lets setters that run mid-pass queue bits for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        Scene scene = mScene;
        BrvahAction1 itemClickAction = mItemClickAction;
        BrvahAction1 editClickAction = mEditClickAction;
        int javaLangObjectSceneSceneIcon = 0;
        ObservableBoolean SceneOpenOB = null;
        boolean SceneOpenOBGet = false;
        int mboundView4TextColor = 0;
        String javaLangStringSceneName = null;
        // 0x13 covers openOB changing (0x1), a new scene (0x2) and a full invalidate (0x10).
        if ((dirtyFlags & 0x13L) != 0) {
                if (scene != null) {
                    // read scene.sceneIcon
                    javaLangObjectSceneSceneIcon = scene.getSceneIcon();
                    // read scene.openOB
                    SceneOpenOB = scene.openOB;
                }
                // Moves local field 0 to the current scene's openOB, or to null with no scene, so
                // an old scene's observable no longer triggers rebinds.
                updateRegistration(0, SceneOpenOB);

                // With no scene or no openOB, the icon stays 0 and the open state stays false,
                // which selects the offline colour below.
                if (SceneOpenOB != null) {
                    // read scene.openOB.get()
                    SceneOpenOBGet = SceneOpenOB.get();
                }
                if((dirtyFlags & 0x13L) != 0) {
                    if(SceneOpenOBGet) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // read scene.openOB.get() ? @color/colorHighLight : @color/scene_colorOffline
                mboundView4TextColor = ((SceneOpenOBGet) ? (getColorFromResource(mboundView4, R.color.colorHighLight)) : (getColorFromResource(mboundView4, R.color.scene_colorOffline)));
                // Example: a new scene sets 0x2, which hits both 0x13 and 0x12, so the icon,
                // colour and name are all reset; the colour is colorHighLight when openOB reads
                // true and scene_colorOffline otherwise.
                if ((dirtyFlags & 0x12L) != 0) {
                    if (scene != null) {
                        // read scene.name
                        javaLangStringSceneName = scene.getName();
                    }
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Listeners are attached only on the invalidate pass, since the callback objects never
            // change.
            this.mboundView2.setOnClickListener(mCallback8);
            this.sceneEditItem.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // SceneGlideAdapter receives both the icon value and the open state, so a flip of
            // openOB reaches the icon as well as the text colour.
            SceneGlideAdapter.setSceneIcon(this.mboundView3, javaLangObjectSceneSceneIcon, SceneOpenOBGet);
            this.mboundView4.setTextColor(mboundView4TextColor);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // Any bit in 0x12 also hits 0x13, so whenever the name is set the colour has just been
            // set too; a null scene leaves the name null.
            TextViewBindingAdapter.setText(this.mboundView4, javaLangStringSceneName);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // editClickAction != null
        boolean editClickActionJavaLangObjectNull = false;
        // scene
        Scene scene = mScene;
        // editClickAction
        BrvahAction1 editClickAction = mEditClickAction;
        // itemClickAction != null
        boolean itemClickActionJavaLangObjectNull = false;
        // itemClickAction
        BrvahAction1 itemClickAction = mItemClickAction;

        // A null handler makes the click a no-op; the scene passed may be null, and an unknown
        // sourceId does nothing.
        switch(sourceId) {
            case 1: {
                // editClickAction != null
                editClickActionJavaLangObjectNull = (editClickAction) != (null);
                if (editClickActionJavaLangObjectNull) {
                    editClickAction.call(scene);
                }            break;
            }
            case 2: {
                // itemClickAction != null
                itemClickActionJavaLangObjectNull = (itemClickAction) != (null);
                if (itemClickActionJavaLangObjectNull) {
                    itemClickAction.call(scene);
                }            break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): scene.openOB
        flag 1 (0x2L): scene
        flag 2 (0x4L): itemClickAction
        flag 3 (0x8L): editClickAction
        flag 4 (0x10L): null
        flag 5 (0x20L): scene.openOB.get() is false
        flag 6 (0x40L): scene.openOB.get() is true
    flag mapping end*/
}
