/*
 * Concrete binding for the playlist row. The constructor maps four views (root LinearLayout,
 * image, two texts), clears their tags, creates one click callback and calls invalidateAll to
 * schedule the first bind. The click-action and playlist setters set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under a lock, pushes the
 * playlist image, name and song-count text to the views, and attaches the click listener on a full
 * invalidation. A click on the root reads the current action and playlist and passes the playlist
 * to the action when the action is set.
 */
package com.app.music.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.app.music.BR;
import com.app.music.R;
import com.lib.frame.bindingadapter.image.ViewBindingAdapter;

/**
 * Implementing Listener lets the OnClickListener built in the constructor with id 1 route root
 * clicks back to _internalCallbackOnClick.
 */
public class MusicLocalAddToPlaylistBindingImpl extends MusicLocalAddToPlaylistBinding implements com.app.music.generated.callback.OnClickListener.Listener {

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
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public MusicLocalAddToPlaylistBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 4 views in the order the private constructor reads them: index 0 the
        // root LinearLayout, 1 the image, 2 the name text, 3 the count text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MusicLocalAddToPlaylistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared once the views are found; setRootTag then stores this binding on root
        // so a later bind on that view can find it.
        this.imgAlbum.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSongName.setTag(null);
        this.tvSongSinger.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.app.music.generated.callback.OnClickListener(this, 1);
        // Runs before any setter, so the views are bound, and the click listener attached, even if
        // no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 3 (0x8) is set, and it is assigned rather than ORed in. Because
                // executeBindings tests the image and text step against 0xc (0x4 | 0x8), this
                // still refreshes them, and 0x8 is the only bit that attaches the click listener.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still pending; the read uses the same lock the setters
            // use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by BR id and casts without checking, so a value of the wrong type for a known
        // id throws ClassCastException; an unknown id returns false.
        if (BR.itemClickAction == variableId) {
            setItemClickAction((com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1) variable);
        }
        else if (BR.itemMoreAction == variableId) {
            setItemMoreAction((com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1) variable);
        }
        else if (BR.playlist == variableId) {
            setPlaylist((com.alrevan.hopelauncher.lib.network.bean.entry.localmusic.PlayList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemClickAction(@Nullable com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1 ItemClickAction) {
        this.mItemClickAction = ItemClickAction;
        synchronized(this) {
            // No view depends on this value. The click handler reads mItemClickAction at click
            // time, so a new action applies even before the rebind runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemClickAction);
        super.requestRebind();
    }
    public void setItemMoreAction(@Nullable com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1 ItemMoreAction) {
        // Only stores the value: no dirty bit, no property notification and no rebind request.
        this.mItemMoreAction = ItemMoreAction;
    }
    public void setPlaylist(@Nullable com.alrevan.hopelauncher.lib.network.bean.entry.localmusic.PlayList Playlist) {
        this.mPlaylist = Playlist;
        synchronized(this) {
            // Flag 2 (0x4) falls inside the 0xc mask, so the next executeBindings reloads the
            // image, the name and the count text.
            mDirtyFlags |= 0x4L;
        }
        // Observers of this binding are told that playlist changed before the rebind is scheduled.
        notifyPropertyChanged(BR.playlist);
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
            // Copying and clearing under the lock means a setter that runs during the pass sets
            // fresh bits for another pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1 itemClickAction = mItemClickAction;
        com.alrevan.hopelauncher.lib.network.bean.entry.localmusic.PlayList playlist = mPlaylist;
        java.lang.String sheetImg = null;
        java.lang.String sheetName = null;
        java.lang.String stringValueOfPlaylistMusicNum = null;
        // With a null playlist these defaults stay in place: null image and name, and a count of
        // 0.
        int playlistMusicNum = 0;
        int imgAlbumAndroidViewViewAntialiasAndroidImageViewCircleCircleMusicIconMessageDefaultImageIconStrIdMusicIconMessageAlpha10 = 0;

        if ((dirtyFlags & 0xcL) != 0) {
            imgAlbumAndroidViewViewAntialiasAndroidImageViewCircleCircleMusicIconMessageDefaultImageIconStrIdMusicIconMessageAlpha10 = R.drawable.music_icon_message;
        }
        if ((dirtyFlags & 0xcL) != 0) {



                // Values are read once into locals. The count text is the number followed by
                // string music_count_of_songs, so musicNum 12 gives "12" plus that string, and a
                // null playlist gives "0" plus it.
                if (playlist != null) {
                    // read playlist.musicNum
                    playlistMusicNum = playlist.getMusicNum();
                    // read playlist.getSheetName()
                    sheetName = playlist.getSheetName();
                    // read playlist.getSheetImage()
                    sheetImg = playlist.getSheetImage();
                }


                // read playlist.musicNum + @string/music_count_of_songs
                stringValueOfPlaylistMusicNum = (playlistMusicNum) + (tvSongSinger.getResources().getString(R.string.music_count_of_songs));
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Passes the sheet image and R.drawable.music_icon_message as the fallback resource,
            // along with false, 10 and a null Integer, whose handling lies in
            // ViewBindingAdapter.setImageUri.
            ViewBindingAdapter.setImageUri(this.imgAlbum, sheetImg, imgAlbumAndroidViewViewAntialiasAndroidImageViewCircleCircleMusicIconMessageDefaultImageIconStrIdMusicIconMessageAlpha10, false, 10, (java.lang.Integer)null);
            TextViewBindingAdapter.setText(this.tvSongName, sheetName);
            TextViewBindingAdapter.setText(this.tvSongSinger, stringValueOfPlaylistMusicNum);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The listener is attached only when flag 3 is set, that is after invalidateAll, which
            // the constructor calls.
            this.mboundView0.setOnClickListener(mCallback7);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemClickAction
        com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1 itemClickAction = mItemClickAction;
        // playlist
        com.alrevan.hopelauncher.lib.network.bean.entry.localmusic.PlayList playlist = mPlaylist;
        // itemClickAction != null
        boolean itemClickActionJavaLangObjectNull = false;



        // Both fields were read into locals, so the null check and the call use the same action
        // even if a setter runs meanwhile; a null playlist is still passed on.
        itemClickActionJavaLangObjectNull = (itemClickAction) != (null);
        if (itemClickActionJavaLangObjectNull) {




            // sourceId is not checked, because the only callback this binding creates is the one
            // with id 1.
            itemClickAction.call(playlist);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemClickAction
        flag 1 (0x2L): itemMoreAction
        flag 2 (0x4L): playlist
        flag 3 (0x8L): null
    flag mapping end*/
}
