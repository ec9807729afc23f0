/*
 * Declares the view binding for the channel fragment layout. It exposes the swipe-refresh
 * container as swipeLayout, holds an AlinkChannelViewModel in mVm, and leaves setVm to a subclass
 * that also schedules the view updates. Every inflate overload ends in DataBindingUtil.inflate
 * with R.layout.alink_fragment_channel. The shorter overloads fill in the default binding
 * component, and where no parent is given they pass a null parent with attachToRoot false; bind
 * wraps a view that is already inflated.
 */
package com.app.alink.databinding;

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

import com.app.alink.R;
import com.app.alink.viewmodel.AlinkChannelViewModel;

public abstract class AlinkFragmentChannelBinding extends ViewDataBinding {
    @NonNull
    public final SwipeRefreshLayout swipeLayout;
    /**
     * Written by the subclass's setVm; getVm returns the last model set, or null before any.
     */
    @Bindable
    protected AlinkChannelViewModel mVm;
    /**
     * localFieldCount is the number of observables the subclass can watch; swipeLayout arrives
     * already found in the inflated view.
     */
    protected AlinkFragmentChannelBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, SwipeRefreshLayout swipeLayout) {
        super(bindingComponent, root, localFieldCount);
        this.swipeLayout = swipeLayout;
    }

    public abstract void setVm(@Nullable AlinkChannelViewModel vm);

    @Nullable
    public AlinkChannelViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static AlinkFragmentChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AlinkFragmentChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<AlinkFragmentChannelBinding>inflate(inflater, R.layout.alink_fragment_channel, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static AlinkFragmentChannelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static AlinkFragmentChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<AlinkFragmentChannelBinding>inflate(inflater, R.layout.alink_fragment_channel, null, false, bindingComponent);
    }
    public static AlinkFragmentChannelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static AlinkFragmentChannelBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The result is cast to this type, so view must be the root of an alink_fragment_channel
        // layout.
        return (AlinkFragmentChannelBinding)bind(bindingComponent, view, R.layout.alink_fragment_channel);
    }

}
