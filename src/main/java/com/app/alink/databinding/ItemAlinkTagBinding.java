/*
 * Declares the binding for the item_alink_tag layout, holding a TagItemViewModel and a
 * TagClickListener as bindable fields that an implementation stores through the abstract setters.
 * The two fields are independent: either may be null, and each getter returns only what was last
 * stored. Every inflate overload ends in DataBindingUtil.inflate with that layout id and takes
 * DataBindingUtil's default component when none is given. The forms without a parent inflate
 * detached, with attachToRoot false. Both bind forms attach to a view already inflated from that
 * layout.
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
 * Binding for R.layout.item_alink_tag: one tag; a tap hands it to the listener.
 */
public abstract class ItemAlinkTagBinding extends ViewDataBinding {
    @Bindable
    protected com.app.alink.viewmodel.TagItemViewModel mItem;

    @Bindable
    protected com.app.alink.viewmodel.AlinkTagViewModel.TagClickListener mListener;

    /**
     * _localFieldCount is the number of observable slots the implementation passes up.
     */
    protected ItemAlinkTagBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable com.app.alink.viewmodel.TagItemViewModel item);

    @Nullable
    public com.app.alink.viewmodel.TagItemViewModel getItem() {
        return mItem;
    }

    public abstract void setListener(@Nullable com.app.alink.viewmodel.AlinkTagViewModel.TagClickListener listener);

    @Nullable
    public com.app.alink.viewmodel.AlinkTagViewModel.TagClickListener getListener() {
        return mListener;
    }

    @NonNull
    public static ItemAlinkTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated view to root, so root must then not be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAlinkTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemAlinkTagBinding>inflate(inflater, R.layout.item_alink_tag, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemAlinkTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAlinkTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ItemAlinkTagBinding>inflate(inflater, R.layout.item_alink_tag, null, false, bindingComponent);
    }

    public static ItemAlinkTagBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ItemAlinkTagBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (ItemAlinkTagBinding) bind(bindingComponent, view, R.layout.item_alink_tag);
    }
}
