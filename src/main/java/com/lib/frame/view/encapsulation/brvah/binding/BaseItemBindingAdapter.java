/*
 * Takes its row layout from a BrvahItemBinding. For each row it sets the item and the binding's
 * extras on the row holder's lazily created data binding.
 */
package com.lib.frame.view.encapsulation.brvah.binding;

import java.util.List;

/**
 * 按 BrvahItemBinding 绑定每行的 Adapter：子类覆写 convert 时调用 super 完成绑定
 */
public class BaseItemBindingAdapter<T, VH extends BindingViewHolder> extends BaseBindingAdapter<T, VH> {

    protected final BrvahItemBinding<T> itemBinding;

    public BaseItemBindingAdapter(BrvahItemBinding<T> itemBinding, List<T> data) {
        super(itemBinding.getLayoutRes(), data);
        this.itemBinding = itemBinding;
    }

    @Override
    protected void convert(VH helper, T item) {
        itemBinding.bind(helper.getBinding(), item);
    }
}
