/*
 * Opens a lamp's details by route, renames it and unbinds it. After each step it checks the home
 * cloud's row or request log and the screen left on top. When the cloud does not answer a rename,
 * the app stays on the name screen.
 */
package com.app.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;

import org.junit.Test;

import cn.alrevan.smartlife.HomeActivity;

/** A device's details: renamed (the list changes, so the details close), then unbound. */
public class DeviceDetailsTest extends SignedInTest {
    /**
     * Holds the row added in before. The deviceId for each route is read from it, and a rename is
     * checked by reading deviceMark back from this same object.
     */
    private JsonObject lamp;

    @Override
    protected void before() {
        lamp = device("客厅灯", room("客厅"));
    }

    @Test
    public void aDeviceIsRenamedThenUnboundAndLeavesTheTab() {
        ARouter.getInstance().build("/device/binding_result").withLong("deviceId", lamp.get("deviceId").getAsLong())
                .navigation(runner.top());
        runner.settle(1500);
        runner.tap(app.getString(R.string.device_name), 1500);
        runner.type("edit_nickname", "台灯");
        runner.tap(app.getString(R.string.device_save), 1500);
        assertEquals("台灯", lamp.get("deviceMark").getAsString());
        // The save returns all the way to HomeActivity, not to the details, so the details are
        // opened again by route before the unbind.
        assertEquals(HomeActivity.class, runner.top().getClass());

        ARouter.getInstance().build("/device/binding_result").withLong("deviceId", lamp.get("deviceId").getAsLong())
                .navigation(runner.top());
        runner.settle(1500);
        assertTrue(runner.describe(), runner.texts().contains("台灯"));
        runner.tap(app.getString(R.string.device_binding_unbind), 2000);
        assertTrue(standIns.cloud.requests.stream().anyMatch(r -> r.startsWith("device/unbinding ")));
        assertEquals(HomeActivity.class, runner.top().getClass());
        // The lamp's old name must be gone from the home tab once it is unbound.
        assertFalse(runner.describe(), runner.texts().contains("客厅灯"));
    }

    @Test
    public void aRenameTheCloudDoesNotAnswerKeepsTheNameScreen() {
        ARouter.getInstance().build("/device/binding_result").withLong("deviceId", lamp.get("deviceId").getAsLong())
                .navigation(runner.top());
        runner.settle(1500);
        runner.tap(app.getString(R.string.device_name), 1500);
        runner.type("edit_nickname", "台灯");
        // The cloud is stopped only after typing, so only the save request goes unanswered.
        standIns.cloud.stop();
        runner.tap(app.getString(R.string.device_save), 1500);
        assertEquals(DeviceModifyName.class, runner.top().getClass());
    }
}
