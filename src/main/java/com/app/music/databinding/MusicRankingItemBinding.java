/*
 * Declares the typed binding for a ranking list item: three text views and an icon, a
 * MusicRankBean item and a one-argument click action. It also offers static factories that inflate
 * music_ranking_item or bind an existing view through DataBindingUtil. The setters are abstract
 * and implemented by the concrete binding, and the getters return the protected fields those
 * setters write, so both stay null until set.
 */
package com.app.music.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.music.R;
import com.app.music.bean.MusicRankBean;
import com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1;

public abstract class MusicRankingItemBinding extends ViewDataBinding {

  @NonNull
  public final TextView musicRankingItemFirstTv;

  @NonNull
  public final ImageView musicRankingItemIcon;

  @NonNull
  public final TextView musicRankingItemSecondTv;

  @NonNull
  public final TextView musicRankingItemThirdTv;

  /**
   * The item shown in the row; it is also passed unchanged to the click action when the row is
   * tapped.
   */
  @Bindable
  protected MusicRankBean mVm;

  /**
   * Receives the current item on a row tap; when null, taps do nothing.
   */
  @Bindable
  protected BrvahAction1 mItemClickAction;

  protected MusicRankingItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView musicRankingItemFirstTv, ImageView musicRankingItemIcon,
      TextView musicRankingItemSecondTv, TextView musicRankingItemThirdTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.musicRankingItemFirstTv = musicRankingItemFirstTv;
    this.musicRankingItemIcon = musicRankingItemIcon;
    this.musicRankingItemSecondTv = musicRankingItemSecondTv;
    this.musicRankingItemThirdTv = musicRankingItemThirdTv;
  }

  public abstract void setVm(@Nullable MusicRankBean vm);

  @Nullable
  public MusicRankBean getVm() {
    return mVm;
  }

  public abstract void setItemClickAction(@Nullable BrvahAction1 itemClickAction);

  @Nullable
  public BrvahAction1 getItemClickAction() {
    return mItemClickAction;
  }

  @NonNull
  public static MusicRankingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MusicRankingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // A non-null root supplies layout params, and attachToRoot decides whether the inflated root
    // is added to it.
    return DataBindingUtil.<MusicRankingItemBinding>inflate(inflater, R.layout.music_ranking_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static MusicRankingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MusicRankingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the root is inflated without being attached.
    return DataBindingUtil.<MusicRankingItemBinding>inflate(inflater, R.layout.music_ranking_item, null, false, bindingComponent);
  }

  public static MusicRankingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MusicRankingItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast assumes the view was inflated from music_ranking_item.
    return (MusicRankingItemBinding)bind(bindingComponent, view, R.layout.music_ranking_item);
  }
}
