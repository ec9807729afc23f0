/*
 * Base type for the device_fragment_share layout binding. It holds eight view references and a
 * bindable DeviceSharedViewModel that a concrete subclass stores through setShareModel. The static
 * inflate and bind overloads all go through DataBindingUtil with the layout id and cast the result
 * to this type. Overloads without a component use DataBindingUtil's default component.
 */
package com.app.device.databinding;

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
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.device.viewmodel.DeviceSharedViewModel;

public abstract class DeviceFragmentShareBinding extends ViewDataBinding {
    @NonNull
    public final TextView cancel;
    @NonNull
    public final CheckBox checkbox;
    @NonNull
    public final LinearLayout deviceClassfyLayout;
    @NonNull
    public final LinearLayout layoutMultiAll;
    @NonNull
    public final View multiSpit;
    @NonNull
    public final View recyclerSpit;
    @NonNull
    public final TextView selectedAction;
    @NonNull
    public final RecyclerView shareAcceptRecycler;
    /**
     * Written by the subclass's setShareModel. It is null until a model is set, and getShareModel
     * returns it as is.
     */
    @Bindable
    protected DeviceSharedViewModel mShareModel;

    /**
     * The local field count goes to ViewDataBinding and sizes the observable listener slots. The
     * eight views are stored in the same order as given.
     */
    protected DeviceFragmentShareBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
        TextView cancel, CheckBox checkbox, LinearLayout deviceClassfyLayout,
        LinearLayout layoutMultiAll, View multiSpit, View recyclerSpit, TextView selectedAction,
        RecyclerView shareAcceptRecycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.checkbox = checkbox;
        this.deviceClassfyLayout = deviceClassfyLayout;
        this.layoutMultiAll = layoutMultiAll;
        this.multiSpit = multiSpit;
        this.recyclerSpit = recyclerSpit;
        this.selectedAction = selectedAction;
        this.shareAcceptRecycler = shareAcceptRecycler;
    }

    /**
     * The concrete binding implements this to store the model and schedule a rebind of the views
     * that depend on it.
     */
    public abstract void setShareModel(@Nullable DeviceSharedViewModel ShareModel);

    @Nullable
    public DeviceSharedViewModel getShareModel() {
        return mShareModel;
    }

    @NonNull
    public static DeviceFragmentShareBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DeviceFragmentShareBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates device_fragment_share under the given parent. The cast fails if that layout's
        // binding is not of this type.
        return (DeviceFragmentShareBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.app.device.R.layout.device_fragment_share, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DeviceFragmentShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DeviceFragmentShareBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, leaving the caller to add the root view.
        return (DeviceFragmentShareBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, com.app.device.R.layout.device_fragment_share, null, false, bindingComponent);
    }
    public static DeviceFragmentShareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static DeviceFragmentShareBinding bind(@NonNull View view,
            @Nullable DataBindingComponent bindingComponent) {
        // Binds a view already inflated from device_fragment_share instead of inflating a new one.
        return (DeviceFragmentShareBinding)bind(bindingComponent, view, com.app.device.R.layout.device_fragment_share);
    }
}
