/*
 * Exercises family and room management through the app's screens after sign-in, with a lamp added
 * beforehand to 客厅 in the default family. Each test moves through the family manager or a routed
 * screen, then asserts on the cloud's recorded requests and rows, the gateway's requests, toasts
 * and shown texts. showsTheDefaultMark() looks for the default-family label among content
 * descriptions. shareWithTheMember() runs the share flow, with a step passed in by the caller for
 * choosing devices.
 */
package com.app.family;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.alibaba.android.arouter.launcher.ARouter;
import com.app.device.SignedInTest;
import com.app.family.global.FamilyGlobal;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import cn.alrevan.smartlife.HomeActivity;

/** Families and rooms, from the family manager the way the member reaches them. */
public class FamiliesTest extends SignedInTest {
    private JsonObject lamp;

    @Override
    protected void before() {
        // lamp is the cloud's row, so moves made through the app show up in its roomName and
        // roomId.
        lamp = device("客厅灯", room("客厅"));
    }

    @Test
    public void aNewFamilyIsListedRenamedAndDissolved() {
        runner.open("/family/familymanager", 1500);
        runner.tap(app.getString(R.string.family_add_family), 1500);
        runner.type("et_family_name", "新家");
        runner.tap(app.getString(R.string.family_save), 2000);
        assertTrue(runner.describe(), runner.texts().contains("新家"));

        runner.tap("新家", 1500);
        // A newly created family is not the default, so its details must lack the mark.
        assertFalse(showsTheDefaultMark());
        runner.tap(app.getString(R.string.family_name), 1500);
        runner.type("et_family_name", "老家");
        runner.tap(app.getString(R.string.family_save), 2000);
        assertTrue(standIns.cloud.requests.stream().anyMatch(r -> r.startsWith("familyInfo/update ") && r.contains("老家")));

        // This menu item leads to the dissolve confirmation; after the confirmation, the cloud
        // gets familyInfo/delete and the list drops the family.
        shadowOf(runner.top()).clickMenuItem(R.id.family_menu_setting);
        runner.tap("确定", 2000);
        assertTrue(standIns.cloud.requests.stream().anyMatch(r -> r.startsWith("familyInfo/delete ")));
        assertFalse(runner.describe(), runner.texts().contains("老家"));
    }

