/*
 * Turns the local playlist header's variables into view updates and routes its two row clicks to
 * caller-supplied actions. Each setter stores its value, sets one bit in mDirtyFlags and asks for
 * a rebind. executeBindings then takes the flags under the lock, resets them to zero and refreshes
 * only the views whose bits are set. Two observables are registered in slots 0 and 1, and
 * onFieldChange turns their change notifications into flag bits too. Clicks on the two item bodies
 * arrive through _internalCallbackOnClick with source id 1 or 2.
 */
package com.app.music.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.app.music.BR;
import com.app.music.R;

public class MusicLocalPlayListHeaderBindingImpl extends MusicLocalPlayListHeaderBinding implements com.app.music.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression are found by id and stored at array slots 7
        // to 10; the views at slots 0 to 6 are found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_favorite_index, 7);
        sViewsWithIds.put(R.id.layout_my_favorite, 8);
        sViewsWithIds.put(R.id.tv_playlist_index, 9);
        sViewsWithIds.put(R.id.tv_new_play_list, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Created once in the constructor and attached to layoutItemBody on a full rebind; it reports
     * source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    // dirty flags
    private long mDirtyFlags = -1L;

    public MusicLocalPlayListHeaderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover the highest view index used below, 10, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MusicLocalPlayListHeaderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves the two observable slots that executeBindings fills with
        // updateRegistration.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing the tags removes the binding markers mapBindings used to locate these views.
        this.imgFavorite.setTag(null);
        this.imgNewPlayList.setTag(null);
        this.layoutItemBody.setTag(null);
        this.layoutItemBodyNewPlayList.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvSongName.setTag(null);
        this.tvSongSinger.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.app.music.generated.callback.OnClickListener(this, 1);
        mCallback24 = new com.app.music.generated.callback.OnClickListener(this, 2);
        // Runs only after both callbacks exist, because the full rebind it schedules attaches them
        // to the item bodies.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x20 alone is part of every mask tested in
                // executeBindings.
                mDirtyFlags = 0x20L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id this layout does not declare, so the caller can tell the
        // variable was not taken.
        if (BR.favoriteAction == variableId) {
            setFavoriteAction((com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1) variable);
        }
        else if (BR.newPlayListAction == variableId) {
            setNewPlayListAction((com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction0) variable);
        }
        else if (BR.favorite_playlist == variableId) {
            setFavoritePlaylist((com.app.music.bean.PlayListOb) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFavoriteAction(@Nullable com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1 FavoriteAction) {
        this.mFavoriteAction = FavoriteAction;
        synchronized(this) {
            // Only marks the flag; executeBindings reads no view data from favoriteAction, and the
            // click callback reads the field when the click happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.favoriteAction);
        super.requestRebind();
    }
    public void setNewPlayListAction(@Nullable com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction0 NewPlayListAction) {
        this.mNewPlayListAction = NewPlayListAction;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.newPlayListAction);
        super.requestRebind();
    }
    public void setFavoritePlaylist(@Nullable com.app.music.bean.PlayListOb FavoritePlaylist) {
        this.mFavoritePlaylist = FavoritePlaylist;
        synchronized(this) {
            // 0x10 belongs only to mask 0x32, so a new playlist refreshes the song name; the count
            // line, tied to mask 0x21, is not recomputed.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.favorite_playlist);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 holds the musicNum ObservableInt and slot 1 the sheetName ObservableField,
        // matching the updateRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeFavoritePlaylistMusicNum((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeFavoritePlaylistSheetName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFavoritePlaylistMusicNum(android.databinding.ObservableInt FavoritePlaylistMusicNum, int fieldId) {
        // Only a whole-object notification (BR._all) marks the flag and returns true; any other
        // field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFavoritePlaylistSheetName(android.databinding.ObservableField<java.lang.String> FavoritePlaylistSheetName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setter running meanwhile sets
            // its bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String favoritePlaylist0SheetNameGet = null;
        com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1 favoriteAction = mFavoriteAction;
        com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction0 newPlayListAction = mNewPlayListAction;
        com.app.music.bean.PlayListOb favoritePlaylist = mFavoritePlaylist;
        int favoritePlaylistMusicNumGet = 0;
        android.databinding.ObservableInt favoritePlaylistMusicNum = null;
        java.lang.String javaLangStringFavoritePlaylistMusicNum = null;
        android.databinding.ObservableField<java.lang.String> favoritePlaylistSheetName = null;

        // Mask 0x21 runs when musicNum reported a change or on a full rebind; the value is read
        // from the PlayListOb class, not from favoritePlaylist.
        if ((dirtyFlags & 0x21L) != 0) {

                // read PlayListOb.musicNum
                favoritePlaylistMusicNum = com.app.music.bean.PlayListOb.musicNum;
            // Puts musicNum in slot 0, replacing any observable held there, so later changes to it
            // reach onFieldChange.
            updateRegistration(0, favoritePlaylistMusicNum);


                // A null musicNum leaves the count at 0. Example: get() returning 12 gives "12"
                // followed by the music_count_of_songs string.
                if (favoritePlaylistMusicNum != null) {
                    // read PlayListOb.musicNum.get()
                    favoritePlaylistMusicNumGet = favoritePlaylistMusicNum.get();
                }


                // read (PlayListOb.musicNum.get()) + (@string/music_count_of_songs)
                javaLangStringFavoritePlaylistMusicNum = (favoritePlaylistMusicNumGet) + (tvSongSinger.getResources().getString(R.string.music_count_of_songs));
        }
        // Mask 0x32 runs when sheetName changed, a new playlist was set, or a full rebind is
        // pending.
        if ((dirtyFlags & 0x32L) != 0) {



                // With no playlist, the observable stays null, slot 1 is emptied by the
                // registration below, and tvSongName receives null text.
                if (favoritePlaylist != null) {
                    // read favorite_playlist.sheetName
                    favoritePlaylistSheetName = favoritePlaylist.sheetName;
                }
            updateRegistration(1, favoritePlaylistSheetName);


                if (favoritePlaylistSheetName != null) {
                    // read favorite_playlist.sheetName.get()
                    favoritePlaylist0SheetNameGet = favoritePlaylistSheetName.get();
                }
        }
        // Full-rebind-only work: the fixed drawables and the click listeners, which do not depend
        // on any variable.
        if ((dirtyFlags & 0x20L) != 0) {

            // The drawable resource goes in the second argument and the remaining options are null
            // or false.
            com.lib.frame.bindingadapter.image.ViewBindingAdapter.setImageUri(this.imgFavorite, com.app.music.R.drawable.music_local_ic_myfavourite, (java.lang.Integer)null, false, (java.lang.Integer)null, (java.lang.Integer)null);
            com.lib.frame.bindingadapter.image.ViewBindingAdapter.setImageUri(this.imgNewPlayList, com.app.music.R.drawable.music_local_ic_new_songlist, (java.lang.Integer)null, false, (java.lang.Integer)null, (java.lang.Integer)null);
            this.layoutItemBody.setOnClickListener(mCallback23);
            this.layoutItemBodyNewPlayList.setOnClickListener(mCallback24);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSongName, favoritePlaylist0SheetNameGet);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSongSinger, javaLangStringFavoritePlaylistMusicNum);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Source id 1 comes from mCallback23 on layoutItemBody and 2 from mCallback24 on
        // layoutItemBodyNewPlayList; other ids do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // favoriteAction
                com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1 favoriteAction = mFavoriteAction;
                // favorite_playlist
                com.app.music.bean.PlayListOb favoritePlaylist = mFavoritePlaylist;
                // favoriteAction != null
                boolean favoriteActionNull = false;



                // With no action set the click does nothing; the playlist handed to the action may
                // be null.
                favoriteActionNull = (favoriteAction) != (null);
                if (favoriteActionNull) {

                    favoriteAction.call(favoritePlaylist);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // newPlayListAction
                com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction0 newPlayListAction = mNewPlayListAction;
                // newPlayListAction != null
                boolean newPlayListActionNull = false;



                newPlayListActionNull = (newPlayListAction) != (null);
                if (newPlayListActionNull) {
                    newPlayListAction.call();
                }
                break;
            }
        }
    }
}
