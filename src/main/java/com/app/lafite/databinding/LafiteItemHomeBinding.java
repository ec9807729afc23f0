/*
 * Base binding type for one lafite_item_home tile: it keeps the bindable HomeBean and click
 * action, and its static factories inflate the layout or bind an existing view through
 * DataBindingUtil, returning it typed as this class. The subclass implements both setters and uses
 * the two fields when it sets the tile text and click listener.
 */
package com.app.lafite.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.lafite.R;

/**
 * Binding for R.layout.lafite_item_home: one speaker tile; a tap hands it to itemClick.
 */
public abstract class LafiteItemHomeBinding extends ViewDataBinding {
    /**
     * Supplies the tile text through getHomeName; null clears the text and removes the click
     * listener.
     */
    @Bindable
    protected com.app.lafite.bean.HomeBean mBean;

    /**
     * Called with the bean when the tile is tapped; null removes the click listener.
     */
    @Bindable
    protected com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1 mItemClick;

    /**
     * The subclass passes 0 here, registering no observable fields.
     */
    protected LafiteItemHomeBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setBean(@Nullable com.app.lafite.bean.HomeBean bean);

    @Nullable
    public com.app.lafite.bean.HomeBean getBean() {
        return mBean;
    }

    public abstract void setItemClick(@Nullable com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1 itemClick);

    @Nullable
    public com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1 getItemClick() {
        return mItemClick;
    }

    @NonNull
    public static LafiteItemHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LafiteItemHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        // The layout id is fixed; with attachToRoot false, root only supplies layout parameters.
        return DataBindingUtil.<LafiteItemHomeBinding>inflate(inflater, R.layout.lafite_item_home, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static LafiteItemHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LafiteItemHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // With no parent and no attach, the caller must place the returned root view itself.
        return DataBindingUtil.<LafiteItemHomeBinding>inflate(inflater, R.layout.lafite_item_home, null, false, bindingComponent);
    }

    public static LafiteItemHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static LafiteItemHomeBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The cast assumes view is the root of a lafite_item_home layout.
        return (LafiteItemHomeBinding) bind(bindingComponent, view, R.layout.lafite_item_home);
    }
}
