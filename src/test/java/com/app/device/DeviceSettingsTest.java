/*
 * Covers a speaker's settings screen. The gateway is given a firmware version to offer, the screen
 * opens on the speaker's id, and taps then switch on the dual system and walk through the software
 * update. Assertions read the speaker's cloud row, the shown texts and the gateway's recorded
 * requests.
 */
package com.app.device;

import static org.junit.Assert.assertTrue;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;

import org.junit.Test;

/** A speaker's settings: the dual system switched on, and its firmware versions and their update. */
public class DeviceSettingsTest extends SignedInTest {
    private JsonObject speaker;

    @Override
    protected void before() {
        speaker = device("音箱", room("客厅"));
    }

    @Test
    public void dualSystemIsSwitchedOnAndNewerFirmwareIsInstalled() {
        // 1.1.0 is offered against the 1.0.0 the screen shows. The first tap on the firmware entry
        // therefore prompts for an update, and the second, after the upgrade request, reports the
        // latest version.
        standIns.gateway.offer(speaker.get("deviceId").getAsLong(), "firm", "1.1.0");
        ARouter.getInstance().build("/device/device_settings").withLong("deviceId", speaker.get("deviceId").getAsLong())
                .navigation(runner.top());
        runner.settle(1500);
        runner.tap("device_dual_switch", 1500);
        assertTrue(speaker.get("autoMultiple").getAsBoolean());

        runner.tap("device_settings_software_update", 2000);
        assertTrue(runner.describe(), runner.texts().contains("1.0.0"));
        runner.tap("device_ll_firmware_version", 2000);
        runner.tap("确定", 2000); // the prompt of a newer version
        assertTrue(standIns.gateway.requests.stream().anyMatch(r -> r.contains("\"upgrade\":\"firm\"")));
        runner.tap("device_ll_firmware_version", 2000);
        assertTrue(runner.describe(), runner.texts().contains(app.getString(R.string.device_latest_version)));
    }
}
