/*
 * Declares the typed view handles and bound variables for a clickable sheet row that shows an
 * image and a title, with static factories that inflate or attach the row's layout. A subclass
 * supplies the setters, copies the bean's name and image path into the views, and sends row taps
 * to the item action along with the bean. Callers get an instance from inflate or bind, then set
 * the bean and the action. The views change on the next binding pass, not inside the setter.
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
import com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1;
import com.makeramen.roundedimageview.RoundedImageView;
import com.alrevan.hopelauncher.lib.network.bean.music.MusicMiguHomeDetailBean;

public abstract class MusicItemMiguSheetBinding extends ViewDataBinding {
  @NonNull
  public final ImageView musicImgPlay;

  @NonNull
  public final RoundedImageView musicIvIcon;

  @NonNull
  public final TextView musicTvContent;

  @Bindable
  protected MusicMiguHomeDetailBean mBean;

  /**
   * Runs with the current bean when the row is tapped; it is read at tap time, so it can be
   * swapped without a rebind.
   */
  @Bindable
  protected BrvahAction1 mItemClick;

  /**
   * The views arrive already found in the inflated tree; the field count sizes the observable
   * slots that the base class tracks.
   */
  protected MusicItemMiguSheetBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView musicImgPlay, RoundedImageView musicIvIcon,
      TextView musicTvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.musicImgPlay = musicImgPlay;
    this.musicIvIcon = musicIvIcon;
    this.musicTvContent = musicTvContent;
  }

  public abstract void setBean(@Nullable MusicMiguHomeDetailBean bean);

  @Nullable
  public MusicMiguHomeDetailBean getBean() {
    return mBean;
  }

  public abstract void setItemClick(@Nullable BrvahAction1 itemClick);

  @Nullable
  public BrvahAction1 getItemClick() {
    return mItemClick;
  }

  @NonNull
  public static MusicItemMiguSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MusicItemMiguSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, root only supplies layout params; the cast holds because this
    // layout is bound by this class.
    return (MusicItemMiguSheetBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.music_item_migu_sheet, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static MusicItemMiguSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MusicItemMiguSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With no parent, the row gets no layout params until it is added to a container.
    return (MusicItemMiguSheetBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.music_item_migu_sheet, null, false, bindingComponent);
  }

  public static MusicItemMiguSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MusicItemMiguSheetBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (MusicItemMiguSheetBinding)bind(bindingComponent, view, R.layout.music_item_migu_sheet);
  }
}
