/*
 * Fills a playlist row. tvSongName gets the playlist's sheet name, and tvSongSinger gets its music
 * count followed by the local_song_unit string. A tap on the root layout passes the bound playlist
 * to the item click action. The two setters OR flags 0 and 1 into mDirtyFlags and request a
 * rebind, and executeBindings rewrites the texts when the playlist bit or the full-invalidation
 * bit is set. No observable fields are used, so localFieldCount is 0 and onFieldChange always
 * reports no change.
 */
package com.app.localmusic.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.localmusic.BR;
import com.app.localmusic.R;
import com.app.localmusic.generated.callback.OnClickListener;
import com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1;
import com.alrevan.hopelauncher.lib.network.bean.entry.localmusic.PlayList;

/**
 * Implements OnClickListener.Listener so the single root listener calls back into
 * _internalCallbackOnClick.
 */
public class LocalItemChoicePlaylistBindingImpl extends LocalItemChoicePlaylistBinding implements OnClickListener.Listener {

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
    private final LinearLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback10;

    public LocalItemChoicePlaylistBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: index 0 is the root LinearLayout, 1 is the name text and 2 is
        // the count text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LocalItemChoicePlaylistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSongName.setTag(null);
        this.tvSongSinger.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new OnClickListener(this, 1);
        // Flag 2 (0x4) marks full invalidation, so the first pass attaches the click listener and
        // fills both texts.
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
            // Any set bit, including the all-ones starting value, means a pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids this layout does not declare.
        if (BR.itemClickAction == variableId) {
            setItemClickAction((BrvahAction1) variable);
        }
        else if (BR.playlist == variableId) {
            setPlaylist((PlayList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemClickAction(@Nullable BrvahAction1 ItemClickAction) {
        this.mItemClickAction = ItemClickAction;
        synchronized(this) {
            // Flag 0 (0x1) is in no check of executeBindings, so setting the action updates no
            // view; the listener reads mItemClickAction when tapped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemClickAction);
        super.requestRebind();
    }
    @Override
    public void setPlaylist(@Nullable PlayList Playlist) {
        this.mPlaylist = Playlist;
        synchronized(this) {
            // 0x2 lies inside 0x6, so a new playlist rewrites both texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.playlist);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing under the lock keeps a concurrent setter's bit for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // itemClickAction
        BrvahAction1 itemClickAction = mItemClickAction;
        // playlist
        PlayList playlist = mPlaylist;
        // playlist.getMusicNum()
        int playlistGetMusicNum = 0;
        // playlist != null
        boolean playlistJavaLangObjectNull = false;
        // playlist.sheetName
        String playlistSheetName = null;
        // playlist.getMusicNum() + tvSongSinger.getResources().getString(R.string.local_song_unit)
        String playlistGetMusicNumTvSongSingerGetResourcesGetStringRStringLocalSongUnit = null;
        // tvSongSinger.getResources().getString(R.string.local_song_unit)
        String tvSongSingerGetResourcesGetStringRStringLocalSongUnit = null;
        // tvSongSinger.getResources()
        android.content.res.Resources tvSongSingerGetResources = null;

        // 0x6 is playlist or full invalidation.
        if ((dirtyFlags & 0x6L) != 0) {
            // read playlist

                // read playlist != null
                playlistJavaLangObjectNull = (playlist) != (null);

                // With a null playlist the count stays 0 and the name null, so tvSongSinger shows
                // 0 followed by the unit string.
                if(playlistJavaLangObjectNull) {
                    // read playlist.getMusicNum()
                    playlistGetMusicNum = playlist.getMusicNum();
                    // read playlist.sheetName
                    playlistSheetName = playlist.getSheetName();
                }
            // read tvSongSinger.getResources()
            tvSongSingerGetResources = tvSongSinger.getResources();
            // read tvSongSinger.getResources().getString(R.string.local_song_unit)
            tvSongSingerGetResourcesGetStringRStringLocalSongUnit = tvSongSingerGetResources.getString(R.string.local_song_unit);
            // read playlist.getMusicNum() + tvSongSinger.getResources().getString(R.string.local_song_unit)
            playlistGetMusicNumTvSongSingerGetResourcesGetStringRStringLocalSongUnit = (playlistGetMusicNum) + (tvSongSingerGetResourcesGetStringRStringLocalSongUnit);
        }

        if ((dirtyFlags & 0x4L) != 0) {
            // The listener never changes, so it is attached only on full invalidation.
            this.mboundView0.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.tvSongName, playlistSheetName);
            TextViewBindingAdapter.setText(this.tvSongSinger, playlistGetMusicNumTvSongSingerGetResourcesGetStringRStringLocalSongUnit);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // itemClickAction
        BrvahAction1 itemClickAction = mItemClickAction;
        // playlist
        PlayList playlist = mPlaylist;
        // itemClickAction != null
        boolean itemClickActionJavaLangObjectNull = false;

        // sourceId is not checked because only one listener exists. The playlist is passed on even
        // when null, and with no action set the tap does nothing.
        itemClickActionJavaLangObjectNull = (itemClickAction) != (null);
        if (itemClickActionJavaLangObjectNull) {

            itemClickAction.call(playlist);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemClickAction
        flag 1 (0x2L): playlist
        flag 2 (0x4L): null
    flag mapping end*/
}
