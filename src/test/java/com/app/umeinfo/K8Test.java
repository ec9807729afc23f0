/*
 * Drives the K8 panel screens end to end: each test opens a screen by its ARouter path with
 * extras, taps and types through the AppRunner, then asserts which requests cloudHeard reports and
 * which activity is on top. Rows added to signedIn.standIns.cloud before a screen opens are what
 * that screen's requests are expected to load. Every test gets a new SignedIn in setUp, and
 * tearDown closes the screens through ControlTest before stopping it.
 */
package com.app.umeinfo;

import static com.app.umeinfo.ControlTest.cloudHeard;
import static com.app.umeinfo.ControlTest.open;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.alibaba.android.arouter.launcher.ARouter;
import com.app.scene.SignedIn;
import com.app.umeinfo.k8.K8Activity;
import com.app.umeinfo.k8.K8ActionActivity;
import com.app.umeinfo.k8.K8CustomActivity;
import com.app.umeinfo.k8.K8InfoActivity;
import com.app.umeinfo.k8.TimerActivity;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.alrevan.smartlife.AppRunner;

/** K8 panels: their keys and what a key does, a switch and its timers, the panel's settings. */
@RunWith(RobolectricTestRunner.class)
public class K8Test {
    private SignedIn signedIn;
    private final AppRunner runner = new AppRunner();

    @Before
    public void setUp() throws Exception {
        signedIn = new SignedIn(true);
        runner.settle(500);
    }

    @After
    public void tearDown() {
        // Screens are closed before signedIn is stopped, the reverse of the order in which setUp
        // made them.
        ControlTest.closeAll(runner);
        signedIn.stop();
    }

    @Test
    public void aKeyOfThePanelIsNamedAndSavedAsASwitch() {
        JsonObject key = new JsonObject();
        key.addProperty("eleName", "一键");
        key.addProperty("deviceId", 5);
        // addRow hands back the stored row, and its refrenceId is the id the save request must
        // name later, not the 6 passed to the screen.
        long keyId = signedIn.standIns.cloud.addRow(SignedIn.ACCOUNT, "device/buttonList", key).get("refrenceId").getAsLong();
        // The screen is opened for panel 6, so its list request is expected to carry parentId 6.
        open(runner, ARouter.getInstance().build("/umeinfo/k8_key").withLong("deviceId", 5).withLong("refrenceId", 6).withString("cataId", "100156"));
        assertTrue(cloudHeard(signedIn, runner, "device/buttonList", "\"parentId\":6"));
        runner.tap("一键", 800);
        runner.type("umeinfo_key_name", "玄关灯");
        runner.tap("保存", 800);
        // Saving a renamed key sends eleType 1 with the typed name and the key row's own id, and
        // the panel screen is on top again afterwards.
        assertTrue(cloudHeard(signedIn, runner, "device/buttonFunction", "\"eleType\":1", "\"eleName\":\"玄关灯\"", "\"refrenceId\":" + keyId));
        assertTrue(runner.describe(), runner.top() instanceof K8Activity);
    }

    @Test
    public void aKeyIsSetToADeviceActionPickedForIt() {
        JsonObject lamp = new JsonObject();
        lamp.addProperty("deviceId", 88);
        lamp.addProperty("deviceName", "台灯");
        lamp.addProperty("cataId", 100050);
        lamp.addProperty("platformId", 1);
        // The device and the action share cataId 100050 and platformId 1, and the test expects the
        // 打开 action to be offered once the lamp is picked.
        signedIn.standIns.cloud.addRow(SignedIn.ACCOUNT, "automatic/exec", lamp);
        JsonObject on = new JsonObject();
        on.addProperty("actionName", "打开");
        on.addProperty("actionValue", "ON");
        on.addProperty("actionAttr", "SWITCH");
        on.addProperty("cataId", 100050);
        on.addProperty("platformId", 1);
        signedIn.standIns.cloud.addRow(SignedIn.ACCOUNT, "scene/action", on);
        // isSwitch true opens the custom screen for a switch key, and refrenceId 7 is what the
        // saved request must carry.
        open(runner, ARouter.getInstance().build("/umeinfo/k8_custom").withLong("deviceId", 5).withLong("refrenceId", 7).withBoolean("isSwitch", true));
        runner.tap("设备动作", 300);
        runner.tap("选择设备", 1500);
        runner.tap("台灯", 500);
        // menu_confirm closes the device picker with the lamp chosen; only then is the action
        // picker opened.
        runner.tap("menu_confirm", 1000);
        runner.tap("选择动作", 1500);
        assertTrue(runner.describe(), runner.top() instanceof K8ActionActivity);
        runner.tap("打开", 1000);
        assertTrue(runner.describe(), runner.top() instanceof K8CustomActivity && runner.texts().contains("打开"));
        runner.tap("保存", 800);
        // Saving a device action sends eleType 2, the key's refrenceId 7, the action value ON and
        // the device name.
        assertTrue(cloudHeard(signedIn, runner, "device/buttonFunction", "\"eleType\":2", "\"refrenceId\":7", "ON", "台灯"));
    }

