/*
 * Tests the scenes tab and the scene editor under Robolectric with a signed-in session from
 * SignedIn. Each test seeds cloud rows for its account, works the screens through AppRunner and
 * checks the gateway messages that result. setUp makes a new SignedIn for every test and tearDown
 * stops it. gatewayHeard polls the gateway's request log with settles in between, so a request
 * sent after a tap's wait still counts. find, texts and hasText walk a view tree depth-first over
 * its TextViews, so tests can find rows by their visible text.
 */
package com.app.scene;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.widget.EditText;

import com.alibaba.android.arouter.launcher.ARouter;
import com.app.scene.edit.view.EditSceneActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.base.global.Global;
import com.lib.hope.bean.control.Scene;
import com.lib.tcp.utils.ByteUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import cn.alrevan.smartlife.AppRunner;

@RunWith(RobolectricTestRunner.class)
public class SceneTest {
    private SignedIn signedIn;
    private final AppRunner runner = new AppRunner();

    @Before
    public void setUp() throws Exception {
        // A new SignedIn for every test, so one test's seeded rows and recorded requests do not
        // carry into the next.
        signedIn = new SignedIn(true);
        runner.settle(1000);
    }

    @After
    public void tearDown() {
        signedIn.stop();
    }

    /**
     * Scans the log up to 40 times with settle(100) between scans, and returns true on the first
     * request that has the prefix and all the parts. Callers end the prefix with a space, so "85 "
     * cannot match an "850 ..." request.
     */
    private boolean gatewayHeard(String prefix, String... parts) {
        for (int i = 0; i < 40; i++) {
            for (String request : signedIn.standIns.gateway.requests) {
                boolean all = request.startsWith(prefix);
                for (String part : parts) all &= request.contains(part);
                if (all) return true;
            }
            runner.settle(100);
        }
        return false;
    }

    @Test
    public void theScenesTabListsTheScenesAndATapRunsOne() {
        JsonObject scene = new JsonObject();
        scene.addProperty("sceneName", "回家");
        scene.addProperty("sceneIcon", 1);
        scene.addProperty("sceneStatus", false);
        // refrenceId is the cloud's id for the stored scene, and the run request must carry it
        // encoded.
        long id = signedIn.standIns.cloud.addRow(SignedIn.ACCOUNT, "scene", scene).get("refrenceId").getAsLong();
        JsonObject on = new JsonObject();
        on.addProperty("sceneName", "离家");
        on.addProperty("sceneIcon", 1);
        on.addProperty("sceneStatus", true);
        signedIn.standIns.cloud.addRow(SignedIn.ACCOUNT, "scene", on);

        // A plain FragmentActivity hosts the tab fragment got from its route; commitNow attaches
        // it at once, so getView() is not null by the first check.
        FragmentActivity host = Robolectric.setupActivity(FragmentActivity.class);
        Fragment tab = (Fragment) ARouter.getInstance().build("/scene/scene_fragment").navigation(host);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        runner.settle(1500);
        assertTrue(texts(tab.getView()), hasText(tab.getView(), "回家"));
        // The scene with sceneStatus false must show the offline colour, and the one with true
        // must not.
        int offline = signedIn.app.getColor(R.color.scene_colorOffline);
        assertEquals(offline, ((android.widget.TextView) find(tab.getView(), "回家")).getCurrentTextColor());
        assertNotEquals(offline, ((android.widget.TextView) find(tab.getView(), "离家")).getCurrentTextColor());

        // Climbs from the name's TextView to its nearest clickable ancestor, since that row view
        // is the one with the click handler.
        android.view.View row = find(tab.getView(), "回家");
        while (!row.isClickable()) row = (android.view.View) row.getParent();
        row.performClick();
        assertTrue(signedIn.standIns.gateway.requests.toString(),
                gatewayHeard("190 ", ByteUtils.encodePrimary(id)));
    }

