/*
 * Walks the add-device flow from the catalog through the speaker category and model to the
 * scanner, then feeds one camera frame holding a JSON code. It then checks that the code's uuid is
 * bound in Alink, that a binding request for it reached the home cloud, and that the result screen
 * shows the code's comName.
 */
package com.app.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.aliyun.alink.business.alink.ALinkBusinessEx;
import com.app.zxing.CaptureActivityTest;
import com.app.zxing.camera.CameraManager;

import org.junit.Test;

/** Adding a device: from the kinds of device to the one to add, whose code is scanned and bound. */
public class AddDeviceTest extends SignedInTest {

    @Test
    public void aScannedSpeakerIsBoundInBothCloudsAndItsDetailsOpen() throws Exception {
        runner.open("/device/device_catalog", 1500);
        runner.tap("音箱", 1500);
        runner.tap("智能音箱", 1500);
        runner.tap(app.getString(R.string.device_binding_next), 1000);
        CameraManager.get().offerFrame(CaptureActivityTest.frame(
                "{\"uuid\":\"speaker-9\",\"deviceCata\":\"s1\",\"comName\":\"Study speaker\"}", 200), 200, 200);
        runner.settle(2000);

        assertTrue(ALinkBusinessEx.boundDevices().contains("speaker-9"));
        // Each logged request begins with its path and a space, so the prefix match cannot pick up
        // a longer path such as a binding list.
        assertTrue(standIns.cloud.requests.stream().anyMatch(r -> r.startsWith("device/binding ") && r.contains("speaker-9")));
        assertEquals(DeviceBindingResultActivity.class, runner.top().getClass());
        assertTrue(runner.describe(), runner.texts().contains("Study speaker"));
    }
}
