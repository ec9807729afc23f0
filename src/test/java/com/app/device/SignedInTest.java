package com.app.device;

import android.app.Application;

import com.google.gson.JsonObject;
import com.lib.utils.io.SPUtil;
import com.lib.utils.login.LoginService;
import com.lib.utils.print.LClick;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

import cn.alrevan.smartlife.AppRunner;
import standin.StandIns;

/**
 * The stand-ins started, a member with devices the test adds, and the app started and signed in
 * as a user does: the home screen shows the Devices tab.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class SignedInTest {
    protected static final String ACCOUNT = "13800000011";
    /** The family the cloud makes with the member. */
    protected static final long FAMILY = 1002;
    protected final Application app = RuntimeEnvironment.getApplication();
    protected final AppRunner runner = new AppRunner();
    protected StandIns standIns;

    @Before
    public void signIn() throws Exception {
        // As in a new process: a tap of an earlier test, on its own clock, holds back no tap here.
        Field lastClick = LClick.class.getDeclaredField("lastClickTime");
        lastClick.setAccessible(true);
        lastClick.setLong(null, -500);
        standIns = StandIns.start(app);
        standIns.cloud.addMember(ACCOUNT, "abc123");
        LoginService.getInstance().logout();
        SPUtil.putBoolean(app, "first_guide", false);
        before();
        runner.launch(3000);
        runner.type("edittest_username", ACCOUNT);
        runner.type("edit_password", "abc123");
        runner.tap("button_login", 2000);
    }

    /** What the member has before the app starts. */
    protected void before() {
    }

    @After
    public void stop() {
        standIns.stop();
    }

    protected JsonObject room(String name) {
        JsonObject room = new JsonObject();
        room.addProperty("roomName", name);
        room.addProperty("familyId", FAMILY);
        return standIns.cloud.addRow(ACCOUNT, "roomInfo", room);
    }

    /** A room of another family of the member, the family of that name. */
    protected JsonObject room(String name, String familyName) {
        JsonObject family = new JsonObject();
        family.addProperty("familyName", familyName);
        JsonObject room = new JsonObject();
        room.addProperty("roomName", name);
        room.add("familyId", standIns.cloud.addRow(ACCOUNT, "familyInfo", family).get("refrenceId"));
        return standIns.cloud.addRow(ACCOUNT, "roomInfo", room);
    }

    /** A switch of the member in a room of its family. */
    protected JsonObject device(String name, JsonObject room) {
        JsonObject device = new JsonObject();
        device.addProperty("deviceName", name);
        device.addProperty("cataId", 101199);
        device.addProperty("parentId", -1);
        device.addProperty("onlineStatus", true);
        device.addProperty("bindType", 1);
        device.add("familyId", room.get("familyId"));
        device.add("roomId", room.get("refrenceId"));
        device.add("roomName", room.get("roomName"));
        JsonObject row = standIns.cloud.addRow(ACCOUNT, "device", device);
        row.add("deviceId", row.get("refrenceId"));
        return row;
    }
}
