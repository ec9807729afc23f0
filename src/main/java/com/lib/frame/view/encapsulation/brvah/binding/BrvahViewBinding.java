/*
 * Describes a list header or footer: a layout, an optional value with the binding variable that
 * receives it, and extra variables. createView inflates the layout through data binding, sets the
 * value and the extras, and returns the root. A layout that yields no binding is inflated plainly,
 * with no variables set.
 */
package com.lib.frame.view.encapsulation.brvah.binding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.LayoutRes;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * 列表头部/尾部的数据绑定：布局、可选的值与其变量 id、附加变量
 */
public class BrvahViewBinding<T> {

    /**
     * Variable id that means no value is bound; of(layoutRes) uses it so createView skips the
     * value.
     */
    private static final int NO_VARIABLE = -1;

    private final T value;
    private final int variableId;
    @LayoutRes
    private final int layoutRes;
    private final SparseArray<Object> extras = new SparseArray<>();

    private BrvahViewBinding(T value, int variableId, @LayoutRes int layoutRes) {
        this.value = value;
        this.variableId = variableId;
        this.layoutRes = layoutRes;
    }

    /**
     * Returns a raw type, so a header with no value needs no type argument at the call site.
     */
    @SuppressWarnings("rawtypes")
    public static BrvahViewBinding of(@LayoutRes int layoutRes) {
        return new BrvahViewBinding<>(null, NO_VARIABLE, layoutRes);
    }

    public static <T> BrvahViewBinding<T> of(T value, int variableId, @LayoutRes int layoutRes) {
        return new BrvahViewBinding<>(value, variableId, layoutRes);
    }

    public BrvahViewBinding<T> bindExtra(int variableId, Object value) {
        extras.put(variableId, value);
        return this;
    }

    public BrvahViewBinding<T> clearExtras() {
        extras.clear();
        return this;
    }

    /** Inflates the layout with its binding and sets the value and every extra on it. */
    public View createView(ViewGroup parent) {
        // attachToRoot is false because the adapter attaches the view itself as header or footer.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutRes, parent, false);
        // A null binding means the layout is not a data-binding layout, so the value and the
        // extras are skipped.
        if (binding == null) {
            return LayoutInflater.from(parent.getContext()).inflate(layoutRes, parent, false);
        }
        if (variableId != NO_VARIABLE) {
            binding.setVariable(variableId, value);
        }
        for (int i = 0; i < extras.size(); i++) {
            binding.setVariable(extras.keyAt(i), extras.valueAt(i));
        }
        binding.executePendingBindings();
        return binding.getRoot();
    }
}
