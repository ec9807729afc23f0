/*
 * Base type for the scene_layout_scene layout. It exposes the list, add image, swipe-refresh
 * container and title as final view fields, plus a bindable SceneHomeViewModel. The static inflate
 * and bind overloads all go through DataBindingUtil or ViewDataBinding with that layout id.
 * Overloads without a component fall back to the default component. A subclass supplies setVm,
 * which stores the model and schedules a rebind.
 */
package com.app.scene.databinding;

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
import android.widget.ImageView;
import android.widget.TextView;

import com.app.scene.R;
import com.app.scene.home.viewmodel.SceneHomeViewModel;
import com.lib.frame.view.kit.list.NoNestedRecyclerView;

public abstract class SceneLayoutSceneBinding extends ViewDataBinding {
    @NonNull
    public final NoNestedRecyclerView list;
    @NonNull
    public final ImageView sceneAdd;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final TextView title;
    @Bindable
    protected SceneHomeViewModel mVm;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks; the view arguments
     * come from its mapped bindings array.
     */
    protected SceneLayoutSceneBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , NoNestedRecyclerView list
        , ImageView sceneAdd
        , SwipeRefreshLayout swipeRefresh
        , TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
        this.sceneAdd = sceneAdd;
        this.swipeRefresh = swipeRefresh;
        this.title = title;
    }
    /**
     * Implementations store the model in mVm and schedule a rebind; getVm returns whatever was
     * last set, possibly null.
     */
    public abstract void setVm(@Nullable SceneHomeViewModel vm);

    @Nullable
    public SceneHomeViewModel getVm() {
        return mVm;
    }

    /**
     * With attachToRoot true the inflated layout is added to root; root may be null when not
     * attaching.
     */
    @NonNull
    public static SceneLayoutSceneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SceneLayoutSceneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (SceneLayoutSceneBinding)DataBindingUtil.<SceneLayoutSceneBinding>inflate(inflater, R.layout.scene_layout_scene, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SceneLayoutSceneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SceneLayoutSceneBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (SceneLayoutSceneBinding)DataBindingUtil.<SceneLayoutSceneBinding>inflate(inflater, R.layout.scene_layout_scene, null, false, bindingComponent);
    }
    public static SceneLayoutSceneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view already inflated from scene_layout_scene; the cast relies on the view belonging
     * to that layout.
     */
    public static SceneLayoutSceneBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (SceneLayoutSceneBinding)bind(bindingComponent, view, R.layout.scene_layout_scene);
    }
}
