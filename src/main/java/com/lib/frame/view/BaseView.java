package com.lib.frame.view;

/**
 * MVVM 中 View 层的标记接口，由 ViewModel 通过 attachView 持有
 */
public interface BaseView {
}
