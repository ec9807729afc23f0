// Stand-in for BaseRecyclerViewAdapterHelper 2.x (com.chad.library, not served): the look of the
// "load more" row; the app only hands it on.
package com.chad.library.adapter.base.loadmore;

import android.support.annotation.LayoutRes;

public abstract class LoadMoreView {

    @LayoutRes
    public abstract int getLayoutId();
}
