package com.lib.utils.app;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs work on the main thread: at once when already there, else posted to it.
 */
public class MainThreadUtil extends Handler {
    private static final MainThreadUtil INSTANCE = new MainThreadUtil();

    private MainThreadUtil() {
        super(Looper.getMainLooper());
    }

    public static MainThreadUtil getInstance() {
        return INSTANCE;
    }

    public static void runOnUiThread(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            INSTANCE.post(runnable);
        }
    }
}
