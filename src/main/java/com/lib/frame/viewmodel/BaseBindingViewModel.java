/*
 * Drives a data-bound list screen that a subclass feeds by implementing load, usually by handing a
 * Flowable to load(Flowable). That subscription runs on an io thread and delivers each list on the
 * main thread to onLoaded and addItems. emptyResId steps between the loading, refreshing, empty
 * and error layouts as a load starts, completes or fails. The adapter, layout manager and
 * listeners come from overridable factories on the first attachView, not from the constructor.
 * Both the swipe refresh and the empty-view click go through reload, and onCleared disposes every
 * subscription that load(Flowable) made.
 */
package com.lib.frame.viewmodel;

import android.app.Application;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableInt;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.lib.frame.R;
import com.lib.frame.view.encapsulation.brvah.binding.BaseItemBindingAdapter;
import com.lib.frame.view.encapsulation.brvah.binding.BindingViewHolder;
import com.lib.frame.view.encapsulation.brvah.binding.BrvahItemBinding;
import com.lib.frame.view.encapsulation.brvah.binding.BrvahLayoutManagers;
import com.lib.frame.view.encapsulation.brvah.binding.BrvahViewBinding;
import com.lib.frame.viewmodel._enum.EmptyViewType;

import java.util.List;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * 列表 ViewModel 基类：布局通过 BrvahViewBindingAdapter 读取下列公开字段，
 * load 的结果经 addItems 加入 items
 */
public abstract class BaseBindingViewModel<V, B> extends BaseViewModel<V> {

    public final ObservableArrayList<B> items = new ObservableArrayList<>();
    public final ObservableBoolean isSwipeRefreshing = new ObservableBoolean(false);
    /**
     * Starts as the frame's own loading layout; the first attachView replaces it with
     * getEmptyViewRes(LOADING), which a subclass may map elsewhere.
     */
    public final ObservableInt emptyResId = new ObservableInt(R.layout.layout_frame_loading_view);

    public BrvahItemBinding<B> itemBinding;
    public BrvahViewBinding headerBinding;
    public BaseItemBindingAdapter<B, BindingViewHolder> bindingAdapter;
    public BrvahLayoutManagers.LayoutManagerFactory layoutManager;
    public SwipeRefreshLayout.OnRefreshListener refreshListener;
    public View.OnClickListener emptyOnClickListener;

    protected final CompositeDisposable disposables = new CompositeDisposable();
    /** A subscription a subclass keeps itself; disposed with the others. */
    protected Disposable disposable;

    public BaseBindingViewModel() {
        super();
    }

    public BaseBindingViewModel(Application application) {
        super(application);
    }

    /**
     * The list fields are filled on the first attach, once the subclass is fully constructed.
     */
    @Override
    public void attachView(V view) {
        super.attachView(view);
        // A null itemBinding marks the fields as not yet built, so if getItemBinding returns null
        // every attach builds them all again.
        if (itemBinding == null) {
            itemBinding = getItemBinding();
            headerBinding = getHeaderBinding();
            bindingAdapter = getBindingAdapter();
            // The default asks for a one-column, vertical, non-reversed grid; an override may
            // ignore these arguments.
            layoutManager = getLayoutManager(1, RecyclerView.VERTICAL, false);
            refreshListener = getOnSwipeRefreshListener();
            emptyOnClickListener = getEmptyOnClickListener();
            emptyResId.set(getEmptyViewRes(EmptyViewType.LOADING));
        }
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // clear disposes every load subscription but leaves the container usable.
        disposables.clear();
        if (disposable != null) {
            disposable.dispose();
        }
    }

    public abstract void load();

    protected abstract BrvahItemBinding<B> getItemBinding();

    /** Starts over: the items go, the loading (or refreshing) view shows, and load runs again. */
    public void reload() {
        // The placeholder is chosen before the items are cleared, so the emptied list shows
        // loading or refreshing rather than the last empty or error layout; REFRESH is picked only
        // when the swipe listener has set isSwipeRefreshing first.
        emptyResId.set(getEmptyViewRes(isSwipeRefreshing.get() ? EmptyViewType.REFRESH : EmptyViewType.LOADING));
        items.clear();
        load();
    }

    /** Adds each list the flowable gives to the items; an error shows the error view. */
    protected void load(Flowable<? extends List<B>> flowable) {
        // A completed stream sets EMPTY and ends refreshing whatever number of items arrived; an
        // error skips that callback and goes to onLoadFailed instead.
        disposables.add(flowable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onLoaded, this::onLoadFailed, () -> {
                    emptyResId.set(getEmptyViewRes(EmptyViewType.EMPTY));
                    isSwipeRefreshing.set(false);
                }));
    }

    protected void onLoaded(List<B> list) {
        addItems(list);
    }

    protected void onLoadFailed(Throwable throwable) {
        // An error ends the stream without completion, so this hook must end the refresh indicator
        // itself.
        emptyResId.set(getEmptyViewRes(EmptyViewType.ERROR));
        isSwipeRefreshing.set(false);
    }

    protected void addItems(List<B> increment) {
        // A null list adds nothing, and neither does an empty one.
        if (increment != null) {
            items.addAll(increment);
        }
    }

    protected BrvahViewBinding getHeaderBinding() {
        return null;
    }

    /** Null lets the list make its own adapter from the item binding. */
    protected BaseItemBindingAdapter<B, BindingViewHolder> getBindingAdapter() {
        return null;
    }

    protected BrvahLayoutManagers.LayoutManagerFactory getLayoutManager(int spanCount, int orientation, boolean isReverseLayout) {
        return BrvahLayoutManagers.grid(spanCount, orientation, isReverseLayout);
    }

    protected View.OnClickListener getEmptyOnClickListener() {
        return v -> reload();
    }

    protected SwipeRefreshLayout.OnRefreshListener getOnSwipeRefreshListener() {
        return () -> {
            // Set before reload so that reload picks the REFRESH layout.
            isSwipeRefreshing.set(true);
            reload();
        };
    }

    /**
     * A null type gives the null view; EMPTY and any other unlisted type fall to the empty layout,
     * so getEmptyViewRes(EMPTY) returns layout_frame_empty_view.
     */
    protected int getEmptyViewRes(EmptyViewType type) {
        if (type == null) {
            return R.layout.layout_frame_null_view;
        }
        switch (type) {
            case LOADING:
                return R.layout.layout_frame_loading_view;
            case ERROR:
                return R.layout.layout_frame_error_view;
            case REFRESH:
                return R.layout.layout_frame_refresh_view;
            default:
                return R.layout.layout_frame_empty_view;
        }
    }
}
