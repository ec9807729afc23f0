/*
 * Declares the typed handle for the settings_item_third_part_info layout: two image views and two
 * text views as non-null fields, plus two bindable variables, a click callback and an item model,
 * whose setters a subclass supplies. Static inflate overloads build the layout through
 * DataBindingUtil and cast the result to this type, while bind wraps a view already inflated from
 * that layout. The overloads without a DataBindingComponent fall back to
 * DataBindingUtil.getDefaultComponent(), so callers only pass a component when they need a
 * non-default one.
 */
package com.app.settings.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.settings.R;
import com.app.settings.viewmodel.ThirdPartyBindViewModel;
import com.app.settings.viewmodel.ThirdPartyItemViewModel;

public abstract class SettingsItemThirdPartInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBindIcon;

  @NonNull
  public final ImageView imgBindMore;

  @NonNull
  public final TextView textBindName;

  @NonNull
  public final TextView textBindState;

  /**
   * Read back by getThirdItemClick; storing it through the subclass setter is what marks it dirty
   * and schedules a rebind.
   */
  @Bindable
  protected ThirdPartyBindViewModel.ThirdInfoClick mThirdItemClick;

  @Bindable
  protected ThirdPartyItemViewModel mThirdItemInfo;

  /**
   * Receives views the subclass has already located; _localFieldCount tells the base class how
   * many observable slots it must track.
   */
  protected SettingsItemThirdPartInfoBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView imgBindIcon, ImageView imgBindMore, TextView textBindName,
      TextView textBindState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBindIcon = imgBindIcon;
    this.imgBindMore = imgBindMore;
    this.textBindName = textBindName;
    this.textBindState = textBindState;
  }

  /**
   * The implementation also flags the change and requests a rebind, so assigning the field
   * directly would skip that work.
   */
  public abstract void setThirdItemClick(@Nullable ThirdPartyBindViewModel.ThirdInfoClick thirdItemClick);

  @Nullable
  public ThirdPartyBindViewModel.ThirdInfoClick getThirdItemClick() {
    return mThirdItemClick;
  }

  public abstract void setThirdItemInfo(@Nullable ThirdPartyItemViewModel thirdItemInfo);

  @Nullable
  public ThirdPartyItemViewModel getThirdItemInfo() {
    return mThirdItemInfo;
  }

  @NonNull
  public static SettingsItemThirdPartInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SettingsItemThirdPartInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot false, root only supplies layout parameters and the returned view is not
    // added to it.
    return (SettingsItemThirdPartInfoBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.settings_item_third_part_info, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static SettingsItemThirdPartInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SettingsItemThirdPartInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the view is not attached and gets no parent layout parameters.
    return (SettingsItemThirdPartInfoBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.settings_item_third_part_info, null, false, bindingComponent);
  }

  public static SettingsItemThirdPartInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static SettingsItemThirdPartInfoBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view that was inflated from settings_item_third_part_info instead of inflating a new
    // one.
    return (SettingsItemThirdPartInfoBinding)bind(bindingComponent, view, R.layout.settings_item_third_part_info);
  }
}
