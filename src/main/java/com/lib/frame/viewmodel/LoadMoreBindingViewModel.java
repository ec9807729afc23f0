package com.lib.frame.viewmodel;

import android.app.Application;
import android.databinding.ObservableBoolean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.loadmore.LoadMoreView;

import java.util.HashMap;
import java.util.List;

/**
 * 分页列表 ViewModel 基类：列表滑到底时加载下一页，一页不足 getPageSize() 条时通知没有更多
 */
public abstract class LoadMoreBindingViewModel<V, B> extends BaseBindingViewModel<V, B> {

    public final ObservableBoolean loadMoreSuccess = new ObservableBoolean(false);
    public final ObservableBoolean loadMoreEnd = new ObservableBoolean(false);
    public final ObservableBoolean loadMoreEnable = new ObservableBoolean(true);
    public LoadMoreView loadMoreView;
    public final BaseQuickAdapter.RequestLoadMoreListener loadMoreListener = () -> load(++this.mPage);

    /** The query of the list, which subclasses send with each page. */
    protected final HashMap<String, Object> params = new HashMap<>();

    private int startPage;
    /** The page asked for last; subclasses read it to build their request. */
    protected int mPage;
    /** The number of entries the server reports in all pages, as a subclass keeps it. */
    protected int total;

    public LoadMoreBindingViewModel() {
        super();
    }

    public LoadMoreBindingViewModel(Application application) {
        super(application);
    }

    /** Loads the given page, usually through load(Flowable). */
    public abstract void load(int page);

    /** A load starts over from the first page, without the items held; the next pages come through loadMoreListener. */
    @Override
    public void load() {
        items.clear();
        mPage = startPage;
        load(mPage);
    }

    /** The number of the first page; paging starts over from it. */
    public void setDefaultStart(int startPage) {
        this.startPage = startPage;
        this.mPage = startPage;
    }

    protected int getPageSize() {
        return 10;
    }

    @Override
    public void reload() {
        mPage = startPage;
        loadMoreEnd.set(false);
        super.reload();
    }

    @Override
    protected void onLoaded(List<B> list) {
        super.onLoaded(list);
        ObservableBoolean signal = list == null || list.size() < getPageSize() ? loadMoreEnd : loadMoreSuccess;
        signal.set(true);
        signal.notifyChange();
    }

    @Override
    protected void onLoadFailed(Throwable throwable) {
        super.onLoadFailed(throwable);
        if (mPage > startPage) {
            mPage--;
        }
        loadMoreSuccess.set(true);
        loadMoreSuccess.notifyChange();
    }
}
