/*
 * Keeps a local song row in step with its Song, the SingleViewModel and two click actions. Each
 * setter and each tracked ObservableField (song name, song artist and the view model's current
 * song id) sets its own dirty bit and schedules a rebind. executeBindings then refreshes only the
 * groups of views whose bits are set. The name and artist turn colorPrimaryDark when the view
 * model's current song id equals this song's id. Clicks on the row container and the edit icon
 * come back through _internalCallbackOnClick, which calls the matching action with the current
 * song.
 */
package com.app.music.databinding;

import android.databinding.DataBindingComponent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.app.music.BR;
import com.app.music.R;
import com.app.music.generated.callback.OnClickListener;
import com.app.music.local.single.bean.Song;
import com.app.music.local.single.viewmodel.SingleViewModel;
import com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1;
import com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction2;

public class MusicLocalItemSongBindingImpl extends MusicLocalItemSongBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // music_song_ll has no binding expression, but it is still mapped, into slot 5, so it can
        // be exposed as the musicSongLl field.
        sViewsWithIds.put(R.id.music_song_ll, 5);
    }

    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public MusicLocalItemSongBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 and 1 are the two RelativeLayouts, 2 and 3 are the texts, 4 is the edit
        // icon and 5 is music_song_ll.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private MusicLocalItemSongBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots are tracked: 0 is song.name, 1 is song.artist and 2 is
        // vm.currentSongId. These indexes match updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
                , (android.widget.ImageView) bindings[4]
                , (android.widget.RelativeLayout) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.musicIvLocalSongEdit.setTag(null);
        this.tvSongName.setTag(null);
        this.tvSongSinger.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 2);
        mCallback5 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit map: 0x1 name, 0x2 artist, 0x4 currentSongId, 0x8 vm, 0x10 itemClickAction, 0x20
            // songEdit, 0x40 song and 0x80 a full pass.
            mDirtyFlags = 0x80L;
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
        if (BR.vm == variableId) {
            setVm((com.app.music.local.single.viewmodel.SingleViewModel) variable);
        } else if (BR.itemClickAction == variableId) {
            setItemClickAction((BrvahAction1) variable);
        } else if (BR.songEdit == variableId) {
            setSongEdit((BrvahAction2) variable);
        } else if (BR.song == variableId) {
            setSong((com.app.music.local.single.bean.Song) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable SingleViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // Bit 0x8 falls in the 0xcc group, so a new view model has its currentSongId
            // re-registered and the highlight recomputed.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setItemClickAction(@Nullable BrvahAction1 ItemClickAction) {
        this.mItemClickAction = ItemClickAction;
        synchronized (this) {
            // Bits 0x10 and 0x20 are tested by no branch of executeBindings, because the actions
            // are read at click time.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.itemClickAction);
        super.requestRebind();
    }

    @Override
    public void setSongEdit(@Nullable BrvahAction2 SongEdit) {
        this.mSongEdit = SongEdit;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.songEdit);
        super.requestRebind();
    }

    @Override
    public void setSong(@Nullable Song Song) {
        this.mSong = Song;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.song);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so each case knows which field
        // changed.
        switch (localFieldId) {
            case 0:
                return onChangeSongName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeSongArtist((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeVmCurrentSongId((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeSongName(android.databinding.ObservableField<java.lang.String> SongName, int fieldId) {
        // ObservableField.set notifies with BR._all, and other field ids are ignored. Returning
        // true tells the base class that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSongArtist(android.databinding.ObservableField<java.lang.String> SongArtist, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmCurrentSongId(android.databinding.ObservableField<java.lang.String> VmCurrentSongId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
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
            // The flags are snapshotted and cleared under the lock, so changes that arrive while
            // binding stay marked for the next pass.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm.currentSongId
        android.databinding.ObservableField<java.lang.String> vmCurrentSongId = null;
        // vm
        SingleViewModel vm = mVm;
        // song.name
        android.databinding.ObservableField<java.lang.String> songName = null;
        // song.getId()
        java.lang.String songId = null;
        // song.artist
        android.databinding.ObservableField<java.lang.String> songArtist = null;
        // itemClickAction
        BrvahAction1 itemClickAction = mItemClickAction;
        // songEdit
        BrvahAction2 songEdit = mSongEdit;
        // vm.currentSongId.get()
        java.lang.String vmCurrentSongIdGet = null;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // song
        Song song = mSong;
        // vm.currentSongId.get().equals(song.getId())
        boolean vmCurrentSongIdGetSongId = false;
        // vmCurrentSongIdGetSongId ?  @color/colorPrimaryDark : @color/colorPrimaryText
        int vmCurrentSongIdGetSongIdColorColorPrimaryDarkColorColorPrimaryText = 0;
        // vmCurrentSongIdGetSongId ?  @color/colorPrimaryDark : @color/colorSecondaryText
        int vmCurrentSongIdGetSongIdColorColorPrimaryDarkColorColorSecondaryText = 0;
        // song.artist.get()
        java.lang.String songArtistGet = null;
        // song.name.get()
        java.lang.String songNameGet = null;

        // 0xcc matches a full pass, a song change, a vm change or a currentSongId change, which
        // are all the inputs to the highlight colours.
        if ((dirtyFlags & 0xccL) != 0) {


            // read vm != null ? vm.currentSongId : null
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmCurrentSongId = vm.getCurrentSongId();
            }

            // Registering before reading get() makes later changes to this same field call
            // onChangeVmCurrentSongId. Passing null when there is no view model drops the old
            // registration.
            updateRegistration(2, vmCurrentSongId);

            if ((dirtyFlags & 0xccL) != 0) {
                // read vmCurrentSongId != null ? vmCurrentSongId.get() : null
                if (vmCurrentSongId != null) {
                    vmCurrentSongIdGet = vmCurrentSongId.get();
                }

                // read song != null ? song.getId() : null
                if (song != null) {
                    songId = song.getId();
                }

                // read vmCurrentSongIdGet != null ? vmCurrentSongIdGet.equals(songId) : false
                if (vmCurrentSongIdGet != null) {
                    // A null view model, a null current id or a null song leaves the match false.
                    // For example, a current id of "42" and a song id of "42" give true, while
                    // "42" and "7" give false.
                    vmCurrentSongIdGetSongId = vmCurrentSongIdGet.equals(songId);
                }
            }
            if ((dirtyFlags & 0xccL) != 0) {
                if (vmCurrentSongIdGetSongId) {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
                }
            }
            // read vmCurrentSongIdGetSongId ?  @color/colorPrimaryDark : @color/colorPrimaryText
            vmCurrentSongIdGetSongIdColorColorPrimaryDarkColorColorPrimaryText = ((vmCurrentSongIdGetSongId) ? (getColorFromResource(tvSongName, R.color.colorPrimaryDark)) : (getColorFromResource(tvSongName, R.color.colorPrimaryText)));
            // read vmCurrentSongIdGetSongId ?  @color/colorPrimaryDark : @color/colorSecondaryText
            vmCurrentSongIdGetSongIdColorColorPrimaryDarkColorColorSecondaryText = ((vmCurrentSongIdGetSongId) ? (getColorFromResource(tvSongSinger, R.color.colorPrimaryDark)) : (getColorFromResource(tvSongSinger, R.color.colorSecondaryText)));
        }
        // 0xc1 matches a full pass, a song change or a name change. The text is null when the song
        // or its name field is null.
        if ((dirtyFlags & 0xc1L) != 0) {


            if (song != null) {
                // read song.name
                songName = song.getName();
            }

            // This re-points slot 0 at the current song's name field, so a replaced Song stops
            // driving the old row text.
            updateRegistration(0, songName);

            if (songName != null) {
                // read song.name.get()
                songNameGet = songName.get();
            }
        }
        if ((dirtyFlags & 0xc2L) != 0) {


            if (song != null) {
                // read song.artist
                songArtist = song.getArtist();
            }

            // Slot 1 follows the current song's artist field in the same way as the name.
            updateRegistration(1, songArtist);

            if (songArtist != null) {
                // read song.artist.get()
                songArtistGet = songArtist.get();
            }
        }
        // Both click listeners are fixed objects, so they are attached only on a full pass.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView1.setOnClickListener(mCallback5);
            this.musicIvLocalSongEdit.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSongName, songNameGet);
        }
        if ((dirtyFlags & 0xccL) != 0) {

            this.tvSongName.setTextColor(vmCurrentSongIdGetSongIdColorColorPrimaryDarkColorColorPrimaryText);
            this.tvSongSinger.setTextColor(vmCurrentSongIdGetSongIdColorColorPrimaryDarkColorColorSecondaryText);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSongSinger, songArtistGet);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Both cases read the song and action at click time, and a null action means the click
        // does nothing.
        switch (sourceId) {
            case 2: {
                // localize variables for thread safety
                // song
                Song song = mSong;
                // songEdit
                BrvahAction2 songEdit = mSongEdit;
                // songEdit != null
                boolean songEditJavaLangObjectNull = false;


                songEditJavaLangObjectNull = (songEdit) != (null);
                if (songEditJavaLangObjectNull) {


                    // The edit action also receives the clicked view, which is the edit icon.
                    songEdit.call(callbackArg_0, song);
                }
            }


            break;
            case 1: {
                // localize variables for thread safety
                // song
                Song song = mSong;
                // itemClickAction
                BrvahAction1 itemClickAction = mItemClickAction;
                // itemClickAction != null
                boolean itemClickActionJavaLangObjectNull = false;


                itemClickActionJavaLangObjectNull = (itemClickAction) != (null);
                if (itemClickActionJavaLangObjectNull) {

                    itemClickAction.call(song);
                }
            }


            break;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
