/*
 * Exposes eight views of the music_activity_search layout as final fields, among them a
 * SearchView, a TagFlowLayout, a MagicIndicator and a ViewPager, and supplies inflate and bind
 * entry points. Each inflate overload ends in DataBindingUtil.inflate for this layout; the shorter
 * ones supply the default component or a null, unattached parent. bind wraps a view that already
 * exists. Views reach the fields only through the protected constructor, which a concrete subclass
 * calls with the views it located.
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

public abstract class MusicActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView musicHistoryClear;

  /**
   * The view at this id must be a MagicIndicator, or the subclass cast into this parameter throws
   * ClassCastException.
   */
  @NonNull
  public final net.lucode.hackware.magicindicator.MagicIndicator musicMiSearch;

  @NonNull
  public final android.widget.TextView musicSearchCancelTv;

  @NonNull
  public final android.widget.LinearLayout musicSearchHistory;

  @NonNull
  public final android.widget.LinearLayout musicSearchLl;

  @NonNull
  public final android.support.v4.view.ViewPager musicSearchPager;

  @NonNull
  public final android.support.v7.widget.SearchView musicSearchView;

  @NonNull
  public final com.zhy.view.flowlayout.TagFlowLayout musicTagLayout;

  /**
   * Parameters follow field-name order. Several share a type, two TextViews and two LinearLayouts,
   * so a caller must match each view by name, not just by type.
   */
  protected MusicActivitySearchBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView musicHistoryClear,
      net.lucode.hackware.magicindicator.MagicIndicator musicMiSearch,
      android.widget.TextView musicSearchCancelTv,
      android.widget.LinearLayout musicSearchHistory,
      android.widget.LinearLayout musicSearchLl,
      android.support.v4.view.ViewPager musicSearchPager,
      android.support.v7.widget.SearchView musicSearchView,
      com.zhy.view.flowlayout.TagFlowLayout musicTagLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.musicHistoryClear = musicHistoryClear;
    this.musicMiSearch = musicMiSearch;
    this.musicSearchCancelTv = musicSearchCancelTv;
    this.musicSearchHistory = musicSearchHistory;
    this.musicSearchLl = musicSearchLl;
    this.musicSearchPager = musicSearchPager;
    this.musicSearchView = musicSearchView;
    this.musicTagLayout = musicTagLayout;
  }

  @NonNull
  public static MusicActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; the four-argument overload casts the ViewDataBinding
    // result down.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MusicActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (MusicActivitySearchBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.music_activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static MusicActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MusicActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // A null parent with false returns the root detached, for the caller to add.
    return (MusicActivitySearchBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.music_activity_search, null, false, component);
  }

  public static MusicActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MusicActivitySearchBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Casts the binding found for view under this layout id; unlike inflate, it carries no
    // @NonNull.
    return (MusicActivitySearchBinding) bind(component, view, R.layout.music_activity_search);
  }
}
