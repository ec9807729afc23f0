package com.app.umeinfo;

import static com.app.umeinfo.ControlTest.cloudHeard;
import static com.app.umeinfo.ControlTest.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.app.scene.SignedIn;
import com.app.umeinfo.wificamera.view.AddPasswordActivity;
import com.app.umeinfo.wificamera.view.WifiCameraDetectionActivity;
import com.app.umeinfo.wificamera.view.WifiCameraFailActivity;
import com.app.umeinfo.wificamera.view.WifiCameraTipsActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.CopyOnWriteArrayList;

import cn.alrevan.smartlife.AppRunner;

/** Wi-Fi cameras: found on the LAN after their Wi-Fi set-up, given a password and bound; the live view. */
@RunWith(RobolectricTestRunner.class)
public class CameraTest {
    /**
     * The serial the fake camera answers to; each route here passes it as the camera's serial.
     */
    private static final String SN = "4J059D3PAJ00001";
    private SignedIn signedIn;
    private final AppRunner runner = new AppRunner();
    private DatagramSocket camera;
    /** What the camera on the LAN was told: the passwords it was given. */
    private final List<String> passwords = new CopyOnWriteArrayList<>();
    /** The app's timers (the binding is tried every 13 seconds) run only as the test moves this clock. */
    private final TestScheduler clock = new TestScheduler();

    @Before
    public void setUp() throws Exception {
        signedIn = new SignedIn(true);
        // From here every request for the computation scheduler gets the test clock, until
        // tearDown passes null to restore the default.
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        // Port 0 lets the system choose a free port, which is then published as the device port
        // property.
        camera = new DatagramSocket(0);
        System.setProperty("lechange.device.host", "127.0.0.1");
        System.setProperty("lechange.device.port", String.valueOf(camera.getLocalPort()));
        Thread t = new Thread(() -> { // answers a search for its SN, keeps the password it is given
            byte[] buf = new byte[1024];
            try {
                while (true) {
                    DatagramPacket in = new DatagramPacket(buf, buf.length);
                    camera.receive(in);
                    // Each datagram is parsed as a JSON object: a search for another serial, or a
                    // message with neither key, is ignored, and an init message's password is
                    // recorded. A packet that is not JSON throws and ends the loop, just as
                    // closing the socket does.
                    JsonObject m = new JsonParser().parse(new String(in.getData(), 0, in.getLength(), StandardCharsets.UTF_8)).getAsJsonObject();
                    if (m.has("search") && SN.equals(m.get("search").getAsString())) {
                        // The reply goes to the address the search came from.
                        byte[] out = "{\"mac\":\"3c:ef:8c:00:00:01\",\"status\":1}".getBytes(StandardCharsets.UTF_8);
                        camera.send(new DatagramPacket(out, out.length, in.getSocketAddress()));
                    } else if (m.has("init")) {
                        passwords.add(m.get("password").getAsString());
                    }
                }
            } catch (Exception closed) {
            }
        });
        // As a daemon, a thread blocked in receive cannot keep the JVM alive; closing the socket
        // in tearDown makes receive throw and ends the loop.
        t.setDaemon(true);
        t.start();
        runner.settle(500);
    }

    @After
    public void tearDown() {
        ControlTest.closeAll(runner);
        RxJavaPlugins.setComputationSchedulerHandler(null);
        camera.close();
        System.clearProperty("lechange.device.host");
        System.clearProperty("lechange.device.port");
        signedIn.stop();
    }

