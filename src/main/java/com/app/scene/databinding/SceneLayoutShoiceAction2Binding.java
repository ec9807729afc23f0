/*
 * Base type for the scene_layout_shoice_action2 layout. It exposes a RecyclerView and a
 * SwipeRefreshLayout as final fields, plus a bindable ChoiceAction2ViewModel. The inflate and bind
 * overloads pass that layout id to DataBindingUtil or ViewDataBinding. Overloads without a
 * component use the default one. A subclass provides setVm to store the model and schedule a
 * rebind.
 */
package com.app.scene.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.scene.R;
import com.app.scene.edit.viewmodel.ChoiceAction2ViewModel;

public abstract class SceneLayoutShoiceAction2Binding extends ViewDataBinding {
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    @Bindable
    protected ChoiceAction2ViewModel mVm;

    /**
     * _localFieldCount is how many observable slots the subclass tracks; list and swipeRefresh
     * come from its mapped views.
     */
    protected SceneLayoutShoiceAction2Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RecyclerView list
        , SwipeRefreshLayout swipeRefresh
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
        this.swipeRefresh = swipeRefresh;
    }
    /**
     * Implementations store vm in mVm, which getVm returns, possibly null.
     */
    public abstract void setVm(@Nullable ChoiceAction2ViewModel vm);

    @Nullable
    public ChoiceAction2ViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static SceneLayoutShoiceAction2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SceneLayoutShoiceAction2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Adds the inflated layout to root only when attachToRoot is true.
        return (SceneLayoutShoiceAction2Binding)DataBindingUtil.<SceneLayoutShoiceAction2Binding>inflate(inflater, R.layout.scene_layout_shoice_action2, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SceneLayoutShoiceAction2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SceneLayoutShoiceAction2Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates detached with no parent; the caller attaches the root view.
        return (SceneLayoutShoiceAction2Binding)DataBindingUtil.<SceneLayoutShoiceAction2Binding>inflate(inflater, R.layout.scene_layout_shoice_action2, null, false, bindingComponent);
    }
    public static SceneLayoutShoiceAction2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static SceneLayoutShoiceAction2Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view already inflated from scene_layout_shoice_action2; the cast relies on that
        // layout.
        return (SceneLayoutShoiceAction2Binding)bind(bindingComponent, view, R.layout.scene_layout_shoice_action2);
    }
}
