/*
 * Gives typed access to the single TextView of the section-heading layout and offers the static
 * ways to create or attach a binding for it. The inflate overloads build the views from
 * R.layout.broadlink_layout_section_header, and the bind overloads wrap an existing view from that
 * layout. Each overload that lacks a DataBindingComponent uses DataBindingUtil's default one.
 * BroadlinkLayoutSectionHeaderBindingImpl supplies the TextView to the constructor.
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
 * Binding for broadlink_layout_section_header: the letter heading a group of the brand or area list.
 */
public abstract class BroadlinkLayoutSectionHeaderBinding extends ViewDataBinding {
  /**
   * Final, and set once by the constructor from the subclass's view lookup.
   */
  @NonNull
  public final android.widget.TextView sectionHeader;

  /**
   * The subclass passes 0 for _localFieldCount, because nothing in this layout is observed.
   */
  protected BroadlinkLayoutSectionHeaderBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.TextView sectionHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sectionHeader = sectionHeader;
  }

  @NonNull
  public static BroadlinkLayoutSectionHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BroadlinkLayoutSectionHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot true adds the new view to root; false only borrows root's layout params.
    return DataBindingUtil.<BroadlinkLayoutSectionHeaderBinding>inflate(inflater, R.layout.broadlink_layout_section_header, root, attachToRoot, component);
  }

  @NonNull
  public static BroadlinkLayoutSectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BroadlinkLayoutSectionHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Built with no parent, so the XML root's layout params are not applied until the view is
    // added to a parent.
    return DataBindingUtil.<BroadlinkLayoutSectionHeaderBinding>inflate(inflater, R.layout.broadlink_layout_section_header, null, false, component);
  }

  public static BroadlinkLayoutSectionHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static BroadlinkLayoutSectionHeaderBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // view must come from broadlink_layout_section_header, because the layout id chooses which
    // binding class is created.
    return (BroadlinkLayoutSectionHeaderBinding) bind(component, view, R.layout.broadlink_layout_section_header);
  }
}
