/*
 * Abstract binding for one key of the batch grid. It holds the icon and name views and two
 * variables: the click handler btnLearn and the key data btnInfo. A generated subclass implements
 * both setters and writes the values to the views, while the getters return what was last set. New
 * item views come from inflate; views already inflated from broadlink_batch_item go through bind.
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
 * Binding for one key of the batch learning grid (broadlink_batch_item): its icon, learned mark and name.
 */
public abstract class BroadlinkBatchItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView batchImgBtn;

  @NonNull
  public final android.widget.TextView batchName;

  /**
   * Null until setBtnLearn is called.
   */
  @Bindable
  protected com.app.broadlink.usage.view.BLBatchViewModel.BatchItemClick mBtnLearn;

  /**
   * Null until setBtnInfo is called.
   */
  @Bindable
  protected com.app.broadlink.usage.view.bean.BLBatchBtnBean mBtnInfo;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass can watch.
   */
  protected BroadlinkBatchItemBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView batchImgBtn, android.widget.TextView batchName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.batchImgBtn = batchImgBtn;
    this.batchName = batchName;
  }

  public abstract void setBtnLearn(@Nullable com.app.broadlink.usage.view.BLBatchViewModel.BatchItemClick btnLearn);

  @Nullable
  public com.app.broadlink.usage.view.BLBatchViewModel.BatchItemClick getBtnLearn() {
    return mBtnLearn;
  }

  public abstract void setBtnInfo(@Nullable com.app.broadlink.usage.view.bean.BLBatchBtnBean btnInfo);

  @Nullable
  public com.app.broadlink.usage.view.bean.BLBatchBtnBean getBtnInfo() {
    return mBtnInfo;
  }

  @NonNull
  public static BroadlinkBatchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; attachToRoot decides whether the new view is added to
    // root.
    return DataBindingUtil.<BroadlinkBatchItemBinding>inflate(inflater, R.layout.broadlink_batch_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static BroadlinkBatchItemBinding bind(@NonNull View view) {
    // The cast assumes the view was inflated from broadlink_batch_item.
    return (BroadlinkBatchItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.broadlink_batch_item);
  }
}
