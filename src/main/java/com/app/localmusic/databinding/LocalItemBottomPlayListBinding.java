/*
 * Declares the binding for the bottom play list row layout, with a MaterialFavoriteButton and a
 * song name TextView as final fields. It also declares three bindable variables, an ObservableInt
 * named currSongId, a Song and a CurrListViewModel, whose setters are left abstract. Static
 * inflate and bind helpers create or attach the binding for the local_item_bottom_play_list
 * layout. They fall back to the default DataBindingComponent when none is given.
 */
package com.app.localmusic.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.app.localmusic.R;
import com.app.localmusic.bean.Song;
import com.app.localmusic.currlist.viewmodel.CurrListViewModel;
import com.github.ivbaranov.mfb.MaterialFavoriteButton;

public abstract class LocalItemBottomPlayListBinding extends ViewDataBinding {
  @NonNull
  public final MaterialFavoriteButton imgFavorite;

  @NonNull
  public final TextView tvSongName;

  /**
   * Holds the observable object itself, not its int value; the getter returns that same reference
   * or null.
   */
  @Bindable
  protected ObservableInt mCurrSongId;

  @Bindable
  protected Song mSong;

  @Bindable
  protected CurrListViewModel mVm;

  /**
   * _localFieldCount comes from the concrete subclass and tells the base class how many observable
   * fields it may register.
   */
  protected LocalItemBottomPlayListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, MaterialFavoriteButton imgFavorite, TextView tvSongName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgFavorite = imgFavorite;
    this.tvSongName = tvSongName;
  }

  public abstract void setCurrSongId(@Nullable ObservableInt currSongId);

  @Nullable
  public ObservableInt getCurrSongId() {
    return mCurrSongId;
  }

  public abstract void setSong(@Nullable Song song);

  @Nullable
  public Song getSong() {
    return mSong;
  }

  public abstract void setVm(@Nullable CurrListViewModel vm);

  @Nullable
  public CurrListViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static LocalItemBottomPlayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LocalItemBottomPlayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (LocalItemBottomPlayListBinding)DataBindingUtil.inflate(inflater, R.layout.local_item_bottom_play_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LocalItemBottomPlayListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the root view.
   */
  @NonNull
  public static LocalItemBottomPlayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (LocalItemBottomPlayListBinding)DataBindingUtil.inflate(inflater, R.layout.local_item_bottom_play_list, null, false, bindingComponent);
  }

  public static LocalItemBottomPlayListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from local_item_bottom_play_list.
   */
  public static LocalItemBottomPlayListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (LocalItemBottomPlayListBinding)bind(bindingComponent, view, R.layout.local_item_bottom_play_list);
  }
}
