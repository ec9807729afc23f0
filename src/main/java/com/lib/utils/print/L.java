/*
 * The output, default tag and on/off switch are static fields that init replaces. Every level and
 * overload goes through log, which asks the current output whether to print before writing. Before
 * init, DefaultLog is used with the tag "L".
 */
package com.lib.utils.print;

import android.content.Context;
import android.util.Log;

import com.bravavio.logbase.Trace;
import com.bravavio.loggerex.LoggerTrace;
import com.bravavio.tracelog.logs.DefaultLog;

/**
 * The app's log. init picks the output: the pretty orhanobut Logger or the plain Android log, and
 * whether anything is printed at all; calls without a tag use the app name.
 */
public class L {
    private static Trace trace = new DefaultLog();
    private static String defaultTag = "L";
    private static boolean enable = true;

    public static void init(Context context, String appName, boolean enable, boolean prettyLogger) {
        defaultTag = appName;
        L.enable = enable;
        // Each init builds a new output object and replaces the old one.
        trace = prettyLogger ? new LoggerTrace() : new DefaultLog();
    }

    private static void log(int priority, String tag, String msg) {
        // The enable flag is handed to isLoggable instead of being checked here, so the output
        // decides what "off" means.
        if (trace.isLoggable(tag, priority, enable)) {
            // String.valueOf turns a null message into "null" instead of failing.
            trace.log(priority, tag, String.valueOf(msg));
        }
    }

    public static void d(String tag, String msg) {
        log(Log.DEBUG, tag, msg);
    }

    public static void d(String msg) {
        log(Log.DEBUG, defaultTag, msg);
    }

    public static void i(String tag, String msg) {
        log(Log.INFO, tag, msg);
    }

    public static void i(String msg) {
        log(Log.INFO, defaultTag, msg);
    }

    public static void w(String tag, String msg) {
        log(Log.WARN, tag, msg);
    }

    public static void w(String msg) {
        log(Log.WARN, defaultTag, msg);
    }

    public static void e(String tag, String msg) {
        log(Log.ERROR, tag, msg);
    }

    public static void e(String msg) {
        log(Log.ERROR, defaultTag, msg);
    }

    public static void e(String msg, Throwable tr) {
        // Log.getStackTraceString gives an empty string for a null throwable, leaving only the
        // message and a newline.
        log(Log.ERROR, defaultTag, msg + '\n' + Log.getStackTraceString(tr));
    }
}
