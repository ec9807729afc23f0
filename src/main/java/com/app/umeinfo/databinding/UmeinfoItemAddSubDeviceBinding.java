/*
 * Declares the add-sub-device row's two views and its two bindable inputs: the SubDeviceItem shown
 * and the BrvahAction1 run on a click. Callers set them through setVm and setItemClickAction,
 * which the subclass implements by storing the value and scheduling a rebind. The getters hand
 * back whatever was last stored. The static inflate and bind overloads create or attach the
 * binding for this layout.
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
 * Binding for layout umeinfo_item_add_sub_device: one kind of sub-device to add
 */
public abstract class UmeinfoItemAddSubDeviceBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivIcon;
    @NonNull
    public final android.widget.TextView tvName;

    /**
     * Holds the row's item, which is null until setVm is called; the views are bound from it on
     * the next pass.
     */
    @Bindable
    protected com.alrevan.hopelauncher.lib.network.bean.response.SubDeviceItem mVm;

    /**
     * Action handed the current mVm when the row is clicked; it may be null, and then a click does
     * nothing.
     */
    @Bindable
    protected com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1 mItemClickAction;

    protected UmeinfoItemAddSubDeviceBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, android.widget.ImageView ivIcon, android.widget.TextView tvName) {
        super(bindingComponent, root, localFieldCount);
        this.ivIcon = ivIcon;
        this.tvName = tvName;
    }

    /**
     * Implementations must update mVm and request a rebind; assigning the field directly skips
     * both.
     */
    public abstract void setVm(@Nullable com.alrevan.hopelauncher.lib.network.bean.response.SubDeviceItem vm);

    @Nullable
    public com.alrevan.hopelauncher.lib.network.bean.response.SubDeviceItem getVm() {
        return mVm;
    }

    /**
     * Same contract as setVm, for mItemClickAction.
     */
    public abstract void setItemClickAction(@Nullable com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1 itemClickAction);

    @Nullable
    public com.lib.frame.view.encapsulation.brvah.binding.action.BrvahAction1 getItemClickAction() {
        return mItemClickAction;
    }

    @NonNull
    public static UmeinfoItemAddSubDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UmeinfoItemAddSubDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<UmeinfoItemAddSubDeviceBinding>inflate(inflater, com.app.umeinfo.R.layout.umeinfo_item_add_sub_device, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static UmeinfoItemAddSubDeviceBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached from any parent, so getRoot() must be added to a container before it
        // is shown.
        return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static UmeinfoItemAddSubDeviceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static UmeinfoItemAddSubDeviceBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The view must be this layout's root for the cast to hold.
        return (UmeinfoItemAddSubDeviceBinding) bind(bindingComponent, view, com.app.umeinfo.R.layout.umeinfo_item_add_sub_device);
    }
}
