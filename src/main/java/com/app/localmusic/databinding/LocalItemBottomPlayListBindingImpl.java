/*
 * Binds one row of a bottom play list to a Song and a CurrListViewModel. The name and artist fill
 * two text views, and both views are tinted when the view model reports the row's song as the
 * current one. Three click targets forward to the view model. Setters and field-change callbacks
 * only OR bits into mDirtyFlags and request a rebind; executeBindings later takes and clears those
 * bits under the lock and refreshes only the views whose inputs changed. The current song id, song
 * name and song artist observables sit in slots 0, 1 and 2, so their changes also set bits.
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
import android.widget.TextView;

import com.app.localmusic.BR;
import com.app.localmusic.R;
import com.app.localmusic.bean.Song;
import com.app.localmusic.currlist.viewmodel.CurrListViewModel;
import com.app.localmusic.generated.callback.OnClickListener;
import com.github.ivbaranov.mfb.MaterialFavoriteButton;

/**
 * Implements OnClickListener.Listener so that all three click listeners come back through
 * _internalCallbackOnClick, told apart by their source id.
 */
public class LocalItemBottomPlayListBindingImpl extends LocalItemBottomPlayListBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both stay null because the layout has no included layouts and no views found by id, so
        // mapBindings fills the array from tagged views alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * A tap here calls vm.onItemClick with the bound song (source id 1).
     */
    @NonNull
    private final FrameLayout mboundView1;
    /**
     * Shows song.artist and gets the same highlight color as tvSongName.
     */
    @NonNull
    private final TextView mboundView3;
    /**
     * A tap here calls vm.removeSong with the bound song (source id 3).
     */
    @NonNull
    private final FrameLayout mboundView5;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback15;
    /**
     * mCallback15, this one and mCallback17 carry source ids 1, 2 and 3, which pick the branch in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener mCallback16;
    @Nullable
    private final View.OnClickListener mCallback17;

    public LocalItemBottomPlayListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six views are mapped: index 0 is the root frame, 1 and 5 are the clickable frames, 2 is
        // the name view, 3 is the artist view and 4 is the favorite button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LocalItemBottomPlayListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots later used by updateRegistration: current song id,
        // song name and song artist.
        super(bindingComponent, root, 3
            , (MaterialFavoriteButton) bindings[4]
            , (TextView) bindings[2]
            );
        // Each view's tag is cleared once mapBindings has used it to locate the view.
        this.imgFavorite.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.tvSongName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new OnClickListener(this, 1);
        mCallback16 = new OnClickListener(this, 2);
        mCallback17 = new OnClickListener(this, 3);
        // Sets flag 5 (0x20), so the first executeBindings pass attaches the listeners and fills
        // every text and color.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier pending bits are dropped. 0x20 lies inside
                // 0x3f, 0x39, 0x32 and 0x34, so texts, colors and click listeners are all rebuilt.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still due, including the all-ones value the field starts
            // with before invalidateAll replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable ids this layout does not declare, so the caller can tell
        // whether the value was taken. A value of the wrong type for a known id fails the cast.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((CurrListViewModel) variable);
        }
        else if (BR.currSongId == variableId) {
            setCurrSongId((ObservableInt) variable);
        }
        else if (BR.song == variableId) {
            setSong((Song) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable CurrListViewModel Vm) {
        // Flag 3 (0x8) falls only inside 0x39 and 0x3f, because vm.isSameSong is the only vm value
        // read while binding. The click handlers read mVm when tapped.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setCurrSongId(@Nullable ObservableInt CurrSongId) {
        // Observes the field in slot 0 and schedules a redraw of the highlight.
        updateRegistration(0, CurrSongId);
        this.mCurrSongId = CurrSongId;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.currSongId);
        super.requestRebind();
    }
    @Override
    public void setSong(@Nullable Song Song) {
        // Flag 4 (0x10) falls inside 0x39, 0x32 and 0x34, so a new song refreshes the highlight,
        // name and artist and re-registers the name and artist observables.
        this.mSong = Song;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.song);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true tells the base
        // class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeCurrSongId((ObservableInt) object, fieldId);
            case 1 :
                return onChangeSongName((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeSongArtist((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCurrSongId(ObservableInt ObservableInt, int fieldId) {
        // Only BR._all is handled, since a plain ObservableInt or ObservableField reports its
        // changes with that id; any other id leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1: a change to the song's name observable sets flag 1 (0x2), which only the name branch
     * checks.
     */
    private boolean onChangeSongName(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2: a change to the artist observable sets flag 2 (0x4), which only the artist branch
     * checks.
     */
    private boolean onChangeSongArtist(ObservableField<String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change arriving during this pass sets
            // fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm
        CurrListViewModel vm = mVm;
        // song
        Song song = mSong;
        // song.name
        ObservableField<String> songName = null;
        // song.artist
        ObservableField<String> songArtist = null;
        // vm.isSameSong(song != null ? song.getId() : null)
        boolean vmIsSameSongSongNullSongGetIdNull = false;
        // song.id
        String songId = null;
        // song != null
        boolean songJavaLangObjectNull = false;
        // text color of mboundView3
        int mboundView3TextColor = 0;
        // text color of tvSongName
        int tvSongNameTextColor = 0;
        // song.name.get()
        String songNameGet = null;
        // song.artist.get()
        String songArtistGet = null;

        // 0x3f covers flags 0 to 5.
        if ((dirtyFlags & 0x3fL) != 0) {
                // read song != null
                songJavaLangObjectNull = (song) != (null);
            // 0x39 is currSongId, vm, song or a full invalidation, the inputs of the highlight color.
            if ((dirtyFlags & 0x39L) != 0) {
                // With no song, songId stays null and isSameSong is asked about null.
                if (songJavaLangObjectNull) {
                        // read song.id
                        songId = song.getId();
                }
                // A null vm leaves the test false, so the row keeps the normal text color.
                if (vm != null) {
                        // read vm.isSameSong(song != null ? song.getId() : null)
                        vmIsSameSongSongNullSongGetIdNull = vm.isSameSong(songId);
                }
                // Bits 6 to 9 record which color branch was chosen, only on the local copy.
                if(vmIsSameSongSongNullSongGetIdNull) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }

                // the song being played is highlighted in both text views
                mboundView3TextColor = getColorFromResource(this.mboundView3, (vmIsSameSongSongNullSongGetIdNull) ? (R.color.localmusic_play_bar_dialog_text) : (R.color.colorPrimaryText));
                tvSongNameTextColor = getColorFromResource(this.tvSongName, (vmIsSameSongSongNullSongGetIdNull) ? (R.color.localmusic_play_bar_dialog_text) : (R.color.colorPrimaryText));
            }
            // 0x32 is song.name, song or full invalidation.
            if ((dirtyFlags & 0x32L) != 0) {

                    if(songJavaLangObjectNull) {
                            // read song.name
                            songName = song.getName();
                    }
                    // Registering even a null value drops the observer on the previous song's
                    // name, so a rebound row stops reacting to it.
                    updateRegistration(1, songName);

                // A null observable leaves songNameGet null, and setText then gets null.
                if (songName != null) {
                    // read song.name.get()
                    songNameGet = songName.get();
                }
            }
            // 0x34 is song.artist, song or full invalidation; it mirrors the name branch using
            // slot 2.
            if ((dirtyFlags & 0x34L) != 0) {

                    if(songJavaLangObjectNull) {
                            // read song.artist
                            songArtist = song.getArtist();
                    }
                    updateRegistration(2, songArtist);

                if (songArtist != null) {
                    // read song.artist.get()
                    songArtistGet = songArtist.get();
                }
            }
        }

        // Listeners are attached only on full invalidation because they never change; each one
        // reads mVm and mSong at tap time.
        if ((dirtyFlags & 0x20L) != 0) {
            this.imgFavorite.setOnClickListener(mCallback16);
                this.mboundView1.setOnClickListener(mCallback15);
                this.mboundView5.setOnClickListener(mCallback17);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, songArtistGet);
        }
        // For example, a change of currSongId alone gives dirtyFlags 0x1. That hits 0x39 but not
        // 0x32, 0x34 or 0x20, so only the two text colors are recomputed and set.
        if ((dirtyFlags & 0x39L) != 0) {
            this.mboundView3.setTextColor(mboundView3TextColor);
            this.tvSongName.setTextColor(tvSongNameTextColor);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.tvSongName, songNameGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is the id given to OnClickListener in the constructor: 1 for mboundView1, 2 for
        // imgFavorite, 3 for mboundView5.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // song
                Song song = mSong;
                // vm
                CurrListViewModel vm = mVm;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    // song may be null here and is passed on as is.
                    vm.onItemClick(song);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull1 = false;
                // song
                Song song1 = mSong;
                // vm
                CurrListViewModel vm1 = mVm;

                vmJavaLangObjectNull1 = (vm1) != (null);
                if (vmJavaLangObjectNull1) {

                    // The clicked view, imgFavorite, is passed along with the song.
                    vm1.setFavorite(callbackArg_0, song1);
                }
                break;
            }
            case 3: {
                 {
                    // localize variables for thread safety
                    // vm != null
                    boolean vmJavaLangObjectNull2 = false;
                    // song
                    Song song2 = mSong;
                    // vm
                    CurrListViewModel vm2 = mVm;

                    vmJavaLangObjectNull2 = (vm2) != (null);
                    if (vmJavaLangObjectNull2) {

                        vm2.removeSong(song2);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): currSongId
        flag 1 (0x2L): song.name
        flag 2 (0x4L): song.artist
        flag 3 (0x8L): vm
        flag 4 (0x10L): song
        flag 5 (0x20L): null
        flag 6 (0x40L): vm.isSameSong(song.id) is false
        flag 7 (0x80L): vm.isSameSong(song.id) is true
        flag 8 (0x100L): vm.isSameSong(song.id) is false
        flag 9 (0x200L): vm.isSameSong(song.id) is true
    flag mapping end*/
}
