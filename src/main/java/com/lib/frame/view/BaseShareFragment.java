/*
 * Fragment base that takes its host activity's view model as its own in onCreate instead of
 * creating one. The host must be a BaseActivity. onKeyboardChange does nothing unless a subclass
 * overrides it.
 */
package com.lib.frame.view;

import android.os.Bundle;

import com.lib.frame.view.simple.BaseSimpleFragment;
import com.lib.frame.viewmodel.BaseViewModel;

/**
 * 与宿主 MVVM Activity 共享 ViewModel、返回键与软键盘事件的 Fragment：
 * mViewModel 即宿主的 ViewModel，宿主先把返回键交给显示中的它
 */
@SuppressWarnings("unchecked")
public abstract class BaseShareFragment<V, VM extends BaseViewModel> extends BaseSimpleFragment {

    public VM mViewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Throws ClassCastException if the host is not a BaseActivity; the fragment must be
        // attached by this point for getActivity to return the host.
        mViewModel = (VM) ((BaseActivity<?, ?>) getActivity()).mViewModel;
    }

    public void onKeyboardChange(boolean isPopup, int keyboardHeight) {
    }
}
