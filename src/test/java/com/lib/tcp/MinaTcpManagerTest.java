/*
 * Runs MinaTcpManager against the local gateway that StandIns starts. The socket address is read
 * back from the settings StandIns wrote, and the service binding is delivered by idling the main
 * looper. The test then waits for the link before asking for a device status and pushing a notice.
 * Answers arrive on other threads, so the callback writes them into a blocking queue that the test
 * polls with a timeout.
 */
package com.lib.tcp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.google.gson.JsonObject;
import com.lib.tcp.callback.DeviceStatusCallback;
import com.lib.tcp.enums.ActionIDEnum;
import com.lib.tcp.enums.OperateIDEnum;
import com.lib.utils.io.SPUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import standin.StandIns;

@RunWith(RobolectricTestRunner.class)
public class MinaTcpManagerTest {
    /**
     * Filled by the callback from the connection's threads; capacity 10 is well above the two
     * messages expected.
     */
    private final BlockingQueue<String> heard = new ArrayBlockingQueue<>(10);

    @Test
    public void aRequestIsAnsweredAndANoticeReachesItsListener() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StandIns standIns = StandIns.start(app);
        // Constants are set from the settings only after StandIns.start has written them, and
        // before tcpStart.
        Constants.SOCKET_IP = SPUtil.getString(app, "SOCKET_IP");
        Constants.SOCKET_PORT = SPUtil.getInt(app, "SOCKET_PORT");
        MinaTcpController tcp = MinaTcpManager.Companion.getInstance();
        tcp.init(app);
        tcp.addDeviceStatusCallback(new DeviceStatusCallback() {
            public void deviceStatus(long deviceId, boolean status, int error, Map<String, ?> profile) {
                heard.add("status " + deviceId + " " + profile.get("setvol"));
            }

            public void deviceNotice(long deviceId, ActionIDEnum action, OperateIDEnum operate) {
            }

            public void deviceNotice(long deviceId, int eventId) {
                heard.add("notice " + deviceId + " " + eventId);
            }

            public void statusError(String error) {
            }
        });
        tcp.tcpStart("5d41402abc4b2a76b9719d911017c592", 42L);
        shadowOf(Looper.getMainLooper()).idle();
        // Waits at most 100 × 50 ms, five seconds, for the link; the extra 200 ms follows even
        // when it comes up at once.
        for (int i = 0; i < 100 && !tcp.isTcpWorking(); i++) Thread.sleep(50);
        Thread.sleep(200);

        tcp.getDeviceStatus(7L, "");
        assertEquals("status 7 30", heard.poll(5, TimeUnit.SECONDS));

        JsonObject notice = new JsonObject();
        notice.addProperty("eventId", 3);
        standIns.gateway.push(7L, 0x8110, notice);
        assertEquals("notice 7 3", heard.poll(5, TimeUnit.SECONDS));
        // Stopped before StandIns.stop closes the servers.
        tcp.tcpStop();
        standIns.stop();
    }

    @Test
    public void theLinkReadsAsDownWhileNoServiceIsBound() {
        MinaTcpController tcp = MinaTcpManager.Companion.getInstance();
        tcp.init(RuntimeEnvironment.getApplication());
        tcp.tcpStop();
        assertFalse(tcp.isTcpWorking());
    }
}
