/*
 * Holds the tvOperate and tvTestDes views of broadlink_activity_tvtest and a bindable
 * TVTestViewModel slot, with static factories that inflate or attach that layout. Overloads
 * without a component fall back to DataBindingUtil's default, and those without a parent inflate
 * the layout detached. The bind overloads wrap a view that is already inflated. The protected
 * constructor stores the two views in parameter order, and setVm is left to a subclass.
 */
package com.app.broadlink.databinding;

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

import com.app.broadlink.R;
import com.app.broadlink.add.tv.viewmodel.TVTestViewModel;

public abstract class BroadlinkActivityTvtestBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvOperate;

  @NonNull
  public final TextView tvTestDes;

  /**
   * getVm returns this unchanged; it is null until a model is set.
   */
  @Bindable
  protected TVTestViewModel mVm;

  /**
   * _localFieldCount is passed on as the number of observable slots, and tvOperate and tvTestDes
   * have to be given in this order.
   */
  protected BroadlinkActivityTvtestBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView tvOperate, TextView tvTestDes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOperate = tvOperate;
    this.tvTestDes = tvTestDes;
  }

  /**
   * Implementations decide whether assigning a model marks the views for a rebind.
   */
  public abstract void setVm(@Nullable TVTestViewModel vm);

  @Nullable
  public TVTestViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static BroadlinkActivityTvtestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BroadlinkActivityTvtestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The overloads that take a parent end here, and the layout id fixes which layout is inflated.
    return DataBindingUtil.<BroadlinkActivityTvtestBinding>inflate(inflater, R.layout.broadlink_activity_tvtest, root, attachToRoot, component);
  }

  @NonNull
  public static BroadlinkActivityTvtestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BroadlinkActivityTvtestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with false returns a detached root without parent layout parameters.
    return DataBindingUtil.<BroadlinkActivityTvtestBinding>inflate(inflater, R.layout.broadlink_activity_tvtest, null, false, component);
  }

  public static BroadlinkActivityTvtestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static BroadlinkActivityTvtestBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Casts the result of ViewDataBinding.bind for this layout id, so the view has to come from
    // broadlink_activity_tvtest.
    return (BroadlinkActivityTvtestBinding)bind(component, view, R.layout.broadlink_activity_tvtest);
  }
}
