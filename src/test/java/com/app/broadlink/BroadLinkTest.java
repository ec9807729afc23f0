/*
 * Exercises the infrared hub flows end to end. These cover adding a hub from the device catalog,
 * matching TV, air-conditioner and set-top-box code sets, learning keys, using appliance panels,
 * editing appliance info, and joining Wi-Fi by hotspot or fast set-up. setUp signs in, initialises
 * BLManager, keeps the BLSmartHomeAPI instance as hub and reports Wi-Fi as connected. Tests check
 * hub.sentCodes and hub.joinedSsid and seed cloud rows through helpers. pairedHub runs the hub's
 * config, probe and pair calls to get a profile, hubDevice and appliance bind rows, codeSet and
 * row build JSON, and menu drives options menus.
 */
package com.app.broadlink;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.Menu;
import android.widget.PopupMenu;

import com.alibaba.android.arouter.launcher.ARouter;
import com.app.broadlink.add.home.AddMainActivity;
import com.app.broadlink.add.home.AddTypeActivity;
import com.app.broadlink.add.tv.viewmodel.TVTypeViewModel;
import com.app.broadlink.infrared.learning.BLButtonLearnActivity;
import com.app.broadlink.netin.BLManager;
import com.app.broadlink.netin.ap.ApConfigExplainActivity;
import com.app.broadlink.netin.ap.BLDevWifiActivity;
import com.app.broadlink.netin.ap.BLHotConnectActivity;
import com.app.broadlink.netin.ap.BLDeviceApBindActivity;
import com.app.broadlink.netin.devicebind.BLDeviceBindActivity;
import com.app.broadlink.usage.view.BLAirConditonerActivity;
import com.app.broadlink.usage.view.BLCustomActivity;
import com.app.broadlink.usage.view.BLSTBActivity;
import com.app.broadlink.usage.view.TvChannelOneActivity;
import com.app.broadlink.usage.view.TvPanelActivity;
import com.app.broadlink.utils.DeviceUtils;
import com.app.scene.SignedIn;
import com.lib.utils.io.SPUtil;
import com.lib.utils.print.T;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWifiInfo;
import org.robolectric.shadows.ShadowWifiManager;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import cn.alrevan.smartlife.AppRunner;
import cn.com.broadlink.smarthome.BLSmartHomeAPI;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

@RunWith(RobolectricTestRunner.class)
public class BroadLinkTest {
    private SignedIn signedIn;
    private final AppRunner runner = new AppRunner();
    /**
     * Taken from getInstanceBLNetwork for the app. Tests read the codes it sent and the SSID it
     * joined, and call hear to queue a code before a learn.
     */
    private BLSmartHomeAPI hub;

