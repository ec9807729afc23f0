/*
 * Drives one playlist row by keeping a dirty bit mask of changed inputs, which executeBindings
 * turns into view updates. Each setter stores its value, sets its bit, notifies property observers
 * and requests a rebind. The playlist's editable ObservableBoolean is registered as local field 0,
 * so toggling it sets bit 0x1 through onFieldChange. Five click listeners are created once in the
 * constructor, and all of them call _internalCallbackOnClick with ids 1 to 5; that method reads
 * the current action and playlist fields at click time. mDirtyFlags is only touched inside
 * synchronized(this), because setters write it and executeBindings reads and clears it.
 */
package com.app.music.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.app.music.BR;
import com.app.music.R;

/**
 * Implementing Listener lets each OnClickListener instance route its click back here together with
 * its own source id.
 */
public class MusicLocalItemPlaylistBindingImpl extends MusicLocalItemPlaylistBinding implements com.app.music.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // bottom_wrapper is looked up by id and placed in slot 9 of the bindings array, the slot
        // later passed as bottomWrapper. The other views are found through their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottom_wrapper, 9);
    }
    // views
    @NonNull
    private final com.daimajia.swipe.SwipeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView8;

    /**
     * Callback ids map as follows: 13 gives id 1 for edit, 14 gives 2 for delete, 15 gives 3 for
     * mboundView3, 16 gives 4 for musicMineIvImgDelete, and 17 gives 5 for mboundView8.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows this to 0x80.
     */
    private long mDirtyFlags = -1L;

    public MusicLocalItemPlaylistBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, holding slots 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MusicLocalItemPlaylistBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable local field: only playlist.editable, registered as field 0. Slot order is 9
        // bottomWrapper, 2 delete, 1 edit, 5 delete icon, 4 main icon, 6 name, 7 count.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Tags used to find the views are cleared so they do not stay on the views.
        this.delete.setTag(null);
        this.edit.setTag(null);
        this.mboundView0 = (com.daimajia.swipe.SwipeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (android.widget.FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.musicMineIvImgDelete.setTag(null);
        this.musicMineIvImgIcon.setTag(null);
        this.tvSongName.setTag(null);
        this.tvSongSinger.setTag(null);
        // Associates this binding with the root view so a later bind on that view finds it.
        setRootTag(root);
        // listeners
        mCallback15 = new com.app.music.generated.callback.OnClickListener(this, 3);
        mCallback16 = new com.app.music.generated.callback.OnClickListener(this, 4);
        mCallback13 = new com.app.music.generated.callback.OnClickListener(this, 1);
        mCallback14 = new com.app.music.generated.callback.OnClickListener(this, 2);
        mCallback17 = new com.app.music.generated.callback.OnClickListener(this, 5);
        // Schedules the first full pass so that listeners, text and visibility all get written.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 alone covers every branch of executeBindings: 0x80 & 0x91, 0x80 & 0x90 and
                // 0x80 & 0x80 are all nonzero.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means any bit is set; executeBindings clears the mask when it starts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, leaving mDirtyFlags untouched. A
        // variable of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.itemClickAction == variableId) {
            setItemClickAction((com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1) variable);
        }
        else if (BR.editAction == variableId) {
            setEditAction((com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1) variable);
        }
        else if (BR.itemMoreAction == variableId) {
            setItemMoreAction((com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1) variable);
        }
        else if (BR.playlist == variableId) {
            setPlaylist((com.alrevan.hopelauncher.lib.network.bean.entry.localmusic.PlayList) variable);
        }
        else if (BR.deleteAction == variableId) {
            setDeleteAction((com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1) variable);
        }
        else if (BR.leftDeleteAction == variableId) {
            setLeftDeleteAction((com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemClickAction(@Nullable com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1 ItemClickAction) {
        // Bit 0x2 appears in no executeBindings mask, so this change updates no view; the click
        // listener picks up the new action on its next click.
        this.mItemClickAction = ItemClickAction;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemClickAction);
        super.requestRebind();
    }
    @Override
    public void setEditAction(@Nullable com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1 EditAction) {
        this.mEditAction = EditAction;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.editAction);
        super.requestRebind();
    }
    @Override
    public void setItemMoreAction(@Nullable com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1 ItemMoreAction) {
        this.mItemMoreAction = ItemMoreAction;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.itemMoreAction);
        super.requestRebind();
    }
    @Override
    public void setPlaylist(@Nullable com.alrevan.hopelauncher.lib.network.bean.entry.localmusic.PlayList Playlist) {
        // Bit 0x10 is in both the 0x90 and 0x91 masks, so a new playlist recomputes the text and
        // the visibility and re-registers its editable flag.
        this.mPlaylist = Playlist;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.playlist);
        super.requestRebind();
    }
    @Override
    public void setDeleteAction(@Nullable com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1 DeleteAction) {
        this.mDeleteAction = DeleteAction;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.deleteAction);
        super.requestRebind();
    }
    @Override
    public void setLeftDeleteAction(@Nullable com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1 LeftDeleteAction) {
        this.mLeftDeleteAction = LeftDeleteAction;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.leftDeleteAction);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is whatever ObservableBoolean was last passed to updateRegistration(0,
        // ...). No other field id is observed.
        switch (localFieldId) {
            case 0 :
                return onChangePlaylistEditable((android.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePlaylistEditable(android.databinding.ObservableBoolean PlaylistEditable, int fieldId) {
        // Only the _all field id marks bit 0x1. Returning true tells ViewDataBinding to schedule a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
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
            // Snapshot and clear under the lock, so a change made during this pass sets fresh bits
            // and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String playlistSheetName = null;
        // Fields are copied into locals so the whole pass works on one consistent set of values.
        com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1 itemClickAction = mItemClickAction;
        com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1 editAction = mEditAction;
        com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1 itemMoreAction = mItemMoreAction;
        com.alrevan.hopelauncher.lib.network.bean.entry.localmusic.PlayList playlist = mPlaylist;
        com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1 deleteAction = mDeleteAction;
        com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1 leftDeleteAction = mLeftDeleteAction;
        boolean playlistEditableGet = false;
        java.lang.String playlistMusicNumTvSongSingerAndroidStringMusicCountOfSongs = null;
        int playlistEditableViewGONEViewVISIBLE = 0;
        android.databinding.ObservableBoolean playlistEditable = null;
        int playlistMusicNum = 0;
        int playlistEditableViewVISIBLEViewGONE = 0;

        // 0x91 is 0x1 (editable toggled), 0x10 (playlist replaced) and 0x80 (full invalidation):
        // any of these can change the icon visibility.
        if ((dirtyFlags & 0x91L) != 0) {

            // 0x90 leaves out 0x1, so toggling editable alone does not recompute the text.
            if ((dirtyFlags & 0x90L) != 0) {

                // With a null playlist, musicNum stays 0 and sheetName stays null, so the count
                // text becomes 0 followed by the resource string.
                if (playlist != null) {
                    // read playlist.musicNum
                    playlistMusicNum = playlist.getMusicNum();
                    // read playlist.sheetName
                    playlistSheetName = playlist.getSheetName();
                }
                // read (playlist.musicNum) + (@string/music_count_of_songs)
                playlistMusicNumTvSongSingerAndroidStringMusicCountOfSongs = (playlistMusicNum) + (tvSongSinger.getResources().getString(R.string.music_count_of_songs));
            }

                if (playlist != null) {
                    // read playlist.editable
                    playlistEditable = playlist.getEditable();
                }
            // Points field 0 at the current playlist's flag, replacing any earlier registration.
            // Without this, a recycled row would keep following the previous playlist's flag, and
            // a null value leaves nothing observed.
            updateRegistration(0, playlistEditable);


                // A null flag counts as false, so the delete icon is hidden and the main icon is
                // shown.
                if (playlistEditable != null) {
                    // read playlist.editable.get()
                    playlistEditableGet = playlistEditable.get();
                }
            if((dirtyFlags & 0x91L) != 0) {
                if(playlistEditableGet) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }


                // read playlistEditable.get() ? View.VISIBLE : View.GONE
                playlistEditableViewVISIBLEViewGONE = ((playlistEditableGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read playlistEditable.get() ? View.GONE : View.VISIBLE
                playlistEditableViewGONEViewVISIBLE = ((playlistEditableGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Listeners are attached only on a full invalidation. They read the action fields when
        // clicked, so later action changes need no reattaching.
        if ((dirtyFlags & 0x80L) != 0) {
            this.delete.setOnClickListener(mCallback14);
            this.edit.setOnClickListener(mCallback13);
            this.mboundView3.setOnClickListener(mCallback15);
            this.mboundView8.setOnClickListener(mCallback17);
            this.musicMineIvImgDelete.setOnClickListener(mCallback16);
        }
        if ((dirtyFlags & 0x91L) != 0) {
            this.musicMineIvImgDelete.setVisibility(playlistEditableViewVISIBLEViewGONE);
            this.musicMineIvImgIcon.setVisibility(playlistEditableViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            // A null sheetName is passed straight to the adapter for the name view.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSongName, playlistSheetName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSongSinger, playlistMusicNumTvSongSingerAndroidStringMusicCountOfSongs);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // itemClickAction != null
        boolean itemClickActionJavaLangObjectNull = false;
        // editAction
        com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1 editAction = mEditAction;
        // deleteAction != null
        boolean deleteActionJavaLangObjectNull = false;
        // playlist
        com.alrevan.hopelauncher.lib.network.bean.entry.localmusic.PlayList playlist = mPlaylist;
        // itemClickAction
        com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1 itemClickAction = mItemClickAction;
        // editAction != null
        boolean editActionJavaLangObjectNull = false;
        // leftDeleteAction != null
        boolean leftDeleteActionJavaLangObjectNull = false;
        // leftDeleteAction
        com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1 leftDeleteAction = mLeftDeleteAction;
        // deleteAction
        com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1 deleteAction = mDeleteAction;
        // itemMoreAction != null
        boolean itemMoreActionJavaLangObjectNull = false;
        // itemMoreAction
        com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1 itemMoreAction = mItemMoreAction;


        // Ids: 1 is the edit view, 2 the delete view, 3 the mboundView3 body, 4 the delete icon,
        // and 5 the mboundView8 frame. Each action receives the current playlist, which may be
        // null, and a null action ignores the click.
        switch(sourceId) {
            case 1: {
                // editAction != null
                editActionJavaLangObjectNull = (editAction) != (null);
                if (editActionJavaLangObjectNull) {




                    // Editing receives the playlist bound at click time, not the one bound when
                    // the listener was attached.
                    editAction.call(playlist);
                }
                break;
            }
            case 2: {
                // deleteAction != null
                deleteActionJavaLangObjectNull = (deleteAction) != (null);
                if (deleteActionJavaLangObjectNull) {




                    deleteAction.call(playlist);
                }
                break;
            }
            case 3: {
                // itemClickAction != null
                itemClickActionJavaLangObjectNull = (itemClickAction) != (null);
                if (itemClickActionJavaLangObjectNull) {




                    itemClickAction.call(playlist);
                }
                break;
            }
            case 4: {
                // leftDeleteAction != null
                leftDeleteActionJavaLangObjectNull = (leftDeleteAction) != (null);
                if (leftDeleteActionJavaLangObjectNull) {




                    // Fired from the delete icon, which is visible only while the playlist is
                    // editable.
                    leftDeleteAction.call(playlist);
                }
                break;
            }
            case 5: {
                // itemMoreAction != null
                itemMoreActionJavaLangObjectNull = (itemMoreAction) != (null);
                if (itemMoreActionJavaLangObjectNull) {




                    // Fired from the mboundView8 frame.
                    itemMoreAction.call(playlist);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): playlist.editable
        flag 1 (0x2L): itemClickAction
        flag 2 (0x4L): editAction
        flag 3 (0x8L): itemMoreAction
        flag 4 (0x10L): playlist
        flag 5 (0x20L): deleteAction
        flag 6 (0x40L): leftDeleteAction
        flag 7 (0x80L): null
        flag 8 (0x100L): playlist.editable.get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): playlist.editable.get() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): playlist.editable.get() ? View.GONE : View.VISIBLE
        flag 11 (0x800L): playlist.editable.get() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
