/*
 * Declares the typed holder for the single-track list layout: public references to its
 * RecyclerView and SwipeRefreshLayout, a bindable SingleViewModel slot, and static factories. The
 * factories either inflate local_fragment_single or attach to a view inflated from it. A concrete
 * subclass supplies setVm and the logic that pushes view-model values into the two views.
 */
package com.app.localmusic.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.localmusic.single.viewmodel.SingleViewModel;

public abstract class LocalFragmentSingleBinding extends ViewDataBinding {
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final RecyclerView list;
    @Bindable
    protected SingleViewModel mVm;
    /**
     * The views are handed in already found in the inflated tree; _localFieldCount tells the base
     * class how many observables the subclass will register.
     */
    protected LocalFragmentSingleBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RecyclerView list
        , SwipeRefreshLayout swipeRefresh
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.swipeRefresh = swipeRefresh;
        this.list = list;
    }
    public abstract void setVm(@Nullable SingleViewModel Vm);
    @Nullable
    public SingleViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static LocalFragmentSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent set for the process.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LocalFragmentSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (LocalFragmentSingleBinding)DataBindingUtil.<LocalFragmentSingleBinding>inflate(inflater, com.app.localmusic.R.layout.local_fragment_single, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LocalFragmentSingleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LocalFragmentSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Inflates without a parent and with attachToRoot false, so the root view is returned
        // detached.
        return (LocalFragmentSingleBinding)DataBindingUtil.<LocalFragmentSingleBinding>inflate(inflater, com.app.localmusic.R.layout.local_fragment_single, null, false, bindingComponent);
    }
    public static LocalFragmentSingleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LocalFragmentSingleBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Attaches to a view already inflated from local_fragment_single; the cast assumes the
        // binding found for that layout is this type.
        return (LocalFragmentSingleBinding)bind(bindingComponent, view, com.app.localmusic.R.layout.local_fragment_single);
    }
}