    @Before
    public void setUp() throws Exception {
        signedIn = new SignedIn(false);
        BLManager.Companion.getInstance().init(signedIn.app); // as the home screen does
        hub = BLSmartHomeAPI.getInstanceBLNetwork(signedIn.app);
        // Every test starts with Wi-Fi reported as connected on the connectivity service.
        NetworkInfo wifi = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED);
        shadowOf(signedIn.app.getSystemService(ConnectivityManager.class)).setNetworkInfo(ConnectivityManager.TYPE_WIFI, wifi);
    }

    @After
    public void tearDown() {
        signedIn.stop();
    }

    @Test
    public void homeStartsTheHubSdkAndAHubAddedFromTheDeviceKindsIsSetUpThenOpensItsAppliances() {
        // With the instance cleared, the launch below has to set the SDK up again before the
        // search can find the hub.
        BLManager.Companion.getInstance().setSmartHomeAPI(null); // a new start of the app
        // The permissions are granted before the launch, so the home screen starts with them
        // already in place.
        shadowOf(signedIn.app).grantPermissions(Manifest.permission.CHANGE_NETWORK_STATE, Manifest.permission.CHANGE_WIFI_STATE,
                Manifest.permission.ACCESS_NETWORK_STATE, Manifest.permission.ACCESS_WIFI_STATE, Manifest.permission.WAKE_LOCK,
                Manifest.permission.CHANGE_WIFI_MULTICAST_STATE, Manifest.permission.READ_PHONE_STATE, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.MODIFY_AUDIO_SETTINGS, Manifest.permission.ACCESS_FINE_LOCATION);
        SPUtil.putBoolean(signedIn.app, "first_guide", false);
        runner.launch(3000);
        runner.open("/device/device_catalog", 1500);
        // The path runs from the catalog, through the infrared remote category and its smart
        // remote item, to the device search.
        runner.tap("红外遥控", 1500);
        runner.tap("智能遥控", 1000);
        runner.tap("下一步", 500);
        runner.tap("btn_search_device", 3000);
        runner.tap(signedIn.app.getString(R.string.device_enter_control), 1000);

        // The control entry must lead to AddMainActivity.
        assertTrue(runner.describe(), runner.top() instanceof AddMainActivity);
        // That screen's deviceProfile extra must contain the did of the hub used here.
        assertTrue(runner.top().getIntent().getStringExtra("deviceProfile").contains(hub.did));
        // Adding an appliance from there opens the appliance type screen.
        runner.tap("添加电器", 1000);
        assertTrue(runner.describe(), runner.top() instanceof AddTypeActivity);
    }

    @Test
    public void aSearchThatFindsNoHubShowsWhatToCheck() {
        BLManager.Companion.getInstance().setSmartHomeAPI(null); // as when the home screen was refused its permissions
        // The bind screen is opened directly with a category name and description, without
        // launching the home screen.
        runner.start(new Intent(signedIn.app, BLDeviceBindActivity.class).putExtra("cataName", "智能遥控").putExtra("cataDes", "接通电源"), 500);
        runner.tap("下一步", 500);
        // With no SDK instance, the search finds nothing within 2000 ms and the screen lists the
        // checks to make.
        runner.tap("btn_search_device", 2000);

        assertTrue(runner.describe(), runner.texts().contains("没有找到设备"));
    }

    @Test
    public void tvIsMatchedByTestingItsCodesThroughTheHubAndBound() throws Exception {
        // pairedHub's profile is handed to AddTypeActivity as deviceProfile. The category, brand
        // and code-set rows seeded here are what its pickers list.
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
        JsonObject codes = codeSet("ir1", power);
        // The code set is tied to brand 7, so it is offered for the brand tapped below.
        codes.addProperty("brandId", "7");
        signedIn.standIns.cloud.addRow(SignedIn.ACCOUNT, "infrared", codes);

        runner.start(new Intent(signedIn.app, AddTypeActivity.class).putExtra("deviceId", 5L)
                .putExtra("deviceProfile", profile), 1000);
        runner.tap("电视", 1000);
        runner.tap("海信", 1000);
        runner.tap("tv_operate", 1000);
        runner.tap("tv_operate", 1000);
        // The first code the hub sent must be the power code of set ir1.
        assertEquals("2600AB", hub.sentCodes.get(0));
        runner.tap(signedIn.app.getString(R.string.broadlink_yes), 1000);
        runner.tap("名称", 1000);
        runner.type("edit_nickname", "客厅电视");
        shadowOf(runner.top()).setCurrentFocus(runner.top().findViewById(R.id.edit_nickname)); // as typing leaves it
        runner.tap(signedIn.app.getString(R.string.broadlink_save), 1000);
        runner.tap("完成", 1500);

        // The binding request must carry code set ir1, category 1 and the typed nickname.
        assertTrue(runner.describe(), signedIn.standIns.cloud.requests.stream()
                .anyMatch(r -> r.startsWith("ele/binding") && r.contains("\"irCodeId\":\"ir1\"") && r.contains("\"eleCata\":\"1\"") && r.contains("客厅电视")));
    }

    @Test
    public void learnedKeyIsSentThroughTheHubAndAnUnlearnedOneIsLearnedTriedAndBound() throws Exception {
        long hubId = hubDevice();
        // A TV bound with no code set; its power_on key is seeded as a learned key row under key.
        long tv = appliance(hubId, 1, "电视", null);
        JsonObject learned = new JsonObject();
        learned.addProperty("eleId", tv);
        learned.addProperty("keyCode", "power_on");
        learned.addProperty("keyRcode", "2600C1");
        signedIn.standIns.cloud.addRow(SignedIn.ACCOUNT, "key", learned);

        runner.start(new Intent(signedIn.app, TvPanelActivity.class).putExtra("refrenceId", tv).putExtra("deviceId", hubId), 1000);
        runner.tap("开", 1000);
        // Tapping 开 sends the stored keyRcode through the hub.
        assertEquals("[2600C1]", hub.sentCodes.toString());

        hub.hear("2600D2"); // the TV's own remote, pointed at the hub while it learns
        runner.tap("关", 1000);
        runner.tap(signedIn.app.getString(R.string.broadlink_confirm_options), 1000);
        runner.tap("learn_switch", 1000); // tries the learned code
        runner.tap(signedIn.app.getString(R.string.broadlink_yes), 1500);
        assertTrue(runner.describe(), runner.top() instanceof TvPanelActivity);
        runner.tap("关", 1000);

        // The learned code appears twice after the first power code: once when it is tried, and
        // once when 关 is tapped again on the panel.
        assertEquals("[2600C1, 2600D2, 2600D2]", hub.sentCodes.toString());
    }

    @Test
    public void applianceListOpensThePanelOfEachAndTheAirConditionerSendsItsCodeSetsKeys() throws Exception {
        long hubId = hubDevice();
        JsonObject temperatureUp = new JsonObject();
        temperatureUp.addProperty("function", "temperatureUp");
        temperatureUp.addProperty("code", "2600F1");
        // The air conditioner is bound to set air1, whose only seeded code is temperatureUp.
        signedIn.standIns.cloud.addRow(SignedIn.ACCOUNT, "infrared", codeSet("air1", temperatureUp));
        // A TV with no code set is bound too, so the list shows more than one appliance.
        appliance(hubId, 1, "客厅电视", null);
        appliance(hubId, 3, "卧室空调", "air1");

        runner.start(new Intent(signedIn.app, AddMainActivity.class).putExtra("deviceId", hubId), 1000);
        assertTrue(runner.describe(), runner.texts().contains("客厅电视"));
        runner.tap("卧室空调", 1000);
        runner.tap("ari_temp_add", 1000);

        assertEquals("[2600F1]", hub.sentCodes.toString());
        // After one tap on ari_temp_add, the panel shows 26℃.
        assertTrue(runner.describe(), runner.texts().contains("26℃"));
    }

    @Test
    public void airConditionerKeepsItsModeWhenPoweredOn() throws Exception {
        long hubId = hubDevice();
        signedIn.standIns.cloud.addRow(SignedIn.ACCOUNT, "infrared", codeSet("air3", row("function", "power_on", "code", "2600A1")));
        long air = appliance(hubId, 3, "空调", "air3");
        // The mode is stored in preferences under mode followed by the appliance id. Powering on
        // must send the code and leave COLD unchanged.
        SPUtil.putString(signedIn.app, "mode" + air, "COLD");

        runner.start(new Intent(signedIn.app, BLAirConditonerActivity.class).putExtra("refrenceId", air).putExtra("deviceId", hubId), 1000);
        runner.tap("air_power_switch_on", 1000);

        assertEquals("[2600A1]", hub.sentCodes.toString());
        assertEquals("COLD", SPUtil.getString(signedIn.app, "mode" + air, ""));
    }

    @Test
    public void setTopBoxPanelSendsTheKeysOfItsCodeSet() throws Exception {
        long hubId = hubDevice();
        signedIn.standIns.cloud.addRow(SignedIn.ACCOUNT, "infrared", codeSet("stb1", row("function", "power_on", "code", "2600D0")));
        long box = appliance(hubId, 2, "机顶盒", "stb1");

        runner.start(new Intent(signedIn.app, BLSTBActivity.class).putExtra("refrenceId", box).putExtra("deviceId", hubId), 1000);
        // The set-top box's power button sends the power_on code of set stb1.
        runner.tap("stb_power_btn_on", 1000);

        assertEquals("[2600D0]", hub.sentCodes.toString());
    }

    @Test
    public void batchLearningLearnsTriesAndBindsAKeyTheTvLacks() throws Exception {
        long hubId = hubDevice();
        long tv = appliance(hubId, 1, "电视", null);
        JsonObject unlearned = new JsonObject();
        unlearned.addProperty("eleId", tv);
        unlearned.addProperty("keyCode", "mute");
        signedIn.standIns.cloud.addRow(SignedIn.ACCOUNT, "key", unlearned);

        runner.start(new Intent(signedIn.app, TvPanelActivity.class).putExtra("refrenceId", tv).putExtra("deviceId", hubId), 1000);
        // The study item is chosen through the shadow's menu click, and a code is queued with hear
        // before batch_learn starts.
        shadowOf(runner.top()).clickMenuItem(R.id.menu_study);
        runner.settle(1000);
        hub.hear("2600E3");
        runner.tap("batch_learn", 1000);
        runner.tap(signedIn.app.getString(R.string.broadlink_yes), 1000); // try it
        runner.tap(signedIn.app.getString(R.string.broadlink_yes), 1000); // it worked: keep it

        // Only the learned code is sent, which happens when it is tried.
        assertEquals("[2600E3]", hub.sentCodes.toString());
        // The code/binding request must pair the mute key with the learned code.
        assertTrue(signedIn.standIns.cloud.requests.stream()
                .anyMatch(r -> r.startsWith("code/binding") && r.contains("\"keyCode\":\"mute\"") && r.contains("\"keyRcode\":\"2600E3\"")));
    }

    @Test
    public void customPanelLearnsAKeyNamedWithAnIconThenSendsAndDeletesIt() throws Exception {
        long hubId = hubDevice();
        // The panel uses category 17, and an icon row with cataId 2 gives the icon picker one
        // image.
        long panel = appliance(hubId, 17, "自定义", null);
        JsonObject icon = new JsonObject();
        icon.addProperty("cataId", 2);
        icon.addProperty("cataImage", "http://127.0.0.1/tv-icon.png");
        signedIn.standIns.cloud.addRow(SignedIn.ACCOUNT, "icon", icon);

        runner.start(new Intent(signedIn.app, BLCustomActivity.class).putExtra("refrenceId", panel).putExtra("deviceId", hubId), 1000);
        runner.tap("custom_key_add", 1000); // no remote sent anything: learning times out
        hub.hear("2600A7");
        // Try again learns the queued 2600A7. It is then sent once while being tested and once
        // more from the saved key below.
        runner.tap(signedIn.app.getString(R.string.broadlink_try_again), 1000);
        runner.tap(signedIn.app.getString(R.string.broadlink_try_control), 1000);
        runner.tap(signedIn.app.getString(R.string.broadlink_yes), 1000); // it works: name it
        runner.type("et_bl_key_name", "投影");
        runner.tap("layout_custom_icons", 1000);
        runner.tap("custom_icon", 1000); // the TV tab's icon
        // The save is an options-menu item, so it is reached through menu() rather than a tap.
        menu(R.id.custom_nick_save);
        assertTrue(runner.describe(), runner.top() instanceof BLCustomActivity && runner.texts().contains("投影"));

        runner.tap("custom_key", 1000);
        assertEquals("[2600A7, 2600A7]", hub.sentCodes.toString());
        // In edit mode, tapping the key deletes it, so its name leaves the screen.
        menu(R.id.menu_edit);
        runner.tap("custom_key", 1000);
        assertTrue(runner.describe(), !runner.texts().contains("投影"));
    }

    @Test
    public void tvChannelsAreSetFromTheCatalogsThenListed() throws Exception {
        long hubId = hubDevice();
        long tv = appliance(hubId, 1, "电视", null);
        JsonObject cctv = new JsonObject();
        cctv.addProperty("channelNum", 1);
        cctv.addProperty("channelName", "综合频道");
        JsonObject catalog = new JsonObject();
        catalog.addProperty("cataName", "有线电视");
        catalog.add("info", new JsonArray());
        catalog.getAsJsonArray("info").add(cctv);
        signedIn.standIns.cloud.addRow(SignedIn.ACCOUNT, "localChannel", catalog);

        runner.start(new Intent(signedIn.app, TvPanelActivity.class).putExtra("refrenceId", tv).putExtra("deviceId", hubId), 1000);
        menu(R.id.menu_channel);
        // The catalog's only channel is checked with no wait; item id 2 of the menu then confirms
        // the choice.
        runner.tap("check_box", 0);
        menu(2); // 确定
        assertTrue(runner.describe(), runner.top() instanceof TvPanelActivity);
        menu(R.id.menu_channel);
        // Opening the channel menu again must list the channel that was set.
        assertTrue(runner.describe(), runner.texts().contains("综合频道"));

        // The single-channel screen is opened through its ARouter path with the same ids, not from
        // the panel.
        ARouter.getInstance().build("/broadlink/channel_one").withLong("refrenceId", tv).withLong("deviceId", hubId).navigation(runner.top());
        runner.settle(1000);
        assertTrue(runner.describe(), runner.top() instanceof TvChannelOneActivity);
        menu(2); // 确定: the first catalog
        // The channel screen and the single-channel screen each send channelCata/save for this TV,
        // which makes two such requests.
        assertEquals(2, signedIn.standIns.cloud.requests.stream().filter(r -> r.startsWith("channelCata/save") && r.contains("\"refrenceId\":" + tv)).count());
    }

    @Test
    public void applianceInfoIsShownRenamedGivenAPictureAndUnbound() throws Exception {
        long hubId = hubDevice();
        long tv = appliance(hubId, 1, "电视", null);
        // Storage, camera and phone-state permissions are granted and external storage is mounted
        // before the panel opens.
        shadowOf(signedIn.app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.READ_PHONE_STATE);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);

        runner.start(new Intent(signedIn.app, TvPanelActivity.class).putExtra("refrenceId", tv).putExtra("deviceId", hubId), 1000);
        menu(R.id.menu_property);
        assertTrue(runner.describe(), runner.texts().contains("电视"));
        // The nickname is set on the info screen, as in the TV binding test, with focus left on
        // the field before saving.
        runner.tap("名称", 1000);
        runner.type("edit_nickname", "客厅电视");
        shadowOf(runner.top()).setCurrentFocus(runner.top().findViewById(R.id.edit_nickname));
        runner.tap(signedIn.app.getString(R.string.broadlink_save), 1000);

        runner.tap("device_icon", 1000);
        runner.tap(signedIn.app.getString(R.string.broadlink_captrue_from_pic), 1000);
        Uri picture = Uri.parse("content://media/external/images/media/7"); // the gallery's answer, then the crop's
        shadowOf(runner.top()).receiveResult(new Intent(Intent.ACTION_PICK).setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*"),
                Activity.RESULT_OK, new Intent().setData(picture));
        // A three-byte custom_device.png is written in external storage before the crop result is
        // delivered. The icon request checked below must then contain /file/.
        Files.write(new File(Environment.getExternalStorageDirectory(), "custom_device.png").toPath(), new byte[]{1, 2, 3});
        shadowOf(runner.top()).receiveResult(new Intent("com.android.camera.action.CROP").setDataAndType(picture, "image/*"),
                Activity.RESULT_OK, new Intent());
        runner.settle(1500);

        // Unbinding returns to the TV panel.
        runner.tap("解除绑定", 1000);
        assertTrue(runner.describe(), runner.top() instanceof TvPanelActivity);
        // The rename, the icon upload and the unbind each leave their own request in the cloud
        // log.
        assertTrue(signedIn.standIns.cloud.requests.stream().anyMatch(r -> r.startsWith("electric/nick") && r.contains("客厅电视")));
        assertTrue(signedIn.standIns.cloud.requests.stream().anyMatch(r -> r.startsWith("electric/icon") && r.contains("/file/")));
        assertTrue(signedIn.standIns.cloud.requests.stream().anyMatch(r -> r.startsWith("ele/unBinding")));
    }

    @Test
    public void airConditionerIsMatchedByItsModelOrByTestingItsCodes() throws Exception {
        String profile = pairedHub();
        signedIn.standIns.cloud.addRow(SignedIn.ACCOUNT, "category", row("devtypeid", "3", "devtypename", "空调"));
        signedIn.standIns.cloud.addRow(SignedIn.ACCOUNT, "brand", row("brandid", "9", "brand", "格力", "enbrand", "Gree"));
        // The infrared/fit row gives brand 9 a single model, KFR-35GW, with code set fit1.
        signedIn.standIns.cloud.addRow(SignedIn.ACCOUNT, "infrared/fit", row("brandId", "9", "irid", "fit1", "name", "KFR-35GW"));
        JsonObject codes = codeSet("air2", row("name", "开关", "desc", "空调开了吗？", "code", "2600B5"));
        codes.addProperty("brandId", "9");
        signedIn.standIns.cloud.addRow(SignedIn.ACCOUNT, "infrared", codes);

        runner.start(new Intent(signedIn.app, AddTypeActivity.class).putExtra("deviceId", 5L).putExtra("deviceProfile", profile), 1000);
        runner.tap("空调", 1000);
        runner.tap("格力", 1000);
        runner.tap("way1", 1000); // by model: the models show at once
        runner.tap("KFR-35GW", 1000);
        // Choosing the model passes its code set on as irCodeId to the next screen.
        assertEquals(runner.describe(), "fit1", runner.top().getIntent().getStringExtra("irCodeId"));
        // Finishing that screen, cancelling and finishing again return to the screen that offers
        // the two ways.
        runner.top().finish();
        runner.tap("cancel_action", 0);
        runner.top().finish();
        runner.settle(500);

        runner.tap("way2", 1000); // by testing the brand's codes
        runner.tap("tv_operate", 1000);
        runner.tap(signedIn.app.getString(R.string.broadlink_yes), 1000);
        // Testing the brand's set sends its single code, 2600B5, through the hub.
        assertEquals("[2600B5]", hub.sentCodes.toString());
        assertEquals(runner.describe(), "air2", runner.top().getIntent().getStringExtra("irCodeId"));
        // Matching by testing passes set air2 and category 3 on.
        assertEquals("3", runner.top().getIntent().getStringExtra("categoryId"));
    }

    @Test
    public void setTopBoxIsMatchedForTheOperatorOfTheChosenCity() throws Exception {
        String profile = pairedHub();
        signedIn.standIns.cloud.addRow(SignedIn.ACCOUNT, "category", row("devtypeid", "2", "devtypename", "机顶盒"));
        // Province 44, city 4403 under it and operator 7 serving city 4403 give the area picker a
        // single path.
        signedIn.standIns.cloud.addRow(SignedIn.ACCOUNT, "locate", row("locateid", "44", "name", "广东", "initials", "G"));
        signedIn.standIns.cloud.addRow(SignedIn.ACCOUNT, "locate", row("locateid", "4403", "name", "深圳", "initials", "S", "parentid", "44"));
        signedIn.standIns.cloud.addRow(SignedIn.ACCOUNT, "provider", row("providerid", "7", "providername", "中国电信", "locateid", "4403"));
        signedIn.standIns.cloud.addRow(SignedIn.ACCOUNT, "setTopBrand", row("brandid", "12", "brand", "华为", "enbrand", "Huawei"));
        JsonObject codes = codeSet("stb1", row("name", "开关", "code", "2600C9"));
        codes.addProperty("brandId", "12");
        signedIn.standIns.cloud.addRow(SignedIn.ACCOUNT, "infrared", codes);

        runner.start(new Intent(signedIn.app, AddTypeActivity.class).putExtra("deviceId", 5L).putExtra("deviceProfile", profile), 1000);
        runner.tap("机顶盒", 1000);
        // The area is chosen province first, then city, before the operators of that city are
        // listed.
        runner.tap(signedIn.app.getString(R.string.broadlink_area), 1000);
        runner.tap("省份", 1000);
        runner.tap("广东", 1000);
        runner.tap("城市", 1000);
        runner.tap("深圳", 1000);
        menu(2); // 保存
        runner.tap("中国电信", 1000);
        runner.tap("华为", 1000);
        runner.tap("tv_operate", 1000); // ready: on to the test
        runner.tap("tv_operate", 1000);
        runner.tap(signedIn.app.getString(R.string.broadlink_yes), 1000);

        assertEquals("[2600C9]", hub.sentCodes.toString());
        // The final screen's intent carries the code set, the operator id and the city's locateid
        // as ints.
        Intent custom = runner.top().getIntent();
        assertEquals(runner.describe(), "stb1", custom.getStringExtra("irCodeId"));
        assertEquals(7, custom.getIntExtra("providerId", 0));
        assertEquals(4403, custom.getIntExtra("locateId", 0));
    }

    @Test
    public void hubInApModeIsReachedOnItsHotspotAndGivenTheHomeWifi() {
        ShadowWifiManager wifi = shadowOf(signedIn.app.getSystemService(WifiManager.class));
        // The scan lists the hub's open hotspot BroadlinkProv and a WPA2 home network, with
        // location on, as Android needs before scan results can be read.
        wifi.setScanResults(Arrays.asList(network("BroadlinkProv", "[ESS]"), network("home", "[WPA2-PSK-CCMP][ESS]")));
        shadowOf(signedIn.app.getSystemService(LocationManager.class)).setLocationEnabled(true);
        shadowOf(signedIn.app.getSystemService(LocationManager.class)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);

        runner.start(new Intent(signedIn.app, BLDeviceBindActivity.class).putExtra("cataName", "智能遥控")
                .putExtra("cataImage", "").putExtra("cataDes", "接通电源"), 500);
        // AP mode is chosen, and its help screen is opened and closed before continuing.
        runner.tap("AP配网", 500);
        runner.tap("如何进入AP配网模式？", 500);
        assertTrue(runner.describe(), runner.top() instanceof ApConfigExplainActivity);
        runner.top().finish();
        runner.settle(0);
        runner.tap("下一步", 500);
        signedIn.app.sendBroadcast(new Intent(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION)); // the phone's scan
        runner.settle(500);
        runner.tap("BroadlinkProv", 500);
        WifiInfo hotspot = ShadowWifiInfo.newInstance(); // the phone joins the hub's hotspot
        shadowOf(hotspot).setSSID("BroadlinkProv");
        wifi.setConnectionInfo(hotspot);
        // The hotspot join is reported as obtaining an address and then as connected; networkState
        // settles 500 ms after each.
        networkState(NetworkInfo.DetailedState.OBTAINING_IPADDR, NetworkInfo.State.CONNECTING);
        networkState(NetworkInfo.DetailedState.CONNECTED, NetworkInfo.State.CONNECTED);
        runner.tap("继续", 1000);
        // The home network is picked from the list, and the password is typed before connecting.
        runner.tap("home", 500);
        runner.tap("继续", 500);
        runner.type("et_password", "wifi-pass");
        runner.tap("连接", 3000);

        // The hub must have been given the home SSID, and the device must be bound in the cloud.
        assertEquals("home", hub.joinedSsid);
        assertTrue(runner.describe(), signedIn.standIns.cloud.requests.stream().anyMatch(r -> r.startsWith("device/deviceBinding")));
    }

    @Test
    public void fastSetUpGivesTheHubTheWifiTyped() {
        runner.start(new Intent(signedIn.app, BLDeviceApBindActivity.class).putExtra("cataName", "智能遥控"), 500);
        runner.tap("快捷配网", 500);
        // Fast set-up takes the SSID and password as typed text, without a scan.
        runner.type("et_select_wifi", "office");
        runner.type("et_password", "office-pass");
        runner.tap("btn_fast_config", 3000);

        assertEquals("office", hub.joinedSsid);
    }

    @Test
    public void brandsTheScreenShowsAreReplacedOnlyWhenTheLoadReachesTheMainThread() {
        signedIn.standIns.cloud.addRow(SignedIn.ACCOUNT, "brand", row("brandid", "7", "brand", "海信", "enbrand", "Hisense"));
        TVTypeViewModel brands = new TVTypeViewModel();
        // With io work on the trampoline, load runs its background part on the calling thread. The
        // handler is reset in finally, so later tests get the normal io scheduler.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline()); // the load's io work done at once
        try {
            brands.load("1", 5L, false);
        } finally {
            RxJavaPlugins.setIoSchedulerHandler(null);
        }
        // Until the main looper runs, the header map must still be empty.
        assertEquals("{}", brands.getHeaderPosition().toString()); // the main thread may still be reading it

        runner.settle(0);
        // After settling, the map holds a single header, H at position 0.
        assertEquals("{H=0}", brands.getHeaderPosition().toString());
    }

    @Test
    public void wifiListIsScannedOnceLocationIsTurnedOnInTheSettings() {
        shadowOf(signedIn.app.getSystemService(WifiManager.class)).setScanResults(Arrays.asList(network("home", "[WPA2-PSK-CCMP][ESS]")));
        LocationManager location = signedIn.app.getSystemService(LocationManager.class);
        // GPS starts switched off, so the screen first sends the user to the location settings.
        shadowOf(location).setProviderEnabled(LocationManager.GPS_PROVIDER, false);

        runner.start(new Intent(signedIn.app, BLDevWifiActivity.class).putExtra("cataName", "智能遥控"), 500);
        runner.tap("确定", 500); // to the location settings
        shadowOf(location).setLocationEnabled(true);
        shadowOf(location).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // The settings screen returns RESULT_CANCELED with no data. The list must still be
        // scanned, because location is now on.
        shadowOf(runner.top()).receiveResult(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), Activity.RESULT_CANCELED, null);
        runner.settle(1000);

        assertTrue(runner.describe(), runner.texts().contains("home"));
    }

    @Test
    public void wifiScanWithoutAListEndsLoadingWithAnEmptyList() {
        BLManager.Companion.getInstance().setSmartHomeAPI(null); // the scan gets no list back
        shadowOf(signedIn.app.getSystemService(LocationManager.class)).setLocationEnabled(true);
        shadowOf(signedIn.app.getSystemService(LocationManager.class)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);

        // The Wi-Fi screen opens with location already on and no SDK instance.
        runner.start(new Intent(signedIn.app, BLDevWifiActivity.class).putExtra("cataName", "智能遥控"), 1000);

        // The latest dialog, the loading one, must be closed and the empty label shown.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(runner.describe(), runner.texts().contains(signedIn.app.getString(com.lib.frame.R.string.frame_empty)));
    }

    @Test
    public void joiningAnOpenWifiThatConnectsShowsNoFailure() {
        T.init(signedIn.app); // as the splash screen's start-up does
        ShadowWifiManager wifi = shadowOf(signedIn.app.getSystemService(WifiManager.class));
        // The only scanned network is open, so joining it needs no password.
        wifi.setScanResults(Arrays.asList(network("cafe", "[ESS]")));
        shadowOf(signedIn.app.getSystemService(LocationManager.class)).setLocationEnabled(true);
        shadowOf(signedIn.app.getSystemService(LocationManager.class)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);

        runner.start(new Intent(signedIn.app, BLHotConnectActivity.class).putExtra("cataName", "智能遥控"), 500);
        signedIn.app.sendBroadcast(new Intent(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));
        runner.settle(500);
        runner.tap("cafe", 500);
        WifiInfo joined = ShadowWifiInfo.newInstance();
        shadowOf(joined).setSSID("cafe");
        wifi.setConnectionInfo(joined);
        // Settling 11000 ms covers the wait after the join, before the latest toast is read.
        runner.settle(11000);

        assertNotEquals("连接失败，请到设置手动连接", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void encryptionOfTheJoinedWifiIsReadFromTheScan() {
        WifiManager wifi = signedIn.app.getSystemService(WifiManager.class);
        WifiConfiguration saved = new WifiConfiguration();
        // The saved configuration keeps the SSID in quotes, while the connection info and the scan
        // use the bare name. The result must still come from the scan's capabilities.
        saved.SSID = "\"home\"";
        WifiInfo joined = ShadowWifiInfo.newInstance();
        shadowOf(joined).setSSID("home");
        // addNetwork returns the saved network's id, and the connection info points to that id.
        shadowOf(joined).setNetworkId(wifi.addNetwork(saved));
        shadowOf(wifi).setConnectionInfo(joined);
        shadowOf(wifi).setScanResults(Arrays.asList(network("home", "[WPA2-PSK-CCMP][ESS]")));

        // The mode returned is the full capabilities string of the matching scan result.
        assertEquals("[WPA2-PSK-CCMP][ESS]", DeviceUtils.getEncryptionMode(signedIn.app));
    }

    /**
     * Builds a scan result with only its SSID and capabilities set.
     */
    private static ScanResult network(String ssid, String capabilities) {
        ScanResult network = new ScanResult();
        network.SSID = ssid;
        network.capabilities = capabilities;
        return network;
    }

    /**
     * Broadcasts a Wi-Fi network state change with the given states, then settles 500 ms so
     * receivers can handle it.
     */
    private void networkState(NetworkInfo.DetailedState detailed, NetworkInfo.State state) {
        NetworkInfo info = ShadowNetworkInfo.newInstance(detailed, ConnectivityManager.TYPE_WIFI, 0, true, state);
        signedIn.app.sendBroadcast(new Intent(WifiManager.NETWORK_STATE_CHANGED_ACTION).putExtra(WifiManager.EXTRA_NETWORK_INFO, info));
        runner.settle(500);
    }

    /**
     * Pairs alternating keys and values as string properties, so row("a", "1", "b", "2") gives
     * {"a":"1","b":"2"}. An odd count reads past the array's end and throws.
     */
    private static JsonObject row(String... keysAndValues) {
        JsonObject row = new JsonObject();
        for (int i = 0; i < keysAndValues.length; i += 2) row.addProperty(keysAndValues[i], keysAndValues[i + 1]);
        return row;
    }

    /** Chooses an item of the current screen's options menu. */
    private void menu(int id) {
        // A PopupMenu supplies an empty Menu for the activity to fill in onCreateOptionsMenu. The
        // item is found by id and passed to onOptionsItemSelected, and 1000 ms of settling lets
        // its work finish. If no item has that id, findItem returns null and null is passed on.
        Menu menu = new PopupMenu(runner.top(), null).getMenu();
        runner.top().onCreateOptionsMenu(menu);
        runner.top().onOptionsItemSelected(menu.findItem(id));
        runner.settle(1000);
    }

    /** The hub set up, paired and bound in the cloud, as the Wi-Fi set-up leaves it: its device id. */
    private long hubDevice() throws Exception {
        JsonObject device = new JsonObject();
        device.addProperty("deviceProfile", pairedHub());
        // The device row carries only the paired profile; the id returned is the refrenceId the
        // cloud assigned.
        return signedIn.standIns.cloud.addRow(SignedIn.ACCOUNT, "device", device).get("refrenceId").getAsLong();
    }

    /** An appliance bound under the hub (matched with a code set, or none): its id. */
    private long appliance(long hubId, int eleCata, String name, String irCodeId) {
        JsonObject ele = new JsonObject();
        ele.addProperty("deviceId", hubId);
        ele.addProperty("eleCata", eleCata);
        ele.addProperty("eleName", name);
        // A null irCodeId is stored as a JSON null by Gson's addProperty.
        ele.addProperty("irCodeId", irCodeId);
        return signedIn.standIns.cloud.addRow(SignedIn.ACCOUNT, "ele", ele).get("refrenceId").getAsLong();
    }

    /** A code set of the catalog, with its codes. */
    private static JsonObject codeSet(String id, JsonObject... codes) {
        JsonObject set = new JsonObject();
        // pid is p- followed by the id, so ir1 gives p-ir1. The codes go into the ircode array in
        // the order they are given.
        set.addProperty("pid", "p-" + id);
        set.addProperty("ircodeid", id);
        set.add("ircode", new JsonArray());
        for (JsonObject code : codes) set.getAsJsonArray("ircode").add(code);
        return set;
    }

    /** The hub set up on the phone's network and paired, as the Wi-Fi set-up leaves it. */
    private String pairedHub() throws Exception {
        // The three calls run in order: easy config on SSID home, a probe whose first listed
        // device is taken, and a pair with that device. The pairing's devicePairedInfo object is
        // returned as the profile string. If the probe lists no device, getJSONObject(0) throws.
        hub.deviceEasyConfig("ConfigStart", "{\"ssid\":\"home\"}");
        JSONObject device = new JSONObject(hub.deviceProbe("DeviceProbe", "{}")).getJSONArray("list").getJSONObject(0);
        JSONObject paired = new JSONObject(hub.devicePair("DevicePair", new JSONObject().put("deviceInfo", device).toString()));
        return paired.getJSONObject("devicePairedInfo").toString();
    }
}
