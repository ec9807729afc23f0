/*
 * Fragment base that creates its view model in onCreate, after super, and attaches itself as the
 * view. It detaches the view model after super.onDestroy. mViewModel is null before onCreate.
 */
package com.lib.frame.view;

import android.os.Bundle;

import com.lib.frame.view.simple.BaseSimpleFragment;
import com.lib.frame.viewmodel.BaseViewModel;

/**
 * MVVM Fragment 基类：onCreate 中创建 ViewModel 并 attachView，销毁时 detachView
 */
@SuppressWarnings("unchecked")
public abstract class BaseFragment<V, VM extends BaseViewModel> extends BaseSimpleFragment {

    public VM mViewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mViewModel = createViewModel();
        // Unchecked cast; the subclass must itself be a V.
        mViewModel.attachView((V) this);
    }

    protected abstract VM createViewModel();

    @Override
    public void onDestroy() {
        super.onDestroy();
        mViewModel.detachView();
    }
}
