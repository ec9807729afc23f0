/*
 * Every call looks the preferences up again through the application context, so any context may be
 * passed and none is kept. The put methods use commit, which blocks the calling thread until the
 * write is done.
 */
package com.lib.utils.io;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * The app's settings, in its default SharedPreferences. A key never written reads as null,
 * false, or -1 for numbers, unless the caller gives its own default. The put methods answer
 * whether the value was written.
 */
public class SPUtil {

    private static SharedPreferences sp(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context.getApplicationContext());
    }

    public static boolean putString(Context context, String key, String value) {
        // Unlike apply, commit returns whether the write succeeded, and that result is what each
        // put method passes back.
        return sp(context).edit().putString(key, value).commit();
    }

    public static String getString(Context context, String key) {
        return getString(context, key, null);
    }

    public static String getString(Context context, String key, String defValue) {
        // A key that was written with another type makes SharedPreferences throw a
        // ClassCastException instead of returning the default.
        return sp(context).getString(key, defValue);
    }

    public static boolean putBoolean(Context context, String key, boolean value) {
        return sp(context).edit().putBoolean(key, value).commit();
    }

    public static boolean getBoolean(Context context, String key) {
        return getBoolean(context, key, false);
    }

    public static boolean getBoolean(Context context, String key, boolean defValue) {
        return sp(context).getBoolean(key, defValue);
    }

    public static boolean putInt(Context context, String key, int value) {
        return sp(context).edit().putInt(key, value).commit();
    }

    public static int getInt(Context context, String key) {
        // putInt can also store -1, so a stored -1 and a missing key read the same; pass your own
        // default to tell them apart.
        return getInt(context, key, -1);
    }

    public static int getInt(Context context, String key, int defValue) {
        return sp(context).getInt(key, defValue);
    }

    public static boolean putLong(Context context, String key, long value) {
        return sp(context).edit().putLong(key, value).commit();
    }

    public static long getLong(Context context, String key) {
        // There is no overload that takes a default here, so a missing key always reads as -1.
        return sp(context).getLong(key, -1);
    }
}
