/*
 * Builds and shows an AlertDialog with a title, a message and up to two buttons. A button is added
 * only if its listener is non-null, so a null listener hides that button even when its text is
 * given.
 */
package com.garvolin.lib.bugly;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.support.annotation.NonNull;

public class UpdateDialog {
    public static void show(Context context, CharSequence title, CharSequence message,
                            String okText, DialogInterface.OnClickListener okListener,
                            String cancelText, DialogInterface.OnClickListener cancelListener) {
        AlertDialog.Builder builder = generateBuilder(context);
        builder.setTitle(title)
                .setMessage(message);
        if (okListener != null) {
            builder.setPositiveButton(okText, okListener);
        }
        if (cancelListener != null) {
            builder.setNegativeButton(cancelText, cancelListener);
        }
        builder.create().show();
    }

    @NonNull
    private static AlertDialog.Builder generateBuilder(Context context) {
        AlertDialog.Builder builder;
        builder = new AlertDialog.Builder(context);
        return builder;
    }
}
