/*
 * Concrete adapter over untyped items, which setBrvahAdapter builds when a list gives an
 * itemBinding but no adapter.
 */
package com.lib.frame.view.encapsulation.brvah.binding;

import java.util.List;

/**
 * 列表未提供 Adapter 时使用的默认 Adapter
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class SimpleItemBindingAdapter extends BaseItemBindingAdapter<Object, BindingViewHolder> {

    public SimpleItemBindingAdapter(BrvahItemBinding itemBinding, List data) {
        super(itemBinding, data);
    }
}
