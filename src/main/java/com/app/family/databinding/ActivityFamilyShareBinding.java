/*
 * Declares the binding contract for the family share layout. It exposes ten views as final fields:
 * an EditText, several TextViews, three LinearLayout sections and a head view. It also holds a
 * FamilyShareViewModel in mShareModel. Static inflate and bind methods build or attach the binding
 * for activity_family_share through DataBindingUtil, with the default or a given component. A
 * concrete subclass supplies setShareModel and decides which views react to the model.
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
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.family.R;
import com.app.family.familyShare.viewmodel.FamilyShareViewModel;

public abstract class ActivityFamilyShareBinding extends ViewDataBinding {
    @NonNull
    public final EditText editSharePhones;
    @NonNull
    public final TextView familyAccountTips;
    @NonNull
    public final TextView familyInviteBtn;
    @NonNull
    public final TextView familyInviteTips;
    @NonNull
    public final TextView familyOwnDeviceCount;
    @NonNull
    public final LinearLayout layoutAuthorityTips;
    @NonNull
    public final LinearLayout layoutDeviceAuthorityTips;
    @NonNull
    public final LinearLayout layoutShareContact;
    @NonNull
    public final View layoutShareHead;
    @NonNull
    public final TextView textShareTips;
  @Bindable
  protected FamilyShareViewModel mShareModel;

  /**
   * The subclass passes views already cast from its bindings array, and their order must match
   * these parameters exactly. Each is assigned once after the super call and never changes.
   */
  protected ActivityFamilyShareBinding(DataBindingComponent _bindingComponent, View _root,
                                       int _localFieldCount, EditText editSharePhones,
                                       TextView familyAccountTips, TextView familyInviteBtn, TextView familyInviteTips,
                                       TextView familyOwnDeviceCount, LinearLayout layoutAuthorityTips,
                                       LinearLayout layoutDeviceAuthorityTips, LinearLayout layoutShareContact, View layoutShareHead,
                                       TextView textShareTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editSharePhones = editSharePhones;
    this.familyAccountTips = familyAccountTips;
    this.familyInviteBtn = familyInviteBtn;
    this.familyInviteTips = familyInviteTips;
    this.familyOwnDeviceCount = familyOwnDeviceCount;
    this.layoutAuthorityTips = layoutAuthorityTips;
    this.layoutDeviceAuthorityTips = layoutDeviceAuthorityTips;
    this.layoutShareContact = layoutShareContact;
    this.layoutShareHead = layoutShareHead;
    this.textShareTips = textShareTips;
  }

    /**
     * Implementations store the model and choose which views to refresh when it is replaced.
     */
    public abstract void setShareModel(@Nullable FamilyShareViewModel shareModel);

    /**
     * Returns null until a model has been set, or after null was set.
     */
    @Nullable
    public FamilyShareViewModel getShareModel() {
        return mShareModel;
    }

    /**
     * Delegates with the default component, which is null when the app has not set one.
     */
    @NonNull
  public static ActivityFamilyShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates activity_family_share and adds it to root only when attachToRoot is true; root may be
   * null.
   */
  @NonNull
  public static ActivityFamilyShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityFamilyShareBinding)DataBindingUtil.<ActivityFamilyShareBinding>inflate(inflater, R.layout.activity_family_share, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityFamilyShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates with no parent, so the root view comes back unattached.
   */
  @NonNull
  public static ActivityFamilyShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityFamilyShareBinding)DataBindingUtil.<ActivityFamilyShareBinding>inflate(inflater, R.layout.activity_family_share, null, false, bindingComponent);
  }
  /**
   * Uses the default component; the view should come from activity_family_share.
   */
  public static ActivityFamilyShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * The layout id tells DataBindingUtil which binding class to create for an existing view.
   */
  public static ActivityFamilyShareBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (ActivityFamilyShareBinding)bind(bindingComponent, view, R.layout.activity_family_share);
  }
}
