/*
 * Keeps one shared handler. initRestart stores its settings and makes it the process default for
 * uncaught exceptions, remembering the handler that was there before. After logging and scheduling
 * the restart, the crash is passed on to that earlier handler.
 */
package com.lib.utils.crash;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.util.Log;

/**
 * Catches the crashes nobody handles: it logs them and, unless debugging, has the app started
 * again with the given intent after the delay, then lets the previous handler end the process.
 */
public class CrashHandler implements Thread.UncaughtExceptionHandler {
    /**
     * Because there is only one instance, calling initRestart again updates the settings without
     * chaining the handler to itself.
     */
    private static final CrashHandler INSTANCE = new CrashHandler();

    private Thread.UncaughtExceptionHandler previous;
    private boolean debug;
    private Context context;
    private long delayMs;
    private Intent restartIntent;

    public static CrashHandler getInstance() {
        return INSTANCE;
    }

    public void initRestart(boolean debug, Context context, long delayMs, Intent restartIntent) {
        this.debug = debug;
        // Keeps the application context, which outlives the activity that may have crashed.
        this.context = context.getApplicationContext();
        this.delayMs = delayMs;
        this.restartIntent = restartIntent;
        Thread.UncaughtExceptionHandler current = Thread.getDefaultUncaughtExceptionHandler();
        // Without this check a second call would store this handler as previous, and a crash would
        // then call itself endlessly.
        if (current != this) {
            previous = current;
            Thread.setDefaultUncaughtExceptionHandler(this);
        }
    }

    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        Log.e("CrashHandler", "uncaught on " + thread.getName(), ex);
        if (!debug) {
            // The stored intent is copied so its flags are left unchanged. NEW_TASK is needed to
            // start an activity from a non-activity context, and CLEAR_TASK starts the restart in
            // an empty task.
            Intent intent = new Intent(restartIntent).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            PendingIntent pending = PendingIntent.getActivity(context, 0, intent,
                    PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);
            AlarmManager am = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
            // ELAPSED_REALTIME counts from boot and does not wake the device; for example, a
            // delayMs of 2000 fires two seconds after the crash.
            am.set(AlarmManager.ELAPSED_REALTIME, SystemClock.elapsedRealtime() + delayMs, pending);
        }
        // When there was no earlier handler, this returns without ending the process.
        if (previous != null) {
            previous.uncaughtException(thread, ex);
        }
    }
}
