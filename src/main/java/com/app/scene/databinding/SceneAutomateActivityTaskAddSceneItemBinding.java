/*
 * Declares the binding for one row of a choice list: three views (a check box, an icon and a name)
 * exposed as final fields, and two bindable variables, the row's item model and an action, whose
 * setters a subclass implements. The static inflate and bind methods create an instance for the
 * scene_automate_activity_task_add_scene_item layout through DataBindingUtil. They use the default
 * binding component unless one is passed.
 */
package com.app.scene.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatCheckBox;
import android.support.v7.widget.AppCompatImageView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.app.scene.R;
import com.app.scene.choice.model.AutomateChooseItemModel;
import com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1;

public abstract class SceneAutomateActivityTaskAddSceneItemBinding extends
        ViewDataBinding {
    // variables
    @Bindable
    protected AutomateChooseItemModel mItemModel;
    @Bindable
    protected BrvahAction1 mCheckAction;
    // views
    @NonNull
    public final AppCompatCheckBox itemCheckState;
    @NonNull
    public final AppCompatImageView itemIcon;
    @NonNull
    public final TextView itemName;

    /**
     * localFieldCount is the number of observable fields the implementation watches; the three
     * views arrive already located in the layout.
     */
    protected SceneAutomateActivityTaskAddSceneItemBinding(DataBindingComponent bindingComponent,
                                                           View root, int localFieldCount, AppCompatCheckBox itemCheckState,
                                                           AppCompatImageView itemIcon, TextView itemName) {
        super(bindingComponent, root, localFieldCount);
        this.itemCheckState = itemCheckState;
        this.itemIcon = itemIcon;
        this.itemName = itemName;
    }

    public abstract void setItemModel(@Nullable AutomateChooseItemModel ItemModel);

    @Nullable
    public AutomateChooseItemModel getItemModel() {
        return mItemModel;
    }

    public abstract void setCheckAction(@Nullable BrvahAction1 CheckAction);

    @Nullable
    public BrvahAction1 getCheckAction() {
        return mCheckAction;
    }

    @NonNull
    public static SceneAutomateActivityTaskAddSceneItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SceneAutomateActivityTaskAddSceneItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<SceneAutomateActivityTaskAddSceneItemBinding>inflate(inflater, R.layout.scene_automate_activity_task_add_scene_item, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static SceneAutomateActivityTaskAddSceneItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SceneAutomateActivityTaskAddSceneItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<SceneAutomateActivityTaskAddSceneItemBinding>inflate(inflater, R.layout.scene_automate_activity_task_add_scene_item, null, false, bindingComponent);
    }

    public static SceneAutomateActivityTaskAddSceneItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view that already uses this layout instead of inflating a new one; the result is
     * cast to this binding type.
     */
    public static SceneAutomateActivityTaskAddSceneItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (SceneAutomateActivityTaskAddSceneItemBinding) bind(bindingComponent, view, R.layout.scene_automate_activity_task_add_scene_item);
    }
}
