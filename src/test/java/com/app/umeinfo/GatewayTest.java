package com.app.umeinfo;

import static com.app.umeinfo.ControlTest.cloudHeard;
import static com.app.umeinfo.ControlTest.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alrevan.hopelauncher.lib.network.DeviceInfoManager;
import com.app.scene.SignedIn;
import com.app.umeinfo.air.AirActivity;
import com.app.umeinfo.netin.view.DeviceSearchActivity;
import com.app.umeinfo.netin.view.GatewayAddListActivity;
import com.app.umeinfo.netin.view.GatewaySearchFailedActivity;
import com.app.umeinfo.netin.view.GatewaySettingActivity;
import com.google.gson.JsonObject;
import com.lib.tcp.utils.ByteUtils;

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
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import cn.alrevan.smartlife.AppRunner;
import cn.alrevan.smartlife.HomeActivity;

/** Gateways: found on the LAN and bound, picked for pairing, and their sub-devices. */
@RunWith(RobolectricTestRunner.class)
public class GatewayTest {
    private SignedIn signedIn;
    private final AppRunner runner = new AppRunner();
    /**
     * Null unless a test called lanDevice, hence the null check in tearDown.
     */
    private DatagramSocket lan;

    @Before
    public void setUp() throws Exception {
        signedIn = new SignedIn(true);
        runner.settle(500);
    }

    @After
    public void tearDown() {
        ControlTest.closeAll(runner);
        RxJavaPlugins.setComputationSchedulerHandler(null);
        if (lan != null) lan.close();
        System.clearProperty("libra.gateway.host");
        System.clearProperty("libra.gateway.port");
        signedIn.stop();
    }

    /**
     * Polls like cloudHeard, with up to 40 passes 100 ms apart, but over the gateway's log and
     * with a plain prefix and one part; callers end the prefix with a space, such as "280 ", so a
     * longer code that starts with the same digits does not match.
     */
    static boolean gatewayHeard(SignedIn signedIn, AppRunner runner, String prefix, String part) {
        for (int i = 0; i < 40; i++) {
            for (String request : signedIn.standIns.gateway.requests) {
                if (request.startsWith(prefix) && request.contains(part)) return true;
            }
            runner.settle(100);
        }
        return false;
    }

    static void addGateway(SignedIn signedIn) {
        // Gateway 5 with serial SZ0001, the SZ gateway catalog id and online status; tests that
        // pick a gateway tap its name, and the pages then work with device 5.
        JsonObject gateway = new JsonObject();
        gateway.addProperty("deviceId", 5);
        gateway.addProperty("deviceName", "客厅网关");
        gateway.addProperty("deviceSN", "SZ0001");
        gateway.addProperty("cataId", DeviceInfoManager.getInstance().getSZGatewayCataID());
        gateway.addProperty("onlineStatus", true);
        signedIn.standIns.cloud.addRow(SignedIn.ACCOUNT, "device", gateway);
    }

    /** A device on the LAN, where the search is pointed, that answers each search with this register message; what it was told. */
    private List<String> lanDevice(String register) throws Exception {
        // Port 0 lets the system pick a free port; the socket is kept in lan so tearDown can close
        // it, which ends the thread's blocking receive.
        lan = new DatagramSocket(0);
        System.setProperty("libra.gateway.host", "127.0.0.1");
        System.setProperty("libra.gateway.port", String.valueOf(lan.getLocalPort()));
        List<String> heard = new CopyOnWriteArrayList<>();
        Thread device = new Thread(() -> {
            byte[] buf = new byte[2048];
            try {
                while (true) {
                    DatagramPacket in = new DatagramPacket(buf, buf.length);
                    lan.receive(in);
                    // Each datagram is recorded before the reply, so a test can check what the
                    // device was told even when the answer is {}.
                    heard.add(new String(in.getData(), 0, in.getLength(), StandardCharsets.UTF_8));
                    byte[] out = register.getBytes(StandardCharsets.UTF_8);
                    lan.send(new DatagramPacket(out, out.length, in.getSocketAddress()));
                }
            } catch (Exception closed) {
            }
        });
        device.start();
        return heard;
    }

