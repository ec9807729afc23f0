/*
 * Shows the given view in a bottom sheet dialog over the activity and returns the dialog so the
 * caller can close it later.
 */
package com.lib.frame.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.support.design.widget.BottomSheetDialog;
import android.view.View;

/**
 * 从底部弹出、显示 contentView 的对话框
 */
public class BottomDialog {

    public static Dialog show(Activity activity, View contentView) {
        BottomSheetDialog dialog = new BottomSheetDialog(activity);
        dialog.setContentView(contentView);
        dialog.show();
        return dialog;
    }
}
