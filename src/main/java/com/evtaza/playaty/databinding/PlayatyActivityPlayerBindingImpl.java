/*
 * Concrete binding for playaty_activity_player. It walks the inflated view tree once with
 * mapBindings, using sViewsWithIds to place each view that has an id into a fixed slot of an
 * Object array, then passes those slots to the abstract parent in its constructor order. The
 * layout has no variables or observable fields, so setVariable, onFieldChange and executeBindings
 * update no views. The dirty-flag bookkeeping only records whether a binding pass is still
 * pending, and construction ends with invalidateAll, which schedules the first pass.
 */
package com.evtaza.playaty.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.evtaza.playaty.R;

public class PlayatyActivityPlayerBindingImpl extends PlayatyActivityPlayerBinding {

  /**
   * Null because the layout includes no other binding layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so
    // these slots run from 1 to 26.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.img_bg, 1);
    sViewsWithIds.put(R.id.layout_operation, 2);
    sViewsWithIds.put(R.id.layout_back_button, 3);
    sViewsWithIds.put(R.id.layout_menu_more, 4);
    sViewsWithIds.put(R.id.room_title, 5);
    sViewsWithIds.put(R.id.song_title, 6);
    sViewsWithIds.put(R.id.artist, 7);
    sViewsWithIds.put(R.id.view_anchor1, 8);
    sViewsWithIds.put(R.id.layout_play_effect, 9);
    sViewsWithIds.put(R.id.tv_sound_effect, 10);
    sViewsWithIds.put(R.id.layout_media_source, 11);
    sViewsWithIds.put(R.id.tv_play_mode, 12);
    sViewsWithIds.put(R.id.img_album_img, 13);
    sViewsWithIds.put(R.id.layout_seekbar, 14);
    sViewsWithIds.put(R.id.tv_curr_progress, 15);
    sViewsWithIds.put(R.id.seek_bar_progress, 16);
    sViewsWithIds.put(R.id.tv_max_progress, 17);
    sViewsWithIds.put(R.id.control_bar, 18);
    sViewsWithIds.put(R.id.layout_voice_dec, 19);
    sViewsWithIds.put(R.id.layout_tunnel, 20);
    sViewsWithIds.put(R.id.layout_playing_play_list, 21);
    sViewsWithIds.put(R.id.layout_play_mode, 22);
    sViewsWithIds.put(R.id.img_play_mode, 23);
    sViewsWithIds.put(R.id.play_btn, 24);
    sViewsWithIds.put(R.id.img_favorite, 25);
    sViewsWithIds.put(R.id.layout_voice_dec_simple, 26);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;
  // dirty flags, all set until the first binding pass
  private long mDirtyFlags = 0xffffffffffffffffL;

  public PlayatyActivityPlayerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 27 slots are the root in slot 0 plus the 26 views with ids. Example: R.id.artist maps to 7,
    // and bindings[7] is cast to MarqueeTextView as the first view argument below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
  }
  private PlayatyActivityPlayerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 observable local fields match the empty onFieldChange switch.
    super(bindingComponent, root, 0
        , (com.lib.widget.textview.MarqueeTextView) bindings[7]
        , (android.widget.LinearLayout) bindings[18]
        , (com.galrovan.rotatecircleimageview.RotateCircleImageView) bindings[13]
        , (android.widget.ImageView) bindings[1]
        , (com.github.ivbaranov.mfb.MaterialFavoriteButton) bindings[25]
        , (android.widget.ImageView) bindings[23]
        , (android.widget.FrameLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.FrameLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.FrameLayout) bindings[22]
        , (android.widget.FrameLayout) bindings[21]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.FrameLayout) bindings[20]
        , (android.widget.FrameLayout) bindings[19]
        , (android.widget.FrameLayout) bindings[26]
        , (android.widget.ImageView) bindings[24]
        , (android.widget.TextView) bindings[5]
        , (android.support.v7.widget.AppCompatSeekBar) bindings[16]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[10]
        , (android.view.View) bindings[8]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clears the build-time layout tag from the root once mapping is done; setRootTag then records
    // this binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets a single bit rather than all ones; any non-zero value makes hasPendingBindings
        // report true.
        mDirtyFlags = 0x1L;
    }
    // requestRebind schedules executeBindings instead of running it during this call.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reads under the same lock that invalidateAll and executeBindings write under, so a flag set
    // on another thread is seen.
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
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no cases because nothing is observed, so no field change ever triggers a rebind.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are read and reset under one lock, so hasPendingBindings returns false after this
      // pass until invalidateAll runs again. The copied value goes unused because no view depends
      // on data.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
}
