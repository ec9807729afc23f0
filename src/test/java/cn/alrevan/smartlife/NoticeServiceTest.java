/*
 * Checks the path from a gateway push to a system notification. The TCP client is pointed at the
 * address StandIns left in SPUtil, started with id 42, and awaited until connected; then
 * NoticeService starts and the gateway pushes a message with msgText to that id. While the service
 * runs this becomes notification 1, opening MsgFilterActivity; after onDestroy a second push adds
 * none.
 */
package cn.alrevan.smartlife;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Looper;

import com.app.settings.ui.MsgFilterActivity;
import com.google.gson.JsonObject;
import com.lib.tcp.Constants;
import com.lib.tcp.MinaTcpController;
import com.lib.tcp.MinaTcpManager;
import com.lib.utils.io.SPUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;

import standin.StandIns;

@RunWith(RobolectricTestRunner.class)
public class NoticeServiceTest {

    @Test
    public void anAutomationNoticeFromTheGatewayBecomesANotificationWhileTheServiceRuns() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StandIns standIns = StandIns.start(app);
        // Both values must be set before tcpStart, which connects to them.
        Constants.SOCKET_IP = SPUtil.getString(app, "SOCKET_IP");
        Constants.SOCKET_PORT = SPUtil.getInt(app, "SOCKET_PORT");
        MinaTcpController tcp = MinaTcpManager.Companion.getInstance();
        tcp.init(app);
        tcp.tcpStart("5d41402abc4b2a76b9719d911017c592", 42L);
        shadowOf(Looper.getMainLooper()).idle();
        // Polls up to 100 times at 50 ms, about 5 s, for the connection to come up.
        for (int i = 0; i < 100 && !tcp.isTcpWorking(); i++) Thread.sleep(50);
        NoticeService service = Robolectric.setupService(NoticeService.class);
        ShadowNotificationManager notifications =
                shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE));

        JsonObject notice = new JsonObject();
        notice.addProperty("msgText", "门窗传感器已打开");
        // The id 42L matches the one given to tcpStart, so the push reaches this client.
        standIns.gateway.push(42L, 0x8115, notice);
        for (int i = 0; i < 100 && notifications.size() == 0; i++) Thread.sleep(50);
        assertEquals(1, notifications.size());
        Notification shown = notifications.getNotification(1);
        assertEquals("门窗传感器已打开", shown.extras.getString(Notification.EXTRA_TEXT));
        assertEquals(MsgFilterActivity.class.getName(),
                shadowOf(shown.contentIntent).getSavedIntent().getComponent().getClassName());

        service.onDestroy();
        standIns.gateway.push(42L, 0x8115, notice);
        // Nothing can be awaited here, so a fixed half second is given for any stray notification
        // to appear.
        Thread.sleep(500);
        assertEquals(1, notifications.size());
        tcp.tcpStop();
        standIns.stop();
    }
}
