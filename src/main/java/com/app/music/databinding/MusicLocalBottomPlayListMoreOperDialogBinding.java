/*
 * Gives typed access to the tvDeletePlayList and tvEditName text views of one dialog layout, and
 * the ways to get the binding. The inflate overloads inflate
 * R.layout.music_local_bottom_play_list_more_oper_dialog through DataBindingUtil, and the bind
 * overloads wrap a tree already inflated from it. Every overload without a DataBindingComponent
 * delegates with DataBindingUtil.getDefaultComponent(). The fields are final and come from
 * MusicLocalBottomPlayListMoreOperDialogBindingImpl, which finds both views by id before it calls
 * the constructor.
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

public abstract class MusicLocalBottomPlayListMoreOperDialogBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvDeletePlayList;

  @NonNull
  public final android.widget.TextView tvEditName;

  /**
   * The parameter order (tvDeletePlayList, then tvEditName) is the order in which the subclass
   * passes its mapped views, so swapping them here would mix up the two fields.
   */
  protected MusicLocalBottomPlayListMoreOperDialogBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvDeletePlayList,
      android.widget.TextView tvEditName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDeletePlayList = tvDeletePlayList;
    this.tvEditName = tvEditName;
  }

  @NonNull
  public static MusicLocalBottomPlayListMoreOperDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MusicLocalBottomPlayListMoreOperDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // DataBindingUtil picks the binding class by layout id, and the cast relies on that class
    // being this type's subclass.
    return (MusicLocalBottomPlayListMoreOperDialogBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.music_local_bottom_play_list_more_oper_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static MusicLocalBottomPlayListMoreOperDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MusicLocalBottomPlayListMoreOperDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // The root is inflated with no parent and left unattached, so the caller adds it to the dialog
    // or container itself.
    return (MusicLocalBottomPlayListMoreOperDialogBinding) DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.music_local_bottom_play_list_more_oper_dialog, null, false, component);
  }

  public static MusicLocalBottomPlayListMoreOperDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static MusicLocalBottomPlayListMoreOperDialogBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // The view has to be the root of a tree inflated from this dialog layout, or the cast fails.
    return (MusicLocalBottomPlayListMoreOperDialogBinding) bind(component, view, R.layout.music_local_bottom_play_list_more_oper_dialog);
  }
}
