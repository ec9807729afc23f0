package com.app.device;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.google.gson.JsonObject;

import org.junit.Test;

import java.util.Arrays;

/** The bound devices, opened from the Mine tab: all of them, then those of one family. */
public class BindManageTest extends SignedInTest {

    @Override
    protected void before() {
        device("客厅灯", room("客厅"));
        JsonObject family = new JsonObject();
        family.addProperty("familyName", "别墅");
        JsonObject garden = new JsonObject();
        garden.addProperty("roomName", "花园");
        garden.add("familyId", standIns.cloud.addRow(ACCOUNT, "familyInfo", family).get("refrenceId"));
        device("花园灯", standIns.cloud.addRow(ACCOUNT, "roomInfo", garden));
    }

    @Test
    public void theBoundDevicesAreListedByFamily() {
        runner.tap(app.getString(cn.alrevan.smartlife.R.string.title_settings), 1500);
        runner.tap("layout_device", 2000);
        assertTrue(runner.describe(), runner.texts().containsAll(Arrays.asList("客厅灯", "花园灯")));
        runner.tap("drop_down_button", 500);
        DevicesTabTest.click(shadowOf(app).getLatestPopupWindow().getContentView(), "别墅");
        runner.settle(1500);
        assertTrue(runner.describe(), runner.texts().contains("花园灯"));
        assertFalse(runner.texts().contains("客厅灯"));
    }
}
