/*
 * Declares the views and the view model slot for the own-family screen's binding, and offers
 * factory methods that inflate or attach the family_activity_family_own layout. The four view
 * fields are set once in the constructor and never reassigned. The view model lives in mVm, which
 * a subclass's setVm fills. Each inflate and bind overload that lacks a component delegates to the
 * one that takes DataBindingUtil's default component.
 */
package com.app.family.databinding;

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

import com.app.family.R;
import com.app.family.deviceown.vm.FamilyOwnViewModel;

public abstract class FamilyActivityFamilyOwnBinding extends ViewDataBinding {
    @NonNull
    public final Button familyBtnAdd;
    @NonNull
    public final View layoutSettingHead;
    @NonNull
    public final RecyclerView list;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    @Bindable
    protected FamilyOwnViewModel mVm;

    protected FamilyActivityFamilyOwnBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , Button familyBtnAdd
        , View layoutSettingHead
        , RecyclerView list
        , SwipeRefreshLayout swipeRefresh
    ) {
        // _localFieldCount sets how many observable slots the subclass may register; the subclass
        // passes 2.
        super(_bindingComponent, _root, _localFieldCount);
        this.familyBtnAdd = familyBtnAdd;
        this.layoutSettingHead = layoutSettingHead;
        this.list = list;
        this.swipeRefresh = swipeRefresh;
    }
    public abstract void setVm(@Nullable FamilyOwnViewModel Vm);
    @Nullable
    public FamilyOwnViewModel getVm() {
        return mVm;
    }
    @NonNull
    public static FamilyActivityFamilyOwnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, then follows the caller's parent and attachToRoot choice.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FamilyActivityFamilyOwnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The returned binding's root is attached to root only when attachToRoot is true.
        return DataBindingUtil.<FamilyActivityFamilyOwnBinding>inflate(inflater, R.layout.family_activity_family_own, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FamilyActivityFamilyOwnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FamilyActivityFamilyOwnBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and never attaches, so the caller must add the root view to a
        // hierarchy itself.
        return DataBindingUtil.<FamilyActivityFamilyOwnBinding>inflate(inflater, R.layout.family_activity_family_own, null, false, bindingComponent);
    }
    public static FamilyActivityFamilyOwnBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FamilyActivityFamilyOwnBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Binds a view that is already inflated, against the family_activity_family_own layout id,
        // and casts the result to this type.
        return (FamilyActivityFamilyOwnBinding)bind(bindingComponent, view, R.layout.family_activity_family_own);
    }
}
