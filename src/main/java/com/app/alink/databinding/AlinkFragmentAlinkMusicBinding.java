/*
 * Wraps the view tree of the alink_fragment_alink_music layout, exposing its SwipeRefreshLayout as
 * a final field and keeping the bound AlinkMusicViewModel_ in mVm. A concrete subclass implements
 * setVm to store the model and rebind. The static inflate and bind overloads that omit a
 * DataBindingComponent pass DataBindingUtil's default component to the overload that takes one.
 */
package com.app.alink.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.alink.R;
import com.app.alink.viewmodel.AlinkMusicViewModel_;

public abstract class AlinkFragmentAlinkMusicBinding extends ViewDataBinding {

  @NonNull
  public final SwipeRefreshLayout swipeLayout;
    /**
     * Only the subclass's setVm writes this field, and getVm returns it unchanged, so it stays
     * null until a model is set.
     */
    @Bindable
    protected AlinkMusicViewModel_ mVm;

    protected AlinkFragmentAlinkMusicBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    , SwipeRefreshLayout swipeLayout
  ) {
        super(_bindingComponent, _root, _localFieldCount);
      this.swipeLayout = swipeLayout;
  }
  /**
   * Implementations must assign mVm, because getVm reads that field directly.
   */
  public abstract void setVm(@Nullable AlinkMusicViewModel_ vm);

    @Nullable
    public AlinkMusicViewModel_ getVm() {
      return mVm;
  }

  @NonNull
  public static AlinkFragmentAlinkMusicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static AlinkFragmentAlinkMusicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    // Attaches the new views to root only when attachToRoot is true and root is not null.
    return (AlinkFragmentAlinkMusicBinding)DataBindingUtil.<AlinkFragmentAlinkMusicBinding>inflate(inflater, R.layout.alink_fragment_alink_music, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static AlinkFragmentAlinkMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static AlinkFragmentAlinkMusicBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must place the returned root in
    // a container.
    return (AlinkFragmentAlinkMusicBinding)DataBindingUtil.<AlinkFragmentAlinkMusicBinding>inflate(inflater, R.layout.alink_fragment_alink_music, null, false, bindingComponent);
  }
  @NonNull
  public static AlinkFragmentAlinkMusicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static AlinkFragmentAlinkMusicBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // Casts the result, so the view must have been inflated from alink_fragment_alink_music.
    return (AlinkFragmentAlinkMusicBinding)bind(bindingComponent, view, R.layout.alink_fragment_alink_music);
  }
}