    @Test
    public void aGatewayFoundOnTheLanIsBound() throws Exception {
        // The register names gateway 4321 with serial SZ0009; after the search the serial must be
        // listed, 4321 validated and then bound in the cloud, and a bind command must reach the
        // LAN device.
        List<String> heard = lanDevice("{\"command\":\"register\",\"param\":{\"gatewayId\":\"4321\",\"deviceSN\":\"SZ0009\"}}");
        open(runner, ARouter.getInstance().build("/umeinfo/gateway_add").withString("searchType", "SZ"));
        runner.tap("搜索网关", 1500);
        assertTrue(runner.describe(), runner.texts().contains("SZ0009"));
        assertTrue(cloudHeard(signedIn, runner, "device/validate", "4321"));
        runner.tap("umeinfo_tv_add", 300);
        runner.tap("确定", 300);
        assertTrue(runner.describe(), cloudHeard(signedIn, runner, "device/bound", "4321"));
        assertTrue(heard.toString(), ControlTest.until(runner, () -> heard.toString().contains("\"command\":\"bind\"")));
    }

    @Test
    public void theGatewayAddAndSearchOpenedWithoutASearchTypeSearchForSZGateways() {
        // Without a searchType extra, both the search route and the add page's search button must
        // land on the same search-and-add screen.
        open(runner, ARouter.getInstance().build("/umeinfo/gateway_search"));
        assertTrue(runner.describe(), runner.top() instanceof com.app.umeinfo.netin.view.GatewaySearchAddActivity);
        runner.top().finish();
        open(runner, ARouter.getInstance().build("/umeinfo/gateway_add"));
        runner.tap("搜索网关", 800);
        assertTrue(runner.describe(), runner.top() instanceof com.app.umeinfo.netin.view.GatewaySearchAddActivity);
    }

    @Test
    public void anOrbitalPlayerFoundOnTheLanIsBoundToTheAccount() throws Exception {
        lanDevice("{\"command\":\"register\",\"param\":{\"gatewayId\":\"77\",\"deviceSN\":\"NB0002\",\"comName\":\"轨道音乐\"}}");
        open(runner, ARouter.getInstance().build("/umeinfo/gateway_search_activity_add").withString("searchType", "orbital").withString("deviceName", "轨道音乐"));
        assertTrue(runner.describe(), ControlTest.until(runner, () -> runner.texts().contains("NB0002")));
        runner.tap("umeinfo_tv_add", 300);
        assertTrue(cloudHeard(signedIn, runner, "device/binding", "\"deviceSN\":\"NB0002\""));
    }

