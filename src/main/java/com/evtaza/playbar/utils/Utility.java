package com.evtaza.playbar.utils;

import android.content.Context;

public class Utility {
    /** Pixels to density-independent pixels on this screen. */
    public static float px2dp(Context context, float px) {
        return px / context.getResources().getDisplayMetrics().density;
    }
}
