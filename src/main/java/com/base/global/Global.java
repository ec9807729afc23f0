package com.base.global;

import com.google.gson.Gson;
import com.lib.utils.app.MainThreadUtil;

import java.lang.reflect.Type;

/**
 * App-wide helpers: one Gson, the main thread, and what this build of the app is.
 */
public class Global {
    private static final Gson GSON = new Gson();
    /**
     * The build's product: the music-home product (see the "MusicHome" branch of the splash's
     * Bugly set-up); the cloud's uhome brand list is asked for by it.
     */
    private static final AppInfo APP_INFO = new AppInfo("MusicHome");

    public static class AppInfo {
        public final String productName;

        AppInfo(String productName) {
            this.productName = productName;
        }
    }

    public static Gson gson() {
        return GSON;
    }

    public static String toJson(Object object) {
        return GSON.toJson(object);
    }

    public static <T> T fromJson(String json, Class<T> classOfT) {
        return GSON.fromJson(json, classOfT);
    }

    public static <T> T fromJson(String json, Type typeOfT) {
        return GSON.fromJson(json, typeOfT);
    }

    public static void runOnUiThread(Runnable runnable) {
        MainThreadUtil.runOnUiThread(runnable);
    }

    public static AppInfo getAppInfo() {
        return APP_INFO;
    }
}
