/*
 * Declares the typed holder for the singer list layout: public references to its RecyclerView and
 * SwipeRefreshLayout, a bindable SingerViewModel slot, and static factories. The factories either
 * inflate that layout or attach to a view already inflated from it. setVm and the update logic are
 * left to LocalFragmentSingerBindingImpl, whose instance the factories return through
 * DataBindingUtil.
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

import com.app.localmusic.singer.viewmodel.SingerViewModel;

public abstract class LocalFragmentSingerBinding extends ViewDataBinding {
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final RecyclerView list;
    @Bindable
    protected SingerViewModel mVm;
    /**
     * _localFieldCount is the number of observable slots the subclass tracks; the two views arrive
     * already looked up from the inflated tree.
     */
    protected LocalFragmentSingerBinding(android.databinding.DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , RecyclerView list
        , SwipeRefreshLayout swipeRefresh
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.swipeRefresh = swipeRefresh;
        this.list = list;
    }
    public abstract void setVm(@Nullable SingerViewModel Vm);
    @Nullable
    public SingerViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static LocalFragmentSingerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the process-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LocalFragmentSingerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (LocalFragmentSingerBinding)DataBindingUtil.<LocalFragmentSingerBinding>inflate(inflater, com.app.localmusic.R.layout.local_fragment_singer, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LocalFragmentSingerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LocalFragmentSingerBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Passes no parent and attachToRoot false, so the returned root view is detached and gets
        // no layout params from a parent.
        return (LocalFragmentSingerBinding)DataBindingUtil.<LocalFragmentSingerBinding>inflate(inflater, com.app.localmusic.R.layout.local_fragment_singer, null, false, bindingComponent);
    }
    public static LocalFragmentSingerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LocalFragmentSingerBinding bind(@NonNull View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        // Attaches to a view already inflated from local_fragment_singer; the cast assumes the
        // result is this binding type.
        return (LocalFragmentSingerBinding)bind(bindingComponent, view, com.app.localmusic.R.layout.local_fragment_singer);
    }
}
