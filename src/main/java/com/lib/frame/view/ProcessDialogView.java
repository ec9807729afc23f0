/*
 * A view that can show and dismiss a progress dialog.
 */
package com.lib.frame.view;

/**
 * 可显示进度对话框的 View
 */
public interface ProcessDialogView extends BaseView {

    void showProgressDialog();

    void dismissProgressDialog();
}
