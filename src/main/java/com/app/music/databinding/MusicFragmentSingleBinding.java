/*
 * Exposes the musicRvSingleList RecyclerView and the musicFragmentSearchNull LinearLayout of the
 * music_fragment_single layout, with static factories that inflate the layout or bind a view
 * already built from it. Overloads lacking a component take DataBindingUtil's default one and
 * forward to the overloads that accept it. Each of those passes R.layout.music_fragment_single and
 * casts the returned ViewDataBinding to this class.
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

import com.app.music.R;

public abstract class MusicFragmentSingleBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout musicFragmentSearchNull;

  @NonNull
  public final android.support.v7.widget.RecyclerView musicRvSingleList;

  /**
   * The subclass supplies the LinearLayout before the RecyclerView; both fields are final, so they
   * are fixed once the constructor returns.
   */
  protected MusicFragmentSingleBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout musicFragmentSearchNull,
      android.support.v7.widget.RecyclerView musicRvSingleList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.musicFragmentSearchNull = musicFragmentSearchNull;
    this.musicRvSingleList = musicRvSingleList;
  }

  @NonNull
  public static MusicFragmentSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MusicFragmentSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only shapes LayoutParams and the caller adds the view itself;
    // with true, the view is added to root.
    return (MusicFragmentSingleBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.music_fragment_single, root, attachToRoot, component);
  }

  @NonNull
  public static MusicFragmentSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MusicFragmentSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    return (MusicFragmentSingleBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.music_fragment_single, null, false, component);
  }

  public static MusicFragmentSingleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from music_fragment_single.
   */
  public static MusicFragmentSingleBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (MusicFragmentSingleBinding) bind(component, view, R.layout.music_fragment_single);
  }
}
