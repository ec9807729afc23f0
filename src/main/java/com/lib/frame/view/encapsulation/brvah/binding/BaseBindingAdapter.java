/*
 * Base for BaseQuickAdapter lists whose row layouts use data binding. It passes its constructors
 * straight through and makes every row holder a BindingViewHolder.
 */
package com.lib.frame.view.encapsulation.brvah.binding;

import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.List;

/**
 * item 布局带数据绑定的 BaseQuickAdapter，行的 ViewHolder 为 BindingViewHolder
 */
public abstract class BaseBindingAdapter<T, VH extends BindingViewHolder> extends BaseQuickAdapter<T, VH> {

    public BaseBindingAdapter(@LayoutRes int layoutResId, @Nullable List<T> data) {
        super(layoutResId, data);
    }

    public BaseBindingAdapter(@Nullable List<T> data) {
        super(data);
    }

    public BaseBindingAdapter(@LayoutRes int layoutResId) {
        super(layoutResId);
    }

    /**
     * Unchecked cast: the holder created here is always exactly BindingViewHolder, so VH must be
     * that class and not a subclass.
     */
    @SuppressWarnings("unchecked")
    @Override
    protected VH createBaseViewHolder(View view) {
        return (VH) new BindingViewHolder(view);
    }
}
