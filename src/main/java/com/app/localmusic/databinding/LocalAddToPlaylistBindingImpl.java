/*
 * Binds one playlist row. The image, the name and a "count followed by unit" text come from the
 * PlayList, and a click on the root calls the item-click action with the current playlist. The
 * click-action setter (bit 0x1) and the playlist setter (bit 0x4) mark dirty bits, notify and
 * request a rebind, while the more action is only stored. executeBindings snapshots and clears the
 * flags, recomputes the playlist-derived values when 0x4 or 0x8 is set, and attaches the click
 * listener only on the full-invalidate bit 0x8.
 */
package com.app.localmusic.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.localmusic.BR;
import com.app.localmusic.R;
import com.app.localmusic.generated.callback.OnClickListener;
import com.lib.frame.bindingadapter.image.ViewBindingAdapter;
import com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1;
import com.alrevan.hopelauncher.lib.network.bean.entry.localmusic.PlayList;

public class LocalAddToPlaylistBindingImpl extends LocalAddToPlaylistBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback1;

    public LocalAddToPlaylistBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 mapped views: root at 0, image at 1, name at 2, singer at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LocalAddToPlaylistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        this.imgAlbum.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSongName.setTag(null);
        this.tvSongSinger.setTag(null);
        setRootTag(root);
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit, and it lies inside both masks tested in
                // executeBindings, so the first bind fills every view and attaches the listener.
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
        if (BR.itemClickAction == variableId) {
            setItemClickAction((BrvahAction1) variable);
        }
        else if (BR.itemMoreAction == variableId) {
            setItemMoreAction((BrvahAction1) variable);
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
            // executeBindings never tests bit 0x1, and the click callback reads mItemClickAction
            // when a click happens instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemClickAction);
        super.requestRebind();
    }
    @Override
    public void setItemMoreAction(@Nullable BrvahAction1 ItemMoreAction) {
        // Only stored; no code in this class reads it.
        this.mItemMoreAction = ItemMoreAction;
    }
    @Override
    public void setPlaylist(@Nullable PlayList Playlist) {
        this.mPlaylist = Playlist;
        synchronized(this) {
            // 0x4 falls inside mask 0xc, so a new playlist refreshes the image and both texts on
            // the next bind.
            mDirtyFlags |= 0x4L;
        }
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
            dirtyFlags = mDirtyFlags;
            // The flags are cleared under the lock so that changes made during binding set fresh
            // bits for a later pass.
            mDirtyFlags = 0;
        }
        BrvahAction1 itemClickAction = mItemClickAction;
        PlayList playlist = mPlaylist;
        String playlistGetSheetImagePlaylist = null;
        String playlistGetSheetNamePlaylist = null;
        Integer imgAlbumImgMResId1 = 0;
        int playlistMusicNum = 0;
        String stringFormatTvSongSingerAndroidStringLocalSongUnitPlaylistMusicNum = null;
        String playlistGetSheetName = null;

        // 0xc is 0x4 | 0x8, so this branch runs on a playlist change or on a full invalidate.
        if ((dirtyFlags & 0xcL) != 0) {
            imgAlbumImgMResId1 = R.mipmap.ic_default;


            // read playlist != null
            boolean playlistJavaLangObjectNull = false;



            // With a null playlist the name and image stay null and the count stays 0.
            playlistJavaLangObjectNull = (playlist) != (null);
            if (playlistJavaLangObjectNull) {


                // read playlist.musicNum
                playlistMusicNum = playlist.getMusicNum();
                // read playlist.getSheetName()
                playlistGetSheetName = playlist.getSheetName();
                // read playlist.getSheetImage()
                playlistGetSheetImagePlaylist = playlist.getSheetImage();
            }


                // read (playlist.musicNum) + (@string/local_song_unit)
                stringFormatTvSongSingerAndroidStringLocalSongUnitPlaylistMusicNum = (playlistMusicNum) + (tvSongSinger.getResources().getString(R.string.local_song_unit));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The sheet image string goes to the shared image adapter together with
            // R.mipmap.ic_default and the remaining arguments as written.
            ViewBindingAdapter.setImageUri(this.imgAlbum, playlistGetSheetImagePlaylist, imgAlbumImgMResId1, false, 10, (Integer) null);
            TextViewBindingAdapter.setText(this.tvSongName, playlistGetSheetName);
            TextViewBindingAdapter.setText(this.tvSongSinger, stringFormatTvSongSingerAndroidStringLocalSongUnitPlaylistMusicNum);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // This runs only on a full invalidate, and the same listener instance stays on the
            // root between binds.
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Both fields are read at click time, so the action gets the playlist current at the tap,
        // which may be null; with no click action set, nothing happens.
        PlayList playlist = mPlaylist;
        BrvahAction1 itemClickAction = mItemClickAction;
        // itemClickAction != null
        boolean itemClickActionJavaLangObjectNull = false;



        itemClickActionJavaLangObjectNull = (itemClickAction) != (null);
        if (itemClickActionJavaLangObjectNull) {




            itemClickAction.call(playlist);
        }
    }

}
