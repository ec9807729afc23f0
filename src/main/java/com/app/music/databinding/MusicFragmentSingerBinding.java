/*
 * Exposes two views of the music_fragment_singer layout, the musicRvSingerList RecyclerView and
 * the musicFragmentSearchNull LinearLayout, and offers static factories that inflate the layout or
 * bind an existing view of it. Factories without a component supply DataBindingUtil's default one
 * and forward to those that take it. Those pass R.layout.music_fragment_singer and cast the result
 * to this class.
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

public abstract class MusicFragmentSingerBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout musicFragmentSearchNull;

  @NonNull
  public final android.support.v7.widget.RecyclerView musicRvSingerList;

  /**
   * The LinearLayout comes before the RecyclerView in the parameter list, and the subclass must
   * follow this order.
   */
  protected MusicFragmentSingerBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout musicFragmentSearchNull,
      android.support.v7.widget.RecyclerView musicRvSingerList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.musicFragmentSearchNull = musicFragmentSearchNull;
    this.musicRvSingerList = musicRvSingerList;
  }

  @NonNull
  public static MusicFragmentSingerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MusicFragmentSingerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (MusicFragmentSingerBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.music_fragment_singer, root, attachToRoot, component);
  }

  @NonNull
  public static MusicFragmentSingerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MusicFragmentSingerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // No parent is given, so the root element's layout_ attributes are not turned into
    // LayoutParams; the caller supplies them when it adds the view.
    return (MusicFragmentSingerBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.music_fragment_singer, null, false, component);
  }

  public static MusicFragmentSingerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns a binding for a view already inflated from this layout.
   */
  public static MusicFragmentSingerBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (MusicFragmentSingerBinding) bind(component, view, R.layout.music_fragment_singer);
  }
}