    @Test
    public void aCameraOnTheCableIsGivenItsPasswordAndBound() {
        // Choosing the cable connection must first send deviceAuthorized with the serial and then
        // show the password page.
        open(runner, ARouter.getInstance().build("/umeinfo/wificamera_add").withString("wifiCameraSN", SN).withString("wifiCameraCode", "L1"));
        runner.tap("有线连接", 800);
        assertTrue(cloudHeard(signedIn, runner, "device/deviceAuthorized", SN));
        assertTrue(runner.describe(), runner.top() instanceof AddPasswordActivity);
        runner.type("et_password", "abc12345");
        runner.tap("下一步", 300);
        // triggerActions runs only the work already due on the test clock, without moving time,
        // and the typed password must then reach the fake camera; advancing 13 seconds reaches the
        // first binding attempt, whose request carries that password as its code.
        clock.triggerActions();
        assertTrue(ControlTest.until(runner, () -> passwords.contains("abc12345")));
        clock.advanceTimeBy(13, TimeUnit.SECONDS);
        assertTrue(cloudHeard(signedIn, runner, "device/deviceBinding", "\"code\":\"abc12345\"", SN));
        assertTrue(runner.describe(), ControlTest.until(runner, () -> runner.top() instanceof cn.alrevan.smartlife.HomeActivity));
    }

    @Test
    public void aCameraWithoutAFullCodeIsGivenAPasswordOfItsOwn() {
        open(runner, ARouter.getInstance().build("/umeinfo/wificamera_add").withString("wifiCameraSN", SN).withString("wifiCameraCode", "L1"));
        runner.tap("有线连接", 800);
        assertTrue(runner.describe(), runner.top() instanceof AddPasswordActivity);
        // With the code L1 and nothing typed, the page sends a password to the camera by itself;
        // the first one sent must not be a12345678 and must be what the password field shows.
        clock.triggerActions();
        assertTrue(ControlTest.until(runner, () -> !passwords.isEmpty()));
        assertNotEquals("a12345678", passwords.get(0));
        assertEquals(passwords.get(0), ((TextView) runner.top().findViewById(R.id.et_password)).getText().toString());
    }

    @Test
    public void aCameraFoundAfterItsWifiSetUpAsksForItsPassword() {
        open(runner, ARouter.getInstance().build("/umeinfo/wificamera_detection").withString("wifiCameraSN", SN)
                .withString("wifiName", "home").withString("wifiPd", "secret99").withLong("refrenceId", 8).withString("wifiCameraCode", "L1"));
        // Waits up to 30 steps of 100 ms, about three seconds, for the password page, without
        // moving the test clock.
        for (int i = 0; i < 30 && !(runner.top() instanceof AddPasswordActivity); i++) runner.settle(100);
        assertTrue(runner.describe(), runner.top() instanceof AddPasswordActivity);
    }

    @Test
    public void theTipsLeadToAWifiSetUpThatFailsWhenNoCameraAnswers() {
        open(runner, ARouter.getInstance().build("/umeinfo/wificamera_tips"));
        runner.tap("umeinfo_wifi_camera_btn_add_tips", 800);
        assertTrue(runner.describe(), runner.top() instanceof WifiCameraDetectionActivity);
        // The tips route passes no serial, so the fake camera never answers; moving the clock 60
        // seconds must end the detection on the failure page, whose again button leads back to the
        // tips.
        clock.advanceTimeBy(60, TimeUnit.SECONDS);
        assertTrue(runner.describe(), ControlTest.until(runner, () -> runner.top() instanceof WifiCameraFailActivity));
        assertTrue(runner.describe(), runner.texts().contains("wifi摄像头配网失败.请重新添加"));
        runner.tap("umeinfo_wifi_camera_btn_again", 300);
        assertTrue(runner.describe(), runner.top() instanceof WifiCameraTipsActivity);
    }

    @Test
    public void theLiveViewPlaysWithTheCameraCloudSession() {
        // The live view is opened with both permissions already granted; it must fetch a userToken
        // from the cloud, hide its loading view and show the talking text once the talk icon is
        // tapped.
        shadowOf(runner.app()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
        open(runner, ARouter.getInstance().build("/umeinfo/wificamera_info").withString("deviceSN", SN).withLong("deviceId", 5));
        assertTrue(cloudHeard(signedIn, runner, "lechange/userToken"));
        runner.settle(500);
        assertEquals(View.GONE, runner.top().findViewById(R.id.live_play_load).getVisibility());
        runner.tap("iv_talk", 300);
        assertTrue(runner.describe(), runner.texts().contains(runner.app().getString(R.string.umeinfo_vieeo_monitor_media_talking)));
    }
}
