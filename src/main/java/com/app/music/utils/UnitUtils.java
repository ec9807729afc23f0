package com.app.music.utils;

import android.content.Context;
import android.os.SystemClock;

import java.util.Locale;
import java.util.Random;

public class UnitUtils {
    /** Clicks closer together than this count as one. */
    private static final long MIN_CLICK_INTERVAL = 500;
    private static long lastClickTime = -MIN_CLICK_INTERVAL;
    private static final Random RANDOM = new Random();

    /** Density-independent pixels to pixels on this screen, rounded. */
    public static int dip2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /** Pixels to density-independent pixels on this screen. */
    public static float px2dip(Context context, float px) {
        return px / context.getResources().getDisplayMetrics().density;
    }

    /** A duration in milliseconds as m:ss, e.g. 185000 gives "3:05". */
    public static String formatDuration(int millis) {
        int seconds = millis / 1000;
        return String.format(Locale.ROOT, "%d:%02d", seconds / 60, seconds % 60);
    }

    /** A random index below size. */
    public static int getRandom(int size) {
        return RANDOM.nextInt(size);
    }

    /** True when this click comes far enough after the last accepted one to be acted on. */
    public static synchronized boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        if (now - lastClickTime < MIN_CLICK_INTERVAL) {
            return false;
        }
        lastClickTime = now;
        return true;
    }
}
