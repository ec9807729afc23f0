package com.lib.utils.print;

import android.content.Context;
import android.os.Looper;
import android.widget.Toast;

import com.lib.kotlinex.extension.ToastInner;

/**
 * Short toasts from anywhere: off the main thread they are posted to it. Nothing shows before
 * init has given the application context.
 */
public class T {
    private static Context context;

    public static void init(Context context) {
        T.context = context.getApplicationContext();
    }

    public static void show(final String message) {
        if (context == null) return;
        if (Looper.myLooper() == Looper.getMainLooper()) {
            ToastInner.INSTANCE.toast(context, String.valueOf(message), Toast.LENGTH_SHORT);
        } else {
            ToastInner.INSTANCE.getHandler().post(() -> show(message));
        }
    }

    public static void show(final int messageRes) {
        if (context == null) return;
        show(context.getString(messageRes));
    }
}
