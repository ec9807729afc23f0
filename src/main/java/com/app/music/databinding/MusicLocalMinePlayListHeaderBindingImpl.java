/*
 * Binds the "mine" playlist header layout. It fills a favorites row with the favorite playlist's
 * sheet name and a song count, sets two fixed drawables, and turns five clicks into calls on
 * action objects. Setters store a value, set a bit in mDirtyFlags and request a rebind, and the
 * two registered observables report later changes through onFieldChange, which sets bits too.
 * executeBindings then takes and clears the bits under the lock and updates only the views whose
 * masks match. Clicks travel through listeners that carry a numeric id back to
 * _internalCallbackOnClick, which reads the current action fields at click time.
 */
package com.app.music.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.app.music.BR;
import com.app.music.R;

public class MusicLocalMinePlayListHeaderBindingImpl extends MusicLocalMinePlayListHeaderBinding implements com.app.music.generated.callback.OnClickListener.Listener {

    /**
     * With sIncludes null, mapBindings handles no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps four view ids to binding slots 10 to 13, so mapBindings finds these views by id rather
     * than by binding tag; they are handed to the base class but get no values bound here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_favorite_index, 10);
        sViewsWithIds.put(R.id.layout_my_favorite, 11);
        sViewsWithIds.put(R.id.tv_playlist_index, 12);
        sViewsWithIds.put(R.id.tv_new_play_list, 13);
    }
    /**
     * Root LinearLayout from slot 0, held here because the base class takes no reference to it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Each of the five listeners is built once in the constructor with an id from 1 to 5, and
     * _internalCallbackOnClick switches on that id; they are attached to views only on a full
     * binding pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    /**
     * mapBindings walks the view tree into a 14-slot array (indices 0 to 13), which the private
     * constructor casts into typed views.
     */
    public MusicLocalMinePlayListHeaderBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 is the count of observable slots this binding can register: slot 0 is the music count
     * and slot 1 is the sheet name, as used by onFieldChange. The casts must follow the order of
     * the base constructor's parameters.
     */
    private MusicLocalMinePlayListHeaderBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // The tags on these views were needed only while mapBindings located them, so they are
        // reset to null before setRootTag links the root view to this binding.
        this.imgFavorite.setTag(null);
        this.imgNewPlayList.setTag(null);
        this.layoutItemBody.setTag(null);
        this.layoutItemBodyNewPlayList.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.musicLocalMineBtnManagement.setTag(null);
        this.musicMineLlCollection.setTag(null);
        this.musicMineLlDeviceMusic.setTag(null);
        this.tvSongName.setTag(null);
        this.tvSongSinger.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.app.music.generated.callback.OnClickListener(this, 2);
        mCallback8 = new com.app.music.generated.callback.OnClickListener(this, 1);
        mCallback11 = new com.app.music.generated.callback.OnClickListener(this, 4);
        mCallback12 = new com.app.music.generated.callback.OnClickListener(this, 5);
        mCallback10 = new com.app.music.generated.callback.OnClickListener(this, 3);
        // invalidateAll replaces the all-ones initial value of mDirtyFlags with 0x100, so the
        // first pass runs every block.
        invalidateAll();
    }

    /**
     * Sets only the 0x100 bit and drops any others; this is enough because every mask tested in
     * executeBindings includes 0x100, so the next pass redoes drawables, listeners and both texts.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still waiting for executeBindings; it reads under the
     * same lock the setters write under.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a value by its BR id to the typed setter and returns false for an id this layout does
     * not declare. A value of the wrong type for a known id fails with a ClassCastException at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.favoriteAction == variableId) {
            setFavoriteAction((com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1) variable);
        }
        else if (BR.deviceMusicAction == variableId) {
            setDeviceMusicAction((com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction0) variable);
        }
        else if (BR.managerAction == variableId) {
            setManagerAction((com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction0) variable);
        }
        else if (BR.newPlayListAction == variableId) {
            setNewPlayListAction((com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction0) variable);
        }
        else if (BR.favorite_playlist == variableId) {
            setFavoritePlaylist((com.app.music.bean.PlayListOb) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.app.music.local.playlist.viewmodel.MinePlayListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The action setters set bits 0x4 to 0x20, which no mask in executeBindings tests. A new
     * action still takes effect because _internalCallbackOnClick reads the field when the click
     * happens.
     */
    @Override
    public void setFavoriteAction(@Nullable com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1 FavoriteAction) {
        this.mFavoriteAction = FavoriteAction;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.favoriteAction);
        super.requestRebind();
    }
    @Override
    public void setDeviceMusicAction(@Nullable com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction0 DeviceMusicAction) {
        this.mDeviceMusicAction = DeviceMusicAction;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.deviceMusicAction);
        super.requestRebind();
    }
    @Override
    public void setManagerAction(@Nullable com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction0 ManagerAction) {
        this.mManagerAction = ManagerAction;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.managerAction);
        super.requestRebind();
    }
    @Override
    public void setNewPlayListAction(@Nullable com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction0 NewPlayListAction) {
        this.mNewPlayListAction = NewPlayListAction;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.newPlayListAction);
        super.requestRebind();
    }
    /**
     * Bit 0x40 is part of mask 0x142, so a new playlist makes the next pass re-read its sheetName,
     * move the slot 1 registration to it and rebind tvSongName.
     */
    @Override
    public void setFavoritePlaylist(@Nullable com.app.music.bean.PlayListOb FavoritePlaylist) {
        this.mFavoritePlaylist = FavoritePlaylist;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.favorite_playlist);
        super.requestRebind();
    }
    /**
     * Stores the view model reference only: no dirty bit, notification or rebind follows, and
     * executeBindings does not read it.
     */
    @Override
    public void setViewModel(@Nullable com.app.music.local.playlist.viewmodel.MinePlayListViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * Slot 0 is the static PlayListOb.musicNum and slot 1 is the playlist's sheetName, both
     * registered in executeBindings. Returning true tells the base class to schedule a rebind, and
     * any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFavoritePlaylistMusicNum((android.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeFavoritePlaylistSheetName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, the id an ObservableInt reports when set, counts as a change. Any other field
     * id returns false and schedules nothing.
     */
    private boolean onChangeFavoritePlaylistMusicNum(android.databinding.ObservableInt FavoritePlaylistMusicNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the sheet name: BR._all sets bit 0x2 and returns true, and any other id is
     * ignored.
     */
    private boolean onChangeFavoritePlaylistSheetName(android.databinding.ObservableField<java.lang.String> FavoritePlaylistSheetName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * The bits are swapped out under the lock, so a change that arrives during this pass sets a
     * fresh bit and leads to another rebind. Everything below works on the snapshot.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1 favoriteAction = mFavoriteAction;
        com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction0 deviceMusicAction = mDeviceMusicAction;
        com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction0 managerAction = mManagerAction;
        com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction0 newPlayListAction = mNewPlayListAction;
        java.lang.String favoritePlaylistMusicNumGetTvSongSingerAndroidStringMusicCountOfSongs = null;
        java.lang.String favoritePlaylistSheetNameGet = null;
        int favoritePlaylistMusicNumGet = 0;
        com.app.music.bean.PlayListOb favoritePlaylist = mFavoritePlaylist;
        java.lang.Integer imageUriNull = null;
        int imgNewPlayListDrawableBtnNewSongList = 0;
        android.databinding.ObservableField<java.lang.String> favoritePlaylistSheetName = null;
        int imgFavoriteDrawableMusicLocalIcMyfavourite = 0;
        android.databinding.ObservableInt favoritePlaylistMusicNum = null;

        // 0x100 is set only by invalidateAll, so both fixed drawable ids are resolved on full
        // passes alone.
        if ((dirtyFlags & 0x100L) != 0) {
                imgNewPlayListDrawableBtnNewSongList = R.drawable.btn_new_song_list;
                imgFavoriteDrawableMusicLocalIcMyfavourite = R.drawable.music_local_ic_myfavourite;
        }
        // Mask 0x142 is full pass 0x100, new playlist 0x40 or sheet-name change 0x2. For example,
        // setFavoritePlaylist sets 0x40; 0x40 & 0x142 is nonzero, so the name is read again.
        if ((dirtyFlags & 0x142L) != 0) {

                if (favoritePlaylist != null) {
                    // read favoritePlaylist.sheetName
                    favoritePlaylistSheetName = favoritePlaylist.sheetName;
                }
                // Registration runs even when the field is null: slot 1 then stops watching the
                // previous sheetName, so that object's later changes no longer set 0x2.
                updateRegistration(1, favoritePlaylistSheetName);


                // With a null playlist or a null sheetName, favoritePlaylistSheetNameGet stays
                // null and that null is what reaches tvSongName.
                if (favoritePlaylistSheetName != null) {
                    // read favoritePlaylist.sheetName.get()
                    favoritePlaylistSheetNameGet = favoritePlaylistSheetName.get();
                }
        }
        // Mask 0x101 is full pass or music-count change. A new playlist (0x40) does not enter this
        // block because the count is read from a static field of PlayListOb, not from the playlist
        // object.
        if ((dirtyFlags & 0x101L) != 0) {



                // musicNum is a static field of PlayListOb
                favoritePlaylistMusicNum = com.app.music.bean.PlayListOb.musicNum;
                // Slot 0 watches the shared static counter, so setting it on any PlayListOb path
                // re-renders this header's count.
                updateRegistration(0, favoritePlaylistMusicNum);


                // A null counter leaves the count at 0. The text joins the number directly to the
                // music_count_of_songs string: a count of 12 and a string value S give "12"
                // followed by S, with no separator added.
                if (favoritePlaylistMusicNum != null) {
                    // read PlayListOb.musicNum.get()
                    favoritePlaylistMusicNumGet = favoritePlaylistMusicNum.get();
                }
            // read (PlayListOb.musicNum.get()) + (@string/music_count_of_songs)
            favoritePlaylistMusicNumGetTvSongSingerAndroidStringMusicCountOfSongs = (favoritePlaylistMusicNumGet) + (this.tvSongSinger.getResources().getString(R.string.music_count_of_songs));
        }
        // Listeners are final fields, so attaching them only on a full pass is enough; partial
        // passes leave them in place.
        if ((dirtyFlags & 0x100L) != 0) {

            com.lib.frame.bindingadapter.image.ViewBindingAdapter.setImageUri(this.imgFavorite, imgFavoriteDrawableMusicLocalIcMyfavourite, imageUriNull, false, imageUriNull, imageUriNull);
            com.lib.frame.bindingadapter.image.ViewBindingAdapter.setImageUri(this.imgNewPlayList, imgNewPlayListDrawableBtnNewSongList, imageUriNull, false, imageUriNull, imageUriNull);
            // Item body (id 4) and the collection row (id 1, below) both lead to favoriteAction
            // with the current playlist.
            this.layoutItemBody.setOnClickListener(mCallback11);
            this.layoutItemBodyNewPlayList.setOnClickListener(mCallback12);
            this.musicLocalMineBtnManagement.setOnClickListener(mCallback10);
            this.musicMineLlCollection.setOnClickListener(mCallback8);
            this.musicMineLlDeviceMusic.setOnClickListener(mCallback9);
        }
        // Uses the same 0x142 test as the read above, so the name computed there is always the one
        // set here.
        if ((dirtyFlags & 0x142L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSongName, favoritePlaylistSheetNameGet);
        }
        // Same 0x101 test as the count read, so tvSongName and tvSongSinger update independently
        // of each other.
        if ((dirtyFlags & 0x101L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSongSinger, favoritePlaylistMusicNumGetTvSongSingerAndroidStringMusicCountOfSongs);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies its action field to a local and calls it only when non-null, so a click
        // before the action is set does nothing. Cases 1 and 4 pass mFavoritePlaylist, which may
        // itself be null, while the others pass nothing; an unknown id falls through with no
        // effect.
        switch(sourceId) {
            case 1: {
                // favoriteAction != null
                boolean favoriteActionJavaLangObjectNull = false;
                // favoritePlaylist
                com.app.music.bean.PlayListOb favoritePlaylist = mFavoritePlaylist;
                // favoriteAction
                com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1 favoriteAction = mFavoriteAction;



                favoriteActionJavaLangObjectNull = (favoriteAction) != (null);
                if (favoriteActionJavaLangObjectNull) {

                    favoriteAction.call(favoritePlaylist);
                }
                break;
            }
            case 2: {
                // deviceMusicAction != null
                boolean deviceMusicActionJavaLangObjectNull = false;
                // deviceMusicAction
                com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction0 deviceMusicAction = mDeviceMusicAction;


                deviceMusicActionJavaLangObjectNull = (deviceMusicAction) != (null);
                if (deviceMusicActionJavaLangObjectNull) {


                    deviceMusicAction.call();
                }
                break;
            }
            case 3: {
                // managerAction
                com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction0 managerAction = mManagerAction;
                // managerAction != null
                boolean managerActionJavaLangObjectNull = false;



                managerActionJavaLangObjectNull = (managerAction) != (null);
                if (managerActionJavaLangObjectNull) {


                    managerAction.call();
                }
                break;
            }
            case 4: {
                // favoritePlaylist
                com.app.music.bean.PlayListOb favoritePlaylist = mFavoritePlaylist;
                // favoriteAction
                com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1 favoriteAction = mFavoriteAction;
                // favoriteAction != null
                boolean favoriteActionJavaLangObjectNull = false;



                favoriteActionJavaLangObjectNull = (favoriteAction) != (null);
                if (favoriteActionJavaLangObjectNull) {

                    favoriteAction.call(favoritePlaylist);
                }
                break;
            }
            case 5: {
                // newPlayListAction != null
                boolean newPlayListActionJavaLangObjectNull = false;
                // newPlayListAction
                com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction0 newPlayListAction = mNewPlayListAction;


                newPlayListActionJavaLangObjectNull = (newPlayListAction) != (null);
                if (newPlayListActionJavaLangObjectNull) {


                    newPlayListAction.call();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
