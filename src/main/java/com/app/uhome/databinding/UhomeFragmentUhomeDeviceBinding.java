/*
 * Declares the typed binding for the device fragment layout. It exposes the layout's button,
 * recycler list and swipe-refresh container as final fields and holds the bound
 * UhomeDeviceViewModel. The static inflate and bind methods go through DataBindingUtil for
 * R.layout.uhome_fragment_uhome_device and cast the result, while a subclass supplies setVm.
 */
package com.app.uhome.databinding;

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
import android.widget.Button;

import com.app.uhome.R;
import com.app.uhome.viewmodel.UhomeDeviceViewModel;

public abstract class UhomeFragmentUhomeDeviceBinding extends ViewDataBinding {
    @NonNull
    public final Button btnMoreDevice;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final SwipeRefreshLayout swipeLayout;

    @Bindable
    protected UhomeDeviceViewModel mVm;

    /**
     * localFieldCount is the number of observable slots the subclass registers. The three views
     * are passed in already found from the inflated layout.
     */
    protected UhomeFragmentUhomeDeviceBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
                                              Button btnMoreDevice, RecyclerView list, SwipeRefreshLayout swipeLayout) {
        super(bindingComponent, root, localFieldCount);
        this.btnMoreDevice = btnMoreDevice;
        this.list = list;
        this.swipeLayout = swipeLayout;
    }

    public abstract void setVm(@Nullable UhomeDeviceViewModel Vm);

    @Nullable
    public UhomeDeviceViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static UhomeFragmentUhomeDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UhomeFragmentUhomeDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return ((UhomeFragmentUhomeDeviceBinding) (DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.uhome_fragment_uhome_device, root, attachToRoot, bindingComponent)));
    }

    @NonNull
    public static UhomeFragmentUhomeDeviceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UhomeFragmentUhomeDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return ((UhomeFragmentUhomeDeviceBinding) (DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.uhome_fragment_uhome_device, null, false, bindingComponent)));
    }

    public static UhomeFragmentUhomeDeviceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of a uhome_fragment_uhome_device layout for the cast to succeed.
     */
    public static UhomeFragmentUhomeDeviceBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (UhomeFragmentUhomeDeviceBinding) bind(bindingComponent, view, R.layout.uhome_fragment_uhome_device);
    }
}