    @Test
    public void aLongPressOnABoundGatewayOnlyAsksToUnbindIt() {
        signedIn.standIns.cloud.addRow(SignedIn.ACCOUNT, "device", new JsonObject()) // 4321 is already bound to this member
                .addProperty("refrenceId", 4321);
        // gatalist hands the page the found gateways as JSON text; 4321 matches the row bound
        // above, so the long press must keep this list on top and offer only unbinding.
        open(runner, ARouter.getInstance().build("/umeinfo/gateway_addlist").withString("gatalist", "[{\"gatewayId\":\"4321\",\"deviceSN\":\"SZ0009\"}]"));
        // Climbs from the name view to its first long-clickable ancestor, the row that takes the
        // long press.
        View row = runner.top().findViewById(R.id.tv_name);
        while (!row.isLongClickable()) row = (View) row.getParent();
        // Both events share the same down time, so the view treats them as one gesture.
        long down = SystemClock.uptimeMillis();
        row.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 1, 1, 0));
        runner.settle(1000); // held past the long-press time, then released
        row.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 1, 1, 0));
        runner.settle(800);
        assertTrue(runner.describe(), runner.top() instanceof GatewayAddListActivity && runner.texts().contains("解绑网关"));
    }

    @Test
    public void theSearchScreenOpensByItsRouteWithoutExtras() {
        open(runner, ARouter.getInstance().build("/umeinfo/search"));
        assertTrue(runner.describe(), runner.top() instanceof com.app.umeinfo.netin.view.UmeInfoSearchActivity);
    }

    /** The searches' clock, which moves only as the test says. */
    private static TestScheduler searchClock() {
        TestScheduler clock = new TestScheduler();
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        return clock;
    }

    @Test
    public void anAirGatewayLooksItsModelUpOnTheWebAndASearchNobodyAnswersSaysWhy() throws Exception {
        TestScheduler clock = searchClock();
        lanDevice("{}"); // nothing registers
        open(runner, ARouter.getInstance().build("/umeinfo/gateway_add").withString("searchType", "ZH"));
        // The model lookup opens a web view whose last loaded URL is checked; after it is closed,
        // the search starts and the clock moves 30 seconds, so the search gives up with the
        // air-specific failure text.
        runner.tap("查询空调型号", 800);
        assertEquals("http://admin.example/weixin/queryAcModel", shadowOf((android.webkit.WebView) shadowOf(runner.top()).getContentView()).getLastLoadedUrl());
        runner.top().finish();
        runner.settle(300);
        runner.tap("搜索网关", 800);
        clock.advanceTimeBy(30, TimeUnit.SECONDS);
        assertTrue(runner.describe(), ControlTest.until(runner, () -> runner.texts().contains(runner.app().getString(R.string.umeinfo_add_fail_air_des))));
    }

    @Test
    public void anAirGatewayFoundOnTheLanIsListedAndBound() throws Exception {
        TestScheduler clock = searchClock();
        // Here the search starts from its route when the page opens; the settle lets it send
        // before the clock moves 30 seconds, after which the list page must show 9876.
        lanDevice("{\"command\":\"register\",\"param\":{\"gatewayId\":\"9876\",\"deviceSN\":\"ZH0001\"}}");
        open(runner, ARouter.getInstance().build("/umeinfo/gateway_search").withString("searchType", "ZH"));
        runner.settle(1000);
        clock.advanceTimeBy(30, TimeUnit.SECONDS);
        assertTrue(runner.describe(), ControlTest.until(runner, () -> runner.top() instanceof GatewayAddListActivity && runner.texts().contains("9876")));
        runner.tap("tv_add", 300);
        runner.tap("确定", 300);
        assertTrue(cloudHeard(signedIn, runner, "device/bound", "9876"));
        runner.top().onKeyDown(KeyEvent.KEYCODE_BACK, null); // home, where the Devices tab lists it
        assertTrue(runner.describe(), ControlTest.until(runner, () -> runner.top() instanceof HomeActivity && runner.texts().contains("智能网关")));
    }

    @Test
    public void aGatewaySearchNobodyAnswersEndsOnTheFailureScreen() throws Exception {
        TestScheduler clock = searchClock();
        lanDevice("{}"); // nothing registers
        open(runner, ARouter.getInstance().build("/umeinfo/gateway_add").withString("searchType", "SZ"));
        runner.tap("搜索网关", 800);
        // With only {} as the reply and the clock past 30 seconds, the SZ search must end on the
        // failure screen.
        clock.advanceTimeBy(30, TimeUnit.SECONDS);
        assertTrue(runner.describe(), ControlTest.until(runner, () -> runner.top() instanceof GatewaySearchFailedActivity));
    }

    @Test
    public void aGatewayIsOfferedItsNewerFirmwareAndUpgradedFromItsDetailAndSettings() {
        addGateway(signedIn);
        long sz = DeviceInfoManager.getInstance().getSZGatewayCataID();
        // The upgrade tap must send the gateway a message starting "280 " that names
        // gateway-v1.1.bin; settings must then show that a new version exists, and the switch
        // sends upgrade true for device 5.
        open(runner, ARouter.getInstance().build("/umeinfo/gateway_detail").withLong("deviceId", 5).withLong("cataId", sz));
        runner.tap("立即升级", 300);
        assertTrue(gatewayHeard(signedIn, runner, "280 ", "gateway-v1.1.bin"));
        runner.tap("知道了", 300);
        shadowOf(runner.top()).clickMenuItem(R.id.menu_setting);
        runner.settle(800);
        assertTrue(runner.describe(), runner.top() instanceof GatewaySettingActivity && runner.texts().contains("有新版本"));
        runner.tap("下次再说", 300);
        runner.tap("switchCompat", 300);
        assertTrue(cloudHeard(signedIn, runner, "device/upgrade", "\"upgrade\":true", "\"deviceId\":5"));
    }

    @Test
    public void theRefreshAfterPairingReturnsHome() {
        // Opening the refresh route with no extras is enough for the app to end on the home
        // screen.
        open(runner, ARouter.getInstance().build("/umeinfo/device_refresh_activity"));
        assertTrue(runner.describe(), ControlTest.until(runner, () -> runner.top() instanceof cn.alrevan.smartlife.HomeActivity));
    }

    @Test
    public void aPanelIsPairedThroughTheGatewayTheUserPicksAndHomeShowsOnceItJoins() {
        addGateway(signedIn);
        // Next, the gateway's name, then next again opens the search page, and the gateway must
        // hear a "310 " message with device 5 encoded by ByteUtils.encodePrimary; the push below
        // with that devId and operate 1 then has to bring the app home.
        open(runner, ARouter.getInstance().build("/umeinfo/k8_config").withString("panelName", "K8").withInt("MultiFunction", 16));
        runner.tap("下一步", 800);
        runner.tap("客厅网关", 800);
        runner.tap("下一步", 800);
        assertTrue(runner.describe(), runner.top() instanceof DeviceSearchActivity);
        assertTrue(gatewayHeard(signedIn, runner, "310 ", ByteUtils.encodePrimary(5)));
        JsonObject joined = new JsonObject(); // the panel joined the gateway
        joined.addProperty("devId", ByteUtils.encodePrimary(5));
        joined.addProperty("operate", 1);
        signedIn.standIns.gateway.push(5, 0x8305, joined);
        assertTrue(runner.describe(), ControlTest.until(runner, () -> runner.top() instanceof cn.alrevan.smartlife.HomeActivity));
    }

    @Test
    public void theGatewayListsItsSubDevicesAndOneOpensItsControlAndAKindToAddOpensItsPairing() {
        // Two air conditioner rows under gateway 5 with both addresses, plus one sub-catalog row
        // whose refrenceId is the door sensor's catalog id; tapping a listed air conditioner opens
        // its control, and tapping the sensor kind on the add page opens the security page.
        for (String name : new String[]{"卧室空调", "书房空调"}) {
            JsonObject air = new JsonObject();
            air.addProperty("eleName", name);
            air.addProperty("eleCata", 104199);
            air.addProperty("eleState", "{\"waddr\":\"01\",\"naddr\":\"02\"}");
            air.addProperty("deviceId", 5);
            signedIn.standIns.cloud.addRow(SignedIn.ACCOUNT, "ele", air);
        }
        JsonObject sub = new JsonObject();
        sub.addProperty("cataName", "门磁传感器");
        signedIn.standIns.cloud.addRow(SignedIn.ACCOUNT, "catalog/listsub", sub)
                .addProperty("refrenceId", DeviceInfoManager.getInstance().getDoorSensorCataID());

        open(runner, ARouter.getInstance().build("/umeinfo/gateway_children_list").withLong("deviceId", 5).withLong("cataId", 1));
        assertTrue(runner.describe(), runner.texts().containsAll(java.util.Arrays.asList("卧室空调", "书房空调"))); // each row as tall as its content
        runner.tap("卧室空调", 800);
        assertTrue(runner.describe(), runner.top() instanceof AirActivity);
        open(runner, ARouter.getInstance().build("/umeinfo/sub_device_add").withLong("deviceId", 5));
        runner.tap("门磁传感器", 800);
        assertTrue(runner.describe(), runner.top() instanceof com.app.umeinfo.security.view.SecurityActivity);
    }
}
