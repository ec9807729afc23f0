/*
 * Gives typed access to the RecyclerView of the umeinfo_activity_recyclerview layout and to its
 * TimerViewModel variable. Every inflate and bind overload ends in DataBindingUtil with this
 * layout's id, and the default DataBindingComponent is used when the caller gives none. The
 * concrete subclass implements setVm and the rebinding that pushes the view model's data into the
 * list.
 */
package com.app.umeinfo.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Binding for layout umeinfo_activity_recyclerview: a list of the view model items
 */
public abstract class UmeinfoActivityRecyclerviewBinding extends ViewDataBinding {
    /**
     * The list view from the layout. It is final and set once by the constructor, so it is never
     * replaced after binding.
     */
    @NonNull
    public final android.support.v7.widget.RecyclerView list;

    /**
     * Holds the last view model passed to setVm, and is null until one is set. It is protected so
     * the subclass setter can write it before it schedules a rebind.
     */
    @Bindable
    protected com.app.umeinfo.k8.viewmodel.TimerViewModel mVm;

    protected UmeinfoActivityRecyclerviewBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, android.support.v7.widget.RecyclerView list) {
        super(bindingComponent, root, localFieldCount);
        this.list = list;
    }

    public abstract void setVm(@Nullable com.app.umeinfo.k8.viewmodel.TimerViewModel vm);

    @Nullable
    public com.app.umeinfo.k8.viewmodel.TimerViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static UmeinfoActivityRecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UmeinfoActivityRecyclerviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<UmeinfoActivityRecyclerviewBinding>inflate(inflater, com.app.umeinfo.R.layout.umeinfo_activity_recyclerview, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a view
     * hierarchy itself.
     */
    @NonNull
    public static UmeinfoActivityRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static UmeinfoActivityRecyclerviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Returns the binding for a view already inflated from this layout, cast to this type.
     */
    public static UmeinfoActivityRecyclerviewBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (UmeinfoActivityRecyclerviewBinding) bind(bindingComponent, view, com.app.umeinfo.R.layout.umeinfo_activity_recyclerview);
    }
}
