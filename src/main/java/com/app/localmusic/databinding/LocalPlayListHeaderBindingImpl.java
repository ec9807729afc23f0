/*
 * Binds the playlist header. The favourite playlist's name and a shared song count fill two
 * TextViews, two fixed icons are set, and two item layouts get click listeners. Setters store a
 * variable, set its bit in mDirtyFlags and request a rebind, and executeBindings updates only the
 * views whose inputs changed. The name and the count are observables read inside executeBindings
 * and registered there as local fields 1 and 0, so their later changes arrive through
 * onFieldChange. A click reads the current action and calls it only if it is non-null; the
 * favourite click also passes the current playlist.
 */
package com.app.localmusic.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.localmusic.BR;
import com.app.localmusic.R;
import com.app.localmusic.bean.PlayListOb;
import com.app.localmusic.generated.callback.OnClickListener;
import com.lib.frame.bindingadapter.image.ViewBindingAdapter;
import com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction0;
import com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1;

/**
 * 音乐库--歌单列表 列表头 功能块类的DataBinding
 */
public class LocalPlayListHeaderBindingImpl extends LocalPlayListHeaderBinding implements OnClickListener.Listener {


    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Four views with no bound expressions are found by id and placed in slots 7 to 10; slots
        // 0 to 6 are found through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_favorite_index, 7);
        sViewsWithIds.put(R.id.layout_my_favorite, 8);
        sViewsWithIds.put(R.id.tv_playlist_index, 9);
        sViewsWithIds.put(R.id.tv_new_play_list, 10);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    // callbacks
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    /**
     * Bits: 0x1 musicNum, 0x2 sheetName, 0x4 favoriteAction, 0x8 newPlayListAction, 0x10
     * favoritePlaylist, 0x20 full rebind. Starting at -1L keeps bindings pending until
     * invalidateAll narrows the value.
     */
    private long mDirtyFlags = -1L;

