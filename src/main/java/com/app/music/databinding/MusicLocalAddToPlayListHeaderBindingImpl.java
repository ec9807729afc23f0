/*
 * Implements the add-to-playlist header: on each full invalidation it sets the new-playlist icon
 * and a click listener on the item body. Clicks on the item body go to the current
 * newPlayListAction. No observable fields are watched, so rebinds come only from invalidateAll or
 * setNewPlayListAction. The click path reads mNewPlayListAction when the click happens, so a
 * replaced action applies on the next click even though executeBindings only reacts to the
 * full-invalidation bit.
 */
package com.app.music.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.app.music.BR;
import com.app.music.R;

public class MusicLocalAddToPlayListHeaderBindingImpl extends MusicLocalAddToPlayListHeaderBinding implements com.app.music.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_new_play_list, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public MusicLocalAddToPlayListHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root LinearLayout, item body, icon image and text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MusicLocalAddToPlayListHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observer slots, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.imgNewPlayList.setTag(null);
        this.layoutItemBodyNewPlayList.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.app.music.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the only bit that makes executeBindings touch any view.
                mDirtyFlags = 0x8L;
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
        if (BR.favoriteAction == variableId) {
            setFavoriteAction((com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1) variable);
        }
        else if (BR.newPlayListAction == variableId) {
            setNewPlayListAction((com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction0) variable);
        }
        else if (BR.favorite_playlist == variableId) {
            setFavoritePlaylist((com.alrevan.hopelauncher.lib.network.bean.entry.localmusic.PlayList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFavoriteAction(@Nullable com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1 FavoriteAction) {
        // Stores the value only: no bit is set, no rebind is requested, and neither
        // executeBindings nor the click path reads it.
        this.mFavoriteAction = FavoriteAction;
    }

    public void setNewPlayListAction(@Nullable com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction0 NewPlayListAction) {
        this.mNewPlayListAction = NewPlayListAction;
        synchronized(this) {
            // 0x2 requests a rebind, but executeBindings acts only on 0x8, so no view changes; the
            // new action is still used because the click handler reads the field at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.newPlayListAction);
        super.requestRebind();
    }

    public void setFavoritePlaylist(@Nullable com.alrevan.hopelauncher.lib.network.bean.entry.localmusic.PlayList FavoritePlaylist) {
        // Like setFavoriteAction, this only stores the value without flagging or notifying.
        this.mFavoritePlaylist = FavoritePlaylist;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int newPlayListIconRes = 0;
        com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction0 newPlayListAction = mNewPlayListAction;

        // The icon is a constant drawable resource, so it is assigned only on a full bind.
        if ((dirtyFlags & 0x8L) != 0) {
            newPlayListIconRes = R.drawable.btn_new_song_list;
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Sets the image from that resource with the remaining options null or false, and
            // attaches the click listener in the same pass.
            com.lib.frame.bindingadapter.image.ViewBindingAdapter.setImageUri(this.imgNewPlayList, (java.lang.Integer) newPlayListIconRes, (java.lang.Integer) null, false, (java.lang.Integer) null, (java.lang.Integer) null);
            this.layoutItemBodyNewPlayList.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // newPlayListAction != null
        boolean newPlayListActionJavaLangObjectNull = false;
        // newPlayListAction
        com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction0 newPlayListAction = mNewPlayListAction;



        // The field is copied to a local first so the null check and the call use the same
        // reference even if the setter runs in between; with no action a click does nothing.
        // sourceId is not checked because there is only one callback.
        newPlayListActionJavaLangObjectNull = (newPlayListAction) != (null);
        if (newPlayListActionJavaLangObjectNull) {




            newPlayListAction.call();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): newPlayListAction
        flag 3 (0x8L): null
    flag mapping end*/
}
