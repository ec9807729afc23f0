/*
 * Keeps a Scene's name and the editSceneName text field in step in both directions. setScene
 * stores the scene, sets dirty bit 0x1 and asks for a rebind. executeBindings takes and clears the
 * flags under the lock, then pushes the name into the field. When the user types, the inverse
 * listener writes the text back through setName. A full invalidation (bit 0x2) also attaches that
 * listener as the field's text watcher, so edits only flow back after a full bind has run.
 */
package com.app.scene.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.InverseBindingListener;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.app.scene.BR;
import com.app.scene.R;
import com.lib.hope.bean.control.Scene;

public class SceneLayoutEditBindingImpl extends SceneLayoutEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with no binding expression get slots 3 to 7 of the bindings array from this table;
        // slots 0 to 2 (root, text field, device-list group) are found by tag instead.
        sViewsWithIds.put(R.id.layout_scene_icon, 3);
        sViewsWithIds.put(R.id.img_thumbnail, 4);
        sViewsWithIds.put(R.id.layout_add_device, 5);
        sViewsWithIds.put(R.id.img_edit_scene, 6);
        sViewsWithIds.put(R.id.list, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // Inverse Binding Event Handlers

        private InverseBindingListener editSceneNameandroidTextAttrChanged = new InverseBindingListener() {
            // Runs on each text change once the watcher is attached; it reads mScene into a local
            // so a concurrent setScene cannot swap it between the null check and the write.
            @Override
            public void onChange() {
                // Inverse of mScene.name
                //         is mScene.setName((java.lang.String) callbackArg_0)
                String callbackArg_0 = TextViewBindingAdapter.getTextString(editSceneName);
                // localize variables for thread safety
                // mScene
                Scene mScene = SceneLayoutEditBindingImpl.this.mScene;
                // mScene != null
                boolean mSceneJavaLangObjectNull = false;
                mSceneJavaLangObjectNull = (mScene) != (null);
                // Text typed while no scene is set is dropped rather than throwing.
                if (mSceneJavaLangObjectNull) {
                    mScene.setName(callbackArg_0);
                }
            }
        };
    // Stale state flags for reusing variables.
    private  long mDirtyFlags = -1L;

    public SceneLayoutEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, one slot for each index 0 to 7 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SceneLayoutEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields are tracked, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.support.v7.widget.RecyclerView) bindings[7]
            );
        // Tags are cleared once the views are mapped.
        this.editSceneName.setTag(null);
        this.layoutDeviceListGroup.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        // Schedules the first bind so the field shows the initial name and gets its watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so any pending bits are replaced by the single full-rebind
            // bit.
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
        if (BR.scene == variableId) {
            setScene((Scene) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setScene(@Nullable Scene Scene) {
        this.mScene = Scene;
        synchronized(this) {
            // OR keeps a pending 0x2, so a setScene right after construction still gets the
            // watcher attached.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.scene);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means changes made during the bind set fresh bits for the
            // next pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // mScene
        Scene mScene = this.mScene;
        // mScene != null
        boolean mSceneJavaLangObjectNull = false;
        // mScene.name
        String mSceneName = null;

        mSceneJavaLangObjectNull = (mScene) != (null);
        // 0x3 covers both a new scene and a full rebind; with a null scene mSceneName stays null
        // and setText receives null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (mSceneJavaLangObjectNull) {
                    // read mScene.name
                    mSceneName = mScene.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.editSceneName, mSceneName);
        }
        // Only a full rebind attaches the watcher: dirtyFlags 0x1 from setScene alone skips this,
        // while 0x3 runs both blocks.
        if ((dirtyFlags & 0x2L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.editSceneName, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, editSceneNameandroidTextAttrChanged);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): scene
        flag 1 (0x2L): null
    flag mapping end*/
}
