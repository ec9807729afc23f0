/*
 * Opens the K8 switch screen for a device added to the cloud, taps its switch twice, and checks
 * the relay requests the cloud recorded, in the order they were sent.
 */
package com.app.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;

import org.junit.Test;

import java.util.List;
import java.util.stream.Collectors;

/** The K8 switch screen turns its switch on, then off again, through the cloud. */
public class DeviceK8Test extends SignedInTest {

    @Test
    public void theSwitchIsTurnedOnThenOff() {
        JsonObject k8 = device("K8开关", room("客厅"));
        ARouter.getInstance().build("/device/k8_switch").withLong("refrenceId", k8.get("deviceId").getAsLong())
                .withBoolean("isCheck", false).navigation(runner.top());
        runner.settle(1000);
        runner.tap("tv_switch", 1500);
        runner.tap("tv_switch", 1500);
        // Only recorded requests whose text starts with the device/apprelays path and a space are
        // kept, so other calls the screen makes cannot change the count of two, one per tap.
        List<String> sent = standIns.cloud.requests.stream().filter(r -> r.startsWith("device/apprelays "))
                .collect(Collectors.toList());
        assertEquals(2, sent.size());
        assertTrue(sent.get(0).contains("\"ON\"") && sent.get(0).contains("\"refrenceId\":" + k8.get("deviceId")));
        assertTrue(sent.get(1).contains("\"OFF\""));
    }
}
