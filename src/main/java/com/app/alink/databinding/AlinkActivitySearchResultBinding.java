/*
 * Declares the typed view binding for the search-result activity layout. Four final view fields
 * are handed in once by a subclass constructor. The inflate overloads route to DataBindingUtil
 * with this layout's id, and the bind overloads wrap a view that already holds the layout. Any
 * overload without a DataBindingComponent uses the default one.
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
 * Binding for R.layout.alink_activity_search_result: the two sources to pick over the results.
 */
public abstract class AlinkActivitySearchResultBinding extends ViewDataBinding {
    /**
     * Final and set only in the constructor, so it keeps referring to the same view for the
     * binding's lifetime.
     */
    @NonNull
    public final android.widget.FrameLayout container;

    @NonNull
    public final android.widget.RadioButton radio1;

    @NonNull
    public final android.widget.RadioButton radio2;

    /**
     * Parent of radio1 and radio2; its checked-change events are what a caller would listen to,
     * rather than each button.
     */
    @NonNull
    public final android.widget.RadioGroup tagRadioGroup;

    /**
     * Subclasses pass the views they located; _localFieldCount is the number of observable slots
     * the subclass registers, which is 0 for this layout's implementation.
     */
    protected AlinkActivitySearchResultBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout container, android.widget.RadioButton radio1, android.widget.RadioButton radio2, android.widget.RadioGroup tagRadioGroup) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.radio1 = radio1;
        this.radio2 = radio2;
        this.tagRadioGroup = tagRadioGroup;
    }

    /**
     * When root is given it supplies layout params, and it becomes the parent only if attachToRoot
     * is true.
     */
    @NonNull
    public static AlinkActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static AlinkActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil picks the concrete binding registered for this layout id; the type
        // argument only fixes the return type.
        return DataBindingUtil.<AlinkActivitySearchResultBinding>inflate(inflater, R.layout.alink_activity_search_result, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static AlinkActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attaching, so the root has no parent layout params until the
     * caller adds it.
     */
    @NonNull
    public static AlinkActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<AlinkActivitySearchResultBinding>inflate(inflater, R.layout.alink_activity_search_result, null, false, bindingComponent);
    }

    public static AlinkActivitySearchResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds only for a view inflated from alink_activity_search_result, which is why the
     * layout id is passed along.
     */
    public static AlinkActivitySearchResultBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (AlinkActivitySearchResultBinding) bind(bindingComponent, view, R.layout.alink_activity_search_result);
    }
}
