/*
 * Reads a color resource through the support library's ContextCompat, so callers need not check
 * the API level themselves.
 */
package com.lib.utils.compat;

import android.content.Context;
import android.support.annotation.ColorRes;
import android.support.v4.content.ContextCompat;

public class ResourcesCompat {

    public static int getColor(Context context, @ColorRes int id) {
        return ContextCompat.getColor(context, id);
    }
}
