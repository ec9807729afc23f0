/*
 * Exposes the six views of device_activity_share_device together with the DeviceShareViewModel
 * they display, and provides inflate and bind factories keyed on that layout id. The model is held
 * in a protected @Bindable field that the subclass reads whenever a binding pass runs. Callers
 * must assign it through the abstract setShareInfo, which the subclass implements so that
 * assigning a model also schedules a refresh. The factories use DataBindingUtil.inflate and
 * ViewDataBinding.bind and fall back to the default DataBindingComponent.
 */
package com.app.device.databinding;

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
import com.app.device.viewmodel.DeviceShareViewModel;

/**
 * Holds the views of device_activity_share_device and the DeviceShareViewModel bound to them.
 */
public abstract class DeviceActivityShareDeviceBinding extends ViewDataBinding {
    @NonNull
    public final EditText editSharePhones;
    @NonNull
    public final LinearLayout layoutChooseDevice;
    @NonNull
    public final View layoutSettingHead;
    @NonNull
    public final LinearLayout layoutShareContact;
    @NonNull
    public final TextView tvSendShare;
    @NonNull
    public final TextView tvShareDevice;
    @Bindable
    protected DeviceShareViewModel mShareInfo;

    /**
     * The subclass passes 3 as the local field count, one slot each for the phone numbers, the
     * device name and the validity flag that it observes on the model.
     */
    protected DeviceActivityShareDeviceBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , EditText editSharePhones
        , LinearLayout layoutChooseDevice
        , View layoutSettingHead
        , LinearLayout layoutShareContact
        , TextView tvSendShare
        , TextView tvShareDevice
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editSharePhones = editSharePhones;
        this.layoutChooseDevice = layoutChooseDevice;
        this.layoutSettingHead = layoutSettingHead;
        this.layoutShareContact = layoutShareContact;
        this.tvSendShare = tvSendShare;
        this.tvShareDevice = tvShareDevice;
    }

    /**
     * Assigning mShareInfo directly would skip the dirty flag and the rebind that the subclass's
     * implementation performs, so the views would keep showing the old model.
     */
    public abstract void setShareInfo(@Nullable DeviceShareViewModel shareInfo);

    @Nullable
    public DeviceShareViewModel getShareInfo() {
        // Returns the stored model, which may be null, without causing a rebind.
        return mShareInfo;
    }

    @NonNull
    public static DeviceActivityShareDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; the view is attached to root only when root is non-null and
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DeviceActivityShareDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<DeviceActivityShareDeviceBinding>inflate(inflater, com.app.device.R.layout.device_activity_share_device, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static DeviceActivityShareDeviceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DeviceActivityShareDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached with no parent, so the caller must add the returned root to a
        // container itself.
        return DataBindingUtil.<DeviceActivityShareDeviceBinding>inflate(inflater, com.app.device.R.layout.device_activity_share_device, null, false, bindingComponent);
    }

    public static DeviceActivityShareDeviceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DeviceActivityShareDeviceBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must come from device_activity_share_device; the cast relies on bind returning
        // the binding registered for that layout id.
        return (DeviceActivityShareDeviceBinding)bind(bindingComponent, view, com.app.device.R.layout.device_activity_share_device);
    }
}
