/*
 * Base binding type for the lafite_fragment_voice layout: it exposes the voice Switch as a public
 * field and keeps the bindable SettingsVoiceViewModel, while static factories inflate the layout
 * or bind an existing view through DataBindingUtil and return it typed as this class. The subclass
 * supplies the switch through the constructor and implements setVm.
 */
package com.app.lafite.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.lafite.R;

/**
 * Binding for R.layout.lafite_fragment_voice: the voice switch.
 */
public abstract class LafiteFragmentVoiceBinding extends ViewDataBinding {
    /**
     * Bound to no expression, so its checked state and listener are set by code outside the
     * binding.
     */
    @NonNull
    public final android.widget.Switch laifteSettingsVoiceSwitch;

    @Bindable
    protected com.app.lafite.setting.viewmodel.SettingsVoiceViewModel mVm;

    /**
     * The switch comes from index 1 of the mapped views in the subclass.
     */
    protected LafiteFragmentVoiceBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.Switch laifteSettingsVoiceSwitch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.laifteSettingsVoiceSwitch = laifteSettingsVoiceSwitch;
    }

    public abstract void setVm(@Nullable com.app.lafite.setting.viewmodel.SettingsVoiceViewModel vm);

    @Nullable
    public com.app.lafite.setting.viewmodel.SettingsVoiceViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static LafiteFragmentVoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LafiteFragmentVoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        // The layout id is fixed; with attachToRoot false, root only supplies layout parameters.
        return DataBindingUtil.<LafiteFragmentVoiceBinding>inflate(inflater, R.layout.lafite_fragment_voice, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LafiteFragmentVoiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LafiteFragmentVoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent and no attach, the caller must place the returned root view itself.
        return DataBindingUtil.<LafiteFragmentVoiceBinding>inflate(inflater, R.layout.lafite_fragment_voice, null, false, bindingComponent);
    }

    public static LafiteFragmentVoiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LafiteFragmentVoiceBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes view is the root of a lafite_fragment_voice layout.
        return (LafiteFragmentVoiceBinding) bind(bindingComponent, view, R.layout.lafite_fragment_voice);
    }
}
