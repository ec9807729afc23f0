/*
 * Declares the binding for one scene-action list row, with typed access to the row container and
 * the time text view and two bindable variables: the SceneAction shown and the action to run on a
 * click. The inflate and bind overloads all resolve through DataBindingUtil with the
 * scene_item_action_choice layout id, and the ones without a component use the default component.
 * The concrete subclass implements the two setters and writes the values into the views.
 */
package com.app.scene.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.scene.R;
import com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1;
import com.alrevan.hopelauncher.lib.network.bean.entry.scene.SceneAction;

/**
 * Only views with ids are exposed as fields; other bound views in the row are held privately by
 * the subclass.
 */
public abstract class SceneItemActionChoiceBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout layoutActionPlayList;
    @NonNull
    public final TextView tvTime;
    /**
     * Written only by setSceneAction in the subclass; read when the row is bound and again on each
     * click.
     */
    @Bindable
    protected SceneAction mSceneAction;
    /**
     * Written only by setItemClickAction; may stay null, in which case clicks do nothing.
     */
    @Bindable
    protected BrvahAction1 mItemClickAction;

    /**
     * The two views are stored as passed; the subclass takes them from the binding array, where
     * the row container is the root.
     */
    protected SceneItemActionChoiceBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout layoutActionPlayList
        , TextView tvTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutActionPlayList = layoutActionPlayList;
        this.tvTime = tvTime;
    }

    /**
     * The subclass marks the binding dirty and schedules a rebind here, so the row text and icon
     * follow the new action.
     */
    public abstract void setSceneAction(@Nullable SceneAction sceneAction);

    public abstract void setItemClickAction(@Nullable BrvahAction1 itemClickAction);

    @Nullable
    public SceneAction getSceneAction() {
        return mSceneAction;
    }

    @Nullable
    public BrvahAction1 getItemClickAction() {
        return mItemClickAction;
    }

    @NonNull
    public static SceneItemActionChoiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, so the row gets no layout params from a list container.
     */
    @NonNull
    public static SceneItemActionChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (SceneItemActionChoiceBinding) DataBindingUtil.<SceneItemActionChoiceBinding>inflate(inflater, R.layout.scene_item_action_choice, null, false, component);
    }

    @NonNull
    public static SceneItemActionChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SceneItemActionChoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (SceneItemActionChoiceBinding)DataBindingUtil.<SceneItemActionChoiceBinding>inflate(inflater, R.layout.scene_item_action_choice, root, attachToRoot, component);
    }

    public static SceneItemActionChoiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be an inflated scene_item_action_choice row, because the lookup uses that
     * layout id.
     */
    public static SceneItemActionChoiceBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (SceneItemActionChoiceBinding)bind(component, view, R.layout.scene_item_action_choice);
    }
}
