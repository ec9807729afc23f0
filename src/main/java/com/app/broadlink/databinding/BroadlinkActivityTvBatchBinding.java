/*
 * Declares the typed handle for the batch-learning layout: a batchViewModel slot with a getter and
 * an abstract setter, plus static factories. The inflate overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and forward to the overloads that pass
 * R.layout.broadlink_activity_tv_batch to DataBindingUtil. bind wraps an already inflated view.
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

import com.app.broadlink.R;

/**
 * Binding for broadlink_activity_tv_batch: the grid of remote keys to learn one after the other.
 */
public abstract class BroadlinkActivityTvBatchBinding extends ViewDataBinding {
  @Bindable
  protected com.app.broadlink.usage.view.BLBatchViewModel mBatchViewModel;

  /**
   * The subclass passes 1, for the single observable list it watches.
   */
  protected BroadlinkActivityTvBatchBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBatchViewModel(@Nullable com.app.broadlink.usage.view.BLBatchViewModel batchViewModel);

  @Nullable
  public com.app.broadlink.usage.view.BLBatchViewModel getBatchViewModel() {
    return mBatchViewModel;
  }

  @NonNull
  public static BroadlinkActivityTvBatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BroadlinkActivityTvBatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return DataBindingUtil.<BroadlinkActivityTvBatchBinding>inflate(inflater, R.layout.broadlink_activity_tv_batch, root, attachToRoot, component);
  }

  @NonNull
  public static BroadlinkActivityTvBatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BroadlinkActivityTvBatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Null parent and attachToRoot false leave the root unattached.
    return DataBindingUtil.<BroadlinkActivityTvBatchBinding>inflate(inflater, R.layout.broadlink_activity_tv_batch, null, false, component);
  }

  public static BroadlinkActivityTvBatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static BroadlinkActivityTvBatchBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Casts the generic result; valid only for a view inflated from this layout.
    return (BroadlinkActivityTvBatchBinding) bind(component, view, R.layout.broadlink_activity_tv_batch);
  }
}
