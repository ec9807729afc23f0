/*
 * Typed handle for the login_bind_thirdpart_account layout, exposing its single FrameLayout
 * container. Its inflate and bind entry points all resolve against that one layout id. The layout
 * binds no variables, so the returned binding carries only view references and offers no setters.
 */
package com.app.login.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.app.login.R;

public abstract class LoginBindThirdpartAccountBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout layoutHomeContainer;

  /**
   * The container is assigned once here and stays non-null for the lifetime of the binding.
   */
  protected LoginBindThirdpartAccountBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      FrameLayout layoutHomeContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutHomeContainer = layoutHomeContainer;
  }

  /**
   * Uses the default DataBindingComponent. A non-null root supplies layout parameters and receives
   * the view only when attachToRoot is true.
   */
  @NonNull
  public static LoginBindThirdpartAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoginBindThirdpartAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<LoginBindThirdpartAccountBinding>inflate(inflater, R.layout.login_bind_thirdpart_account, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy.
   */
  @NonNull
  public static LoginBindThirdpartAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoginBindThirdpartAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return DataBindingUtil.<LoginBindThirdpartAccountBinding>inflate(inflater, R.layout.login_bind_thirdpart_account, null, false, component);
  }

  /**
   * The view must be the root of login_bind_thirdpart_account, because the lookup is keyed by that
   * layout id.
   */
  public static LoginBindThirdpartAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static LoginBindThirdpartAccountBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (LoginBindThirdpartAccountBinding)bind(component, view, R.layout.login_bind_thirdpart_account);
  }
}
