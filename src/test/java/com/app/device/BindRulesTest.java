/*
 * Tests what binding and unbinding do when Alink and the home cloud do not agree. A bind is
 * started by scanning a code, and an unbind from a device's details. Each test checks Alink's
 * bound set, the home cloud's request log or the screen left on top.
 */
package com.app.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.alibaba.android.arouter.launcher.ARouter;
import com.aliyun.alink.business.alink.ALinkBusinessEx;
import com.app.zxing.CaptureActivityTest;
import com.app.zxing.camera.CameraManager;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import cn.alrevan.smartlife.HomeActivity;

/** What a bind or an unbind does when one of the two clouds (Alink, the home cloud) says no. */
public class BindRulesTest extends SignedInTest {

    /**
     * Opens the bind screen for the speaker model directly, skipping the catalog, then taps next
     * and feeds the code as one frame, as a scan would.
     */
    private void scan(String code) throws Exception {
        ARouter.getInstance().build("/device/bind_device").withString("itemName", "智能音箱").navigation(runner.top());
        runner.settle(1000);
        runner.tap(app.getString(R.string.device_binding_next), 1000);
        CameraManager.get().offerFrame(CaptureActivityTest.frame(code, 200), 200, 200);
        runner.settle(2000);
    }

    @Test
    public void aDeviceBoundByAnotherMemberKeepsItsAlinkBindingAndOpensNothing() throws Exception {
        // Adding the uuid as a row under a second member makes the home cloud see the device as
        // already taken when this member binds it.
        standIns.cloud.addMember("13800000012", "abc123");
        JsonObject theirs = new JsonObject();
        theirs.addProperty("uuid", "speaker-5");
        standIns.cloud.addRow("13800000012", "device", theirs);

        scan("{\"uuid\":\"speaker-5\",\"deviceCata\":\"s1\"}");
        assertEquals("设备已被绑定", ShadowToast.getTextOfLatestToast());
        // The Alink binding is not undone in this case, unlike the failed bind below, and the app
        // stays on the bind screen.
        assertTrue(ALinkBusinessEx.boundDevices().contains("speaker-5"));
        assertEquals(DeviceBindActivity.class, runner.top().getClass());
    }

    @Test
    public void aBindTheHomeCloudFailsIsUndoneInAlink() throws Exception {
        // With the cloud stopped, the home-cloud half of the bind fails after Alink has bound the
        // uuid, so the Alink binding must be rolled back.
        standIns.cloud.stop();
        scan("{\"uuid\":\"speaker-6\",\"deviceCata\":\"s1\"}");
        assertFalse(ALinkBusinessEx.boundDevices().contains("speaker-6"));
    }

    @Test
    public void aDeviceAlinkNoLongerKnowsIsStillUnbound() {
        JsonObject speaker = device("音箱", room("客厅"));
        // The platform entry gives a uuid that Alink never bound, so the Alink side of the unbind
        // has nothing to remove. The unbind must still reach the home cloud.
        speaker.add("platforms", new JsonParser().parse("[{\"platformId\":774702725827940352,\"uuid\":\"speaker-7\"}]"));
        ARouter.getInstance().build("/device/binding_result").withLong("deviceId", speaker.get("deviceId").getAsLong())
                .navigation(runner.top());
        runner.settle(1500);
        runner.tap(app.getString(R.string.device_binding_unbind), 2000);
        assertTrue(standIns.cloud.requests.stream().anyMatch(r -> r.startsWith("device/unbinding ")));
        assertEquals(HomeActivity.class, runner.top().getClass());
    }
}
