/*
 * Holds typed references to the views of the device_switch_panel layout: four switch rows, each a
 * LinearLayout with a CheckBox and a TextView, plus two divider views, a more-operations TextView
 * and the background LinearLayout. The static inflate overloads inflate that layout through
 * DataBindingUtil, and the bind overloads attach to a view that is already inflated. Both return a
 * concrete subclass whose constructor fills the final fields. Overloads without a
 * DataBindingComponent pass DataBindingUtil.getDefaultComponent(), so the shorter forms behave
 * like the longer ones when no custom component is set.
 */
package com.app.device.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.device.R;

public abstract class DeviceSwitchPanelBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox checkboxBtn1;
    @NonNull
    public final CheckBox checkboxBtn2;
    @NonNull
    public final CheckBox checkboxBtn3;
    @NonNull
    public final CheckBox checkboxBtn4;
    @NonNull
    public final TextView deviceLightMoreOperation;
    @NonNull
    public final LinearLayout deviceLlSwitch1;
    @NonNull
    public final LinearLayout deviceLlSwitch2;
    @NonNull
    public final LinearLayout deviceLlSwitch3;
    @NonNull
    public final LinearLayout deviceLlSwitch4;
    @NonNull
    public final View deviceVLine;
    @NonNull
    public final View deviceVLine2;
    @NonNull
    public final LinearLayout lLayoutBg;
    @NonNull
    public final TextView textBtn1;
    @NonNull
    public final TextView textBtn2;
    @NonNull
    public final TextView textBtn3;
    @NonNull
    public final TextView textBtn4;

    /**
     * Receives each view already located by the subclass and stores it in the matching final
     * field. The subclass must pass its array entries in exactly this parameter order, because
     * swapping two arguments of the same type (for example two CheckBox arguments) would still
     * compile and silently bind the wrong view.
     */
    protected DeviceSwitchPanelBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
                                       CheckBox checkboxBtn1, CheckBox checkboxBtn2, CheckBox checkboxBtn3, CheckBox checkboxBtn4,
                                       TextView deviceLightMoreOperation, LinearLayout deviceLlSwitch1, LinearLayout deviceLlSwitch2,
                                       LinearLayout deviceLlSwitch3, LinearLayout deviceLlSwitch4, View deviceVLine, View deviceVLine2,
                                       LinearLayout lLayoutBg, TextView textBtn1, TextView textBtn2, TextView textBtn3, TextView textBtn4) {
        // _localFieldCount is the number of observable fields the binding watches; the subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.checkboxBtn1 = checkboxBtn1;
        this.checkboxBtn2 = checkboxBtn2;
        this.checkboxBtn3 = checkboxBtn3;
        this.checkboxBtn4 = checkboxBtn4;
        this.deviceLightMoreOperation = deviceLightMoreOperation;
        this.deviceLlSwitch1 = deviceLlSwitch1;
        this.deviceLlSwitch2 = deviceLlSwitch2;
        this.deviceLlSwitch3 = deviceLlSwitch3;
        this.deviceLlSwitch4 = deviceLlSwitch4;
        this.deviceVLine = deviceVLine;
        this.deviceVLine2 = deviceVLine2;
        this.lLayoutBg = lLayoutBg;
        this.textBtn1 = textBtn1;
        this.textBtn2 = textBtn2;
        this.textBtn3 = textBtn3;
        this.textBtn4 = textBtn4;
    }

    /**
     * root may be null; the layout is added to root only when attachToRoot is true.
     */
    @NonNull
    public static DeviceSwitchPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DeviceSwitchPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return DataBindingUtil.<DeviceSwitchPanelBinding>inflate(inflater, R.layout.device_switch_panel, root, attachToRoot, component);
    }

    @NonNull
    public static DeviceSwitchPanelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DeviceSwitchPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Passes a null parent and false, so the layout root is created detached and the caller
        // must add getRoot() to a view hierarchy itself.
        return DataBindingUtil.<DeviceSwitchPanelBinding>inflate(inflater, R.layout.device_switch_panel, null, false, component);
    }

    public static DeviceSwitchPanelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DeviceSwitchPanelBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Looks up the binding registered for device_switch_panel and casts it, so view must be
        // the root of that layout.
        return (DeviceSwitchPanelBinding)bind(component, view, R.layout.device_switch_panel);
    }
}
