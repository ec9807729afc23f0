/*
 * Exposes the musicMiguClassificationList RecyclerView and the musicMiguRadioTvDes TextView of the
 * music_fragment_migu_classification layout, and offers static factories that either inflate that
 * layout or bind an existing view of it. Overloads without a component fill in DataBindingUtil's
 * default component and forward to the overloads that take one. Those name
 * R.layout.music_fragment_migu_classification and cast the returned ViewDataBinding to this type.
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

public abstract class MusicFragmentMiguClassificationBinding extends ViewDataBinding {
  @NonNull
  public final android.support.v7.widget.RecyclerView musicMiguClassificationList;

  @NonNull
  public final android.widget.TextView musicMiguRadioTvDes;

  /**
   * The subclass passes the list first and the text view second; both stay fixed for the binding's
   * life because the fields are final.
   */
  protected MusicFragmentMiguClassificationBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      android.support.v7.widget.RecyclerView musicMiguClassificationList,
      android.widget.TextView musicMiguRadioTvDes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.musicMiguClassificationList = musicMiguClassificationList;
    this.musicMiguRadioTvDes = musicMiguRadioTvDes;
  }

  @NonNull
  public static MusicFragmentMiguClassificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MusicFragmentMiguClassificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // When attachToRoot is true the inflated view is added to root; when false, root only supplies
    // LayoutParams for the layout's top element.
    return (MusicFragmentMiguClassificationBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.music_fragment_migu_classification, root, attachToRoot, component);
  }

  @NonNull
  public static MusicFragmentMiguClassificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MusicFragmentMiguClassificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    return (MusicFragmentMiguClassificationBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.music_fragment_migu_classification, null, false, component);
  }

  public static MusicFragmentMiguClassificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must come from this layout, since the result is cast to this class.
   */
  public static MusicFragmentMiguClassificationBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (MusicFragmentMiguClassificationBinding) bind(component, view, R.layout.music_fragment_migu_classification);
  }
}
