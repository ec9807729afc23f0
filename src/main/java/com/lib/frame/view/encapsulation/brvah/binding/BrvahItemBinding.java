/*
 * Describes how a list row binds: the row layout, the binding variable that receives each item,
 * and extra variables set on every row. Extras are shared by all rows and keyed by variable id, so
 * binding the same id twice keeps only the last value.
 */
package com.lib.frame.view.encapsulation.brvah.binding;

import android.databinding.ViewDataBinding;
import android.support.annotation.LayoutRes;
import android.util.SparseArray;

/**
 * 列表 item 的数据绑定：item 布局、item 的变量 id 与附加变量
 */
public class BrvahItemBinding<T> {

    private final int variableId;
    @LayoutRes
    private final int layoutRes;
    private final SparseArray<Object> extras = new SparseArray<>();

    private BrvahItemBinding(int variableId, @LayoutRes int layoutRes) {
        this.variableId = variableId;
        this.layoutRes = layoutRes;
    }

    public static <T> BrvahItemBinding<T> of(int variableId, @LayoutRes int layoutRes) {
        return new BrvahItemBinding<>(variableId, layoutRes);
    }

    @LayoutRes
    public int getLayoutRes() {
        return layoutRes;
    }

    public <E> BrvahItemBinding<T> bindExtra(int variableId, E value) {
        extras.put(variableId, value);
        return this;
    }

    public BrvahItemBinding<T> clearExtras() {
        extras.clear();
        return this;
    }

    /** Sets the item and every extra on the row's binding. */
    public void bind(ViewDataBinding binding, T item) {
        binding.setVariable(variableId, item);
        for (int i = 0; i < extras.size(); i++) {
            binding.setVariable(extras.keyAt(i), extras.valueAt(i));
        }
        // Applies the values at once rather than on the next frame, so a recycled row does not
        // briefly show its previous item.
        binding.executePendingBindings();
    }
}
