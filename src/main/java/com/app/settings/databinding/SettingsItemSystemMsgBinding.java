/*
 * Binds the settings_item_system_msg layout. It holds final references to six views (driver,
 * messageContent, messageImg, messageType, timeTv, titleTv), the bound system message view model
 * and its click listener. The inflate overloads build the layout through DataBindingUtil, and the
 * bind overloads wrap a view that was already inflated, using the default DataBindingComponent
 * when none is given. A subclass implements setVm and setListener, which store into mVm and
 * mListener for the getters.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.app.settings.R;
import com.app.settings.viewmodel.SystemMessageViewModel;
import com.app.settings.viewmodel.SystemMsgViewModel;

public abstract class SettingsItemSystemMsgBinding extends ViewDataBinding {
    /**
     * System message view model supplying time, messageType, readStatus and content; it stays null
     * until setVm stores one.
     */
    @Bindable
    protected SystemMessageViewModel mVm;
    /**
     * Receives clicks on the content text view; getListener returns whatever setListener last
     * stored, possibly null.
     */
    @Bindable
    protected SystemMsgViewModel.MessageClickListener mListener;
    @NonNull
    public final View driver;
    @NonNull
    public final View messageContent;
    @NonNull
    public final ImageView messageImg;
    @NonNull
    public final View messageType;
    @NonNull
    public final TextView timeTv;
    @NonNull
    public final TextView titleTv;

    /**
     * The subclass resolves each view, some by tag and some by id, and passes it in with the count
     * of observable fields it tracks; each view is kept in a final field for direct access.
     */
    protected SettingsItemSystemMsgBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , View driver, View messageContent, ImageView messageImg, View messageType, TextView timeTv, TextView titleTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.driver = driver;
        this.messageContent = messageContent;
        this.messageImg = messageImg;
        this.messageType = messageType;
        this.timeTv = timeTv;
        this.titleTv = titleTv;
    }

    /**
     * The implementing subclass stores the value into mVm, marks it dirty and schedules a rebind.
     */
    public abstract void setVm(@Nullable SystemMessageViewModel vm);
    @Nullable public SystemMessageViewModel getVm() {
        return mVm;
    }

    public abstract void setListener(@Nullable SystemMsgViewModel.MessageClickListener listener);
    @Nullable public SystemMsgViewModel.MessageClickListener getListener() {
        return mListener;
    }
    @NonNull
    public static SettingsItemSystemMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SettingsItemSystemMsgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The cast holds because settings_item_system_msg is bound to this binding class; when
        // attachToRoot is true the inflated view is also added to root.
        return (SettingsItemSystemMsgBinding)DataBindingUtil.<SettingsItemSystemMsgBinding>inflate(inflater, R.layout.settings_item_system_msg, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SettingsItemSystemMsgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SettingsItemSystemMsgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // With no parent, the layout's root gets no container layout params and is left detached.
        return (SettingsItemSystemMsgBinding)DataBindingUtil.<SettingsItemSystemMsgBinding>inflate(inflater, R.layout.settings_item_system_msg, null, false, bindingComponent);
    }
    public static SettingsItemSystemMsgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static SettingsItemSystemMsgBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from settings_item_system_msg instead of inflating a new
        // one.
        return (SettingsItemSystemMsgBinding)bind(bindingComponent, view, R.layout.settings_item_system_msg);
    }
}
