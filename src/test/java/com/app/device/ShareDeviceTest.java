/*
 * Shares a speaker from its binding result screen. A second member is added to the cloud, that
 * member's phone number is typed into the share form and sent, and the gateway must record a
 * request starting with 105 that carries the number. The shared-device screen must then list the
 * speaker.
 */
package com.app.device;

import static org.junit.Assert.assertTrue;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;

import org.junit.Test;

/** A speaker shared with another member's phone, through the gateway, then in the shared list. */
public class ShareDeviceTest extends SignedInTest {
    private JsonObject speaker;

    @Override
    protected void before() {
        speaker = device("客厅音箱", room("客厅"));
        speaker.addProperty("appCode", "DeviceCategory.M5"); // a speaker: shared by its id alone
        standIns.cloud.addMember("13800000012", "abc123");
    }

    @Test
    public void aDeviceSharedWithAMembersPhoneShowsInTheSharedList() {
        ARouter.getInstance().build("/device/binding_result").withLong("deviceId", speaker.get("deviceId").getAsLong())
                .navigation(runner.top());
        runner.settle(1500);
        runner.tap("device_ll_share", 1500);
        // The number must be the one addMember registered in before(), the member the share goes
        // to.
        runner.type("edit_share_phones", "13800000012");
        runner.tap(app.getString(R.string.device_share_send), 2500);
                assertTrue(standIns.gateway.requests.stream().anyMatch(r -> r.startsWith("105 ") && r.contains("13800000012")));

        runner.open("/device/shared_device", 2000);
        assertTrue(runner.describe(), runner.texts().contains("客厅音箱"));
    }
}
