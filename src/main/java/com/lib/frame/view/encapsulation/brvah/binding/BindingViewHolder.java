/*
 * Row holder that creates the data binding for its itemView on the first getBinding call and
 * returns that same binding on later calls.
 */
package com.lib.frame.view.encapsulation.brvah.binding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;

/**
 * 持有 item 布局数据绑定的 ViewHolder
 */
public class BindingViewHolder extends BaseViewHolder {

    private ViewDataBinding binding;

    public BindingViewHolder(View view) {
        super(view);
    }

    public ViewDataBinding getBinding() {
        if (binding == null) {
            binding = DataBindingUtil.bind(itemView);
        }
        return binding;
    }
}