    @Test
    public void aNewSceneWithADeviceAndItsActionIsSavedOnTheGateway() {
        JsonObject lamp = new JsonObject();
        lamp.addProperty("deviceId", 88);
        lamp.addProperty("deviceName", "台灯");
        lamp.addProperty("cataId", 100050);
        lamp.addProperty("platformId", 1);
        lamp.addProperty("parentId", 0);
        signedIn.standIns.cloud.addRow(SignedIn.ACCOUNT, "automatic/exec", lamp);
        JsonObject on = new JsonObject();
        on.addProperty("actionName", "打开");
        on.addProperty("actionValue", "ON");
        on.addProperty("actionAttr", "SWITCH");
        on.addProperty("cataId", 100050);
        on.addProperty("platformId", 1);
        signedIn.standIns.cloud.addRow(SignedIn.ACCOUNT, "scene/action", on);
        // deepCopy carries over actionValue, actionAttr and platformId, and only the name and
        // cataId change.
        JsonObject play = on.deepCopy(); // a speaker's, not offered for the lamp
        play.addProperty("actionName", "播放音乐");
        play.addProperty("cataId", 100057);
        signedIn.standIns.cloud.addRow(SignedIn.ACCOUNT, "scene/action", play);

        runner.start(new Intent(signedIn.app, EditSceneActivity.class).putExtra("isNewScene", true), 1000);
        ((EditText) runner.top().findViewById(R.id.edit_scene_name)).setText("起床");
        runner.tap(signedIn.app.getString(R.string.scene_add_device), 1500);
        runner.tap("台灯", 500);
        runner.tap("menu_confirm", 1000);
        runner.tap(signedIn.app.getString(R.string.scene_please_choice), 1500);
        // The action list must offer only the actions whose cataId matches the lamp's 100050.
        assertFalse(runner.describe(), runner.texts().contains("播放音乐"));
        runner.tap("打开", 1000);
        assertTrue(runner.describe(), runner.texts().contains("打开"));
        runner.tap(signedIn.app.getString(R.string.scene_save), 1000);

        // cataId was seeded as a number, but the saved request must carry it quoted.
        assertTrue(signedIn.standIns.gateway.requests.toString(), gatewayHeard("85 ", "\"sceNm\":\"起床\"",
                "\"actionValue\":\"ON\"", "\"actionName\":\"打开\"", "\"cataId\":\"100050\""));
    }

    @Test
    public void anExistingSceneShowsItsDevicesLosesOneRemovedAndIsDeletedOnTheGateway() {
        // Two bedroom devices, each with an 打开/ON entry in the scene's conf array.
        com.google.gson.JsonArray confs = new com.google.gson.JsonArray();
        String[][] devices = {{"88", "台灯"}, {"89", "风扇"}};
        for (String[] device : devices) {
            JsonObject row = new JsonObject();
            row.addProperty("deviceId", Long.parseLong(device[0]));
            row.addProperty("deviceName", device[1]);
            row.addProperty("roomName", "卧室");
            signedIn.standIns.cloud.addRow(SignedIn.ACCOUNT, "device", row);
            JsonObject conf = new JsonObject();
            conf.addProperty("deviceId", device[0]);
            conf.addProperty("cataId", "100050");
            conf.addProperty("actionName", "打开");
            conf.addProperty("actionValue", "ON");
            confs.add(conf);
        }
        JsonObject scene = new JsonObject();
        scene.addProperty("sceneName", "回家");
        scene.addProperty("sceneIcon", 2);
        scene.add("conf", confs);
        long id = signedIn.standIns.cloud.addRow(SignedIn.ACCOUNT, "scene", scene).get("refrenceId").getAsLong();
        // Reused for both openings below, so the reopened editor loads the same scene again from
        // the cloud.
        Intent opened = new Intent(signedIn.app, EditSceneActivity.class)
                .putExtra("scene", Global.toJson(new Scene(0L, "回家", false, id, 2))).putExtra("isNewScene", false);

        runner.start(opened, 1500);
        assertTrue(runner.describe(), runner.texts().containsAll(java.util.Arrays.asList("台灯", "风扇", "打开")));
        runner.tap("bottom_wrapper", 500); // the first device taken out of the scene
        runner.tap(signedIn.app.getString(R.string.scene_save), 1000);
        // Saving after the removal must send 85 with operate 2.
        assertTrue(signedIn.standIns.gateway.requests.toString(), gatewayHeard("85 ", "\"operate\":2"));
        // The reopened scene must keep only the device that was not removed.
        runner.start(opened, 1500);
        assertTrue(runner.describe(), runner.texts().contains("风扇") && !runner.texts().contains("台灯"));
        runner.tap(signedIn.app.getString(R.string.scene_delete), 500);
        runner.tap(signedIn.app.getString(R.string.sure), 1000);

        // Deleting must send 180 naming this scene's id.
        assertTrue(signedIn.standIns.gateway.requests.toString(), gatewayHeard("180 ", "\"sceneIds\":\"" + id + "\""));
        // The cloud must also hold no scene for the account once the scene is deleted.
        assertTrue(signedIn.standIns.cloud.requests.toString(), new com.app.scene.home.model.SceneHomeModel().loadScene().blockingFirst().isEmpty());
    }

    /** A colour light added to a saved scene and taken out before it has an action. */
    @Test
    public void aDeviceAddedToASavedSceneAndTakenOutAgainIsNotSaved() {
        // The light is offered for adding, and 台灯 is the device that the saved scene already uses.
        row("automatic/exec", "{deviceId:90,deviceName:'彩灯',cataId:100119,platformId:1,parentId:0}");
        row("device", "{deviceId:88,deviceName:'台灯'}");
        long id = row("scene", "{sceneName:'回家',sceneIcon:2,conf:[{deviceId:'88',cataId:'100050',actionName:'打开',actionValue:'ON'}]}")
                .get("refrenceId").getAsLong();

        runner.start(new Intent(signedIn.app, EditSceneActivity.class).putExtra("isNewScene", false)
                .putExtra("scene", Global.toJson(new Scene(0L, "回家", false, id, 2))), 1500);
        runner.tap(signedIn.app.getString(R.string.scene_add_device), 1500);
        runner.tap("彩灯", 500);
        runner.tap("menu_confirm", 1000);
        // Searches the whole window, then climbs until it reaches the view that holds the light's
        // bottom_wrapper.
        android.view.View item = find(runner.top().getWindow().getDecorView(), "彩灯");
        while (item.findViewById(R.id.bottom_wrapper) == null) item = (android.view.View) item.getParent();
        item.findViewById(R.id.bottom_wrapper).performClick();
        runner.settle(500);
        runner.tap(signedIn.app.getString(R.string.scene_save), 1000);
        // The save must still send the lamp's ON action, which was already in the saved scene.
        assertTrue(signedIn.standIns.gateway.requests.toString(), gatewayHeard("85 ", "\"actionValue\":\"ON\""));
    }

