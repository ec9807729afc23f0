/*
 * Drives the checkable song row built on LocalItemSongCheckBinding: it keeps its checkbox, name
 * and artist texts in step with a song, a view model and a click action. Setters and observed
 * fields mark bits in mDirtyFlags and request a rebind, and executeBindings takes and clears the
 * bits, then updates only the affected views. Ticking the checkbox writes back into song.itemCheck
 * through an inverse listener. A tap on the inner row layout hands the current song to the click
 * action.
 */
package com.app.localmusic.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.app.localmusic.BR;
import com.app.localmusic.R;

/**
 * Acts as the callback target of its own shared OnClickListener, created with this as the
 * listener.
 */
public class LocalItemSongCheckBindingImpl extends LocalItemSongCheckBinding implements com.app.localmusic.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings finds only the five tagged views and no included
     * layouts.
     */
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
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Inner container whose click goes to the item click action.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    /**
     * Copies the checkbox state into the bound song whenever it changes.
     */
    private android.databinding.InverseBindingListener itemCheckStateandroidCheckedAttrChanged = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of song.itemCheck.get()
            //         is song.itemCheck.set((boolean) callbackArg_0)
            boolean callbackArg_0 = itemCheckState.isChecked();
            // localize variables for thread safety
            // song.itemCheck
            android.databinding.ObservableBoolean songItemCheck = null;
            // song
            com.app.localmusic.bean.Song song = mSong;
            // song != null
            boolean songJavaLangObjectNull = false;



            // Uses a local copy of mSong so the null check and the write see the same object.
            songJavaLangObjectNull = (song) != (null);
            if (songJavaLangObjectNull) {




                songItemCheck = song.itemCheck;

                boolean songItemCheckJavaLangObjectNull = false;



                songItemCheckJavaLangObjectNull = (songItemCheck) != (null);
                if (songItemCheckJavaLangObjectNull) {




                    // The set notifies slot 0, which ends up in onChangeSongItemCheck and dirties
                    // bit 0x1.
                    songItemCheck.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    // dirty flag bits: 0x1 song.itemCheck, 0x2 song.name, 0x4 song.artist, 0x8 vm.currentSongId,
    // 0x10 vm, 0x20 itemClickAction, 0x40 song, 0x80 invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Five slots come back from mapBindings, one per tagged view.
     */
    public LocalItemSongCheckBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LocalItemSongCheckBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass stores the checkbox from slot 4 and the texts from slots 2 and 3. The 4
        // gives the number of observable slots.
        super(bindingComponent, root, 4
            , (android.support.v7.widget.AppCompatCheckBox) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Frees the tags mapBindings relied on.
        this.itemCheckState.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvSongName.setTag(null);
        this.tvSongSinger.setTag(null);
        // Ties the root view to this binding so bind on that root can find it.
        setRootTag(root);
        // listeners
        mCallback9 = new com.app.localmusic.generated.callback.OnClickListener(this, 1);
        // Placed last so the first scheduled pass sees every view and the listener already
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment of 0x80 suffices because each mask in executeBindings includes
                // it, so everything is rebuilt.
                mDirtyFlags = 0x80L;
        }
        // Defers the work so several updates share one binding pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Locked read, matching the locked writes in the setters and change handlers.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for an id that is not vm, itemClickAction or song.
        if (BR.vm == variableId) {
            setVm((com.app.localmusic.single.viewmodel.SingleViewModel) variable);
        }
        else if (BR.itemClickAction == variableId) {
            setItemClickAction((com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1) variable);
        }
        else if (BR.song == variableId) {
            setSong((com.app.localmusic.bean.Song) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 makes the next pass fetch currentSongId from the new view model and move slot 3's
     * registration to it.
     */
    public void setVm(@Nullable com.app.localmusic.single.viewmodel.SingleViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Bit 0x20 appears in no executeBindings mask; the click reads mItemClickAction directly when
     * it happens.
     */
    public void setItemClickAction(@Nullable com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1 ItemClickAction) {
        this.mItemClickAction = ItemClickAction;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.itemClickAction);
        super.requestRebind();
    }
    /**
     * Bit 0x40 is part of every field mask, so a new song refreshes all four derived values.
     */
    public void setSong(@Nullable com.app.localmusic.bean.Song Song) {
        this.mSong = Song;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.song);
        // Requests the rebind after the field and bit are set, so the pass sees the new song.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases 0 to 3 match the slot ids passed to updateRegistration; any other id returns false
        // and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeSongItemCheck((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeSongName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeSongArtist((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmCurrentSongId((android.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSongItemCheck(android.databinding.ObservableBoolean SongItemCheck, int fieldId) {
        // Only BR._all counts, which is how an ObservableBoolean or ObservableField reports set().
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSongName(android.databinding.ObservableField<java.lang.String> SongName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSongArtist(android.databinding.ObservableField<java.lang.String> SongArtist, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCurrentSongId(android.databinding.ObservableField<java.lang.String> VmCurrentSongId, int fieldId) {
        // A change to the current song id marks 0x8, which re-runs only the highlight colour step.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen together under the lock; bits set later trigger a separate
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied once so one pass works from one set of inputs.
        com.app.localmusic.single.viewmodel.SingleViewModel vm = mVm;
        com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1 ItemClickAction = mItemClickAction;
        com.app.localmusic.bean.Song song = mSong;
        int songNameColor = 0;
        boolean SongItemCheck = false;
        java.lang.String SongName = null;
        int songIdEqualsVmCurrentSongIdGetSongId = 0;
        java.lang.String songGetId = null;
        java.lang.String SongArtist = null;
        java.lang.String VmCurrentSongIdGet = null;
        android.databinding.ObservableBoolean songItemCheck = null;
        android.databinding.ObservableField<java.lang.String> songName = null;
        android.databinding.ObservableField<java.lang.String> VmCurrentSongIdSongIdGetSongId = null;
        boolean songIdEqualsVmCurrentSongIdGetSongIdJavaLangObjectNullJavaLangObjectNull = false;
        android.databinding.ObservableField<java.lang.String> songArtist = null;

        // 0xd8 combines 0x80, 0x40, 0x10 and 0x8: full refresh, new song, new view model, or a
        // changed current id.
        if ((dirtyFlags & 0xd8L) != 0) {



                if (vm != null) {
                    // read vm.currentSongId
                    VmCurrentSongIdSongIdGetSongId = vm.getCurrentSongId();
                }
                // Slot 3 now follows the current view model's observable, or nothing when it is
                // null.
                updateRegistration(3, VmCurrentSongIdSongIdGetSongId);


                if (VmCurrentSongIdSongIdGetSongId != null) {
                    // read vm.currentSongId.get()
                    VmCurrentSongIdGet = VmCurrentSongIdSongIdGetSongId.get();
                }
                if (song != null) {
                    // read song.id
                    songGetId = song.getId();
                }
                // A null current id counts as no match. With current id "7" and song id "7" the
                // row is highlighted: both texts use shape_toolbar_start instead of
                // colorPrimaryText for the name and colorSecondaryText for the singer.
                if (VmCurrentSongIdGet != null) {
                    // read vm.currentSongId.get().equals(song.id)
                    songIdEqualsVmCurrentSongIdGetSongIdJavaLangObjectNullJavaLangObjectNull = VmCurrentSongIdGet.equals(songGetId);
                }
            if((dirtyFlags & 0xd8L) != 0) {
                if(songIdEqualsVmCurrentSongIdGetSongIdJavaLangObjectNullJavaLangObjectNull) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }


                // read songIdEqualsVmCurrentSongIdGetSongIdJavaLangObjectNullJavaLangObjectNull ? @color/shape_toolbar_start : @color/colorSecondaryText
                songNameColor = ((songIdEqualsVmCurrentSongIdGetSongIdJavaLangObjectNullJavaLangObjectNull) ? (getColorFromResource(tvSongSinger, R.color.shape_toolbar_start)) : (getColorFromResource(tvSongSinger, R.color.colorSecondaryText)));
                // read songIdEqualsVmCurrentSongIdGetSongIdJavaLangObjectNullJavaLangObjectNull ? @color/shape_toolbar_start : @color/colorPrimaryText
                songIdEqualsVmCurrentSongIdGetSongId = ((songIdEqualsVmCurrentSongIdGetSongIdJavaLangObjectNullJavaLangObjectNull) ? (getColorFromResource(tvSongName, R.color.shape_toolbar_start)) : (getColorFromResource(tvSongName, R.color.colorPrimaryText)));
        }
        // 0xc1 combines full refresh, new song and itemCheck changes.
        if ((dirtyFlags & 0xc1L) != 0) {


                if (song != null) {
                    // read song.itemCheck
                    songItemCheck = song.itemCheck;
                }
                // A null song or itemCheck unregisters slot 0, and the checkbox falls back to
                // false.
                updateRegistration(0, songItemCheck);


                if (songItemCheck != null) {
                    // read song.itemCheck.get()
                    SongItemCheck = songItemCheck.get();
                }
        }
        // 0xc2 covers the name: full refresh, new song, or name change, with slot 1 following
        // song.getName().
        if ((dirtyFlags & 0xc2L) != 0) {


                if (song != null) {
                    // read song.name
                    songName = song.getName();
                }
                updateRegistration(1, songName);


                if (songName != null) {
                    // read song.name.get()
                    SongName = songName.get();
                }
        }
        // 0xc4 covers the artist in the same way, with slot 2 following song.getArtist().
        if ((dirtyFlags & 0xc4L) != 0) {


                if (song != null) {
                    // read song.artist
                    songArtist = song.getArtist();
                }
                updateRegistration(2, songArtist);


                if (songArtist != null) {
                    // read song.artist.get()
                    SongArtist = songArtist.get();
                }
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.itemCheckState, SongItemCheck);
        }
        // Listeners are set only on full invalidation, since nothing they use changes with the
        // variables.
        if ((dirtyFlags & 0x80L) != 0) {

            // The inverse listener alone receives checkbox changes; null stands for no ordinary
            // change listener.
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.itemCheckState, (android.widget.CompoundButton.OnCheckedChangeListener)null, itemCheckStateandroidCheckedAttrChanged);
            this.mboundView1.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Shows the name, or null when the song or its name is missing.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSongName, SongName);
        }
        if ((dirtyFlags & 0xd8L) != 0) {

            // The singer view gets songNameColor and the name view gets the other computed colour.
            this.tvSongName.setTextColor(songIdEqualsVmCurrentSongIdGetSongId);
            this.tvSongSinger.setTextColor(songNameColor);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSongSinger, SongArtist);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // song
        com.app.localmusic.bean.Song song = mSong;
        // ItemClickAction != null
        boolean ItemClickActionJavaLangObjectNull = false;
        // ItemClickAction
        com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1 ItemClickAction = mItemClickAction;



        // A null action makes the tap a no-op. Otherwise the action gets mSong as read at tap
        // time, which may be null.
        ItemClickActionJavaLangObjectNull = (ItemClickAction) != (null);
        if (ItemClickActionJavaLangObjectNull) {


            ItemClickAction.call(song);
        }
    }
}
