/*
 * Gives typed access to the single TextView of the sectioned-list row layout and offers the static
 * ways to create or attach a binding for it. The inflate overloads build the views from
 * R.layout.broadlink_layout_section_tvtype, and the bind overloads wrap an existing view from that
 * layout. Each overload without a DataBindingComponent passes DataBindingUtil's default one.
 * BroadlinkLayoutSectionTvtypeBindingImpl hands the TextView to the constructor.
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
 * Binding for broadlink_layout_section_tvtype: one brand or area row of a sectioned list.
 */
public abstract class BroadlinkLayoutSectionTvtypeBinding extends ViewDataBinding {
  /**
   * Final, and assigned once by the constructor from the subclass's lookup array.
   */
  @NonNull
  public final android.widget.TextView sectionContent;

  /**
   * The subclass passes 0 for _localFieldCount, since the row has no observed fields.
   */
  protected BroadlinkLayoutSectionTvtypeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.TextView sectionContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sectionContent = sectionContent;
  }

  @NonNull
  public static BroadlinkLayoutSectionTvtypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BroadlinkLayoutSectionTvtypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true the view joins root right away; with false, root only lends layout
    // params.
    return DataBindingUtil.<BroadlinkLayoutSectionTvtypeBinding>inflate(inflater, R.layout.broadlink_layout_section_tvtype, root, attachToRoot, component);
  }

  @NonNull
  public static BroadlinkLayoutSectionTvtypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BroadlinkLayoutSectionTvtypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
    // Made without a parent, so the layout params of the XML root take effect only once the view
    // is added to a parent.
    return DataBindingUtil.<BroadlinkLayoutSectionTvtypeBinding>inflate(inflater, R.layout.broadlink_layout_section_tvtype, null, false, component);
  }

  public static BroadlinkLayoutSectionTvtypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static BroadlinkLayoutSectionTvtypeBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // view has to be from broadlink_layout_section_tvtype, because that layout id decides which
    // binding class is created.
    return (BroadlinkLayoutSectionTvtypeBinding) bind(component, view, R.layout.broadlink_layout_section_tvtype);
  }
}
