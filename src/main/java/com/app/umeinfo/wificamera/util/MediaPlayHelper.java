package com.app.umeinfo.wificamera.util;

import android.app.Activity;
import android.view.WindowManager;

/**
 * Full screen on and off for the live picture in landscape.
 */
public class MediaPlayHelper {
    public static void setFullScreen(Activity activity) {
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    public static void quitFullScreen(Activity activity) {
        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }
}
