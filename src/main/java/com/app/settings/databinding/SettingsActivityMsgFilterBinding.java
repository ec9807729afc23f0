/*
 * Declares the message-filter page's binding: the swipe layout as a public field, the
 * MsgFilterViewModel variable, and static inflate and bind methods that all go through
 * DataBindingUtil for settings_activity_msg_filter. The constructor is protected, so an instance
 * comes from those methods, which return the concrete binding for the layout. The overloads
 * without a component use DataBindingUtil's default.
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

import com.app.settings.R;

/**
 * Binding for R.layout.settings_activity_msg_filter: the filter rows of a MsgFilterViewModel under a pull-to-refresh.
 */
public abstract class SettingsActivityMsgFilterBinding extends ViewDataBinding {
    @NonNull
    public final android.support.v4.widget.SwipeRefreshLayout swipeLayout;

    /**
     * Written by the subclass's setVm and read back by getVm.
     */
    @Bindable
    protected com.app.settings.viewmodel.MsgFilterViewModel mVm;

    /**
     * _localFieldCount is the number of observable slots the concrete binding can register.
     */
    protected SettingsActivityMsgFilterBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.support.v4.widget.SwipeRefreshLayout swipeLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.swipeLayout = swipeLayout;
    }

    public abstract void setVm(@Nullable com.app.settings.viewmodel.MsgFilterViewModel vm);

    @Nullable
    public com.app.settings.viewmodel.MsgFilterViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static SettingsActivityMsgFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SettingsActivityMsgFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot true the inflated root is added to root, as with LayoutInflater.
        return DataBindingUtil.<SettingsActivityMsgFilterBinding>inflate(inflater, R.layout.settings_activity_msg_filter, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static SettingsActivityMsgFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SettingsActivityMsgFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the caller adds the root view itself.
        return DataBindingUtil.<SettingsActivityMsgFilterBinding>inflate(inflater, R.layout.settings_activity_msg_filter, null, false, bindingComponent);
    }

    public static SettingsActivityMsgFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SettingsActivityMsgFilterBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from settings_activity_msg_filter; the cast assumes that
        // layout.
        return (SettingsActivityMsgFilterBinding) bind(bindingComponent, view, R.layout.settings_activity_msg_filter);
    }
}
