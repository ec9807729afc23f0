/*
 * Declares the binding type for the alink_fragment_subscribe layout. It holds the
 * SwipeRefreshLayout and the bound AlinkSubscribeViewModel and leaves setVm to the subclass. Its
 * static inflate and bind overloads all go through DataBindingUtil with this layout id, using the
 * default binding component when none is given.
 */
package com.app.alink.databinding;

import android.databinding.Bindable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class AlinkFragmentSubscribeBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final android.support.v4.widget.SwipeRefreshLayout swipeLayout;
      @Bindable
    protected com.app.alink.viewmodel.AlinkSubscribeViewModel mVm;

  /**
   * localFieldCount is the number of observable slots the subclass will register; the swipe layout
   * is taken from the mapped views.
   */
  protected AlinkFragmentSubscribeBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root, int localFieldCount
      , android.support.v4.widget.SwipeRefreshLayout swipeLayout
      ) {
        super(bindingComponent, root, localFieldCount);
            this.swipeLayout = swipeLayout;
  }
  public abstract void setVm(@Nullable com.app.alink.viewmodel.AlinkSubscribeViewModel Vm);
  @Nullable
  public com.app.alink.viewmodel.AlinkSubscribeViewModel getVm() {
      return mVm;
  }
      @NonNull
    public static AlinkFragmentSubscribeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AlinkFragmentSubscribeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return android.databinding.DataBindingUtil.<AlinkFragmentSubscribeBinding>inflate(inflater, com.app.alink.R.layout.alink_fragment_subscribe, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AlinkFragmentSubscribeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AlinkFragmentSubscribeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching; the caller places the view.
        return android.databinding.DataBindingUtil.<AlinkFragmentSubscribeBinding>inflate(inflater, com.app.alink.R.layout.alink_fragment_subscribe, null, false, bindingComponent);
    }
    public static AlinkFragmentSubscribeBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static AlinkFragmentSubscribeBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Binds a view already inflated from this layout; the layout id decides which binding is
        // built for it.
        return (AlinkFragmentSubscribeBinding)bind(bindingComponent, view, com.app.alink.R.layout.alink_fragment_subscribe);
    }
}
