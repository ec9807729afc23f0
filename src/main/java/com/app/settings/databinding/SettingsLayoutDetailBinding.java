/*
 * Declares the typed handle for the settings_layout_detail layout: a button, an image, a plain
 * View and a text view as non-null fields, and one bindable ThirdPartyDetailViewModel whose setter
 * a subclass supplies. Static inflate overloads build the layout through DataBindingUtil, and bind
 * wraps a view already inflated from it. The forms without a component fall back to
 * DataBindingUtil.getDefaultComponent().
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
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.settings.R;

public abstract class SettingsLayoutDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnUnbindThird;

  @NonNull
  public final ImageView imgThirdLogo;

  /**
   * Typed as a plain View, so only View methods are available on it.
   */
  @NonNull
  public final View layoutDetailTitle;

  @NonNull
  public final TextView textThirdAccount;

  /**
   * Read by getInfoModel; it is set through the subclass's setInfoModel so the change is flagged.
   */
  @Bindable
  protected com.app.settings.viewmodel.ThirdPartyDetailViewModel mInfoModel;

  protected SettingsLayoutDetailBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button btnUnbindThird, ImageView imgThirdLogo, View layoutDetailTitle,
      TextView textThirdAccount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUnbindThird = btnUnbindThird;
    this.imgThirdLogo = imgThirdLogo;
    this.layoutDetailTitle = layoutDetailTitle;
    this.textThirdAccount = textThirdAccount;
  }

  /**
   * Implementations must also flag the change and request a rebind, or the views keep showing the
   * old model.
   */
  public abstract void setInfoModel(
      @Nullable com.app.settings.viewmodel.ThirdPartyDetailViewModel infoModel);

  @Nullable
  public com.app.settings.viewmodel.ThirdPartyDetailViewModel getInfoModel() {
    return mInfoModel;
  }

  @NonNull
  public static SettingsLayoutDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SettingsLayoutDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The type argument lets DataBindingUtil return this type directly, without the cast the item
    // binding uses.
    return DataBindingUtil.<SettingsLayoutDetailBinding>inflate(inflater, R.layout.settings_layout_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static SettingsLayoutDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SettingsLayoutDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent: the view is not attached and gets no parent layout parameters.
    return DataBindingUtil.<SettingsLayoutDetailBinding>inflate(inflater, R.layout.settings_layout_detail, null, false, bindingComponent);
  }

  public static SettingsLayoutDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static SettingsLayoutDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps an existing view inflated from settings_layout_detail rather than inflating a new one.
    return (SettingsLayoutDetailBinding)bind(bindingComponent, view, R.layout.settings_layout_detail);
  }
}
