/*
 * Declares the typed binding for the programme fragment layout. It exposes the SwipeRefreshLayout
 * and keeps an AlinkProgramViewModel in a @Bindable field that a subclass's setVm fills and getVm
 * returns. The static inflate overloads create the layout through DataBindingUtil, the bind
 * overloads attach to a view already inflated from it, and the overloads without a component use
 * the default one.
 */
package com.app.alink.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.alink.R;

/**
 * Binding for R.layout.fragment_alink_program: the programmes of a tag from two providers.
 */
public abstract class FragmentAlinkProgramBinding extends ViewDataBinding {
    /**
     * Final and set once by the constructor; the same view is kept while the bound model changes.
     */
    @NonNull
    public final android.support.v4.widget.SwipeRefreshLayout swipeLayout;

    /**
     * Remains null until setVm; the subclass reads it when a pass runs.
     */
    @Bindable
    protected com.app.alink.viewmodel.AlinkProgramViewModel mVm;

    protected FragmentAlinkProgramBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.support.v4.widget.SwipeRefreshLayout swipeLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.swipeLayout = swipeLayout;
    }

    /**
     * Implementations record vm, mark it dirty and request a rebind, so the views catch up on a
     * later pass.
     */
    public abstract void setVm(@Nullable com.app.alink.viewmodel.AlinkProgramViewModel vm);

    @Nullable
    public com.app.alink.viewmodel.AlinkProgramViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentAlinkProgramBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root gives layout params when present, and it is attached to only if attachToRoot is true.
     */
    @NonNull
    public static FragmentAlinkProgramBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<FragmentAlinkProgramBinding>inflate(inflater, R.layout.fragment_alink_program, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentAlinkProgramBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAlinkProgramBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so adding the root to a hierarchy is up to the caller.
        return DataBindingUtil.<FragmentAlinkProgramBinding>inflate(inflater, R.layout.fragment_alink_program, null, false, bindingComponent);
    }

    public static FragmentAlinkProgramBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must come from fragment_alink_program, whose layout id selects the concrete binding
     * for the cast.
     */
    public static FragmentAlinkProgramBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentAlinkProgramBinding) bind(bindingComponent, view, R.layout.fragment_alink_program);
    }
}
