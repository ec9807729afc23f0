/*
 * Shows a frameless dialog holding a spinning ProgressBar, keeping one dialog per Activity in a
 * weak map so that repeated show calls reuse it. The entry is dropped when dismiss is called or
 * when the activity's decor view detaches from its window, so a later show builds a fresh dialog.
 */
package com.lib.frame.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ProgressBar;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * 每个 Activity 一个的圆形进度条
 */
public class LoadingProgressBar {

    private static final Map<Activity, Dialog> DIALOGS = new WeakHashMap<>();

    public static void show(Activity activity, boolean cancelable) {
        Dialog dialog = DIALOGS.get(activity);
        if (dialog == null) {
            dialog = new Dialog(activity);
            dialog.setContentView(new ProgressBar(activity));
            if (dialog.getWindow() != null) {
                // The transparent window background leaves only the spinner visible, with no
                // dialog frame around it.
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
            DIALOGS.put(activity, dialog);
            final Activity owner = activity;
            activity.getWindow().getDecorView().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                    DIALOGS.remove(owner);
                }
            });
        }
        // Cancelability is applied on every call, so a reused dialog takes the latest value.
        dialog.setCancelable(cancelable);
        dialog.show();
    }

    public static void dismiss(Activity activity) {
        Dialog dialog = DIALOGS.remove(activity);
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
