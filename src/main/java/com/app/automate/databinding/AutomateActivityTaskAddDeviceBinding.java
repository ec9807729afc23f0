/*
 * Declares the views, the model field and the factory methods for the add-device screen binding: a
 * chooseScene view, a SwipeRefreshLayout and an AutomateTaskAddDeviceViewmode variable whose
 * setter is left to a subclass. Each inflate overload ends in DataBindingUtil.inflate with the
 * automate_activity_task_add_device layout. The bind overloads check an existing view against that
 * same layout. In both cases the result is whatever binding DataBindingUtil creates for the
 * layout, cast to this type.
 */
package com.app.automate.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.automate.R;

public abstract class AutomateActivityTaskAddDeviceBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View chooseScene;

    @NonNull
    public final android.support.v4.widget.SwipeRefreshLayout swipeLayout;

    @Bindable
    protected com.app.automate.create.viewmodel.AutomateTaskAddDeviceViewmode mChooseDeviceModel;
    protected AutomateActivityTaskAddDeviceBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.view.View chooseScene
        , android.support.v4.widget.SwipeRefreshLayout swipeLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chooseScene = chooseScene;
        this.swipeLayout = swipeLayout;
    }
    /**
     * The subclass setter also sets the model's dirty bit and requests a rebind, not just this
     * field.
     */
    public abstract void setChooseDeviceModel(@Nullable com.app.automate.create.viewmodel.AutomateTaskAddDeviceViewmode chooseDeviceModel);
    @Nullable
    public com.app.automate.create.viewmodel.AutomateTaskAddDeviceViewmode getChooseDeviceModel() {
        return mChooseDeviceModel;
    }

    @NonNull
    public static AutomateActivityTaskAddDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component argument fall back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AutomateActivityTaskAddDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (AutomateActivityTaskAddDeviceBinding)DataBindingUtil.<AutomateActivityTaskAddDeviceBinding>inflate(inflater, R.layout.automate_activity_task_add_device, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AutomateActivityTaskAddDeviceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AutomateActivityTaskAddDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Passes a null parent with attachToRoot false, so the inflated layout is not attached
        // anywhere.
        return (AutomateActivityTaskAddDeviceBinding)DataBindingUtil.<AutomateActivityTaskAddDeviceBinding>inflate(inflater, R.layout.automate_activity_task_add_device, null, false, bindingComponent);
    }
    public static AutomateActivityTaskAddDeviceBinding bind(@NonNull View view) {
        // The view must be the root of this layout; bind checks it against the layout id given
        // below.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static AutomateActivityTaskAddDeviceBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (AutomateActivityTaskAddDeviceBinding)bind(bindingComponent, view, R.layout.automate_activity_task_add_device);
    }
}
