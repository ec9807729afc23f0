/*
 * Binds the dimmer-choice layout to a ChoiceDimmerViewModel and gives typed access to its
 * brightness and saturation controls, the colour picker and the list. The static inflate and bind
 * methods all lead to DataBindingUtil with the scene_fragment_choice_dimmer layout id, and the
 * overloads without a component pass the process-wide default component. A caller inflates or
 * binds first, then hands the view model to setVm, and the concrete subclass pushes its values
 * into the views on the next binding pass.
 */
package com.app.scene.databinding;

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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.scene.R;
import com.app.scene.edit.viewmodel.ChoiceDimmerViewModel;
import com.example.colorpicker.ColorPickerView;

/**
 * Holds the views as public final fields so callers reach them without findViewById; the subclass
 * casts each one out of the layout's binding array before passing it up.
 */
public abstract class SceneFragmentChoiceDimmerBinding extends ViewDataBinding {
    @NonNull
    public final com.lib.frame.custom.IndicatorSeekBar indicatorSaturationSeekBar;
    @NonNull
    public final com.lib.frame.custom.IndicatorSeekBar indicatorSeekBar;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final LinearLayout sceneAdjustLight;
    @NonNull
    public final LinearLayout sceneAdjustSaturation;
    @NonNull
    public final ImageView sceneIvAdd;
    @NonNull
    public final ImageView sceneIvReduction;
    @NonNull
    public final ColorPickerView sceneIvRgbBg;
    @NonNull
    public final ImageView sceneIvSaturationAdd;
    @NonNull
    public final ImageView sceneIvSaturationReduction;
    @NonNull
    public final TextView tvIndicator;
    @NonNull
    public final TextView tvSaturationIndicator;
    /**
     * Only setVm in the subclass writes this field; marked bindable so a property change for the
     * vm id can be raised when it is replaced.
     */
    @Bindable
    protected ChoiceDimmerViewModel mVm;

    /**
     * The local field count tells the base class how many observable objects the subclass will
     * register listeners on; the views are stored as given and must match the layout's view types,
     * or the casts in the subclass fail.
     */
    protected SceneFragmentChoiceDimmerBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , com.lib.frame.custom.IndicatorSeekBar indicatorSaturationSeekBar
        , com.lib.frame.custom.IndicatorSeekBar indicatorSeekBar
        , RecyclerView list
        , LinearLayout sceneAdjustLight
        , LinearLayout sceneAdjustSaturation
        , ImageView sceneIvAdd
        , ImageView sceneIvReduction
        , ColorPickerView sceneIvRgbBg
        , ImageView sceneIvSaturationAdd
        , ImageView sceneIvSaturationReduction
        , TextView tvIndicator
        , TextView tvSaturationIndicator
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.indicatorSaturationSeekBar = indicatorSaturationSeekBar;
        this.indicatorSeekBar = indicatorSeekBar;
        this.list = list;
        this.sceneAdjustLight = sceneAdjustLight;
        this.sceneAdjustSaturation = sceneAdjustSaturation;
        this.sceneIvAdd = sceneIvAdd;
        this.sceneIvReduction = sceneIvReduction;
        this.sceneIvRgbBg = sceneIvRgbBg;
        this.sceneIvSaturationAdd = sceneIvSaturationAdd;
        this.sceneIvSaturationReduction = sceneIvSaturationReduction;
        this.tvIndicator = tvIndicator;
        this.tvSaturationIndicator = tvSaturationIndicator;
    }

    /**
     * Implemented by the subclass, which also marks the binding dirty and schedules a rebind, so a
     * plain field write would leave the views stale.
     */
    public abstract void setVm(@Nullable ChoiceDimmerViewModel vm);

    /**
     * Returns whatever was last passed to setVm, which is null until a view model is set.
     */
    @Nullable
    public ChoiceDimmerViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static SceneFragmentChoiceDimmerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so any layout params come from the layout
     * file alone rather than from a container.
     */
    @NonNull
    public static SceneFragmentChoiceDimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return (SceneFragmentChoiceDimmerBinding) DataBindingUtil.<SceneFragmentChoiceDimmerBinding>inflate(inflater, R.layout.scene_fragment_choice_dimmer, null, false, component);
    }

    @NonNull
    public static SceneFragmentChoiceDimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passing a parent with attachToRoot false lets the inflater build layout params for that
     * parent while leaving it to the caller to add the root view.
     */
    @NonNull
    public static SceneFragmentChoiceDimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return (SceneFragmentChoiceDimmerBinding)DataBindingUtil.<SceneFragmentChoiceDimmerBinding>inflate(inflater, R.layout.scene_fragment_choice_dimmer, root, attachToRoot, component);
    }

    public static SceneFragmentChoiceDimmerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * For a view that is already inflated; the view must come from scene_fragment_choice_dimmer,
     * since the lookup is keyed on that layout id.
     */
    public static SceneFragmentChoiceDimmerBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (SceneFragmentChoiceDimmerBinding)bind(component, view, R.layout.scene_fragment_choice_dimmer);
    }
}
