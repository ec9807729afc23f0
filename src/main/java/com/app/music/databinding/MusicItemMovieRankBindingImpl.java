/*
 * Concrete binding for the movie-rank row. It finds the views by slot index and keeps a dirty mask
 * that setters OR bits into. On rebind it writes the song name and singer and colours both by
 * whether the song is local. Two click listeners are created once, with ids 1 and 2, and route row
 * and edit-icon clicks into _internalCallbackOnClick. That method reads the current song and
 * action at click time. All mask access is synchronized on the binding, so setters may run while a
 * bind is in progress.
 */
package com.app.music.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.app.music.BR;
import com.app.music.R;
import com.rich.czlylibary.bean.MusicInfo;

public class MusicItemMovieRankBindingImpl extends MusicItemMovieRankBinding implements com.app.music.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views reached only by id are listed here. music_song_ll is placed in slot 5 of the array
        // that mapBindings fills.
        sViewsWithIds.put(R.id.music_song_ll, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;

    public MusicItemMovieRankBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the slot array that mapBindings fills: slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MusicItemMovieRankBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 4 is the edit icon, 5 is the song layout, 2 is the name text and 3 is the
        // singer text.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.musicIvRankSongEdit.setTag(null);
        this.musicTvClassifySongName.setTag(null);
        this.musicTvClassifySongSinger.setTag(null);
        // Stores this binding on the root view, so binding that root again finds this instance.
        setRootTag(root);
        // listeners
        mCallback47 = new com.app.music.generated.callback.OnClickListener(this, 2);
        mCallback46 = new com.app.music.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind, which attaches the listeners and writes the texts even
        // before any song is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending bits are replaced. 0x10 passes
                // both the 0x11 text check and the 0x10 listener check, so one full refresh covers
                // them all.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set. This includes the all-ones start value the field holds
            // before the constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((MusicInfo) variable);
        }
        else if (BR.editMusic == variableId) {
            setEditMusic((com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction2) variable);
        }
        else if (BR.playMusic == variableId) {
            setPlayMusic((com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1) variable);
        }
        else if (BR.checkMusic == variableId) {
            setCheckMusic((com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 under the lock, notifies observers of BR.vm, then schedules a rebind. The views
     * change later, in executeBindings, not in this call.
     */
    public void setVm(@Nullable MusicInfo Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Bits 0x2 and 0x4 are not tested in executeBindings. The click handler reads mEditMusic and
     * mPlayMusic when the click happens, so a new action takes effect on the next click.
     */
    public void setEditMusic(@Nullable com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction2 EditMusic) {
        this.mEditMusic = EditMusic;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.editMusic);
        super.requestRebind();
    }
    public void setPlayMusic(@Nullable com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1 PlayMusic) {
        this.mPlayMusic = PlayMusic;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.playMusic);
        super.requestRebind();
    }
    public void setCheckMusic(@Nullable com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1 CheckMusic) {
        this.mCheckMusic = CheckMusic;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so a setter that runs during this
            // bind records its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.rich.czlylibary.bean.MusicInfo vm = mVm;
        com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction2 editMusic = mEditMusic;
        com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1 playMusic = mPlayMusic;
        java.lang.String vmMusicName = null;
        boolean vmLocal = false;
        java.lang.String vmSingerName = null;
        int musicTvClassifySongNameColor = 0;
        int musicTvClassifySongSingerColor = 0;

        // 0x11 combines the song bit 0x1 and the invalidate-all bit 0x10. For example, after setVm
        // alone the mask is 0x1, and 0x1 & 0x11 = 0x1, so the texts refresh. After invalidateAll
        // the mask is 0x10, which also passes.
        if ((dirtyFlags & 0x11L) != 0) {

            // With a null song, the name and singer stay null and vmLocal stays false. The texts
            // are cleared and the non-local colour is used.
            if (vm != null) {
                // read vm.musicName
                vmMusicName = vm.getMusicName();
                // read vm.local
                vmLocal = vm.isLocal();
                // read vm.singerName
                vmSingerName = vm.getSingerName();
            }

            if((dirtyFlags & 0x11L) != 0) {
                if(vmLocal) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }

            // read vm.local ? @color/colorPrimaryDark : @color/colorSecondaryText
            musicTvClassifySongNameColor = getColorFromResource(musicTvClassifySongName, vmLocal ? R.color.colorPrimaryDark : R.color.colorSecondaryText);
            // read vm.local ? @color/colorPrimaryDark : @color/colorSecondaryText
            musicTvClassifySongSingerColor = getColorFromResource(musicTvClassifySongSinger, vmLocal ? R.color.colorPrimaryDark : R.color.colorSecondaryText);
        }
        // Listeners are attached only on a full invalidate, because the same two listener objects
        // serve the whole life of the binding.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView1.setOnClickListener(mCallback46);
            this.musicIvRankSongEdit.setOnClickListener(mCallback47);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Text and colour are written under the same mask, so the colour always matches the
            // song whose text is shown.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.musicTvClassifySongName, vmMusicName);
            this.musicTvClassifySongName.setTextColor(musicTvClassifySongNameColor);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.musicTvClassifySongSinger, vmSingerName);
            this.musicTvClassifySongSinger.setTextColor(musicTvClassifySongSingerColor);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the listener at construction: 1 for the inner layout and 2
        // for the edit icon.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                com.rich.czlylibary.bean.MusicInfo vm = mVm;
                // playMusic != null
                boolean playMusicJavaLangObjectNull = false;
                // playMusic
                com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1 playMusic = mPlayMusic;

                // With no play action set, the click is ignored. The song is passed as it is and
                // may be null.
                playMusicJavaLangObjectNull = (playMusic) != (null);
                if (playMusicJavaLangObjectNull) {
                    playMusic.call(vm);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                com.rich.czlylibary.bean.MusicInfo vm = mVm;
                // editMusic != null
                boolean editMusicJavaLangObjectNull = false;
                // editMusic
                com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction2 editMusic = mEditMusic;

                editMusicJavaLangObjectNull = (editMusic) != (null);
                if (editMusicJavaLangObjectNull) {
                    // The edit action receives the clicked view as well as the current song.
                    editMusic.call(callbackArg_0, vm);
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields tracked, a field change never triggers a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): editMusic
        flag 2 (0x4L): playMusic
        flag 3 (0x8L): checkMusic
        flag 4 (0x10L): null
        flag 5 (0x20L): vm.local ? @color/colorPrimaryDark : @color/colorSecondaryText
        flag 6 (0x40L): vm.local ? @color/colorPrimaryDark : @color/colorSecondaryText
        flag 7 (0x80L): vm.local ? @color/colorPrimaryDark : @color/colorSecondaryText
        flag 8 (0x100L): vm.local ? @color/colorPrimaryDark : @color/colorSecondaryText
    flag mapping end*/
}
