package com.app.broadlink;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.app.broadlink.add.home.AddTypeActivity;
import com.app.broadlink.infrared.learning.BLButtonLearnActivity;
import com.app.broadlink.netin.BLManager;
import com.app.broadlink.netin.searchdevice.SearchDeviceActivity;
import com.app.broadlink.usage.view.TvPanelActivity;
import com.app.scene.SignedIn;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import cn.alrevan.smartlife.AppRunner;
import cn.com.broadlink.smarthome.BLSmartHomeAPI;

@RunWith(RobolectricTestRunner.class)
public class BroadLinkTest {
    private SignedIn signedIn;
    private final AppRunner runner = new AppRunner();
    private BLSmartHomeAPI hub;

    @Before
    public void setUp() throws Exception {
        signedIn = new SignedIn(false);
        BLManager.Companion.getInstance().init(signedIn.app); // as the home screen does
        hub = BLSmartHomeAPI.getInstanceBLNetwork(signedIn.app);
        NetworkInfo wifi = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED);
        shadowOf(signedIn.app.getSystemService(ConnectivityManager.class)).setNetworkInfo(ConnectivityManager.TYPE_WIFI, wifi);
    }

    @After
    public void tearDown() {
        signedIn.stop();
    }

    @Test
    public void hubIsSetUpOverWifiPairedAndBound() {
        runner.start(new Intent(signedIn.app, SearchDeviceActivity.class).putExtra("cataName", "智能遥控"), 500);
        runner.type("et_password", "wifi-pass");
        runner.tap("btn_search_device", 3000);

        assertTrue(hub.joinedSsid != null);
        assertTrue(runner.describe(), signedIn.standIns.cloud.requests.stream().anyMatch(r -> r.startsWith("device/deviceBinding")));
        assertEquals("配网绑定成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void tvIsMatchedByTestingItsCodesThroughTheHubAndBound() throws Exception {
        String profile = pairedHub();
        JsonObject tv = new JsonObject();
        tv.addProperty("devtypeid", "1");
        tv.addProperty("devtypename", "电视");
        signedIn.standIns.cloud.addRow(SignedIn.ACCOUNT, "category", tv);
        JsonObject brand = new JsonObject();
        brand.addProperty("brandid", "7");
        brand.addProperty("brand", "海信");
        brand.addProperty("enbrand", "Hisense");
        brand.addProperty("famousstatus", true);
        signedIn.standIns.cloud.addRow(SignedIn.ACCOUNT, "brand", brand);
        JsonObject power = new JsonObject();
        power.addProperty("name", "开关");
        power.addProperty("code", "2600AB");
        JsonObject codes = new JsonObject();
        codes.addProperty("pid", "p1");
        codes.addProperty("ircodeid", "ir1");
        codes.add("ircode", new JsonArray());
        codes.getAsJsonArray("ircode").add(power);
        signedIn.standIns.cloud.addRow(SignedIn.ACCOUNT, "infrared", codes);

        runner.start(new Intent(signedIn.app, AddTypeActivity.class).putExtra("deviceId", 5L)
                .putExtra("deviceProfile", profile), 1000);
        runner.tap("电视", 1000);
        runner.tap("海信", 1000);
        runner.tap("tv_operate", 1000);
        runner.tap("tv_operate", 1000);
        assertEquals("2600AB", hub.sentCodes.get(0));
        runner.tap(signedIn.app.getString(R.string.broadlink_yes), 1000);
        runner.tap("名称", 1000);
        runner.type("edit_nickname", "客厅电视");
        shadowOf(runner.top()).setCurrentFocus(runner.top().findViewById(R.id.edit_nickname)); // as typing leaves it
        runner.tap(signedIn.app.getString(R.string.broadlink_save), 1000);
        runner.tap("完成", 1500);

        assertTrue(runner.describe(), signedIn.standIns.cloud.requests.stream()
                .anyMatch(r -> r.startsWith("ele/binding") && r.contains("\"irCodeId\":\"ir1\"") && r.contains("\"eleCata\":\"1\"") && r.contains("客厅电视")));
    }

    @Test
    public void learnedKeyIsSentThroughTheCloudAndAnUnlearnedOneOpensLearning() {
        JsonObject learned = new JsonObject();
        learned.addProperty("keyCode", "power_on");
        learned.addProperty("isValid", true);
        signedIn.standIns.cloud.addRow(SignedIn.ACCOUNT, "key", learned);

        runner.start(new Intent(signedIn.app, TvPanelActivity.class).putExtra("refrenceId", 9L).putExtra("deviceId", 5L), 1000);
        runner.tap("开", 1000);
        assertTrue(signedIn.standIns.cloud.requests.stream()
                .anyMatch(r -> r.startsWith("ele/controler") && r.contains("\"keyCode\":\"power_on\"") && r.contains("\"refrenceId\":9")));

        runner.tap("关", 1000);
        runner.tap(signedIn.app.getString(R.string.broadlink_confirm_options), 1000);
        assertTrue(runner.describe(), runner.top() instanceof BLButtonLearnActivity);
    }

    /** The hub set up on the phone's network and paired, as the Wi-Fi set-up leaves it. */
    private String pairedHub() throws Exception {
        hub.deviceEasyConfig("ConfigStart", "{\"ssid\":\"home\"}");
        JSONObject device = new JSONObject(hub.deviceProbe("DeviceProbe", "{}")).getJSONArray("list").getJSONObject(0);
        JSONObject paired = new JSONObject(hub.devicePair("DevicePair", new JSONObject().put("deviceInfo", device).toString()));
        return paired.getJSONObject("devicePairedInfo").toString();
    }
}