    /** The cloud cannot be reached: the loading dialog closes and the failure shows. */
    @Test
    public void aNewFamilyThatCannotBeSavedFreesTheScreen() {
        runner.open("/family/familymanager", 1500);
        runner.tap(app.getString(R.string.family_add_family), 1500);
        runner.type("et_family_name", "新家");
        // Stopping the cloud before saving makes the create request fail. ShadowToast is reset so
        // that the count below covers only toasts from this failure.
        standIns.cloud.stop();
        ShadowToast.reset();
        runner.tap(app.getString(R.string.family_save), 2000);
        assertFalse(org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
        assertTrue(ShadowToast.shownToastCount() > 0);
    }

    @Test
    public void theSettingsScreenDissolvesAFamily() {
        JsonObject family = new JsonObject();
        family.addProperty("familyName", "别墅");
        long id = standIns.cloud.addRow(ACCOUNT, "familyInfo", family).get("refrenceId").getAsLong();
        JsonObject garden = room("花园");
        // The room is made in the default family and then given the new family's id before
        // device() reads it, so 草坪灯 belongs to 别墅.
        garden.addProperty("familyId", id);
        device("草坪灯", garden);
        ARouter.getInstance().build("/family/settings").withLong("referenceId", id).navigation(runner.top());
        runner.settle(1000);
        runner.tap(app.getString(R.string.family_dissolve), 1000);
        runner.tap("确定", 1500);
        // The delete request must carry this family's id right after a colon, as a JSON field
        // value does.
        assertTrue(standIns.cloud.requests.stream().anyMatch(r -> r.startsWith("familyInfo/delete ") && r.contains(":" + id)));
        assertEquals(HomeActivity.class, runner.top().getClass());
        runner.open("/family/familymanager", 1500);
        runner.tap("我的家", 1500); // the default family, which its devices moved to
        // The count reads 2: the lamp plus 草坪灯.
        assertTrue(runner.describe(), runner.texts().contains("2" + app.getString(R.string.family_device_count)));
    }

    /** Routes pass the family interceptor, which ARouter set up with the app. */
    @Test
    public void theMembersOfAFamilyOpenTheirDetails() {
        assertSame(app, FamilyGlobal.getContext());
        runner.open("/family/familymanager", 1500);
        runner.tap("我的家", 1500);
        assertTrue(showsTheDefaultMark());
        runner.tap(app.getString(R.string.family_member_manage), 1500);
        // This test adds no members, so these names come from the cloud's listing for the family.
        assertTrue(runner.describe(), runner.texts().contains("testMember4"));
        runner.tap("testMember0", 1500);
        runner.tap(app.getString(R.string.family_member_remove), 500);
        // Only the toast text is asserted; no removal request is checked.
        assertEquals("移除成员", ShadowToast.getTextOfLatestToast());
    }

    /** Whether the family's details show the mark of the default family by its name. */
    private boolean showsTheDefaultMark() {
        // FIND_VIEWS_WITH_CONTENT_DESCRIPTION matches the label through content descriptions, not
        // through visible text.
        java.util.ArrayList<android.view.View> found = new java.util.ArrayList<>();
        runner.top().getWindow().getDecorView().findViewsWithText(found, app.getString(R.string.family_default),
                android.view.View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        return !found.isEmpty();
    }

    @Test
    public void aFamilysDeviceIsSharedWithAPhone() {
        standIns.cloud.addMember("13800000012", "abc123");
        // The lamp is the family's only device in this test, so tapping the device checkbox by its
        // id picks it.
        shareWithTheMember(() -> runner.tap("check_share_device_check", 500));
    }

    /** Shares 我的家 with 13800000012, its devices chosen as given, and checks the gateway heard it. */
    private void shareWithTheMember(Runnable choose) {
        runner.open("/family/familymanager", 1500);
        runner.tap("我的家", 1500);
        runner.tap(app.getString(R.string.family_share_family), 1500);
        runner.type("edit_share_phones", "13800000012");
        runner.tap(app.getString(R.string.family_share_choose_device), 1500);
        choose.run();
        // The save menu item is a device module id, so that module's R class is named in full.
        shadowOf(runner.top()).clickMenuItem(com.app.device.R.id.device_choose_device_save);
        runner.settle(1000);
        runner.tap(app.getString(R.string.family_share_invite), 2500);
        // The share counts as sent once the gateway has a request starting with 105 that names the
        // phone.
        assertTrue(standIns.gateway.requests.stream().anyMatch(r -> r.startsWith("105 ") && r.contains("13800000012")));
    }

    /** The Alink cloud refuses to share the last device chosen: the others are shared still. */
    @Test
    public void theDevicesAreSharedWhenTheLastOnesShareIsRefused() {
        standIns.cloud.addMember("13800000012", "abc123");
        JsonObject speaker = device("音箱", room("卧室"));
        // The platforms entry is the only thing that sets the speaker apart from the lamp, and the
        // speaker is chosen last.
        speaker.add("platforms", new com.google.gson.Gson().toJsonTree(java.util.Collections.singletonList(
                java.util.Collections.singletonMap("uuid", "not-bound"))));
        shareWithTheMember(() -> {
            for (String name : new String[] {"客厅灯", "音箱"}) {
                java.util.ArrayList<android.view.View> found = new java.util.ArrayList<>();
                // For each name in turn, the first view showing that text is found, and the first
                // child of its parent is clicked.
                runner.top().getWindow().getDecorView().findViewsWithText(found, name, android.view.View.FIND_VIEWS_WITH_TEXT);
                ((android.view.ViewGroup) found.get(0).getParent()).getChildAt(0).performClick();
            }
        });
    }

    @Test
    public void aNewRoomIsRenamedTakesADeviceMovedFromAnotherRoomAndIsDeleted() {
        runner.open("/family/familymanager", 1500);
        runner.tap("我的家", 1500);
        // Before any room is added, the default family counts 1 device, the lamp.
        assertTrue(runner.describe(), runner.texts().contains("1" + app.getString(R.string.family_device_count)));
        runner.tap(app.getString(R.string.family_room_manage), 1500);
        runner.tap(app.getString(R.string.family_add_room), 1500);
        runner.type("et_room_name", "书房");
        runner.tap(app.getString(R.string.family_save), 2000);
        runner.tap("书房", 1500);
        assertTrue(runner.describe(), runner.texts().contains("书房")); // an empty room's own name
        runner.tap(app.getString(R.string.family_room_name), 1500);
        runner.type("et_room_name", "客房");
        runner.tap(app.getString(R.string.family_save), 2000);
        assertTrue(standIns.cloud.requests.stream().anyMatch(r -> r.startsWith("roomInfo/update ") && r.contains("客房")));
        assertTrue(runner.describe(), runner.texts().contains("客房"));

        runner.tap(app.getString(R.string.family_device_move), 1500);
        runner.tap("客厅灯", 500);
        runner.tap("btn_device_move", 2000);
        // The move writes the new room's name into the lamp's row.
        assertEquals("客房", lamp.get("roomName").getAsString());
        assertTrue(runner.describe(), runner.texts().contains("客厅灯"));

        shadowOf(runner.top()).clickMenuItem(R.id.room_menu_delete);
        runner.tap("确定", 1500);
        assertFalse(runner.describe(), runner.texts().contains("客房"));
        runner.tap("客厅", 1500); // the default room, which its devices moved to
        assertTrue(runner.describe(), runner.texts().contains("客厅灯"));
    }

    @Test
    public void aDeviceIsPutInAnotherRoomOfItsFamily() {
        JsonObject bedroom = room("卧室");
        ARouter.getInstance().build("/device/binding_result").withLong("deviceId", lamp.get("deviceId").getAsLong())
                .navigation(runner.top());
        runner.settle(1500);
        // The family-and-room entry is a device module string, so its R class is named in full.
        runner.tap(app.getString(com.app.device.R.string.device_family_room), 1500);
        runner.tap("我的家", 1500);
        runner.tap("卧室", 500);
        runner.tap(app.getString(R.string.family_save), 1500);
        // roomId must equal the bedroom row's refrenceId, compared as JSON elements.
        assertEquals(bedroom.get("refrenceId"), lamp.get("roomId"));
    }
}
