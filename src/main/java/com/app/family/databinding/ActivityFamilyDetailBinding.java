/*
 * Ties the activity_family_detail layout to a FamilyDetailViewModel using the Android data binding
 * library. The static inflate and bind methods resolve the concrete binding for that layout, whose
 * constructor receives the fourteen views stored in the public final fields. A caller supplies the
 * view model with setVm, which a subclass implements, and getVm returns whatever was last stored,
 * null before the first call.
 */
package com.app.family.databinding;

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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.family.R;
import com.app.family.familydetail.vm.FamilyDetailViewModel;

public abstract class ActivityFamilyDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button familyBtnAdd;

  @NonNull
  public final ImageView familyIvIcon;

  @NonNull
  public final LinearLayout layoutAuthority;

  @NonNull
  public final LinearLayout layoutDeviceManager;

  @NonNull
  public final LinearLayout layoutFamilyIcon;

  @NonNull
  public final LinearLayout layoutFamilyManager;

  @NonNull
  public final LinearLayout layoutFamilyName;

  @NonNull
  public final LinearLayout layoutMemberManager;

  @NonNull
  public final View layoutSettingHead;

  @NonNull
  public final TextView tvAuthority;

  @NonNull
  public final TextView tvDeviceCount;

  @NonNull
  public final TextView tvFamilyName;

  @NonNull
  public final TextView tvMemberCount;

  @NonNull
  public final TextView tvRoomCount;

  @Bindable
  protected FamilyDetailViewModel mVm;

  /**
   * Each view argument is stored as given. _localFieldCount goes to the base class as the number
   * of observable fields the subclass watches.
   */
  protected ActivityFamilyDetailBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Button familyBtnAdd, ImageView familyIvIcon,
      LinearLayout layoutAuthority, LinearLayout layoutDeviceManager,
      LinearLayout layoutFamilyIcon, LinearLayout layoutFamilyManager,
      LinearLayout layoutFamilyName, LinearLayout layoutMemberManager, View layoutSettingHead,
      TextView tvAuthority, TextView tvDeviceCount, TextView tvFamilyName, TextView tvMemberCount,
      TextView tvRoomCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.familyBtnAdd = familyBtnAdd;
    this.familyIvIcon = familyIvIcon;
    this.layoutAuthority = layoutAuthority;
    this.layoutDeviceManager = layoutDeviceManager;
    this.layoutFamilyIcon = layoutFamilyIcon;
    this.layoutFamilyManager = layoutFamilyManager;
    this.layoutFamilyName = layoutFamilyName;
    this.layoutMemberManager = layoutMemberManager;
    this.layoutSettingHead = layoutSettingHead;
    this.tvAuthority = tvAuthority;
    this.tvDeviceCount = tvDeviceCount;
    this.tvFamilyName = tvFamilyName;
    this.tvMemberCount = tvMemberCount;
    this.tvRoomCount = tvRoomCount;
  }

  public abstract void setVm(@Nullable FamilyDetailViewModel vm);

  @Nullable
  public FamilyDetailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityFamilyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, the one installed through
    // setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFamilyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters.
    return (ActivityFamilyDetailBinding)DataBindingUtil.inflate(inflater, R.layout.activity_family_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityFamilyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityFamilyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent container, so the view is detached and gets no layout parameters
    // from a parent.
    return (ActivityFamilyDetailBinding)DataBindingUtil.inflate(inflater, R.layout.activity_family_detail, null, false, bindingComponent);
  }

  public static ActivityFamilyDetailBinding bind(@NonNull View view) {
    // Passes the same default component that the inflate overloads use.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityFamilyDetailBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds an already inflated view tree instead of inflating, using the activity_family_detail
    // layout id.
    return (ActivityFamilyDetailBinding)bind(bindingComponent, view, R.layout.activity_family_detail);
  }
}
