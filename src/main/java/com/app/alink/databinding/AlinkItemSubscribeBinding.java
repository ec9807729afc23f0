/*
 * Declares the abstract binding for the subscribe list item layout. It exposes the logo image,
 * name and description views, a bindable SubscribeItemViewModel and MusicClickListener, and static
 * factories that inflate or bind alink_item_subscribe through DataBindingUtil. The concrete
 * subclass implements setVm and setListener; the getters return the last value set.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.app.alink.R;
import com.app.alink.viewmodel.AlinkMusicViewModel;
import com.app.alink.viewmodel.SubscribeItemViewModel;

public abstract class AlinkItemSubscribeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  /**
   * Written only by the subclass's setVm; read by getVm and by the layout's generated bindings.
   */
  @Bindable
  protected SubscribeItemViewModel mVm;

  @Bindable
  protected AlinkMusicViewModel.MusicClickListener mListener;

  /**
   * The subclass passes views it already looked up. The local field count tells the base class how
   * many observables it may register.
   */
  protected AlinkItemSubscribeBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivLogo, TextView tvDesc, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
  }

  public abstract void setVm(@Nullable SubscribeItemViewModel vm);

  @Nullable
  public SubscribeItemViewModel getVm() {
    return mVm;
  }

  public abstract void setListener(@Nullable AlinkMusicViewModel.MusicClickListener listener);

  @Nullable
  public AlinkMusicViewModel.MusicClickListener getListener() {
    return mListener;
  }

  /**
   * root supplies layout params; when attachToRoot is true the inflated view is also added to
   * root.
   */
  @NonNull
  public static AlinkItemSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AlinkItemSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<AlinkItemSubscribeBinding>inflate(inflater, R.layout.alink_item_subscribe, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with a null root and no attaching, using the default component; the caller adds the
   * view to a parent.
   */
  @NonNull
  public static AlinkItemSubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AlinkItemSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<AlinkItemSubscribeBinding>inflate(inflater, R.layout.alink_item_subscribe, null, false, bindingComponent);
  }

  /**
   * Binds a view already inflated from alink_item_subscribe, using the default component.
   */
  public static AlinkItemSubscribeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of that layout for the cast to this type to hold.
   */
  public static AlinkItemSubscribeBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (AlinkItemSubscribeBinding)bind(bindingComponent, view, R.layout.alink_item_subscribe);
  }
}
