/*
 * Wraps the view tree of the alink_fragment_alink_index layout, exposing five of its views as
 * final fields and holding the bound AlinkIndexViewModel_ in mVm. A concrete subclass supplies
 * setVm, which stores the model and schedules a rebind. Callers either inflate the layout or bind
 * an existing view through the static factories. Each overload without a DataBindingComponent uses
 * DataBindingUtil's default component.
 */
package com.app.alink.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.alink.R;
import com.app.alink.viewmodel.AlinkIndexViewModel_;

public abstract class AlinkFragmentAlinkIndexBinding extends android.databinding.ViewDataBinding {

  @NonNull
  public final android.widget.Button logoutBtn;
  @NonNull
  public final android.support.v7.widget.RecyclerView recycler;
  @NonNull
  public final android.view.View searchBg;
  @NonNull
  public final android.widget.ImageView searchImg;
  @NonNull
  public final android.widget.TextView searchText;
  /**
   * Written only through the subclass's setVm and returned as-is by getVm, so it is null until a
   * model is set.
   */
  @Bindable
  protected AlinkIndexViewModel_ mVm;

  protected AlinkFragmentAlinkIndexBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
    , android.widget.Button logoutBtn
    , android.support.v7.widget.RecyclerView recycler
    , android.view.View searchBg
    , android.widget.ImageView searchImg
    , android.widget.TextView searchText
  ) {
    // The local field count passed up sizes the base class's table of observable registrations
    // that the subclass updates during binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.logoutBtn = logoutBtn;
    this.recycler = recycler;
    this.searchBg = searchBg;
    this.searchImg = searchImg;
    this.searchText = searchText;
  }
  /**
   * Implementations must assign mVm themselves so that getVm reflects the new model, and must also
   * trigger a rebind.
   */
  public abstract void setVm(@Nullable AlinkIndexViewModel_ vm);

  @Nullable
  public AlinkIndexViewModel_ getVm() {
    return mVm;
  }

  @NonNull
  public static AlinkFragmentAlinkIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root inflates without layout parameters from a parent, and attachToRoot then has no
    // parent to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static AlinkFragmentAlinkIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return (AlinkFragmentAlinkIndexBinding)DataBindingUtil.<AlinkFragmentAlinkIndexBinding>inflate(inflater, R.layout.alink_fragment_alink_index, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static AlinkFragmentAlinkIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static AlinkFragmentAlinkIndexBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Passes a null parent and false, so the returned root is detached and the caller must add it
    // to a container.
    return (AlinkFragmentAlinkIndexBinding)DataBindingUtil.<AlinkFragmentAlinkIndexBinding>inflate(inflater, R.layout.alink_fragment_alink_index, null, false, bindingComponent);
  }
  @NonNull
  public static AlinkFragmentAlinkIndexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static AlinkFragmentAlinkIndexBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Use only on a view whose root was inflated from alink_fragment_alink_index, because the
    // result is cast to this type.
    return (AlinkFragmentAlinkIndexBinding)bind(bindingComponent, view, R.layout.alink_fragment_alink_index);
  }
}
