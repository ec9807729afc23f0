/*
 * Checks the home screen's Devices tab after sign-in, on a 1000dp-tall screen. before() fills the
 * cloud with devices across rooms of the default family, panels with keys under them, and a room
 * of a second family, building on device() through panel() and key(). Tests read the shown texts,
 * tap tiles and panel windows, and ask switched() which relay requests reached the cloud; click()
 * finds a popup entry by its text.
 */
package com.app.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

/** The Devices tab, as the home screen shows it after signing in (on a screen tall enough for its tiles). */
@Config(qualifiers = "h1000dp")
public class DevicesTabTest extends SignedInTest {
    private JsonObject hall, rgb, strip, dimmer, boxKey, curtain, k8Key;

    @Override
    protected void before() {
        device("卧室灯", room("卧室"));
        device("书房开关", room("书房"));
        hall = room("门厅");
        device("网关插件", hall).addProperty("cataId", 104099); // never shown
        rgb = device("彩灯", hall);
        rgb.addProperty("cataId", 100119); // a tile with its own switch
        rgb.addProperty("deviceProfile", "{\"state\":0}");
        strip = key("灯带", panel("一键面板", 100171), 100172, null); // keys show in their panel's window only
        dimmer = key("调光", panel("调光面板", 100163), 100164, "{\"light\":127}");
        JsonObject box = panel("窗帘面板", 100156);
        boxKey = key("键1", box, 100157, "{\"state\":0}");
        key("键2", box, 100157, "{\"state\":0}");
        curtain = key("窗帘", box, 100158, "{\"state\":0}");
        k8Key = key("K8键", panel("K8面板", 105199), 103099, "{\"state\":0}");
        device("花园灯", room("花园", "别墅"));
    }

    /**
     * Makes a device row in 门厅 and overwrites device()'s default cataId with the one given; key()
     * builds its rows on this too.
     */
    private JsonObject panel(String name, long cataId) {
        JsonObject panel = device(name, hall);
        panel.addProperty("cataId", cataId);
        return panel;
    }

    /**
     * A key is a device row of its own, tied to its panel because parentId holds the panel's
     * deviceId in place of device()'s -1. That is why the tab leaves 灯带 out and only the panel's
     * window shows it. A null profile leaves deviceProfile unset.
     */
    private JsonObject key(String name, JsonObject panel, long cataId, String profile) {
        JsonObject key = panel(name, cataId);
        key.add("parentId", panel.get("deviceId"));
        if (profile != null) key.addProperty("deviceProfile", profile);
        return key;
    }

    @Test
    public void theTabListsTheDevicesARoomPickedShowsItsOwnAndAnotherFamilyItsOwn() {
        assertTrue(runner.describe(), runner.texts().containsAll(Arrays.asList("卧室灯", "书房开关", "一键面板", "彩灯")));
        assertFalse(runner.texts().contains("灯带"));
        assertFalse(runner.texts().contains("网关插件"));

        // Picking 卧室 in the room popup narrows the list to that room and shows the room's name on
        // the picker.
        runner.tap("cbx_room_choose", 1000);
        PopupWindow rooms = shadowOf(app).getLatestPopupWindow();
        click(rooms.getContentView(), "卧室");
        runner.settle(1500);
        assertEquals("卧室", ((TextView) runner.top().findViewById(R.id.cbx_room_choose)).getText().toString());
        assertTrue(runner.texts().contains("卧室灯"));
        assertFalse(runner.texts().contains("书房开关"));

        runner.tap("family", 1000); // no longer in the room picked before
        click(shadowOf(app).getLatestPopupWindow().getContentView(), "别墅");
        runner.settle(1500);
        assertTrue(runner.describe(), runner.texts().contains("花园灯"));
        assertFalse(runner.texts().contains("卧室灯"));
    }

    @Test
    public void aTileAndEachPanelWindowSwitchTheirDevices() {
        runner.tap(app.getString(R.string.device_switch), 1500);
        assertTrue(switched(rgb, "ON"));
        use("一键面板", "device_k8_item_btn");
        assertTrue(switched(strip, "ON"));
        use("调光面板", "device_light_btn"); // from the 50% it had to off
        assertTrue(switched(dimmer, "adjust"));
        use("窗帘面板", "device_control_box_on");
        assertTrue(switched(curtain, "OPEN"));
        use("K8面板", "device_k8_item_btn");
        assertTrue(switched(k8Key, "ON"));
    }

    @Test
    public void twoControlsOfAPanelWindowTappedTogetherBothSwitch() {
        runner.tap("窗帘面板", 1000);
        View key = ShadowDialog.getLatestDialog().findViewById(R.id.checkbox_btn1);
        // The key stays marked pressed after performClick, so it still counts as held when the
        // curtain control is tapped; both relay requests must then reach the cloud.
        key.setPressed(true);
        key.performClick();
        runner.tap("device_control_box_on", 1500);
        assertTrue(switched(boxKey, "ON"));
        assertTrue(switched(curtain, "OPEN"));
    }

    /** Opens a panel's window, taps a control in it, and closes it as the back key does. */
    private void use(String panel, String control) {
        runner.tap(panel, 1000);
        runner.tap(control, 1500);
        // Cancelling the latest dialog closes the panel window, so the next use() starts again
        // from the tab.
        ShadowDialog.getLatestDialog().cancel();
        runner.settle(100);
    }

    /**
     * True if any recorded relay request names the action in quotes and carries the device's
     * deviceId as refrenceId. Matching is on the request text, so neither order nor count is
     * checked.
     */
    private boolean switched(JsonObject device, String action) {
        return standIns.cloud.requests.stream().anyMatch(r -> r.startsWith("device/apprelays ")
                && r.contains("\"" + action + "\"") && r.contains("\"refrenceId\":" + device.get("deviceId")));
    }

    /** Clicks the view showing this text, or the clickable view holding it. */
    static boolean click(View view, String text) {
        // On a text match the method climbs to the nearest clickable ancestor and clicks that, so
        // some ancestor must be clickable.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            while (!view.isClickable()) view = (View) view.getParent();
            return view.performClick();
        }
        // Searches the children depth first, in order, and stops at the first performClick that
        // returns true; a match whose click returns false lets the search go on.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (click(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }
}
