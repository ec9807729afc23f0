/*
 * Base binding for the scene_layout_shoice_action3 layout. It exposes six of the layout's views as
 * public final fields and offers static inflate and bind entry points that go through
 * DataBindingUtil. The protected constructor stores the views once, and the class declares no
 * bindable variables, so callers only read views from it.
 */
package com.app.scene.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.scene.R;

public abstract class SceneLayoutShoiceAction3Binding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imgRepeatArrows;
    @NonNull
    public final android.widget.RelativeLayout layoutPausePlay;
    @NonNull
    public final android.widget.LinearLayout layoutStartPlay;
    @NonNull
    public final android.widget.TextView tvRepeat;
    @NonNull
    public final android.widget.TextView tvRepeatLabel;
    @NonNull
    public final android.widget.TextView tvTime;
    protected SceneLayoutShoiceAction3Binding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imgRepeatArrows
        , android.widget.RelativeLayout layoutPausePlay
        , android.widget.LinearLayout layoutStartPlay
        , android.widget.TextView tvRepeat
        , android.widget.TextView tvRepeatLabel
        , android.widget.TextView tvTime
    ) {
        // _localFieldCount tells ViewDataBinding how many observable slots to reserve; the
        // concrete subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgRepeatArrows = imgRepeatArrows;
        this.layoutPausePlay = layoutPausePlay;
        this.layoutStartPlay = layoutStartPlay;
        this.tvRepeat = tvRepeat;
        this.tvRepeatLabel = tvRepeatLabel;
        this.tvTime = tvTime;
    }


    @NonNull
    public static SceneLayoutShoiceAction3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a DataBindingComponent use DataBindingUtil's default component, which
        // may be null.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SceneLayoutShoiceAction3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // root supplies layout params for the inflated root view, and with attachToRoot true the
        // view is also added to root.
        return android.databinding.DataBindingUtil.<SceneLayoutShoiceAction3Binding>inflate(inflater, R.layout.scene_layout_shoice_action3, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SceneLayoutShoiceAction3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SceneLayoutShoiceAction3Binding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, so the root's XML layout params are not
        // resolved against any container.
        return android.databinding.DataBindingUtil.<SceneLayoutShoiceAction3Binding>inflate(inflater, R.layout.scene_layout_shoice_action3, null, false, bindingComponent);
    }
    public static SceneLayoutShoiceAction3Binding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static SceneLayoutShoiceAction3Binding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // view must be the root of a scene_layout_shoice_action3 layout, and the cast assumes the
        // binding found for that layout id is of this type.
        return (SceneLayoutShoiceAction3Binding)bind(bindingComponent, view, R.layout.scene_layout_shoice_action3);
    }

}
