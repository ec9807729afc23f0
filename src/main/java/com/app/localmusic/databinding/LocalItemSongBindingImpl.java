/*
 * Keeps one song row's views in step with a song object, a view model and a click action. Each
 * setter and each observed field ORs a bit into mDirtyFlags and asks for a rebind. executeBindings
 * then takes and clears those bits and refreshes only the views whose inputs changed. The checkbox
 * writes the user's choice back into song.itemCheck through an inverse listener. A click on the
 * inner row layout passes the current song to the click action.
 */
package com.app.localmusic.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.app.localmusic.BR;
import com.app.localmusic.R;

/**
 * Implements the click Listener so that the shared OnClickListener built in the constructor can
 * call back into _internalCallbackOnClick.
 */
public class LocalItemSongBindingImpl extends LocalItemSongBinding implements com.app.localmusic.generated.callback.OnClickListener.Listener {

    /**
     * With both tables null, mapBindings gets no included layouts and no extra id lookups, so only
     * the five tagged views fill the bindings array.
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
     * The inner row container; the only view that receives the click listener.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    /**
     * Runs when the checkbox's checked state changes, and copies it into song.itemCheck so the
     * model follows the user's tap.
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



            // Reads mSong once into a local, so a concurrent setSong cannot swap it between the
            // null check and the write.
            songJavaLangObjectNull = (song) != (null);
            if (songJavaLangObjectNull) {




                songItemCheck = song.itemCheck;

                boolean songItemCheckJavaLangObjectNull = false;



                songItemCheckJavaLangObjectNull = (songItemCheck) != (null);
                if (songItemCheckJavaLangObjectNull) {




                    // This set makes the observable notify, which reaches onChangeSongItemCheck
                    // and marks bit 0x1 for the next pass.
                    songItemCheck.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };

    // dirty flag bits: 0x1 song.itemCheck, 0x2 song.name, 0x4 song.artist, 0x8 vm.currentSongId,
    // 0x10 vm, 0x20 itemClickAction, 0x40 song, 0x80 invalidate all
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Asks mapBindings for five view slots (indices 0 to 4), which the private constructor casts
     * into the typed views.
     */
    public LocalItemSongBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LocalItemSongBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots (ids 0 to 3) that updateRegistration and
        // onFieldChange use.
        super(bindingComponent, root, 4
            , (android.support.v7.widget.AppCompatCheckBox) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings matched on, so the views' tags are free for other use.
        this.itemCheckState.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvSongName.setTag(null);
        this.tvSongSinger.setTag(null);
        // Links the root view to this binding, so a later bind on the same root can find it.
        setRootTag(root);
        // listeners
        mCallback8 = new com.app.localmusic.generated.callback.OnClickListener(this, 1);
        // Must come last, after every view and the listener are assigned, because it schedules the
        // first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x80 alone is enough, because every mask in
                // executeBindings includes 0x80. This also replaces the all-ones start value.
                mDirtyFlags = 0x80L;
        }
        // Schedules executeBindings instead of running it now, so several changes in a row
        // collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The read happens under the same lock the setters use, so a bit set on another thread
            // is not missed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids fall through to false, which tells the caller that this layout has no
        // variable of that id.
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
     * The new view model only takes effect on the next pass, when the 0x10 bit makes
     * executeBindings re-read currentSongId.
     */
    public void setVm(@Nullable com.app.localmusic.single.viewmodel.SingleViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Uses OR so that bits already waiting from other changes survive until
            // executeBindings clears them.
            mDirtyFlags |= 0x10L;
        }
        // Tells anyone observing this binding's vm property, separate from the view update that
        // requestRebind schedules.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setItemClickAction(@Nullable com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1 ItemClickAction) {
        this.mItemClickAction = ItemClickAction;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.itemClickAction);
        super.requestRebind();
    }
    /**
     * Setting a song dirties bit 0x40, which every mask except 0x80-only includes, so the name,
     * artist, check state and highlight are all recomputed.
     */
    public void setSong(@Nullable com.app.localmusic.bean.Song Song) {
        this.mSong = Song;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.song);
        super.requestRebind();
    }

    /**
     * Maps the observable slot id given to updateRegistration back to its handler. A true return
     * tells the framework to rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
    /**
     * Only a whole-object change (BR._all) counts, which is how set() on an ObservableBoolean or
     * ObservableField is reported.
     */
    private boolean onChangeSongItemCheck(android.databinding.ObservableBoolean SongItemCheck, int fieldId) {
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
        // Takes the flags and zeroes them in one locked step. A change that arrives while views
        // are updating sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so one pass sees one consistent set of inputs.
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

        // 0xd8 is invalidate all, song, vm, or vm.currentSongId: any of these can change whether
        // this row is the current song.
        if ((dirtyFlags & 0xd8L) != 0) {



                if (vm != null) {
                    // read vm.currentSongId
                    VmCurrentSongIdSongIdGetSongId = vm.getCurrentSongId();
                }
                // Moves slot 3's listener to the current observable, or drops it when vm or its
                // field is null, so a replaced view model stops reporting here.
                updateRegistration(3, VmCurrentSongIdSongIdGetSongId);


                if (VmCurrentSongIdSongIdGetSongId != null) {
                    // read vm.currentSongId.get()
                    VmCurrentSongIdGet = VmCurrentSongIdSongIdGetSongId.get();
                }
                if (song != null) {
                    // read song.id
                    songGetId = song.getId();
                }
                // A null current id leaves the flag false. For example, a current id of "42" and
                // song id "42" give true, so both texts use shape_toolbar_start. Otherwise the
                // name uses colorPrimaryText and the singer uses colorSecondaryText.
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
        // 0xc1 is invalidate all, song, or song.itemCheck changing.
        if ((dirtyFlags & 0xc1L) != 0) {


                if (song != null) {
                    // read song.itemCheck
                    songItemCheck = song.itemCheck;
                }
                // Re-registers slot 0, so checkbox updates follow the item check of the song now
                // bound.
                updateRegistration(0, songItemCheck);


                if (songItemCheck != null) {
                    // read song.itemCheck.get()
                    SongItemCheck = songItemCheck.get();
                }
        }
        // 0xc2 is invalidate all, song, or song.name; slot 1 follows the name observable.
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
        // 0xc4 is invalidate all, song, or song.artist; slot 2 follows the artist observable.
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
        // With no song or no itemCheck, the checkbox is set to false.
        if ((dirtyFlags & 0xc1L) != 0) {

            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.itemCheckState, SongItemCheck);
        }
        // Only a full invalidation installs the listeners. They do not depend on any variable, so
        // one install lasts until the next invalidateAll.
        if ((dirtyFlags & 0x80L) != 0) {

            // No plain change listener is passed; only the inverse listener receives checkbox
            // changes.
            android.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.itemCheckState, (android.widget.CompoundButton.OnCheckedChangeListener)null, itemCheckStateandroidCheckedAttrChanged);
            this.mboundView1.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // A null song or name passes null as the text.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSongName, SongName);
        }
        if ((dirtyFlags & 0xd8L) != 0) {

            // songNameColor, despite its name, colours tvSongSinger, while the other colour goes
            // to tvSongName.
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



        // With no click action set, a tap does nothing. The song passed on may itself be null.
        ItemClickActionJavaLangObjectNull = (ItemClickAction) != (null);
        if (ItemClickActionJavaLangObjectNull) {


            ItemClickAction.call(song);
        }
    }
}
