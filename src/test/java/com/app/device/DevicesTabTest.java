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
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

/** The Devices tab, as the home screen shows it after signing in. */
public class DevicesTabTest extends SignedInTest {
    private JsonObject key;
    private JsonObject corridor;

    @Override
    protected void before() {
        device("卧室灯", room("卧室"));
        device("书房开关", room("书房"));
        JsonObject panel = device("一键面板", room("门厅"));
        panel.addProperty("cataId", 100171);
        key = device("灯带", room("门厅"));
        key.addProperty("cataId", 100172); // a key of the panel, shown in the panel's window
        key.add("parentId", panel.get("deviceId"));
        device("网关插件", room("门厅")).addProperty("cataId", 104099); // never shown
        corridor = device("彩灯", room("门厅"));
        corridor.addProperty("cataId", 100119); // a tile with its own switch
        corridor.addProperty("deviceProfile", "{\"state\":0}");
    }

    @Test
    public void theTabListsTheDevicesAndARoomPickedShowsItsOwn() {
        assertTrue(runner.describe(), runner.texts().containsAll(Arrays.asList("卧室灯", "书房开关", "一键面板")));
        assertFalse(runner.texts().contains("灯带"));
        assertFalse(runner.texts().contains("网关插件"));
        runner.tap("一键面板", 1000);
        assertTrue(runner.describe(), runner.texts().contains("灯带 "));
        runner.tap("device_k8_item_btn", 1500);
        assertTrue(switched(key, "ON"));
        ShadowDialog.getLatestDialog().cancel();
        runner.tap(app.getString(R.string.device_switch), 1500);
        assertTrue(switched(corridor, "ON"));

        runner.tap("cbx_room_choose", 1000);
        PopupWindow rooms = shadowOf(app).getLatestPopupWindow();
        click(rooms.getContentView(), "卧室");
        runner.settle(1500);
        assertEquals("卧室", ((TextView) runner.top().findViewById(R.id.cbx_room_choose)).getText().toString());
        assertTrue(runner.texts().contains("卧室灯"));
        assertFalse(runner.texts().contains("书房开关"));
    }

    private boolean switched(JsonObject device, String action) {
        return standIns.cloud.requests.stream().anyMatch(r -> r.startsWith("device/apprelays ")
                && r.contains("\"" + action + "\"") && r.contains("\"refrenceId\":" + device.get("deviceId")));
    }

    /** Clicks the view showing this text, or the clickable view holding it. */
    static boolean click(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            while (!view.isClickable()) view = (View) view.getParent();
            return view.performClick();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (click(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }
}
