package com.app.umeinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.app.scene.SignedIn;
import com.alrevan.hopelauncher.lib.network.DeviceInfoManager;
import com.app.umeinfo.k8.K8CustomActivity;
import com.app.umeinfo.netin.view.DeviceSearchActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import cn.alrevan.smartlife.AppRunner;

/** The device control screens send what the user picks to the cloud. */
@RunWith(RobolectricTestRunner.class)
public class ControlTest {
    /**
     * Given to every page opened through device(); it carries both address keys, which the
     * address-less test replaces with a profile that has none.
     */
    static final String PROFILE = "{\"waddr\":\"01\",\"naddr\":\"02\",\"state\":\"off\",\"temp\":25,\"light\":0}";
    private SignedIn signedIn;
    private final AppRunner runner = new AppRunner();

    @Before
    public void setUp() throws Exception {
        signedIn = new SignedIn(true);
        runner.settle(500);
    }

    @After
    public void tearDown() {
        closeAll(runner);
        signedIn.stop();
    }

    /** Closes the screens a test left open, so their timers and subscriptions end with it. */
    static void closeAll(AppRunner runner) {
        // Finishes at most 20 screens, one per pass; settle(0) lets each finish take effect before
        // top() is read again, and the cap ends the loop even if the top screen stays.
        for (int i = 0; i < 20 && runner.top() != null; i++) {
            runner.top().finish();
            runner.settle(0);
        }
    }

    static Postcard device(String path) {
        // Tests may override extras on the returned postcard, as the address-less test does with
        // deviceProfile.
        return ARouter.getInstance().build(path).withLong("deviceId", 5).withLong("refrenceId", 6)
                .withString("deviceProfile", PROFILE).withString("name", "客厅");
    }

    static void open(AppRunner runner, Postcard postcard) {
        // The current top activity is the navigation context, and the 800 ms settle gives the page
        // time to start and load before the caller looks at it.
        postcard.navigation(runner.top());
        runner.settle(800);
    }

    /** Lets the app run until the condition holds (a few seconds at most); whether it does. */
    static boolean until(AppRunner runner, java.util.function.BooleanSupplier condition) {
        // Up to 40 checks 100 ms apart, about four seconds of app time; the condition is read once
        // more after the loop, so the result reflects the last settle.
        for (int i = 0; i < 40 && !condition.getAsBoolean(); i++) runner.settle(100);
        return condition.getAsBoolean();
    }

    /** Whether a request to the path with all the parts reached the cloud within a few seconds. */
    /** Device 5 reports its profile through the gateway, e.g. {"state":1}. */
    static void report(SignedIn signedIn, String profile) {
        // Sent as from device 5 with code 0x10 and wrapped as a message with status true and error
        // 0; the profile text is parsed as JSON, so it must be a valid object.
        signedIn.standIns.gateway.push(5, 0x10, new com.google.gson.JsonParser()
                .parse("{\"status\":true,\"error\":0,\"profile\":" + profile + "}").getAsJsonObject());
    }

    static boolean cloudHeard(SignedIn signedIn, AppRunner runner, String path, String... parts) {
        // Each of up to 40 passes scans the whole log for a request that starts with the path and
        // a space and contains every part, so with no parts the path alone matches; for example,
        // path device/controler with part "refrenceId":6 matches a logged line beginning
        // "device/controler " that contains that part.
        for (int i = 0; i < 40; i++) {
            for (String request : signedIn.standIns.cloud.requests) {
                boolean all = request.startsWith(path + " ");
                for (String part : parts) all &= request.contains(part);
                if (all) return true;
            }
            runner.settle(100);
        }
        return false;
    }

