/*
 * Abstract data-binding class for the alink_item_index_content layout. It exposes two plain views,
 * six LinearLayouts and a title TextView, plus a bindable IndexItemViewModel item and an
 * AlinkIndexViewModel_.HeadClickListener listener, whose setters a subclass implements. The
 * inflate and bind overloads all go through DataBindingUtil with
 * R.layout.alink_item_index_content, using the default component when none is given, and cast the
 * result to this type.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.alink.R;
import com.app.alink.viewmodel.AlinkIndexViewModel_;
import com.app.alink.viewmodel.IndexItemViewModel;

public abstract class AlinkItemIndexContentBinding extends ViewDataBinding {

    /**
     * Typed only as View, so widget-specific calls on driver and driverHor need a cast.
     */
    @NonNull
    public final View driver;
    @NonNull
    public final View driverHor;
    /**
     * layout1 to layout6 are final and non-null once constructed.
     */
    @NonNull
    public final LinearLayout layout1;
    @NonNull
    public final LinearLayout layout2;
    @NonNull
    public final LinearLayout layout3;
    @NonNull
    public final LinearLayout layout4;
    @NonNull
    public final LinearLayout layout5;
    @NonNull
    public final LinearLayout layout6;
    @NonNull
    public final TextView title;
    /**
     * Read by the subclass on each rebind to fill these views.
     */
    @Bindable
    protected IndexItemViewModel mItem;
    @Bindable
    protected AlinkIndexViewModel_.HeadClickListener mListener;

    /**
     * The subclass must pass the mapped views in exactly this order. The six LinearLayout
     * parameters share one type, so swapping two of them would still compile but wire the wrong
     * views to the fields.
     */
    protected AlinkItemIndexContentBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, View driver, View driverHor, LinearLayout layout1, LinearLayout layout2, LinearLayout layout3, LinearLayout layout4, LinearLayout layout5, LinearLayout layout6, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.driver = driver;
        this.driverHor = driverHor;
        this.layout1 = layout1;
        this.layout2 = layout2;
        this.layout3 = layout3;
        this.layout4 = layout4;
        this.layout5 = layout5;
        this.layout6 = layout6;
        this.title = title;
    }

    @Nullable
    public IndexItemViewModel getItem() {
        return mItem;
    }

    /**
     * Implementations store the model and schedule a rebind, so views update later, not inside
     * this call.
     */
    public abstract void setItem(@Nullable IndexItemViewModel item);

    @Nullable
    public AlinkIndexViewModel_.HeadClickListener getListener() {
        return mListener;
    }

    /**
     * Implementations store the listener; whether views change depends on how the subclass uses
     * it.
     */
    public abstract void setListener(@Nullable AlinkIndexViewModel_.HeadClickListener listener);

    @NonNull
    public static AlinkItemIndexContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root may be null; attachToRoot decides whether the inflated layout is added to it.
     */
    @NonNull
    public static AlinkItemIndexContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        return ((AlinkItemIndexContentBinding) (DataBindingUtil.<AlinkItemIndexContentBinding>inflate(inflater, R.layout.alink_item_index_content, root, attachToRoot, component)));
    }

    @NonNull
    public static AlinkItemIndexContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and never attaches, so no parent layout parameters are applied.
     */
    @NonNull
    public static AlinkItemIndexContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        return ((AlinkItemIndexContentBinding) (DataBindingUtil.<AlinkItemIndexContentBinding>inflate(inflater, R.layout.alink_item_index_content, null, false, component)));
    }

    public static AlinkItemIndexContentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must have been inflated from alink_item_index_content, or the cast to this type
     * fails.
     */
    public static AlinkItemIndexContentBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        return (AlinkItemIndexContentBinding)bind(component, view, R.layout.alink_item_index_content);
    }
}
