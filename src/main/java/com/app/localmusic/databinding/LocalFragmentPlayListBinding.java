/*
 * Abstract binding for the local_fragment_play_list layout that exposes its RecyclerView and
 * SwipeRefreshLayout and holds a PlayListViewModel as its vm variable. The subclass supplies
 * setVm, which is where the stored view model is set. getVm returns whatever is stored. The
 * inflate overloads that take no DataBindingComponent pass DataBindingUtil's default component to
 * the matching overload. Those overloads inflate the layout through DataBindingUtil, and bind
 * wraps a view that is already inflated, using the same layout id.
 */
package com.app.localmusic.databinding;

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

import com.app.localmusic.R;
import com.app.localmusic.playlist.viewmodel.PlayListViewModel;

public abstract class LocalFragmentPlayListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    @Bindable
    protected PlayListViewModel mVm;
    /**
     * _localFieldCount is the number of observable fields that the concrete subclass registers.
     */
    protected LocalFragmentPlayListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        ,RecyclerView list, SwipeRefreshLayout swipeRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
        this.swipeRefresh = swipeRefresh;
    }
    /**
     * The concrete subclass must store vm in mVm, which is the field getVm returns.
     */
    public abstract void setVm(@Nullable PlayListViewModel vm);
    @Nullable
    public PlayListViewModel getVm() {
        return mVm;
    }
    /**
     * With attachToRoot true, the inflated root is added to root.
     */
    @NonNull
    public static LocalFragmentPlayListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LocalFragmentPlayListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (LocalFragmentPlayListBinding)DataBindingUtil.<LocalFragmentPlayListBinding>inflate(inflater, R.layout.local_fragment_play_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LocalFragmentPlayListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and does not attach, so the caller must add the root view.
     */
    @NonNull
    public static LocalFragmentPlayListBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return (LocalFragmentPlayListBinding)DataBindingUtil.<LocalFragmentPlayListBinding>inflate(inflater, R.layout.local_fragment_play_list, null, false, bindingComponent);
    }
    public static LocalFragmentPlayListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Resolves the binding through ViewDataBinding.bind, using this layout's id.
     */
    public static LocalFragmentPlayListBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (LocalFragmentPlayListBinding)bind(bindingComponent, view, R.layout.local_fragment_play_list);
    }
}
