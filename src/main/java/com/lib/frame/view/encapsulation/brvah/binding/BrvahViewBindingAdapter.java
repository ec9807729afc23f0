/*
 * Data-binding setters that wire a RecyclerView to a BaseQuickAdapter from layout attributes.
 * setBrvahAdapter picks or creates the adapter. Only when the list's adapter changes does it set
 * up the layout manager, divider, header, footer and load-more. It refreshes the data and empty
 * view on every call. The load-more setters act on the list's current adapter and retry after a
 * post when there is none yet.
 */
package com.lib.frame.view.encapsulation.brvah.binding;

import android.databinding.BindingAdapter;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.loadmore.LoadMoreView;

import java.util.List;

/**
 * 列表相关的 BindingAdapter：由布局的 BindingImpl 调用，每次 items 变化都会再次调用 setBrvahAdapter
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class BrvahViewBindingAdapter {

    @BindingAdapter(value = {"itemBinding", "items", "adapter", "layoutManager", "headerBinding", "footerBinding",
            "emptyResId", "emptyClick", "divider", "loadMoreListener", "loadMoreView"}, requireAll = false)
    public static void setBrvahAdapter(RecyclerView recyclerView, BrvahItemBinding itemBinding, List items,
                                       BaseBindingAdapter adapter, BrvahLayoutManagers.LayoutManagerFactory layoutManager,
                                       BrvahViewBinding headerBinding, BrvahViewBinding footerBinding,
                                       Integer emptyResId, View.OnClickListener emptyClick,
                                       BrvahDividerManagers.DividerFactory divider,
                                       BaseQuickAdapter.RequestLoadMoreListener loadMoreListener, LoadMoreView loadMoreView) {
        // Any adapter already on the list must be a BaseQuickAdapter or this cast fails; the value
        // is null when none is set.
        BaseQuickAdapter current = (BaseQuickAdapter) recyclerView.getAdapter();
        if (adapter == null) {
            // With no adapter given, the current adapter is reused when it is the default one or
            // when no itemBinding is given; that gives null unless it is a BaseBindingAdapter.
            // Otherwise a SimpleItemBindingAdapter is built. So a changed itemBinding never
            // replaces an existing default adapter.
            if (current instanceof SimpleItemBindingAdapter || itemBinding == null) {
                adapter = current instanceof BaseBindingAdapter ? (BaseBindingAdapter) current : null;
            } else {
                adapter = new SimpleItemBindingAdapter(itemBinding, items);
            }
        }
        // Reached when no adapter and no itemBinding are given and the list holds no
        // BaseBindingAdapter.
        if (adapter == null) {
            return;
        }
        // Setup runs only for a new adapter, so calls repeated on item changes do not stack
        // headers or rebuild the layout manager.
        if (current != adapter) {
            recyclerView.setLayoutManager(layoutManager != null ? layoutManager.create(recyclerView)
                    : new LinearLayoutManager(recyclerView.getContext()));
            // A divider is added only to a list with no decorations yet, so switching adapters
            // never adds a second one.
            if (divider != null && recyclerView.getItemDecorationCount() == 0) {
                recyclerView.addItemDecoration(divider.create(recyclerView));
            }
            if (headerBinding != null) {
                adapter.setHeaderView(headerBinding.createView(recyclerView));
            }
            if (footerBinding != null) {
                adapter.setFooterView(footerBinding.createView(recyclerView));
            }
            adapter.bindToRecyclerView(recyclerView);
            if (loadMoreListener != null) {
                adapter.setOnLoadMoreListener(loadMoreListener, recyclerView);
            }
            if (loadMoreView != null) {
                adapter.setLoadMoreView(loadMoreView);
            }
        }
        // A new list instance replaces the adapter's data. The same instance, or null items, only
        // redraws, which covers lists changed in place.
        if (items != null && adapter.getData() != items) {
            adapter.setNewData(items);
        } else {
            adapter.notifyDataSetChanged();
        }
        // An id of 0 is treated as no empty view. The click listener goes on the empty view just
        // inflated.
        if (emptyResId != null && emptyResId != 0) {
            adapter.setEmptyView(emptyResId, recyclerView);
            if (emptyClick != null) {
                adapter.getEmptyView().setOnClickListener(emptyClick);
            }
        }
    }

    @BindingAdapter(value = {"onRefreshListener", "refreshing", "colorSchemeResources"}, requireAll = false)
    public static void setSwipeRefreshLayout(SwipeRefreshLayout layout, SwipeRefreshLayout.OnRefreshListener listener,
                                             boolean refreshing, Integer colorRes) {
        layout.setOnRefreshListener(listener);
        // When the refreshing attribute is absent, data binding passes false, so the spinner
        // stops.
        layout.setRefreshing(refreshing);
        if (colorRes != null) {
            layout.setColorSchemeColors(ContextCompat.getColor(layout.getContext(), colorRes));
        }
    }

    @BindingAdapter("loadMoreEnable")
    public static void onLoadMoreEnable(RecyclerView recyclerView, boolean enable) {
        BaseQuickAdapter adapter = adapterOf(recyclerView, () -> onLoadMoreEnable(recyclerView, enable));
        if (adapter != null) {
            adapter.setEnableLoadMore(enable);
        }
    }

    @BindingAdapter("loadMoreEnd")
    public static void onLoadMoreEnd(RecyclerView recyclerView, boolean end) {
        BaseQuickAdapter adapter = adapterOf(recyclerView, () -> onLoadMoreEnd(recyclerView, end));
        // Only true ends loading; false does nothing here.
        if (adapter != null && end) {
            adapter.loadMoreEnd();
        }
    }

    @BindingAdapter("loadMoreSuccess")
    public static void onLoadMoreSuccess(RecyclerView recyclerView, boolean success) {
        BaseQuickAdapter adapter = adapterOf(recyclerView, () -> onLoadMoreSuccess(recyclerView, success));
        if (adapter != null && success) {
            adapter.loadMoreComplete();
        }
    }

    /**
     * The load-more setters run before setBrvahAdapter in the same binding pass; while the list
     * has no adapter yet, the call is run again once that pass is over.
     */
    private static BaseQuickAdapter adapterOf(RecyclerView recyclerView, Runnable retry) {
        if (recyclerView.getAdapter() instanceof BaseQuickAdapter) {
            return (BaseQuickAdapter) recyclerView.getAdapter();
        }
        // If an adapter exists when the post runs, the whole setter runs again and finds it; if
        // there is still none, the call is dropped.
        recyclerView.post(() -> {
            if (recyclerView.getAdapter() instanceof BaseQuickAdapter) {
                retry.run();
            }
        });
        return null;
    }
}