    @Test
    public void theAirConditionerSendsTheModeAndTemperatureTapped() {
        open(runner, device("/umeinfo/air"));
        // The mode tap selects the cold view and sends MODE COLD for reference 6; the add tap then
        // shows 27° and sends TEMPERATURE 27.
        runner.tap("制冷", 300);
        assertTrue(runner.describe(), runner.top().findViewById(R.id.cold).isSelected());
        assertTrue(cloudHeard(signedIn, runner, "device/controler", "\"attribute\":\"MODE\"", "\"action\":\"COLD\"", "\"refrenceId\":6"));
        runner.tap("add", 300);
        assertTrue(runner.texts().contains("27°"));
        assertTrue(cloudHeard(signedIn, runner, "device/controler", "\"attribute\":\"TEMPERATURE\"", "\"value\":\"27\""));
    }

    @Test
    public void theAirConditionerKeepsItsTemperatureWhenAReportLacksIt() {
        open(runner, device("/umeinfo/air"));
        // The report carries a mode but no temperature; once heat is selected, add must still show
        // the same 27° the first test reaches from the profile's temperature.
        report(signedIn, "{\"waddr\":\"01\",\"naddr\":\"02\",\"mode\":\"heat\"}");
        assertTrue(runner.describe(), until(runner, () -> runner.top().findViewById(R.id.hot).isSelected()));
        runner.tap("add", 300);
        assertTrue(runner.describe(), runner.texts().contains("27°"));
    }

    @Test
    public void theAirConditionersWithoutAddressesTakeTheirReports() {
        // This profile has no addresses, yet a report without them must still select heat on the
        // page.
        open(runner, device("/umeinfo/air").withString("deviceProfile", "{\"state\":\"off\"}"));
        report(signedIn, "{\"mode\":\"heat\"}");
        assertTrue(runner.describe(), until(runner, () -> runner.top().findViewById(R.id.hot).isSelected()));

        com.google.gson.JsonObject central = new com.google.gson.JsonObject();
        central.addProperty("eleState", "{\"mode\":\"cold\"}");
        // addRow returns the stored row, and its refrenceId is read back and passed to the central
        // unit's page, which must show the cold state from eleState first and then follow a heat
        // report.
        long id = signedIn.standIns.cloud.addRow(SignedIn.ACCOUNT, "ele", central).get("refrenceId").getAsLong();
        open(runner, ARouter.getInstance().build("/umeinfo/samsung_air").withLong("deviceId", 5).withLong("refrenceId", id));
        assertTrue(runner.describe(), until(runner, () -> runner.top().findViewById(R.id.cold).isSelected()));
        report(signedIn, "{\"mode\":\"heat\"}");
        assertTrue(runner.describe(), until(runner, () -> runner.top().findViewById(R.id.hot).isSelected()));
    }

    @Test
    public void theCentralAirConditionerSendsTheModeTapped() {
        open(runner, ARouter.getInstance().build("/umeinfo/samsung_air").withLong("deviceId", 5).withLong("refrenceId", 6));
        runner.tap("制热", 300);
        // The heat tap must send a control request that carries both reference 6 and device 5.
        assertTrue(cloudHeard(signedIn, runner, "device/controler", "\"refrenceId\":6", "\"deviceId\":5"));
    }

    @Test
    public void theCurtainShowsItsStateAndOpensStopsAndCloses() {
        open(runner, device("/umeinfo/curtain_detail"));
        // The curtain's on tap sends STATE ON to device/controler; the box page must then show its
        // on view selected after a state 1 report, and its off tap sends CLOSE on STATE through
        // device/apprelays.
        runner.tap("开", 300);
        assertTrue(cloudHeard(signedIn, runner, "device/controler", "\"action\":\"ON\"", "\"attribute\":\"STATE\""));
        open(runner, device("/umeinfo/box_control"));
        report(signedIn, "{\"state\":1}");
        assertTrue(runner.describe(), until(runner, () -> runner.top().findViewById(R.id.umeinfo_control_box_on).isSelected()));
        runner.tap("umeinfo_control_box_off", 300);
        assertTrue(cloudHeard(signedIn, runner, "device/apprelays", "\"action\":\"CLOSE\"", "\"attribute\":\"STATE\""));
    }

