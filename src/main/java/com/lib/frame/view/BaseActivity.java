/*
 * Activity base that registers the lifecycle tracker, then creates its view model and attaches
 * itself as the view, all before super.onCreate, so the page set-up run there can use mViewModel.
 * onDestroy detaches the view model after super.onDestroy.
 */
package com.lib.frame.view;

import android.os.Bundle;

import com.lib.frame.view.simple.BaseSimpleActivity;
import com.lib.frame.viewmodel.BaseViewModel;

/**
 * MVVM Activity 基类：创建 ViewModel 并 attachView，之后才初始化页面；销毁时 detachView
 */
@SuppressWarnings("unchecked")
public abstract class BaseActivity<V, VM extends BaseViewModel> extends BaseSimpleActivity {

    public VM mViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate so that this activity's own creation is recorded.
        ActivityLifecycle.getInstance().register(getApplication());
        mViewModel = createViewModel();
        // Unchecked cast; the subclass must itself be a V.
        mViewModel.attachView((V) this);
        super.onCreate(savedInstanceState);
    }

    protected abstract VM createViewModel();

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mViewModel.detachView();
    }
}
