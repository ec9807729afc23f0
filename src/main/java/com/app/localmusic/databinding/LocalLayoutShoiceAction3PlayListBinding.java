/*
 * Wraps the local_layout_shoice_action3_play_list layout in a typed binding around a
 * ChoicePlayListViewModel. The static inflate and bind factories either inflate the layout or
 * attach to an existing view. The list and swipeRefresh fields give direct access to the
 * RecyclerView and SwipeRefreshLayout, and setVm passes the model in. The subclass implements
 * setVm and keeps the views updated; this class holds only the view references and the current
 * model.
 */
package com.app.localmusic.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.localmusic.R;
import com.app.localmusic.playlist.viewmodel.ChoicePlayListViewModel;

public abstract class LocalLayoutShoiceAction3PlayListBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected ChoicePlayListViewModel mVm;

  // views
  @NonNull
  public final RecyclerView list;
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * _localFieldCount sets the size of the table of observable fields the subclass can watch; the
   * two views come from the subclass's view lookup.
   */
  protected LocalLayoutShoiceAction3PlayListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView list, SwipeRefreshLayout swipeRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.swipeRefresh = swipeRefresh;
  }

  /**
   * Returns the last model passed to setVm, or null until one is set.
   */
  @Nullable
  public ChoicePlayListViewModel getVm() {
    return mVm;
  }

  /**
   * LocalLayoutShoiceAction3PlayListBindingImpl implements this by storing the model in mVm,
   * marking it dirty and requesting a rebind.
   */
  public abstract void setVm(@Nullable ChoicePlayListViewModel vm);

  @NonNull
  public static LocalLayoutShoiceAction3PlayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default DataBindingComponent when the caller gives none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LocalLayoutShoiceAction3PlayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent _bindingComponent) {
    return (LocalLayoutShoiceAction3PlayListBinding)DataBindingUtil.<LocalLayoutShoiceAction3PlayListBinding>inflate(inflater, R.layout.local_layout_shoice_action3_play_list, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static LocalLayoutShoiceAction3PlayListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LocalLayoutShoiceAction3PlayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent _bindingComponent) {
    // With a null parent and attachToRoot false, the root comes back detached and without parent
    // layout params.
    return (LocalLayoutShoiceAction3PlayListBinding)DataBindingUtil.<LocalLayoutShoiceAction3PlayListBinding>inflate(inflater, R.layout.local_layout_shoice_action3_play_list, null, false, _bindingComponent);
  }

  public static LocalLayoutShoiceAction3PlayListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LocalLayoutShoiceAction3PlayListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent _bindingComponent) {
    // Binds to a view already inflated from this layout instead of inflating a new one.
    return (LocalLayoutShoiceAction3PlayListBinding)bind(_bindingComponent, view, R.layout.local_layout_shoice_action3_play_list);
  }
}
