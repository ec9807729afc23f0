/*
 * Reports the screen size class by comparing the R.string.screen_size resource with the literals
 * small, normal, large and xlarge, so the answer depends on which resource variant the system
 * selects for the device.
 */
package com.lib.utils.app;

import android.content.Context;

import com.lib.utils.R;

public class ScreenSizeUtil {
    public static boolean isSmall(Context ctx) {
        return "small".equals(ctx.getString(R.string.screen_size));
    }

    public static boolean isNormal(Context ctx) {
        return "normal".equals(ctx.getString(R.string.screen_size));
    }

    public static boolean isLarge(Context ctx) {
        return "large".equals(ctx.getString(R.string.screen_size));
    }

    public static boolean isXlarge(Context ctx) {
        return "xlarge".equals(ctx.getString(R.string.screen_size));
    }
}
