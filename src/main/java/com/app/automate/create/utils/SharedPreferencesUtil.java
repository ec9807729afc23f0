package com.app.automate.create.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Strings kept between visits of the automation screens, in one preferences file.
 */
public class SharedPreferencesUtil {
    private static final String FILE_NAME = "automate_data";

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static void putString(Context context, String key, String value) {
        preferences(context).edit().putString(key, value).apply();
    }

    /**
     * Null when nothing was stored under key.
     */
    public static String getString(Context context, String key) {
        return preferences(context).getString(key, null);
    }
}
