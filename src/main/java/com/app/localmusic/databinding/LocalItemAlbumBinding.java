/*
 * Declares the binding for the album list item layout. It exposes three views as final fields and
 * two bindable variables, an item click action and an Album, whose setters are left abstract.
 * Static helpers inflate that layout or bind an existing view to it.
 */
package com.app.localmusic.databinding;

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

import com.app.localmusic.R;
import com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1;
import com.alrevan.hopelauncher.lib.network.bean.entry.localmusic.Album;

public abstract class LocalItemAlbumBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgAlbum;

  @NonNull
  public final TextView tvSongName;

  @NonNull
  public final TextView tvSongSinger;

  /**
   * Read by the subclass when the item is clicked; the getter returns whatever was last set,
   * possibly null.
   */
  @Bindable
  protected BrvahAction1 mItemClickAction;

  @Bindable
  protected Album mAlbum;

  protected LocalItemAlbumBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView imgAlbum, TextView tvSongName, TextView tvSongSinger) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAlbum = imgAlbum;
    this.tvSongName = tvSongName;
    this.tvSongSinger = tvSongSinger;
  }

  public abstract void setItemClickAction(@Nullable BrvahAction1 itemClickAction);

  @Nullable
  public BrvahAction1 getItemClickAction() {
    return mItemClickAction;
  }

  public abstract void setAlbum(@Nullable Album album);

  @Nullable
  public Album getAlbum() {
    return mAlbum;
  }

  /**
   * Uses the default DataBindingComponent; the four-argument overload does the inflating and the
   * cast.
   */
  @NonNull
  public static LocalItemAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LocalItemAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (LocalItemAlbumBinding)DataBindingUtil.inflate(inflater, R.layout.local_item_album, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LocalItemAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static LocalItemAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (LocalItemAlbumBinding)DataBindingUtil.inflate(inflater, R.layout.local_item_album, null, false, bindingComponent);
  }

  /**
   * Binds an already inflated view; the cast assumes that view came from local_item_album.
   */
  public static LocalItemAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LocalItemAlbumBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (LocalItemAlbumBinding)bind(bindingComponent, view, R.layout.local_item_album);
  }
}
