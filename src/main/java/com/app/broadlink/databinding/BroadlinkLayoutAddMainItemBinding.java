/*
 * Declares the binding type for the add-main-item layout: it holds the icon and name views and the
 * bound AddMainItemViewModel, and it offers static factories that inflate
 * broadlink_layout_add_main_item or bind an existing view. Subclasses implement setVm and update
 * the views; the factories cast DataBindingUtil's result to this type.
 */
package com.app.broadlink.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.broadlink.R;
import com.app.broadlink.add.home.viewmodel.AddMainItemViewModel;

public abstract class BroadlinkLayoutAddMainItemBinding extends ViewDataBinding {

    /**
     * Both views are passed in by the subclass constructor and stay fixed for the life of the
     * binding.
     */
    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView name;

    @Bindable
    protected AddMainItemViewModel mVm;

    /**
     * _localFieldCount is the number of observable slots the subclass will register.
     */
    protected BroadlinkLayoutAddMainItemBinding(DataBindingComponent _bindingComponent, View _root,
        int _localFieldCount, ImageView icon, TextView name) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.name = name;
    }

    public abstract void setVm(@Nullable AddMainItemViewModel vm);

    /**
     * Returns the last value given to setVm, or null before any call.
     */
    @Nullable
    public AddMainItemViewModel getVm() {
        return mVm;
    }

    /**
     * Overloads without a component fall back to the default component.
     */
    @NonNull
    public static BroadlinkLayoutAddMainItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BroadlinkLayoutAddMainItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<BroadlinkLayoutAddMainItemBinding>inflate(inflater, R.layout.broadlink_layout_add_main_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static BroadlinkLayoutAddMainItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and no attach, so the caller must add the root view to a container
     * itself.
     */
    @NonNull
    public static BroadlinkLayoutAddMainItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<BroadlinkLayoutAddMainItemBinding>inflate(inflater, R.layout.broadlink_layout_add_main_item, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static BroadlinkLayoutAddMainItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static BroadlinkLayoutAddMainItemBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        return (BroadlinkLayoutAddMainItemBinding)bind(bindingComponent, view, R.layout.broadlink_layout_add_main_item);
    }
}
