package com.app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import com.app.settings.ui.MessageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cn.alrevan.smartlife.AppRunner;
import cn.alrevan.smartlife.HomeActivity;
import standin.StandIns;

@RunWith(RobolectricTestRunner.class)
public class SettingsTabTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final AppRunner runner = new AppRunner();

    @Test
    public void theMineTabShowsTheProfileAndOpensItsPages() throws Exception {
        StandIns standIns = SignedIn.start(app);
        runner.start(new Intent(app, HomeActivity.class), 1000);
        runner.tap(app.getString(cn.alrevan.smartlife.R.string.title_settings), 1500);
        assertTrue(runner.texts().containsAll(java.util.Arrays.asList(SignedIn.ACCOUNT,
                app.getString(R.string.settings_msg_manage), app.getString(R.string.settings_about))));

        runner.tap(app.getString(R.string.settings_personal_data), 1000);
        assertEquals(SettingsActivity.class, runner.top().getClass());
        // The settings screen is finished and the app given time to settle, so the tab page is on
        // top again before the next entry is tapped.
        runner.top().finish();
        runner.settle(500);
        runner.tap(app.getString(R.string.settings_msg_manage), 1000);
        assertEquals(MessageActivity.class, runner.top().getClass());
        standIns.stop();
    }
}
