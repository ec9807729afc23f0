/*
 * Placeholder states of a list; getEmptyViewRes turns each into a layout.
 */
package com.lib.frame.viewmodel._enum;

/**
 * 列表为空时显示的视图类型
 */
public enum EmptyViewType {
    LOADING, ERROR, REFRESH, EMPTY
}
