// Stand-in for BaseRecyclerViewAdapterHelper 2.x (com.chad.library, not served): maps each item
// to a view type and each view type to its layout.
package com.chad.library.adapter.base.util;

import android.support.annotation.LayoutRes;
import android.util.SparseIntArray;

public abstract class MultiTypeDelegate<T> {

    private final SparseIntArray layouts = new SparseIntArray();

    public abstract int getItemType(T t);

    public MultiTypeDelegate<T> registerItemType(int type, @LayoutRes int layoutResId) {
        layouts.put(type, layoutResId);
        return this;
    }

    @LayoutRes
    public int getLayoutId(int viewType) {
        return layouts.get(viewType);
    }
}
