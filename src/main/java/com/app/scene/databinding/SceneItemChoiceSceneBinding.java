/*
 * Declares the binding for a scene-choice list row whose layout exposes no views by id, leaving
 * the ChoiceSceneItemModel as its single bindable variable. The inflate overloads and both bind
 * methods resolve through DataBindingUtil with the scene_item_choice_scene layout id, and those
 * without a component use the default component. A subclass supplies setVm and applies the model
 * to the row's views.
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

import com.app.scene.R;
import com.app.scene.choice.model.ChoiceSceneItemModel;

public abstract class SceneItemChoiceSceneBinding extends ViewDataBinding {
    /**
     * Written only through setVm in a subclass and marked bindable so that replacing it can be
     * announced as a property change.
     */
    @Bindable
    protected ChoiceSceneItemModel mVm;

    /**
     * No views are passed up because none in the layout carry an id that needs a field.
     */
    protected SceneItemChoiceSceneBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Left to the subclass, which is expected to mark the binding dirty and schedule a rebind, as
     * the other setters here do.
     */
    public abstract void setVm(@Nullable ChoiceSceneItemModel vm);

    @Nullable
    public ChoiceSceneItemModel getVm() {
        return mVm;
    }

    @NonNull
    public static SceneItemChoiceSceneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SceneItemChoiceSceneBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (SceneItemChoiceSceneBinding) DataBindingUtil.<SceneItemChoiceSceneBinding>inflate(inflater, R.layout.scene_item_choice_scene, null, false, component);
    }

    @NonNull
    public static SceneItemChoiceSceneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false, the parent only supplies layout params; adding the row to a
     * container is left to the caller.
     */
    @NonNull
    public static SceneItemChoiceSceneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (SceneItemChoiceSceneBinding)DataBindingUtil.<SceneItemChoiceSceneBinding>inflate(inflater, R.layout.scene_item_choice_scene, root, attachToRoot, component);
    }

    public static SceneItemChoiceSceneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must have been inflated from scene_item_choice_scene, since the binding is looked
     * up by that layout id.
     */
    public static SceneItemChoiceSceneBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (SceneItemChoiceSceneBinding)bind(component, view, R.layout.scene_item_choice_scene);
    }
}
