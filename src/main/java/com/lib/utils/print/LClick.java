package com.lib.utils.print;

import android.os.SystemClock;

/**
 * Guards against double taps: isFastClick answers true for a click that may go on, false for one
 * that follows the last accepted click within MIN_INTERVAL ms.
 */
public class LClick {
    private static final long MIN_INTERVAL = 500;
    private static long lastClickTime = -MIN_INTERVAL;

    public static synchronized boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        if (now - lastClickTime < MIN_INTERVAL) {
            return false;
        }
        lastClickTime = now;
        return true;
    }
}
