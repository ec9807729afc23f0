/*
 * Declares the typed binding for the settings_activity_third_party layout. It exposes the title
 * layout view and the RecyclerView as final fields and holds a @Bindable ThirdPartyBindViewModel
 * that is set through the abstract setBindInfos. The inflate overloads reach
 * DataBindingUtil.inflate with this layout id, either under a given parent or detached, and bind
 * wraps a view already inflated from the layout. The default DataBindingComponent is used when
 * none is passed.
 */
package com.app.settings.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.settings.R;
import com.app.settings.viewmodel.ThirdPartyBindViewModel;

public abstract class SettingsActivityThirdPartyBinding extends ViewDataBinding {

    /** 布局 */
    @NonNull
    public final View layoutTitle;
    /** 列表 */
    @NonNull
    public final RecyclerView recyclerviewBind;
    /**
     * Returned by getBindInfos and null until an implementation of setBindInfos stores a model.
     */
    @Bindable
    protected ThirdPartyBindViewModel mBindInfos;

    /**
     * Both views must already be resolved from the root; _localFieldCount goes to ViewDataBinding
     * unchanged.
     */
    protected SettingsActivityThirdPartyBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , View layoutTitle, RecyclerView recyclerviewBind) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutTitle = layoutTitle;
        this.recyclerviewBind = recyclerviewBind;
    }

    public abstract void setBindInfos(@Nullable ThirdPartyBindViewModel bindInfos);

    @Nullable
    public ThirdPartyBindViewModel getBindInfos() {
        return mBindInfos;
    }

    @NonNull
    public static SettingsActivityThirdPartyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload and adds only the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SettingsActivityThirdPartyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable DataBindingComponent bindingComponent) {
        return (SettingsActivityThirdPartyBinding) DataBindingUtil.<SettingsActivityThirdPartyBinding>inflate(inflater, R.layout.settings_activity_third_party, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static SettingsActivityThirdPartyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SettingsActivityThirdPartyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        // No parent and attachToRoot false: the returned root is detached, and the caller must
        // attach it.
        return (SettingsActivityThirdPartyBinding) DataBindingUtil.<SettingsActivityThirdPartyBinding>inflate(inflater, R.layout.settings_activity_third_party, null, false, bindingComponent);
    }

    public static SettingsActivityThirdPartyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SettingsActivityThirdPartyBinding bind(@NonNull View view,
        @Nullable DataBindingComponent bindingComponent) {
        // Passing this layout id to ViewDataBinding.bind creates the binding for this layout over
        // the given view instead of inflating a new one.
        return (SettingsActivityThirdPartyBinding)bind(bindingComponent, view, R.layout.settings_activity_third_party);
    }
}
