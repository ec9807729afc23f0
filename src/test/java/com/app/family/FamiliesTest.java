package com.app.family;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.alibaba.android.arouter.launcher.ARouter;
import com.app.device.SignedInTest;
import com.google.gson.JsonObject;

import org.junit.Test;

/** Families and rooms, from the family manager the way the member reaches them. */
public class FamiliesTest extends SignedInTest {
    private JsonObject lamp;

    @Override
    protected void before() {
        lamp = device("客厅灯", room("客厅"));
    }

    @Test
    public void aNewFamilyIsListedAndRenamed() {
        runner.open("/family/familymanager", 1500);
        runner.tap(app.getString(R.string.family_add_family), 1500);
        runner.type("et_family_name", "新家");
        runner.tap(app.getString(R.string.family_save), 2000);
        assertTrue(runner.describe(), runner.texts().contains("新家"));

        runner.tap("新家", 1500);
        runner.tap(app.getString(R.string.family_name), 1500);
        runner.type("et_family_name", "老家");
        runner.tap(app.getString(R.string.family_save), 2000);
        assertTrue(standIns.cloud.requests.stream().anyMatch(r -> r.startsWith("familyInfo/update ") && r.contains("老家")));
    }

    @Test
    public void aNewRoomTakesADeviceMovedFromAnotherRoom() {
        runner.open("/family/familymanager", 1500);
        runner.tap("我的家", 1500);
        assertTrue(runner.describe(), runner.texts().contains("1" + app.getString(R.string.family_device_count)));
        runner.tap(app.getString(R.string.family_room_manage), 1500);
        runner.tap(app.getString(R.string.family_add_room), 1500);
        runner.type("et_room_name", "书房");
        runner.tap(app.getString(R.string.family_save), 2000);
        runner.tap("书房", 1500);

        runner.tap(app.getString(R.string.family_device_move), 1500);
        runner.tap("客厅灯", 500);
        runner.tap("btn_device_move", 2000);
        assertEquals("书房", lamp.get("roomName").getAsString());
        assertTrue(runner.describe(), runner.texts().contains("客厅灯"));
    }

    @Test
    public void aDeviceIsPutInAnotherRoomOfItsFamily() {
        JsonObject bedroom = room("卧室");
        ARouter.getInstance().build("/device/binding_result").withLong("deviceId", lamp.get("deviceId").getAsLong())
                .navigation(runner.top());
        runner.settle(1500);
        runner.tap(app.getString(com.app.device.R.string.device_family_room), 1500);
        runner.tap("我的家", 1500);
        runner.tap("卧室", 500);
        runner.tap(app.getString(R.string.family_save), 1500);
        assertEquals(bedroom.get("refrenceId"), lamp.get("roomId"));
    }
}
