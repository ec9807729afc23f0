/*
 * Gives typed access to the broadlink_activity_air_ready layout, exposing its tvOperate TextView
 * and holding the AirReadyViewModel in mVm. Instances come from the static inflate or bind
 * factories. Each factory names R.layout.broadlink_activity_air_ready and falls back to
 * DataBindingUtil.getDefaultComponent() when no component is passed. setVm is abstract and left to
 * a subclass; getVm only returns mVm.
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
import android.widget.TextView;

import com.app.broadlink.R;
import com.app.broadlink.add.air.viewmodel.AirReadyViewModel;

public abstract class BroadlinkActivityAirReadyBinding extends ViewDataBinding {
  
    @Bindable
    protected AirReadyViewModel mVm;
  
    @NonNull
    public final TextView tvOperate;
  
    /**
     * _localFieldCount sizes the base class's table of observed objects; tvOperate is the only
     * view kept as a field.
     */
    protected BroadlinkActivityAirReadyBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView tvOperate
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvOperate = tvOperate;
    }
  
    public abstract void setVm(@Nullable AirReadyViewModel vm);

  
    @Nullable
    public AirReadyViewModel getVm() {
        return mVm;
    }

  
    @NonNull
    public static BroadlinkActivityAirReadyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
  
    /**
     * Inflates against root and attaches the result only when attachToRoot is true.
     */
    @NonNull
    public static BroadlinkActivityAirReadyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (BroadlinkActivityAirReadyBinding)DataBindingUtil.<BroadlinkActivityAirReadyBinding>inflate(inflater, R.layout.broadlink_activity_air_ready, root, attachToRoot, bindingComponent);
    }
  
    @NonNull
    public static BroadlinkActivityAirReadyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
  
    /**
     * Inflates with no parent and does not attach the result.
     */
    @NonNull
    public static BroadlinkActivityAirReadyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (BroadlinkActivityAirReadyBinding)DataBindingUtil.<BroadlinkActivityAirReadyBinding>inflate(inflater, R.layout.broadlink_activity_air_ready, null, false, bindingComponent);
    }
  
    public static BroadlinkActivityAirReadyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
  
    /**
     * Binds a view tree already inflated from this layout instead of inflating a new one.
     */
    public static BroadlinkActivityAirReadyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (BroadlinkActivityAirReadyBinding)bind(bindingComponent, view, R.layout.broadlink_activity_air_ready);
    }
}
