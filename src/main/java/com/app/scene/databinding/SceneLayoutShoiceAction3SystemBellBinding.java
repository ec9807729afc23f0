/*
 * Base binding for the scene_layout_shoice_action3_system_bell layout. It holds the layout's
 * RecyclerView and SwipeRefreshLayout plus a SystemBellViewModel variable, and offers static
 * inflate and bind entry points. setVm is abstract so the concrete binding can mark itself dirty
 * and rebind, while getVm returns the stored field.
 */
package com.app.scene.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.scene.R;
import com.app.scene.edit.viewmodel.SystemBellViewModel;

public abstract class SceneLayoutShoiceAction3SystemBellBinding extends ViewDataBinding {
    @NonNull
    public final android.support.v7.widget.RecyclerView list;
    @NonNull
    public final android.support.v4.widget.SwipeRefreshLayout swipeRefresh;
    @Bindable
    protected SystemBellViewModel mVm;
    protected SceneLayoutShoiceAction3SystemBellBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.support.v7.widget.RecyclerView list
        , android.support.v4.widget.SwipeRefreshLayout swipeRefresh
    ) {
        // _localFieldCount reserves the observable slots; the subclass passes 3.
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
        this.swipeRefresh = swipeRefresh;
    }
    //getters and bindable setters
    public abstract void setVm(@Nullable SystemBellViewModel vm);
    @Nullable
    public SystemBellViewModel getVm() {
        return mVm;
    }


    @NonNull
    public static SceneLayoutShoiceAction3SystemBellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a DataBindingComponent fall back to DataBindingUtil's default
        // component, which may be null.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SceneLayoutShoiceAction3SystemBellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // root gives the inflated root its layout params, and attachToRoot decides whether the
        // view is also added to root.
        return android.databinding.DataBindingUtil.<SceneLayoutShoiceAction3SystemBellBinding>inflate(inflater, R.layout.scene_layout_shoice_action3_system_bell, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SceneLayoutShoiceAction3SystemBellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SceneLayoutShoiceAction3SystemBellBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent and no attaching, so the root's layout params from XML are not resolved
        // against a container.
        return android.databinding.DataBindingUtil.<SceneLayoutShoiceAction3SystemBellBinding>inflate(inflater, R.layout.scene_layout_shoice_action3_system_bell, null, false, bindingComponent);
    }
    public static SceneLayoutShoiceAction3SystemBellBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static SceneLayoutShoiceAction3SystemBellBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // view must be the root of a scene_layout_shoice_action3_system_bell layout, and the cast
        // relies on the binding found for that id being this type.
        return (SceneLayoutShoiceAction3SystemBellBinding)bind(bindingComponent, view, R.layout.scene_layout_shoice_action3_system_bell);
    }

}