    public LocalPlayListHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 slots must agree with the casts in the private constructor and with the indices
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private LocalPlayListHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable local fields. Slots 7 to 10 are the id-only views,
        // whose tags are not cleared below.
        super(bindingComponent, root, 2
                , (ImageView) bindings[2]
                , (ImageView) bindings[6]
                , (LinearLayout) bindings[1]
                , (LinearLayout) bindings[5]
                , (FrameLayout) bindings[8]
                , (TextView) bindings[7]
                , (TextView) bindings[10]
                , (TextView) bindings[9]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
        );
        this.imgFavorite.setTag(null);
        this.imgNewPlayList.setTag(null);
        this.layoutItemBody.setTag(null);
        this.layoutItemBodyNewPlayList.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSongName.setTag(null);
        this.tvSongSinger.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        mCallback3 = new OnClickListener(this, 2);
        // The first bind sets both icons and listeners and reads the name and the count.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting 0x20 alone is enough because every mask in executeBindings includes it.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.favoriteAction == variableId) {
            setFavoriteAction((BrvahAction1) variable);
        } else if (BR.newPlayListAction == variableId) {
            setNewPlayListAction((BrvahAction0) variable);
        } else if (BR.favorite_playlist == variableId) {
            setFavoritePlaylist((PlayListOb) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFavoriteAction(@Nullable BrvahAction1 FavoriteAction) {
        this.mFavoriteAction = FavoriteAction;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.favoriteAction);
        super.requestRebind();
    }

    @Override
    public void setNewPlayListAction(@Nullable BrvahAction0 NewPlayListAction) {
        this.mNewPlayListAction = NewPlayListAction;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.newPlayListAction);
        super.requestRebind();
    }

    @Override
    public void setFavoritePlaylist(@Nullable PlayListOb mFavoritePlaylist) {
        // No registration happens here: the sheetName observable is reached through the playlist
        // and is registered during executeBindings.
        this.mFavoritePlaylist = mFavoritePlaylist;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.favorite_playlist);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the static musicNum and 1 is the current playlist's sheetName,
                // matching the updateRegistration calls in executeBindings.
                return onChangeFavoritePlaylistMusicNum((ObservableInt) object, fieldId);
            case 1:
                return onChangeFavoritePlaylistSheetName((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeFavoritePlaylistMusicNum(ObservableInt FavoritePlaylistMusicNum, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit, and returning true makes the base
        // class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeFavoritePlaylistSheetName(ObservableField<String> FavoritePlaylistSheetName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps bits set by concurrent setters for the
            // next pass.
            mDirtyFlags = 0;
        }
        BrvahAction1 favoriteAction = mFavoriteAction;
        ObservableInt favoritePlaylistMusicNum = null;
        BrvahAction0 newPlayListAction = mNewPlayListAction;
        PlayListOb favoritePlaylist = mFavoritePlaylist;
        ObservableField<String> favoritePlaylistSheetName = null;
        String favoritePlaylistSheetNameGet = null;
        int favoritePlaylistMusicNumGet = 0;
        String favoritePlaylistMusicNumText = null;

        // Replacing the playlist (bit 0x10) does not rebuild the count, since musicNum is static
        // and the same for every playlist. For example, musicNum 12 yields 12 followed by the
        // R.string.local_song_unit text, and a null musicNum gives 0.
        if ((dirtyFlags & 0x21L) != 0) {
            // musicNum is shared by all PlayListOb instances
            favoritePlaylistMusicNum = PlayListOb.musicNum;
            // Because registration happens here, the count is observed only after the first bind
            // has run.
            updateRegistration(0, favoritePlaylistMusicNum);


            if (favoritePlaylistMusicNum != null) {
                // read musicNum.get()
                favoritePlaylistMusicNumGet = favoritePlaylistMusicNum.get();
            }


            // song count followed by the song unit text
            favoritePlaylistMusicNumText = (favoritePlaylistMusicNumGet) + (tvSongSinger.getResources().getString(R.string.local_song_unit));
        }
        // Mask 0x32 covers a sheetName change, a new playlist and a full rebind. A null playlist
        // or a null field leaves the text null.
        if ((dirtyFlags & 0x32L) != 0) {

            if (favoritePlaylist != null) {
                // read favoritePlaylist.sheetName
                favoritePlaylistSheetName = favoritePlaylist.sheetName;
            }
            // Re-registering slot 1 moves observation to the new playlist's sheetName, so later
            // edits to a replaced playlist's name no longer rebind this header.
            updateRegistration(1, favoritePlaylistSheetName);


            if (favoritePlaylistSheetName != null) {
                // read favoritePlaylist.sheetName.get()
                favoritePlaylistSheetNameGet = favoritePlaylistSheetName.get();
            }
        }
        // Icons and listeners are fixed, so they are set only on a full rebind. Bits 0x4 and 0x8
        // change no view because the actions are read at click time.
        if ((dirtyFlags & 0x20L) != 0) {

            ViewBindingAdapter.setImageUri(this.imgFavorite, R.drawable.local_ic_myfavourite, null, false, null, null);

            ViewBindingAdapter.setImageUri(this.imgNewPlayList, R.drawable.local_ic_new_songlist, null, false, null, null);

            // mCallback2 is source id 1, the favourite item; mCallback3 is source id 2, the
            // new-playlist item.
            this.layoutItemBody.setOnClickListener(mCallback2);

            this.layoutItemBodyNewPlayList.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setText(this.tvSongName, favoritePlaylistSheetNameGet);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            TextViewBindingAdapter.setText(this.tvSongSinger, favoritePlaylistMusicNumText);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                BrvahAction1 viewModelFavoriteAction = mFavoriteAction;
                // The playlist is read at click time, so the action receives whatever was set
                // last, possibly null.
                PlayListOb viewModelFavoritePlaylist = mFavoritePlaylist;

                boolean viewModelFavoriteActionJavaLangObjectNull = false;


                viewModelFavoriteActionJavaLangObjectNull = (viewModelFavoriteAction) != (null);
                if (viewModelFavoriteActionJavaLangObjectNull) {


                    viewModelFavoriteAction.call(viewModelFavoritePlaylist);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                BrvahAction0 viewModelNewPlayListAction = mNewPlayListAction;
                boolean viewModelNewPlayListActionJavaLangObjectNull = false;


                viewModelNewPlayListActionJavaLangObjectNull = (viewModelNewPlayListAction) != (null);
                // If the action was never set, or was set to null, the click does nothing.
                if (viewModelNewPlayListActionJavaLangObjectNull) {


                    viewModelNewPlayListAction.call();
                }
                break;
            }
        }
    }

}
