package com.lib.frame.view;

import com.lib.frame.viewmodel.BaseViewModel;

/**
 * 与宿主 Activity 共享返回键与软键盘事件的 MVVM Fragment：宿主先把返回键交给显示中的它
 */
public abstract class BaseShareFragment<V, VM extends BaseViewModel> extends BaseFragment<V, VM> {

    public void onKeyboardChange(boolean isPopup, int keyboardHeight) {
    }
}
