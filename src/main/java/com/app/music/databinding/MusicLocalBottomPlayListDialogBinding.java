/*
 * Data-binding base for layout music_local_bottom_play_list_dialog, holding its inner
 * LinearLayout, a RecyclerView and one bindable CurrListViewModel. setVm is abstract, so the
 * concrete binding decides how the model is applied; getVm returns the stored field. The inflate
 * overloads build the layout through DataBindingUtil, the bind overloads wrap an existing view,
 * and the overloads without a component use the default one.
 */
package com.app.music.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.app.music.R;
import com.app.music.local.currlist.viewmodel.CurrListViewModel;

public abstract class MusicLocalBottomPlayListDialogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutPlayListInner;

  @NonNull
  public final RecyclerView list;

  @Bindable
  protected CurrListViewModel mVm;

  /**
   * Both view fields are final and set once here, from views the subclass has already located in
   * the layout.
   */
  protected MusicLocalBottomPlayListDialogBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, LinearLayout layoutPlayListInner, RecyclerView list) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutPlayListInner = layoutPlayListInner;
    this.list = list;
  }

  public abstract void setVm(@Nullable CurrListViewModel vm);

  @Nullable
  public CurrListViewModel getVm() {
    // Null until a setVm implementation stores a model.
    return mVm;
  }

  @NonNull
  public static MusicLocalBottomPlayListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MusicLocalBottomPlayListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<MusicLocalBottomPlayListDialogBinding>inflate(inflater, R.layout.music_local_bottom_play_list_dialog, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static MusicLocalBottomPlayListDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MusicLocalBottomPlayListDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given and nothing is attached, so the caller must add the returned root itself.
    return DataBindingUtil.<MusicLocalBottomPlayListDialogBinding>inflate(inflater, R.layout.music_local_bottom_play_list_dialog, null, false, bindingComponent);
  }

  public static MusicLocalBottomPlayListDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MusicLocalBottomPlayListDialogBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on view having been inflated from music_local_bottom_play_list_dialog.
    return (MusicLocalBottomPlayListDialogBinding)bind(bindingComponent, view, R.layout.music_local_bottom_play_list_dialog);
  }
}
