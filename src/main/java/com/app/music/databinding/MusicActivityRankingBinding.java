/*
 * Exposes an ImageView and a RecyclerView from the music_activity_ranking layout as final fields
 * and provides inflate and bind entry points. Each inflate overload ends in
 * DataBindingUtil.inflate for this layout; the shorter ones supply the default component or a
 * null, unattached parent. The bind pair wraps a view that already exists. A concrete subclass
 * passes the views in through the protected constructor.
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

public abstract class MusicActivityRankingBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView musicIvRankBack;

  @NonNull
  public final android.support.v7.widget.RecyclerView musicMiguRankList;

  protected MusicActivityRankingBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView musicIvRankBack,
      android.support.v7.widget.RecyclerView musicMiguRankList) {
    // The field count goes to the superclass; the two views are stored as given, with no null
    // check.
    super(_bindingComponent, _root, _localFieldCount);
    this.musicIvRankBack = musicIvRankBack;
    this.musicMiguRankList = musicMiguRankList;
  }

  @NonNull
  public static MusicActivityRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MusicActivityRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The call is typed as ViewDataBinding and the result is cast down to this class.
    return (MusicActivityRankingBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.music_activity_ranking, root, attachToRoot, component);
  }

  @NonNull
  public static MusicActivityRankingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MusicActivityRankingBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // A null parent with attachToRoot false returns the root view detached, for the caller to add.
    return (MusicActivityRankingBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.music_activity_ranking, null, false, component);
  }

  public static MusicActivityRankingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MusicActivityRankingBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Looks up the binding for view under this layout id and casts it; unlike inflate, these
    // methods carry no @NonNull.
    return (MusicActivityRankingBinding) bind(component, view, R.layout.music_activity_ranking);
  }
}
