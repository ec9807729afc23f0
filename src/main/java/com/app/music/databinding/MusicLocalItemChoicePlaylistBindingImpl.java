/*
 * Shows a playlist's sheet name and a song-count label in one row, and forwards a click on the
 * whole row to the item action together with the row's playlist. Setters only set a dirty bit and
 * ask for a rebind. executeBindings takes and clears the bits under the instance lock before
 * writing the two texts. No observable fields are registered, so the texts change only when
 * setPlaylist or a full refresh runs, not when values inside a PlayList change later.
 */
package com.app.music.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.app.music.BR;
import com.app.music.R;

public class MusicLocalItemChoicePlaylistBindingImpl extends MusicLocalItemChoicePlaylistBinding implements com.app.music.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  /**
   * 0x1 marks itemClickAction, 0x2 playlist and 0x4 a full refresh. -1L keeps everything pending
   * until invalidateAll sets 0x4.
   */
  private long mDirtyFlags = -1L;
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @Nullable
  private final android.view.View.OnClickListener mCallback26;

  public MusicLocalItemChoicePlaylistBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 views are mapped: index 0 is the LinearLayout root, 1 is tvSongName and 2 is tvSongSinger.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private MusicLocalItemChoicePlaylistBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 0 observable slots, since nothing in this row registers for change callbacks.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvSongName.setTag(null);
    this.tvSongSinger.setTag(null);
    setRootTag(root);
    // listeners
    mCallback26 = new com.app.music.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 alone satisfies both masks in executeBindings, so a full refresh rewrites the
        // texts and the listener.
        mDirtyFlags = 0x4L;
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // An unknown id returns false, so a caller that sets a shared set of variables can tell which
    // ones this layout accepted.
    if (BR.itemClickAction == variableId) {
      setItemClickAction((com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1) variable);
    }
    else if (BR.playlist == variableId) {
      setPlaylist((com.alrevan.hopelauncher.lib.network.bean.entry.localmusic.PlayList) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItemClickAction(@Nullable com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1 ItemClickAction) {
    this.mItemClickAction = ItemClickAction;
    synchronized(this) {
      // Bit 0x1 feeds no view update, because the action is read fresh inside the click callback.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.itemClickAction);
    super.requestRebind();
  }
  @Override
  public void setPlaylist(@Nullable com.alrevan.hopelauncher.lib.network.bean.entry.localmusic.PlayList Playlist) {
    this.mPlaylist = Playlist;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.playlist);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing inside the lock lets a setter that races with this pass queue another pass
      // instead of losing its bit.
      mDirtyFlags = 0;
    }
    com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1 ItemClickAction = mItemClickAction;
    java.lang.String songCount = null;
    int musicNum = 0;
    com.alrevan.hopelauncher.lib.network.bean.entry.localmusic.PlayList Playlist = mPlaylist;
    java.lang.String sheetName = null;

    // A null playlist gives a null sheet name and a count of 0, so the label still shows 0 plus
    // the count string.
    if ((dirtyFlags & 0x6L) != 0) {



                // read playlist.sheetName
                sheetName = (Playlist != null) ? Playlist.getSheetName() : null;
                // read playlist.musicNum
                musicNum = (Playlist != null) ? Playlist.getMusicNum() : 0;
                // read playlist.musicNum + tvSongSinger.getResources().getString(R.string.music_count_of_songs)
                songCount = (musicNum) + (((this.tvSongSinger.getResources().getString(R.string.music_count_of_songs))));
    }
    if ((dirtyFlags & 0x4L) != 0) {

        // The row listener is set only on a full refresh; it never needs resetting because it
        // reads the fields at click time.
        this.mboundView0.setOnClickListener(mCallback26);
    }
    if ((dirtyFlags & 0x6L) != 0) {

        android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSongName, sheetName);
        // Example: a musicNum of 12 yields the text 12 directly followed by the
        // music_count_of_songs string, with no separator added here.
        android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSongSinger, songCount);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // itemClickAction != null
    boolean itemClickActionJavaLangObjectNull = false;
    // playlist
    com.alrevan.hopelauncher.lib.network.bean.entry.localmusic.PlayList playlist = mPlaylist;
    // itemClickAction
    com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1 itemClickAction = mItemClickAction;

    // itemClickAction != null
    itemClickActionJavaLangObjectNull = (itemClickAction) != (null);
    // A click with no action set does nothing; a null playlist is still passed to call().
    if (itemClickActionJavaLangObjectNull) {
      itemClickAction.call(playlist);
    }
  }
}
