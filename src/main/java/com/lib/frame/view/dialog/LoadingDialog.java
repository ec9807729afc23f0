/*
 * Keeps at most one indeterminate progress dialog for the whole app in a static field. Each show
 * first closes the previous dialog, then builds a new MaterialDialog with the given content and
 * optional title. dismiss closes and forgets the dialog.
 */
package com.lib.frame.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;

import com.afollestad.materialdialogs.MaterialDialog;
import com.lib.frame.R;

/**
 * 全局唯一的加载对话框：show 显示（先关闭上一个），dismiss 关闭
 */
public class LoadingDialog {

    private static Dialog dialog;

    public static Dialog show(Context context) {
        return show(context, null, context.getString(R.string.frame_loading));
    }

    public static Dialog show(Context context, String title, String content) {
        dismiss();
        MaterialDialog.Builder builder = new MaterialDialog.Builder(context).content(content).progress(true, 0);
        // A null or empty title leaves the dialog without a title row.
        if (!TextUtils.isEmpty(title)) {
            builder.title(title);
        }
        dialog = builder.show();
        return dialog;
    }

    public static void dismiss() {
        if (dialog != null) {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
            dialog = null;
        }
    }
}
