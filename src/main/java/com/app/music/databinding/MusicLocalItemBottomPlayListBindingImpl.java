/*
 * Turns a song and the current-list view model into the state of one play-list row, and routes
 * three click targets back to the view model. Setters and observable callbacks only set bits in a
 * pending-change mask and ask for a rebind. executeBindings later takes and clears that mask under
 * the instance lock, rereads only the inputs whose bits are set, and rewrites only the views fed
 * by them. Bit 0x100 stands for a full refresh and is the only path that attaches the click
 * listeners, so clicks do nothing until the first pass after construction has run.
 */
package com.app.music.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.app.music.BR;
import com.app.music.R;

public class MusicLocalItemBottomPlayListBindingImpl extends MusicLocalItemBottomPlayListBinding implements com.app.music.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  /**
   * Bits 0x1 to 0x20 match observable slots 0 to 5 in onFieldChange, 0x40 is vm, 0x80 is song and
   * 0x100 is a full refresh. Starting at -1L marks everything pending until invalidateAll narrows
   * it to 0x100.
   */
  private long mDirtyFlags = -1L;
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  @NonNull
  private final android.widget.FrameLayout mboundView1;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.FrameLayout mboundView4;
  @NonNull
  private final android.widget.FrameLayout mboundView6;
  /**
   * Each listener carries a source id (1, 3 or 2, as created in the constructor) that
   * _internalCallbackOnClick uses to tell the clicked views apart.
   */
  @Nullable
  private final android.view.View.OnClickListener mCallback19;
  @Nullable
  private final android.view.View.OnClickListener mCallback21;
  @Nullable
  private final android.view.View.OnClickListener mCallback20;

  public MusicLocalItemBottomPlayListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree and returns its 7 views indexed by position, which the
    // private constructor then unpacks.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private MusicLocalItemBottomPlayListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 6 is the number of observable slots, matching cases 0 to 5 in onFieldChange. Index 5 is the
    // favourite CheckBox and index 2 the song-name text.
    super(bindingComponent, root, 6
        , (android.widget.CheckBox) bindings[5]
        , (android.widget.TextView) bindings[2]
        );
    // Tags used to locate views during mapping are cleared once each view has been captured.
    this.imgFavorite.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.FrameLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.FrameLayout) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView6 = (android.widget.FrameLayout) bindings[6];
    this.mboundView6.setTag(null);
    this.tvSongName.setTag(null);
    // Stores this binding on the root view so it can be looked up from that view later.
    setRootTag(root);
    // listeners
    mCallback19 = new com.app.music.generated.callback.OnClickListener(this, 1);
    mCallback21 = new com.app.music.generated.callback.OnClickListener(this, 3);
    mCallback20 = new com.app.music.generated.callback.OnClickListener(this, 2);
    // Requests the first full pass; until it runs, no view shows data and no click listener is
    // set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing, because bit 0x100 on its own already satisfies every mask
        // tested in executeBindings.
        mDirtyFlags = 0x100L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any bit left, including the initial -1L, means a pass is still owed.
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
      setVm((com.app.music.local.currlist.viewmodel.CurrListViewModel) variable);
    }
    else if (BR.currSongId == variableId) {
      setCurrSongId((android.databinding.ObservableField) variable);
    }
    else if (BR.song == variableId) {
      setSong((com.app.music.local.single.bean.Song) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.app.music.local.currlist.viewmodel.CurrListViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Bit 0x40 feeds the masks that reread vm.hiddenFavorite and vm.currSongId and recompute the
      // current-song colours.
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }
  @Override
  public void setCurrSongId(@Nullable android.databinding.ObservableField CurrSongId) {
    this.mCurrSongId = CurrSongId;
  }
  @Override
  public void setSong(@Nullable com.app.music.local.single.bean.Song Song) {
    this.mSong = Song;
    synchronized(this) {
      // Bit 0x80 triggers rereading song.favorite, name, artist and id, and recomputing the
      // colours.
      mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(BR.song);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateRegistration in executeBindings. Returning true
    // tells the base class a rebind is needed; an unknown slot returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeCurrSongId((android.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeVmHiddenFavorite((android.databinding.ObservableBoolean) object, fieldId);
      case 2 :
        return onChangeSongFavorite((android.databinding.ObservableBoolean) object, fieldId);
      case 3 :
        return onChangeSongName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 4 :
        return onChangeSongArtist((android.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 5 :
        return onChangeVmCurrSongId((android.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeCurrSongId(android.databinding.ObservableField<java.lang.String> CurrSongId, int fieldId) {
    // Only a whole-object change (BR._all) counts, which is what ObservableField and
    // ObservableBoolean send from set().
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmHiddenFavorite(android.databinding.ObservableBoolean VmHiddenFavorite, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        // Bit 0x2 reruns only the visibility of mboundView4.
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeSongFavorite(android.databinding.ObservableBoolean SongFavorite, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        // Bit 0x4 reruns only the checked state of the favourite box.
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeSongName(android.databinding.ObservableField<java.lang.String> SongName, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        // Bit 0x8 refreshes only the song-name text.
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeSongArtist(android.databinding.ObservableField<java.lang.String> SongArtist, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        // Bit 0x10 refreshes only the artist text.
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmCurrSongId(android.databinding.ObservableField<java.lang.String> VmCurrSongId, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        // Bit 0x20 rereads the current id and recolours both text views.
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and zeroing the flags inside the lock means a change that lands during this pass
      // sets fresh bits and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.app.music.local.currlist.viewmodel.CurrListViewModel Vm = mVm;
    com.app.music.local.single.bean.Song Song = mSong;
    android.databinding.ObservableBoolean VmHiddenFavorite = null;
    boolean vmHiddenFavorite = false;
    int vmHiddenFavoriteViewGONEViewVISIBLE = 0;
    android.databinding.ObservableField<java.lang.String> VmCurrSongId = null;
    java.lang.String vmCurrSongId = null;
    android.databinding.ObservableBoolean SongFavorite = null;
    boolean songFavorite = false;
    java.lang.String songId = null;
    boolean isCurrSong = false;
    int mboundView3TextColor = 0;
    int tvSongNameTextColor = 0;
    android.databinding.ObservableField<java.lang.String> SongName = null;
    java.lang.String songName = null;
    android.databinding.ObservableField<java.lang.String> SongArtist = null;
    java.lang.String songArtist = null;

    // 0x1e2 groups every input read through vm: its hiddenFavorite field (0x2), its currSongId
    // field (0x20), vm itself, song and a full refresh.
    if ((dirtyFlags & 0x1e2L) != 0) {

        // Mask 0x142 covers vm.hiddenFavorite, vm or a full refresh. A null vm or field reads as
        // false, which gives View.VISIBLE.
        if ((dirtyFlags & 0x142L) != 0) {

                // read vm.hiddenFavorite
                VmHiddenFavorite = (Vm != null) ? Vm.getHiddenFavorite() : null;
                // Registers slot 1 on whichever ObservableBoolean vm now holds, so later set()
                // calls on it come back through onFieldChange.
                updateRegistration(1, VmHiddenFavorite);
                // read vm.hiddenFavorite.get()
                vmHiddenFavorite = (VmHiddenFavorite != null) ? VmHiddenFavorite.get() : false;
                // mark the chosen branch
                if (vmHiddenFavorite) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
                // read vm.hiddenFavorite.get() ? View.GONE : View.VISIBLE
                vmHiddenFavoriteViewGONEViewVISIBLE = vmHiddenFavorite ? View.GONE : View.VISIBLE;
        }

        // The id is read here, not inside the song block, because the current-song check below
        // needs it whenever either song or vm changes.
        if ((dirtyFlags & 0x1e0L) != 0) {

                // read vm.currSongId
                VmCurrSongId = (Vm != null) ? Vm.getCurrSongId() : null;
                // Slot 5 follows the view model's current id, so changing it recolours every row
                // bound to this vm.
                updateRegistration(5, VmCurrSongId);
                // read vm.currSongId.get()
                vmCurrSongId = (VmCurrSongId != null) ? VmCurrSongId.get() : null;
        }
    }
    // 0x1fc covers every song-derived value plus vm, its currSongId and a full refresh.
    if ((dirtyFlags & 0x1fcL) != 0) {

            if ((dirtyFlags & 0x184L) != 0) {

                    // read song.favorite
                    SongFavorite = (Song != null) ? Song.getFavorite() : null;
                    // Slot 2 follows the song's favourite flag; a null song or null flag leaves
                    // the box unchecked.
                    updateRegistration(2, SongFavorite);
                    // read song.favorite.get()
                    songFavorite = (SongFavorite != null) ? SongFavorite.get() : false;
            }

            // Same mask as the vm.currSongId read above, so vmCurrSongId is always fresh when it
            // is compared here.
            if ((dirtyFlags & 0x1e0L) != 0) {

                    // read song.id
                    songId = (Song != null) ? Song.getId() : null;
                    // read vm.currSongId.get().equals(song.id)
                    isCurrSong = (vmCurrSongId != null) ? vmCurrSongId.equals(songId) : false;
                    // mark the chosen branch
                    if (isCurrSong) {
                        dirtyFlags |= 0x400L | 0x4000L;
                    } else {
                        dirtyFlags |= 0x200L | 0x2000L;
                    }
                    // read vm.currSongId.get().equals(song.id) ? @color/music_toolbar_main : @color/colorPrimaryText
                    mboundView3TextColor = isCurrSong ? getColorFromResource(this.mboundView3, R.color.music_toolbar_main) : getColorFromResource(this.mboundView3, R.color.colorPrimaryText);
                    // Example: vm.currSongId holding "42" and song.id "42" make isCurrSong true,
                    // so both texts get music_toolbar_main. A null current id or any other song id
                    // falls back to colorPrimaryText.
                    tvSongNameTextColor = isCurrSong ? getColorFromResource(this.tvSongName, R.color.music_toolbar_main) : getColorFromResource(this.tvSongName, R.color.colorPrimaryText);
            }

            if ((dirtyFlags & 0x188L) != 0) {

                    // read song.name
                    SongName = (Song != null) ? Song.getName() : null;
                    // Slot 3 tracks the name field; a null song or null name leaves the text null.
                    updateRegistration(3, SongName);
                    // read song.name.get()
                    songName = (SongName != null) ? SongName.get() : null;
            }

            if ((dirtyFlags & 0x190L) != 0) {

                    // read song.artist
                    SongArtist = (Song != null) ? Song.getArtist() : null;
                    // Slot 4 tracks the artist field, which is shown in mboundView3.
                    updateRegistration(4, SongArtist);
                    // read song.artist.get()
                    songArtist = (SongArtist != null) ? SongArtist.get() : null;
            }
        }
    // Listeners are attached only on a full refresh. They read mSong and mVm at click time, so
    // later song or vm changes need no re-attach.
    if ((dirtyFlags & 0x100L) != 0) {

        this.imgFavorite.setOnClickListener(mCallback20);
        this.mboundView1.setOnClickListener(mCallback19);
        this.mboundView6.setOnClickListener(mCallback21);
    }
    // Each view write below uses the same mask as the read that fed it, so a value still at its
    // local default is never written.
    if ((dirtyFlags & 0x184L) != 0) {

        android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.imgFavorite, songFavorite);
    }
    if ((dirtyFlags & 0x190L) != 0) {

        android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, songArtist);
    }
    if ((dirtyFlags & 0x142L) != 0) {

        // Visibility follows vm.hiddenFavorite; true gives View.GONE, so the view takes no space
        // in the row.
        this.mboundView4.setVisibility(vmHiddenFavoriteViewGONEViewVISIBLE);
    }
    if ((dirtyFlags & 0x188L) != 0) {

        android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSongName, songName);
    }
    if ((dirtyFlags & 0x1e0L) != 0) {

        this.mboundView3.setTextColor(mboundView3TextColor);
        // Both texts share one colour decision, so the song name and artist always highlight
        // together.
        this.tvSongName.setTextColor(tvSongNameTextColor);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // song
    com.app.music.local.single.bean.Song song = mSong;
    // vm
    com.app.music.local.currlist.viewmodel.CurrListViewModel vm = mVm;

    // Ids match the constructor: 1 is mboundView1, 2 the favourite box and 3 mboundView6. With a
    // null vm a click does nothing, but a null song is still passed on.
    switch(sourceId) {
      case 1: {
        if (vm != null) {
          vm.onItemClick(song);
        }
        break;
      }
      case 3: {
        if (vm != null) {
          vm.removeSong(song);
        }
        break;
      }
      case 2: {
        if (vm != null) {
          // Only this action also receives the clicked view, which is the favourite CheckBox.
          vm.setFavorite(callbackArg_0, song);
        }
        break;
      }
    }
  }
}
