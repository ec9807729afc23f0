/*
 * Signs in through SignedIn.start, which returns the standIns stopped at the end, and opens the
 * home screen for device 9. Tapping the second speaker entry opens LFSettingsActivity for the same
 * device, and its voice switch answers with a toast.
 */
package com.app.lafite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import com.app.lafite.setting.LFSettingsActivity;
import com.app.settings.SignedIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import cn.alrevan.smartlife.AppRunner;
import standin.StandIns;

@RunWith(RobolectricTestRunner.class)
public class LafiteTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final AppRunner runner = new AppRunner();

    @Test
    public void aSpeakerOpensItsSettingsAndTheVoiceSwitch() throws Exception {
        StandIns standIns = SignedIn.start(app);
        // HomeActivity is not imported, so this is the class in com.app.lafite.
        runner.start(new Intent(app, HomeActivity.class).putExtra("deviceId", 9L), 500);
        assertTrue(runner.texts().containsAll(java.util.Arrays.asList("LF-S5:1", "LF-S5:3")));
        runner.tap("LF-S5:3", 500);
        assertEquals(LFSettingsActivity.class, runner.top().getClass());
        // deviceId is read straight from the activity's field and must match the 9L the intent
        // carried.
        assertEquals(9L, ((LFSettingsActivity) runner.top()).deviceId);
        assertTrue(runner.texts().containsAll(java.util.Arrays.asList("语音设置", "权益管理", "系统设置")));

        runner.tap("语音设置", 500);
        runner.tap("laifte_settings_voice_switch", 300);
        assertEquals("开启", ShadowToast.getTextOfLatestToast());
        standIns.stop();
    }
}
