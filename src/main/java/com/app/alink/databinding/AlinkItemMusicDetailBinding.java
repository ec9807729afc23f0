/*
 * Declares the abstract binding for the music-detail list item layout. It holds the title and
 * subtitle text views, a bindable item view model and click listener, and static factories that
 * inflate or bind the layout through DataBindingUtil and return the result typed as this class.
 * The setters are abstract so the implementation can mark dirty bits and schedule a rebind; the
 * getters return the last value set.
 */
package com.app.alink.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.app.alink.R;
import com.app.alink.viewmodel.AlinkMusicDetailViewModel;
import com.app.alink.viewmodel.MusicDetailItemViewModel;

public abstract class AlinkItemMusicDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Written only by the subclass's setItem; read by getItem and by the generated bindings.
   */
  @Bindable
  protected MusicDetailItemViewModel mItem;

  @Bindable
  protected AlinkMusicDetailViewModel.ViewClickListener mListener;

  /**
   * The subclass passes views it already looked up. The local field count tells the base class how
   * many observables it may register.
   */
  protected AlinkItemMusicDetailBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView subtitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subtitle = subtitle;
    this.title = title;
  }

  public abstract void setItem(@Nullable MusicDetailItemViewModel item);

  @Nullable
  public MusicDetailItemViewModel getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable AlinkMusicDetailViewModel.ViewClickListener listener);

  @Nullable
  public AlinkMusicDetailViewModel.ViewClickListener getListener() {
    return mListener;
  }

  /**
   * root supplies layout params; when attachToRoot is true the inflated view is also added to
   * root.
   */
  @NonNull
  public static AlinkItemMusicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AlinkItemMusicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<AlinkItemMusicDetailBinding>inflate(inflater, R.layout.alink_item_music_detail, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with a null root and no attaching, so the caller must add the view to a parent
   * itself.
   */
  @NonNull
  public static AlinkItemMusicDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AlinkItemMusicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<AlinkItemMusicDetailBinding>inflate(inflater, R.layout.alink_item_music_detail, null, false, bindingComponent);
  }

  /**
   * Binds a view already inflated from alink_item_music_detail, using the default component.
   */
  public static AlinkItemMusicDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of that layout for the returned binding to be of this type.
   */
  public static AlinkItemMusicDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (AlinkItemMusicDetailBinding)bind(bindingComponent, view, R.layout.alink_item_music_detail);
  }
}
