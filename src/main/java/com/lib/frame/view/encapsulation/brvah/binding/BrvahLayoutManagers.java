/*
 * Factories that put off building a RecyclerView LayoutManager until the RecyclerView is
 * available, so linear and grid managers can take its context. Each create call returns a new
 * manager, because one manager can serve only one RecyclerView.
 */
package com.lib.frame.view.encapsulation.brvah.binding;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;

/**
 * 列表 LayoutManager 工厂
 */
public class BrvahLayoutManagers {

    public interface LayoutManagerFactory {
        RecyclerView.LayoutManager create(RecyclerView recyclerView);
    }

    public static LayoutManagerFactory linear() {
        return recyclerView -> new LinearLayoutManager(recyclerView.getContext());
    }

    public static LayoutManagerFactory grid(int spanCount) {
        return recyclerView -> new GridLayoutManager(recyclerView.getContext(), spanCount);
    }

    public static LayoutManagerFactory grid(int spanCount, int orientation, boolean reverseLayout) {
        return recyclerView -> new GridLayoutManager(recyclerView.getContext(), spanCount, orientation, reverseLayout);
    }

    /**
     * The staggered grid needs no context, so the RecyclerView argument is not used.
     */
    public static LayoutManagerFactory staggeredGrid(int spanCount, int orientation) {
        return recyclerView -> new StaggeredGridLayoutManager(spanCount, orientation);
    }
}
