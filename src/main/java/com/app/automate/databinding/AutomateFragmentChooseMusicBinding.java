/*
 * Declares the binding for the choose-music fragment layout: it exposes the SwipeRefreshLayout
 * view and holds the bindable chooseModel view model, whose setter a concrete binding supplies.
 * The static inflate and bind overloads all reach DataBindingUtil with
 * R.layout.automate_fragment_choose_music, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.app.automate.databinding;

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

import com.app.automate.R;
import com.app.automate.create.viewmodel.AutomateChoose2ViewModel;

public abstract class AutomateFragmentChooseMusicBinding extends ViewDataBinding {
    @NonNull
    public final SwipeRefreshLayout swipeLayout;
    @Bindable
    protected AutomateChoose2ViewModel mChooseModel;

    /**
     * localFieldCount sizes the superclass's table of observable slots;
     * AutomateFragmentChooseMusicBindingImpl passes 3.
     */
    protected AutomateFragmentChooseMusicBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, SwipeRefreshLayout swipeLayout) {
        super(bindingComponent, root, localFieldCount);
        this.swipeLayout = swipeLayout;
    }
    /**
     * AutomateFragmentChooseMusicBindingImpl stores the model, sets its dirty bit and requests a
     * rebind.
     */
    public abstract void setChooseModel(@Nullable AutomateChoose2ViewModel ChooseModel);
    @Nullable
    public AutomateChoose2ViewModel getChooseModel() {
        return mChooseModel;
    }

    @NonNull
    public static AutomateFragmentChooseMusicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, the parent only supplies layout parameters and the returned
        // view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AutomateFragmentChooseMusicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        return (AutomateFragmentChooseMusicBinding)DataBindingUtil.<AutomateFragmentChooseMusicBinding>inflate(inflater, R.layout.automate_fragment_choose_music, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AutomateFragmentChooseMusicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AutomateFragmentChooseMusicBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Uses no parent and no attachment, so the root view comes back detached.
        return (AutomateFragmentChooseMusicBinding)DataBindingUtil.<AutomateFragmentChooseMusicBinding>inflate(inflater, R.layout.automate_fragment_choose_music, null, false, bindingComponent);
    }
    public static AutomateFragmentChooseMusicBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static AutomateFragmentChooseMusicBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (AutomateFragmentChooseMusicBinding)bind(bindingComponent, view, R.layout.automate_fragment_choose_music);
    }
}
