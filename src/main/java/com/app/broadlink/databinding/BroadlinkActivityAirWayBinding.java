/*
 * Declares the typed view handles for the broadlink_activity_air_way layout, the image views way1
 * and way2, plus the static entry points that produce a binding for that layout. Each inflate
 * overload ends in DataBindingUtil.inflate with R.layout.broadlink_activity_air_way, filling in
 * the default DataBindingComponent, and a null parent with no attaching, where the caller gives
 * none. bind wraps a view that is already inflated. The runtime creates the concrete subclass
 * instance that these methods return.
 */
package com.app.broadlink.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.app.broadlink.R;

public abstract class BroadlinkActivityAirWayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView way1;

  @NonNull
  public final ImageView way2;

  /**
   * Subclasses pass views they have already found, and the local observable field count that
   * ViewDataBinding needs for change tracking.
   */
  protected BroadlinkActivityAirWayBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView way1, ImageView way2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.way1 = way1;
    this.way2 = way2;
  }

  @NonNull
  public static BroadlinkActivityAirWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shorthand that uses the application-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BroadlinkActivityAirWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<BroadlinkActivityAirWayBinding>inflate(inflater, R.layout.broadlink_activity_air_way, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static BroadlinkActivityAirWayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BroadlinkActivityAirWayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // hierarchy itself.
    return DataBindingUtil.<BroadlinkActivityAirWayBinding>inflate(inflater, R.layout.broadlink_activity_air_way, null, false, bindingComponent);
  }

  public static BroadlinkActivityAirWayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static BroadlinkActivityAirWayBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The inherited bind returns a plain ViewDataBinding, so the result is cast to this layout's
    // type.
    return (BroadlinkActivityAirWayBinding)bind(bindingComponent, view, R.layout.broadlink_activity_air_way);
  }
}
