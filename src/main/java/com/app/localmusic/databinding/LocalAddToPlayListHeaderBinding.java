/*
 * Gives typed access to the new-playlist icon, row and label of the local_add_to_play_list_header
 * layout, plus three bindable variables: a favorite PlayList, a BrvahAction1 for the favorite
 * entry and a BrvahAction0 for creating a playlist. All three setters are abstract, so a subclass
 * stores each value and schedules its rebind. Each getter returns its stored field, which is null
 * until the matching setter has run. The static inflate and bind overloads fall back to
 * DataBindingUtil's default component when none is given, and they cast to this type after
 * inflating or binding with the header layout id.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.localmusic.R;
import com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction0;
import com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1;
import com.alrevan.hopelauncher.lib.network.bean.entry.localmusic.PlayList;

public abstract class LocalAddToPlayListHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgNewPlayList;

  @NonNull
  public final LinearLayout layoutItemBodyNewPlayList;

  @NonNull
  public final TextView tvNewPlayList;

  @Bindable
  protected PlayList mFavoritePlaylist;

  /**
   * Declared with the raw BrvahAction1 type, so the argument type of the action is not fixed here.
   */
  @Bindable
  protected BrvahAction1 mFavoriteAction;

  /**
   * Null until setNewPlayListAction is called.
   */
  @Bindable
  protected BrvahAction0 mNewPlayListAction;

  /**
   * localFieldCount sizes the observer slots in ViewDataBinding. The three views must be passed in
   * icon, row, label order to land in the right fields.
   */
  protected LocalAddToPlayListHeaderBinding(DataBindingComponent bindingComponent, View root,
      int localFieldCount, ImageView imgNewPlayList, LinearLayout layoutItemBodyNewPlayList,
      TextView tvNewPlayList) {
    super(bindingComponent, root, localFieldCount);
    this.imgNewPlayList = imgNewPlayList;
    this.layoutItemBodyNewPlayList = layoutItemBodyNewPlayList;
    this.tvNewPlayList = tvNewPlayList;
  }

  /**
   * Implementations must write mFavoritePlaylist, which is what getFavoritePlaylist returns.
   */
  public abstract void setFavoritePlaylist(@Nullable PlayList favoritePlaylist);

  @Nullable
  public PlayList getFavoritePlaylist() {
    return mFavoritePlaylist;
  }

  /**
   * Implementations must write mFavoriteAction, which is what getFavoriteAction returns.
   */
  public abstract void setFavoriteAction(@Nullable BrvahAction1 favoriteAction);

  @Nullable
  public BrvahAction1 getFavoriteAction() {
    return mFavoriteAction;
  }

  /**
   * Implementations must write mNewPlayListAction, which is what getNewPlayListAction returns.
   */
  public abstract void setNewPlayListAction(@Nullable BrvahAction0 newPlayListAction);

  @Nullable
  public BrvahAction0 getNewPlayListAction() {
    return mNewPlayListAction;
  }

  @NonNull
  public static LocalAddToPlayListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LocalAddToPlayListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // root and attachToRoot follow LayoutInflater.inflate semantics, and the result is cast to
    // this header binding.
    return (LocalAddToPlayListHeaderBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.local_add_to_play_list_header, root, attachToRoot, component);
  }

  @NonNull
  public static LocalAddToPlayListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LocalAddToPlayListHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Returns a detached root with no parent layout params, for callers that add the header view
    // themselves.
    return (LocalAddToPlayListHeaderBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.local_add_to_play_list_header, null, false, component);
  }

  public static LocalAddToPlayListHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LocalAddToPlayListHeaderBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds to a view already inflated from local_add_to_play_list_header rather than inflating a
    // new one.
    return (LocalAddToPlayListHeaderBinding)bind(component, view, R.layout.local_add_to_play_list_header);
  }
}
