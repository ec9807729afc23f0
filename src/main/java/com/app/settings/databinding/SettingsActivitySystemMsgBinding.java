/*
 * Declares the typed binding for the settings_activity_system_msg layout. It exposes the
 * SwipeRefreshLayout and the title bar view as final fields and holds a @Bindable
 * SystemMsgViewModel that is set through the abstract setVm. The inflate overloads go through
 * DataBindingUtil.inflate with this layout id, and bind wraps a view that is already inflated.
 * When no DataBindingComponent is given, the default component is used.
 */
package com.app.settings.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.settings.R;
import com.app.settings.viewmodel.SystemMsgViewModel;

public abstract class SettingsActivitySystemMsgBinding extends ViewDataBinding {

    /** 刷新 */
    @NonNull
    public final SwipeRefreshLayout swipeLayout;
    /** 布局 */
    @NonNull
    public final View titleBar;
    /**
     * Returned by getVm; it stays null until an implementation of setVm stores a model.
     */
    @Bindable
    protected SystemMsgViewModel mVm;

    /**
     * Views arrive already resolved from the layout; _localFieldCount is the number of observables
     * a subclass may register and goes to ViewDataBinding unchanged.
     */
    protected SettingsActivitySystemMsgBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , SwipeRefreshLayout swipeLayout, View titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.swipeLayout = swipeLayout;
        this.titleBar = titleBar;
    }

    public abstract void setVm(@Nullable SystemMsgViewModel vm);

    @Nullable
    public SystemMsgViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static SettingsActivitySystemMsgBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SettingsActivitySystemMsgBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        // The cast relies on DataBindingUtil returning the binding class registered for this
        // layout id.
        return (SettingsActivitySystemMsgBinding) DataBindingUtil.<SettingsActivitySystemMsgBinding>inflate(inflater, R.layout.settings_activity_system_msg, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static SettingsActivitySystemMsgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SettingsActivitySystemMsgBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent and attachToRoot false, so the result is detached and the caller
        // must add it to a container.
        return (SettingsActivitySystemMsgBinding) DataBindingUtil.<SettingsActivitySystemMsgBinding>inflate(inflater, R.layout.settings_activity_system_msg, null, false, bindingComponent);
    }

    public static SettingsActivitySystemMsgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SettingsActivitySystemMsgBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        return (SettingsActivitySystemMsgBinding)bind(bindingComponent, view, R.layout.settings_activity_system_msg);
    }
}
