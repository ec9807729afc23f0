/*
 * Drives the security sensor screens: pairing a sensor through the gateway, a sensor's reading and
 * automations, its alarm records, and the motion sensor intro. Gateway traffic is checked with
 * gatewayHeard and answered with signedIn.standIns.gateway.push, and cloud requests are checked
 * with cloudHeard. Each test starts from a new SignedIn and ends with every screen closed.
 */
package com.app.umeinfo;

import static com.app.umeinfo.ControlTest.cloudHeard;
import static com.app.umeinfo.ControlTest.open;
import static com.app.umeinfo.GatewayTest.gatewayHeard;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.alibaba.android.arouter.launcher.ARouter;
import com.app.scene.SignedIn;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lib.tcp.utils.ByteUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import cn.alrevan.smartlife.AppRunner;

/** Security sensors: paired through the gateway, their readings and automations, their alarms. */
@RunWith(RobolectricTestRunner.class)
public class SecurityTest {
    private SignedIn signedIn;
    private final AppRunner runner = new AppRunner();

    @Before
    public void setUp() throws Exception {
        signedIn = new SignedIn(true);
        runner.settle(500);
    }

    @After
    public void tearDown() {
        ControlTest.closeAll(runner);
        signedIn.stop();
    }

    @Test
    public void aMotionSensorThatJoinsTheGatewayIsArmed() {
        // Opening the item screen for device 5 is expected to send the gateway a message holding
        // "310 " and device 5 in ByteUtils.encodePrimary form.
        open(runner, ARouter.getInstance().build("/security/security_item").withString("deviceType", "101026").withLong("deviceId", 5));
        assertTrue(gatewayHeard(signedIn, runner, "310 ", ByteUtils.encodePrimary(5)));
        JsonObject notice = new JsonObject(); // the sensor joined the gateway
        notice.addProperty("devId", ByteUtils.encodePrimary(5));
        notice.addProperty("operate", 1);
        JsonArray subsets = new JsonArray();
        JsonObject sensor = new JsonObject();
        sensor.addProperty("refrenceId", 77);
        subsets.add(sensor);
        notice.add("subsets", subsets);
        // The notice names the device in the same encoding, with operate 1 and one subset whose
        // refrenceId is 77, and is pushed for device 5 under code 0x8305.
        signedIn.standIns.gateway.push(5, 0x8305, notice);
        // The sensor is armed in the cloud under its own refrenceId 77, not under device id 5, and
        // the app then returns to the home screen.
        assertTrue(cloudHeard(signedIn, runner, "device/alarm", "\"refrenceId\":77", "\"alarmState\":true"));
        assertTrue(runner.describe(), ControlTest.until(runner, () -> runner.top() instanceof cn.alrevan.smartlife.HomeActivity));
    }

    @Test
    public void aSensorShowsItsReadingAndSwitchesAndDeletesItsAutomations() {
        JsonObject automation = new JsonObject();
        automation.addProperty("autoId", 9);
        automation.addProperty("autoName", "高温开空调");
        automation.addProperty("autoStatus", true);
        // autoStatus starts true, so tapping the switch is expected to send false for autoId 9.
        signedIn.standIns.cloud.addRow(SignedIn.ACCOUNT, "automatic/listing", automation);
        // The temperature extra is shown as given, beside the automation loaded from the listing
        // row.
        open(runner, ARouter.getInstance().build("/security/auto").withLong("deviceId", 5).withLong("refrenceId", 6)
                .withString("deviceType", "100022").withString("temperature", "26℃"));
        assertTrue(runner.describe(), runner.texts().containsAll(java.util.Arrays.asList("26℃", "高温开空调")));
        runner.tap("switch_auto", 300);
        assertTrue(cloudHeard(signedIn, runner, "automatic/toggle", "\"autoId\":9", "\"autoStatus\":false"));
        runner.tap("tv_delete", 300);
        assertTrue(cloudHeard(signedIn, runner, "automatic/delete", "\"autoId\":9"));
    }

    @Test
    public void theAlarmRecordsOfASensorAreAskedForFromItsScreen() {
        open(runner, ARouter.getInstance().build("/security/auto").withLong("deviceId", 5).withLong("refrenceId", 6)
                .withString("deviceType", "100095"));
        runner.tap("报警记录", 800);
        // The records are asked for in a single request for page 1 with a page size of 1000.
        assertTrue(cloudHeard(signedIn, runner, "device/alarmList", "\"currentPage\":1", "\"pageSize\":1000"));
    }

    @Test
    public void theMotionSensorIntroAnswersATapOnItsDescription() {
        open(runner, ARouter.getInstance().build("/body/body_motion"));
        runner.tap("umeinfo_textview2", 300);
        assertEquals("点击", ShadowToast.getTextOfLatestToast());
    }
}
