/*
 * Builds and shows a MaterialDialog with a title, a message and a single OK button, and returns it
 * to the caller.
 */
package com.lib.frame.view.dialog;

import android.app.Dialog;
import android.content.Context;

import com.afollestad.materialdialogs.MaterialDialog;
import com.lib.frame.R;

/**
 * 只有确定按钮的提示对话框
 */
public class MessageDialog {

    public static Dialog show(Context context, String title, String message) {
        return new MaterialDialog.Builder(context)
                .title(title)
                .content(message)
                .positiveText(R.string.frame_ok)
                .show();
    }
}
