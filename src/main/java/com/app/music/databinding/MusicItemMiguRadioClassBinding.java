/*
 * Gives typed access to the icon and text views of one list item layout, and the ways to get it:
 * the inflate overloads inflate that layout through DataBindingUtil, and the bind overloads attach
 * to a view tree already inflated from it. Overloads without a DataBindingComponent pass
 * DataBindingUtil.getDefaultComponent() and then delegate to the overload that takes one.
 * MusicItemMiguRadioClassBindingImpl maps the view tree and hands both views to the constructor,
 * so the fields are set once and are non-null after construction.
 */
package com.app.music.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.music.R;

/**
 * Abstract, so every instance comes from MusicItemMiguRadioClassBindingImpl, which finds the views
 * by id and fills the fields.
 */
public abstract class MusicItemMiguRadioClassBinding extends ViewDataBinding {
  @NonNull
  public final com.makeramen.roundedimageview.RoundedImageView musicIvIcon;

  @NonNull
  public final android.widget.TextView musicTvContent;

  /**
   * _localFieldCount is the number of observable field slots the subclass watches;
   * MusicItemMiguRadioClassBindingImpl passes 0 because this layout observes nothing.
   */
  protected MusicItemMiguRadioClassBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      com.makeramen.roundedimageview.RoundedImageView musicIvIcon,
      android.widget.TextView musicTvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.musicIvIcon = musicIvIcon;
    this.musicTvContent = musicTvContent;
  }

  @NonNull
  public static MusicItemMiguRadioClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MusicItemMiguRadioClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // DataBindingUtil chooses the binding class from the layout id, so the cast holds only while
    // R.layout.music_item_migu_radio_class maps to this binding.
    return (MusicItemMiguRadioClassBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.music_item_migu_radio_class, root, attachToRoot, component);
  }

  @NonNull
  public static MusicItemMiguRadioClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MusicItemMiguRadioClassBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // With a null parent and attachToRoot false, the root is returned unattached, and the caller
    // must add it to a parent itself.
    return (MusicItemMiguRadioClassBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.music_item_migu_radio_class, null, false, component);
  }

  public static MusicItemMiguRadioClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MusicItemMiguRadioClassBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view must be the root of a tree inflated from music_item_migu_radio_class, or the cast
    // to this type does not hold.
    return (MusicItemMiguRadioClassBinding) bind(component, view, R.layout.music_item_migu_radio_class);
  }
}