    @Test
    public void theCentralAirConditionerAndTheCurtainLetGoOfTheLoadingWhenTheirRequestFails() {
        open(runner, ARouter.getInstance().build("/umeinfo/samsung_air").withLong("deviceId", 5).withLong("refrenceId", 6));
        assertFalse(runner.describe(), runner.texts().contains("加载中…")); // the cloud knows no device 5
        open(runner, device("/umeinfo/curtain_detail"));
        // With the cloud stopped, the curtain's request fails, and the loading text must still go
        // away.
        signedIn.standIns.cloud.stop();
        runner.tap("开", 300);
        assertTrue(runner.describe(), until(runner, () -> !runner.texts().contains("加载中…")));
    }

    @Test
    public void theWifiCurtainShowsAPositionReportedWithoutAStateAndAStateReportedAsText() {
        // With isWifiMoto set, a report that holds only position 40 must move the seek bar to 40,
        // and a state sent as the text "2" must select the stop button.
        open(runner, device("/umeinfo/curtain_detail").withBoolean("isWifiMoto", true));
        report(signedIn, "{\"position\":40}");
        android.widget.SeekBar seekBar = runner.top().findViewById(R.id.umeinfo_seek_bar_relative_layout_seek_bar);
        assertTrue(runner.describe(), until(runner, () -> seekBar.getProgress() == 40));
        report(signedIn, "{\"state\":\"2\"}");
        assertTrue(runner.describe(), until(runner, () -> runner.top().findViewById(R.id.rb_stop).isSelected()));
    }

    @Test
    public void theNewCurtainMotorSearchesOnlyOnceTheUserConfirmsThroughTheGatewayPicked() {
        GatewayTest.addGateway(signedIn);
        // The first search tap, before the agree box is ticked, must only show a toast; after
        // agreeing, the gateway added by addGateway is picked, and the search page opens for its
        // device 5.
        open(runner, ARouter.getInstance().build("/umeinfo/curtain_config").withLong("refrenceId", DeviceInfoManager.getInstance().get473CurtainMotor()));
        runner.tap("umeinfo_device_search", 300);
        assertEquals("请勾选确认以上操作", ShadowToast.getTextOfLatestToast());
        runner.tap("ll_agree_operate", 300);
        runner.tap("umeinfo_device_search", 800);
        runner.tap("客厅网关", 800);
        runner.tap("umeinfo_device_search", 800);
        assertTrue(runner.describe(), runner.top() instanceof DeviceSearchActivity);
        assertEquals(5L, ((DeviceSearchActivity) runner.top()).deviceId);
    }

    @Test
    public void theDimmerSwitchTurnsOnAtHalfBrightness() {
        open(runner, device("/umeinfo/dimmer_switch"));
        // One switch tap must show 50% on the indicator and send key light with value 127 through
        // device/apprelays.
        runner.tap("tv_switch", 300);
        assertEquals("50%", ((android.widget.TextView) runner.top().findViewById(R.id.tv_indicator)).getText().toString());
        assertTrue(cloudHeard(signedIn, runner, "device/apprelays", "\"key\":\"light\"", "\"value\":127"));
    }

    @Test
    public void theDimmerAndRelayListTheirKeysAndAKeyOpensItsSetting() {
        // The relay page must list two keys, and on the dimmer key page the unnamed key must open
        // the custom page for device 5.
        open(runner, device("/umeinfo/box_relay"));
        assertTrue(runner.describe(), runner.texts().containsAll(java.util.Arrays.asList("开关一", "开关二")));
        open(runner, device("/umeinfo/dimmer_key"));
        runner.tap("未命名", 800);
        assertTrue(runner.describe(), runner.top() instanceof K8CustomActivity);
        assertEquals(5L, ((K8CustomActivity) runner.top()).deviceId.longValue());
    }
}
