/*
 * Abstract binding for the local_bottom_play_list_dialog layout. It exposes an inner LinearLayout
 * and a RecyclerView, and holds one bindable CurrListViewModel that the subclass sets through
 * setVm. The static inflate overloads create the views and the bind overloads attach to an
 * existing root, using DataBindingUtil's default component when none is given.
 */
package com.app.localmusic.databinding;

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
import android.widget.LinearLayout;

import com.app.localmusic.R;
import com.app.localmusic.currlist.viewmodel.CurrListViewModel;

public abstract class LocalBottomPlayListDialogBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout layoutPlayListInner;
    @NonNull
    public final RecyclerView list;
    @Bindable
    protected CurrListViewModel mVm;
  protected LocalBottomPlayListDialogBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , LinearLayout layoutPlayListInner
        , RecyclerView list
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutPlayListInner = layoutPlayListInner;
        this.list = list;
    }
    /**
     * The generated subclass implements this and decides whether a new view model marks a dirty
     * bit and requests a rebind.
     */
    public abstract void setVm(@Nullable CurrListViewModel Vm);
    @Nullable
    public CurrListViewModel getVm() {
        // Returns the field as held, which is null until a view model is stored.
        return mVm;
    }
    @NonNull
    public static LocalBottomPlayListDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LocalBottomPlayListDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // When attachToRoot is true the dialog content is added to root; otherwise root supplies
        // only layout params.
        return (LocalBottomPlayListDialogBinding)DataBindingUtil.<LocalBottomPlayListDialogBinding>inflate(inflater, R.layout.local_bottom_play_list_dialog, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LocalBottomPlayListDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static LocalBottomPlayListDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and does not attach, leaving the caller to place the root view.
        return (LocalBottomPlayListDialogBinding)DataBindingUtil.<LocalBottomPlayListDialogBinding>inflate(inflater, R.layout.local_bottom_play_list_dialog, null, false, bindingComponent);
    }
    public static LocalBottomPlayListDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static LocalBottomPlayListDialogBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be the root of a local_bottom_play_list_dialog layout for the cast to
        // hold.
        return (LocalBottomPlayListDialogBinding)bind(bindingComponent, view, R.layout.local_bottom_play_list_dialog);
    }
}