    @Test
    public void aSwitchTurnsOnAndANewTimerIsSaved() {
        // The switch opens off, with isCheck false and a profile whose state is 0, so the tap is
        // expected to send ON.
        open(runner, ARouter.getInstance().build("/umeinfo/k8_switch").withLong("deviceId", 5).withLong("refrenceId", 6)
                .withBoolean("isCheck", false).withString("deviceProfile", "{\"state\":0}"));
        runner.tap("tv_switch", 300);
        assertTrue(cloudHeard(signedIn, runner, "device/apprelays", "\"action\":\"ON\"", "\"refrenceId\":6"));
        runner.tap("add_timer", 800);
        assertTrue(runner.describe(), runner.top() instanceof TimerActivity);
        // Clicks the menu item with id 2 on the timer screen, then settles before 确定 is tapped.
        shadowOf(runner.top()).clickMenuItem(2);
        runner.settle(800);
        runner.tap("确定", 800);
        // The timer screen stays on top after confirming, while the timer is sent with the ON
        // parameter for device 5.
        assertTrue(runner.describe(), runner.top() instanceof TimerActivity);
        assertTrue(cloudHeard(signedIn, runner, "device/switchFunction", "\"exeParameter\":\"ON\"", "\"deviceId\":5"));
    }

    @Test
    public void aPanelOpenedWithoutItsKindEntersItsKeysAndASwitchTakesItsStateAsText() {
        // No cataId is passed here, unlike the key screen; entering from the settings still has to
        // reach the panel screen.
        open(runner, ARouter.getInstance().build("/umeinfo/k8_setting").withLong("deviceId", 5).withLong("refrenceId", 6));
        runner.tap("umeinfo_tv_enter", 800);
        assertTrue(runner.describe(), runner.top() instanceof K8Activity);
        // The state comes as the string "1", not the number 0 used elsewhere, and the switch
        // screen must still open.
        open(runner, ARouter.getInstance().build("/umeinfo/k8_switch").withLong("deviceId", 5).withLong("refrenceId", 6)
                .withBoolean("isCheck", false).withString("deviceProfile", "{\"state\":\"1\"}"));
        assertTrue(runner.describe(), runner.top() instanceof com.app.umeinfo.k8.K8SwitchActivity);
    }

    @Test
    public void thePanelSettingsShowItsInfoAndDeleteIt() {
        JsonObject panel = new JsonObject();
        panel.addProperty("eleName", "玄关面板");
        panel.addProperty("familyName", "我的家");
        panel.addProperty("deviceId", 5);
        // The panel row's refrenceId is both what the settings screen is opened with and what the
        // unbind request must name.
        long id = signedIn.standIns.cloud.addRow(SignedIn.ACCOUNT, "ele", panel).get("refrenceId").getAsLong();
        open(runner, ARouter.getInstance().build("/umeinfo/k8_setting").withLong("deviceId", 5).withLong("refrenceId", id));
        assertTrue(runner.describe(), runner.texts().contains("玄关面板"));
        runner.tap("信息", 800);
        assertTrue(runner.describe(), runner.top() instanceof K8InfoActivity && runner.texts().contains("玄关面板"));
        runner.top().finish();
        runner.settle(300);
        runner.tap("删除", 300);
        runner.tap("确定", 800);
        assertTrue(cloudHeard(signedIn, runner, "ele/unbound", "\"refrenceId\":" + id));
        // ControlTest.until keeps checking until the home screen is on top, rather than checking
        // once after the unbind.
        assertTrue(runner.describe(), ControlTest.until(runner, () -> runner.top() instanceof cn.alrevan.smartlife.HomeActivity));
    }
}
