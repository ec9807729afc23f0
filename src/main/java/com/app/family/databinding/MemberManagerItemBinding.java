/*
 * Declares the member-manager row binding: two bindable variables, a member and a click action,
 * plus static factories that inflate or bind the member_manager_item layout. The setters are
 * abstract and implemented by a subclass; the getters return the protected fields unchanged.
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

import com.app.family.R;
import com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1;
import com.alrevan.hopelauncher.lib.network.bean.entry.family.Member;

public abstract class MemberManagerItemBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected Member mMember;
  @Bindable
  protected BrvahAction1 mItemClickAction;
  protected MemberManagerItemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount) {
    // No view fields are declared, so callers reach the layout only through getRoot or through the
    // variables.
    super(_bindingComponent, _root, _localFieldCount);
  }
  public abstract void setMember(@Nullable Member member);
  @Nullable
  public Member getMember() {
    return mMember;
  }
  public abstract void setItemClickAction(@Nullable BrvahAction1 ItemClickAction);
  @Nullable
  public BrvahAction1 getItemClickAction() {
    return mItemClickAction;
  }
  @NonNull
  public static MemberManagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static MemberManagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (MemberManagerItemBinding) DataBindingUtil.<MemberManagerItemBinding>inflate(inflater, R.layout.member_manager_item, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static MemberManagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The overloads that take no component use DataBindingUtil's default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static MemberManagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // With a null parent and attachToRoot false, the inflated root comes back unattached.
    return (MemberManagerItemBinding) DataBindingUtil.<MemberManagerItemBinding>inflate(inflater, R.layout.member_manager_item, null, false, bindingComponent);
  }
  public static MemberManagerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static MemberManagerItemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (MemberManagerItemBinding) bind(bindingComponent, view, R.layout.member_manager_item);
  }
}
