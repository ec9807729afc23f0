/*
 * Binds one playlist row. A PlayList supplies the cover image, the sheet name and a "count plus
 * unit" label, and two click targets pass the current playlist to either the row click action or
 * the "more" action. Each setter stores its value, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the object lock and updates only
 * the views those bits cover. The click listeners read the stored actions and playlist at click
 * time, so they see the latest values even before any rebind runs.
 */
package com.app.localmusic.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.app.localmusic.BR;
import com.app.localmusic.R;
import com.alrevan.hopelauncher.lib.network.bean.entry.localmusic.PlayList;

public class LocalItemPlaylistBindingImpl extends LocalItemPlaylistBinding  implements com.app.localmusic.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.FrameLayout moreLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener callbackItemClick;
    @Nullable
    private final android.view.View.OnClickListener callbackItemMore;

    public LocalItemPlaylistBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the row's five tagged views into an array. The private constructor
        // relies on that fixed index order: 0 is the root, 1 the image, 2 and 3 the texts, and 4
        // the "more" area.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LocalItemPlaylistBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the tags removes the markers used to find views during mapping, and setRootTag
        // then links the root view back to this binding.
        this.imgAlbum.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.moreLayout = (android.widget.FrameLayout) bindings[4];
        this.moreLayout.setTag(null);
        this.tvSongName.setTag(null);
        this.tvSongSinger.setTag(null);
        setRootTag(root);
        // listeners
        callbackItemClick = new com.app.localmusic.generated.callback.OnClickListener(this, 1);
        // The ids 1 and 2 given to these listeners are the sourceId values that
        // _internalCallbackOnClick switches on, so the two must stay in step.
        callbackItemMore = new com.app.localmusic.generated.callback.OnClickListener(this, 2);
        // This runs after the listeners exist because the first bind installs them. invalidateAll
        // sets bit 0x8, which also lies inside the 0xc mask, so the first pass fills the text and
        // image and wires both click areas.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning here, rather than OR-ing, replaces the all-ones starting value with
                // 0x8 alone. That one bit triggers both listener wiring and a full data refresh.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1 or 0x2, which executeBindings never
            // acts on.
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
        else if (BR.itemMoreAction == variableId) {
            setItemMoreAction((com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1) variable);
        }
        else if (BR.playlist == variableId) {
            setPlaylist((PlayList) variable);
        }
        else {
            // An unknown id changes nothing and returns false, so the caller can tell that this
            // layout does not declare that variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemClickAction(@Nullable com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1 ItemClickAction) {
        this.mItemClickAction = ItemClickAction;
        synchronized(this) {
            // Bit 0x1 is outside both masks in executeBindings, so a new click action changes no
            // view. The click handler simply reads mItemClickAction when the row is tapped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemClickAction);
        super.requestRebind();
    }
    public void setItemMoreAction(@Nullable com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1 ItemMoreAction) {
        this.mItemMoreAction = ItemMoreAction;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemMoreAction);
        super.requestRebind();
    }
    public void setPlaylist(@Nullable PlayList Playlist) {
        this.mPlaylist = Playlist;
        synchronized(this) {
            // Bit 0x4 lies in the 0xc mask, so a new playlist refreshes the image, the name and
            // the count label.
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
            // Copying and clearing under the lock means a setter that runs during binding sets its
            // bit again for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String playlistAlbum = null;
        com.alrevan.hopelauncher.lib.network.bean.entry.localmusic.PlayList playlist = null;
        java.lang.String playlistSongName = null;
        int playlistMusicNum = 0;
        java.lang.String playlistMusicNumAndroidStringLocalSongUnit = null;

        // The 0xc mask covers the playlist bit 0x4 and the initial bit 0x8. With a null playlist
        // the views still bind, to a null image path, a null name and a count of 0.
        if ((dirtyFlags & 0xcL) != 0) {
            int mipmapIcDefault = R.mipmap.ic_default;
            // read playlist
            playlist = mPlaylist;


            // Example: musicNum 12 gives a label of "12" directly followed by the local_song_unit
            // string, while a null playlist gives a label starting with "0".
            if (playlist != null) {
                // read playlist.sheetImage
                playlistAlbum = playlist.getSheetImage();
                // read playlist.sheetName
                playlistSongName = playlist.getSheetName();
                // read playlist.musicNum
                playlistMusicNum = playlist.getMusicNum();
            }


            // read (playlist.musicNum) + (@string/local_song_unit)
            playlistMusicNumAndroidStringLocalSongUnit = (playlistMusicNum) + (tvSongSinger.getResources().getString(R.string.local_song_unit));
            // imgAlbum
            com.lib.frame.bindingadapter.image.ViewBindingAdapter.setImageUri(this.imgAlbum, playlistAlbum, mipmapIcDefault, false, 10, null);
            // tvSongName
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSongName, playlistSongName);
            // tvSongSinger
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSongSinger, playlistMusicNumAndroidStringLocalSongUnit);
        }
        // Only invalidateAll sets 0x8, so the listeners are attached at construction and later
        // setter calls never reattach them.
        if ((dirtyFlags & 0x8L) != 0) {
            this.rootLayout.setOnClickListener(callbackItemClick);
            this.moreLayout.setOnClickListener(callbackItemMore);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemClickAction
        com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1 ItemClickAction = mItemClickAction;
        // itemMoreAction
        com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1 itemMoreAction = mItemMoreAction;
        // playlist
        com.alrevan.hopelauncher.lib.network.bean.entry.localmusic.PlayList playlist = mPlaylist;
        // itemClickAction != null
        boolean itemClickActionJavaLangObjectNull = false;
        // itemMoreAction != null
        boolean itemMoreActionJavaLangObjectNull = false;



        // The switch matches the ids given to the listeners: 1 for the whole row and 2 for the
        // "more" area, and any other id does nothing. A null action is skipped, but a null
        // playlist is passed to the action as is.
        switch(sourceId) {
            case 1: {
                itemClickActionJavaLangObjectNull = (ItemClickAction) != (null);
                if (itemClickActionJavaLangObjectNull) {
                    ItemClickAction.call(playlist);
                }
                break;
            }
            case 2: {
                itemMoreActionJavaLangObjectNull = (itemMoreAction) != (null);
                if (itemMoreActionJavaLangObjectNull) {
                    itemMoreAction.call(playlist);
                }
                break;
            }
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
