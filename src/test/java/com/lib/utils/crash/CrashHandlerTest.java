/*
 * Sets up CrashHandler's restart on crash and feeds it an exception by hand. A recording handler
 * is made the default first, so the crash is passed into a list instead of ending the test run.
 * The assertions read Robolectric's shadow AlarmManager for the scheduled restart intent.
 */
package com.lib.utils.crash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CrashHandlerTest {

    /** A crash nobody catches schedules the restart screen, then still ends the process. */
    @Test
    public void crashSchedulesTheRestartAndPassesTheCrashOn() {
        Context context = RuntimeEnvironment.getApplication();
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        List<Throwable> passedOn = new ArrayList<>();
        // Installed before initRestart: the handler fetched afterwards is expected to pass the
        // crash on to this one, which the size check of passedOn confirms.
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> passedOn.add(e));
        try {
            Intent restart = new Intent("restart").setPackage(context.getPackageName());
            CrashHandler.getInstance().initRestart(false, context, 1000, restart);
            RuntimeException crash = new RuntimeException("boom");
            Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), crash);

            ShadowAlarmManager alarms = shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE));
            ShadowAlarmManager.ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
            assertNotNull(alarm);
            // The alarm's PendingIntent must carry the same restart action.
            assertEquals("restart", shadowOf(alarm.operation).getSavedIntent().getAction());
            assertEquals(1, passedOn.size());
        } finally {
            // Restores the runner's default handler even when an assertion fails.
            Thread.setDefaultUncaughtExceptionHandler(before);
        }
    }
}