    /** A colour light's saved hue, the colour page opened and left untouched. */
    @Test
    public void aSavedHueIsSavedAgainAsItWas() {
        row("device", "{deviceId:90,deviceName:'彩灯'}");
        row("scene/action", "{actionName:'调整色度',actionAttr:'HUE',cataId:100119,platformId:1}");
        long id = row("scene", "{sceneName:'彩色',sceneIcon:2,conf:[{deviceId:'90',cataId:'100119',platform:'1',"
                + "actionName:'调整色度',actionAttr:'HUE',value:127}]}").get("refrenceId").getAsLong();

        runner.start(new Intent(signedIn.app, EditSceneActivity.class).putExtra("isNewScene", false)
                .putExtra("scene", Global.toJson(new Scene(0L, "彩色", false, id, 2))), 1500);
        // Opens the hue page for the saved action and leaves it with back, without changing
        // anything.
        runner.tap("layout_choice_action", 1500);
        runner.top().onBackPressed();
        runner.settle(1000);
        runner.tap(signedIn.app.getString(R.string.scene_save), 1000);
        // The saved value of 127 must be sent again unchanged.
        assertTrue(signedIn.standIns.gateway.requests.toString(), gatewayHeard("85 ", "\"actionAttr\":\"HUE\"", "\"value\":127"));
    }

    /** A speaker's saved song-list action whose list is empty, saved again. */
    @Test
    public void aSavedSheetActionWithAnEmptyListIsSavedAgain() {
        row("device", "{deviceId:91,deviceName:'音箱'}");
        // The saved action has playCata 3 and an empty command array.
        long id = row("scene", "{sceneName:'听歌',sceneIcon:2,conf:[{deviceId:'91',cataId:'100057',platform:'1',"
                + "actionName:'播放歌单',actionAttr:'PLAY',actionValue:'PLAY',playCata:'3',command:[]}]}").get("refrenceId").getAsLong();

        runner.start(new Intent(signedIn.app, EditSceneActivity.class).putExtra("isNewScene", false)
                .putExtra("scene", Global.toJson(new Scene(0L, "听歌", false, id, 2))), 1500);
        runner.tap(signedIn.app.getString(R.string.scene_save), 1000);
        // The empty command must be sent back as an empty array.
        assertTrue(signedIn.standIns.gateway.requests.toString(), gatewayHeard("85 ", "\"playCata\":\"3\"", "\"command\":[]"));
    }

    @Test
    public void theSceneTestScreenSendsItsRequests() {
        runner.start(new Intent(signedIn.app, com.app.scene.test.SceneTestActivity.class), 500);
        runner.tap("btn_edit_scene", 500);
        runner.tap("btn_open_all_scene", 500);
        // The request must carry the fixed sceneId that this screen sends.
        assertTrue(signedIn.standIns.gateway.requests.toString(), gatewayHeard("85 ", "\"sceneId\":774469121801752600"));
        assertTrue(signedIn.standIns.gateway.requests.toString(), gatewayHeard("165 ", "\"open\":true"));
    }

    /**
     * Depth-first search in child order that returns the first TextView, including subclasses,
     * whose text equals the given string; contentEquals compares by characters, so styled text
     * still matches. Returns null when nothing matches.
     */
    private static android.view.View find(android.view.View view, String text) {
        if (view instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) view).getText())) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                android.view.View found = find(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static String texts(android.view.View view) {
        // A TextView adds its text and ";" and is not searched further, so a tab that shows 回家 and
        // 离家 gives "回家;离家;" with any other texts in tree order.
        if (view instanceof android.widget.TextView) return ((android.widget.TextView) view).getText() + ";";
        StringBuilder b = new StringBuilder();
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) view;
            for (int i = 0; i < g.getChildCount(); i++) b.append(texts(g.getChildAt(i)));
        }
        return b.toString();
    }

    private static boolean hasText(android.view.View view, String text) {
        return find(view, text) != null;
    }

    /**
     * Returns the stored row, so callers can read the refrenceId that the cloud gave it.
     */
    private JsonObject row(String path, String json) {
        return signedIn.standIns.cloud.addRow(SignedIn.ACCOUNT, path, new JsonParser().parse(json).getAsJsonObject());
    }
}
