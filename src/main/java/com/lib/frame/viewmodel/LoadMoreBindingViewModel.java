package com.lib.frame.viewmodel;

import android.app.Application;
import android.databinding.ObservableBoolean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.loadmore.LoadMoreView;

import java.util.List;

/**
 * 分页列表 ViewModel 基类：列表滑到底时加载下一页，一页不足 getPageSize() 条时通知没有更多
 */
public abstract class LoadMoreBindingViewModel<V, B> extends BaseBindingViewModel<V, B> {

    public final ObservableBoolean loadMoreSuccess = new ObservableBoolean(false);
    public final ObservableBoolean loadMoreEnd = new ObservableBoolean(false);
    public final ObservableBoolean loadMoreEnable = new ObservableBoolean(true);
    public LoadMoreView loadMoreView;
    public final BaseQuickAdapter.RequestLoadMoreListener loadMoreListener = () -> load(++this.page);

    private int startPage;
    private int page;

    public LoadMoreBindingViewModel() {
        super();
    }

    public LoadMoreBindingViewModel(Application application) {
        super(application);
    }

    /** Loads the given page, usually through load(Flowable). */
    public abstract void load(int page);

    @Override
    public void load() {
        load(page);
    }

    /** The number of the first page; paging starts over from it. */
    public void setDefaultStart(int startPage) {
        this.startPage = startPage;
        this.page = startPage;
    }

    protected int getPageSize() {
        return 10;
    }

    @Override
    public void reload() {
        page = startPage;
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
        if (page > startPage) {
            page--;
        }
        loadMoreSuccess.set(true);
        loadMoreSuccess.notifyChange();
    }
}
