/*
 * Builds new automations through the AutomateActivity screens and checks what is sent to the
 * cloud. seedSensor adds a door sensor under automatic/device and a trigger under
 * automatic/trigger. addSensorCondition taps through choosing that sensor and that trigger. Each
 * test then adds a task and saves, and looks the insert request up among the requests the cloud
 * recorded.
 */
package com.app.automate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import com.app.automate.create.AutomateActivity;
import com.app.scene.SignedIn;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import cn.alrevan.smartlife.AppRunner;

@RunWith(RobolectricTestRunner.class)
public class NewAutomateTest {
    private SignedIn signedIn;
    private final AppRunner runner = new AppRunner();

    @Before
    public void setUp() throws Exception {
        signedIn = new SignedIn(false);
    }

    @After
    public void tearDown() {
        signedIn.stop();
    }

    /**
     * Both rows are seeded before the activity starts, so the condition pickers can list 门磁 and
     * 门被打开.
     */
    private void seedSensor() {
        JsonObject sensor = new JsonObject();
        sensor.addProperty("deviceId", 77);
        sensor.addProperty("deviceName", "门磁");
        sensor.addProperty("familyName", "我的家");
        sensor.addProperty("roomName", "客厅");
        sensor.addProperty("cataId", 100050);
        sensor.addProperty("cataImage", "");
        signedIn.standIns.cloud.addRow(SignedIn.ACCOUNT, "automatic/device", sensor);
        JsonObject trigger = new JsonObject();
        trigger.addProperty("triggerName", "门被打开");
        trigger.addProperty("triggerExpress", "open==1");
        signedIn.standIns.cloud.addRow(SignedIn.ACCOUNT, "automatic/trigger", trigger);
    }

    /** The door sensor as start condition, with its trigger. */
    private void addSensorCondition() {
        runner.tap(signedIn.app.getString(R.string.automate_add_start_condition), 1000);
        runner.tap("automate_ll_sensor", 1500);
        runner.tap("门磁", 1500);
        runner.tap(signedIn.app.getString(R.string.automate_please_add_trigger), 1500);
        runner.tap("门被打开", 1500);
    }

    /**
     * Taps save and returns the text of the latest toast, which states why a save was refused.
     */
    private String saveAndToast() {
        runner.tap(signedIn.app.getString(R.string.automate_broadlink_save), 1000);
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void anAutomationWithADeviceConditionAndANoticeIsSaved() {
        seedSensor();
        runner.start(new Intent(signedIn.app, AutomateActivity.class), 1000);
        runner.tap(signedIn.app.getString(R.string.automate_add), 1000);
        ((EditText) runner.top().findViewById(R.id.edit_automate_name)).setText("离家");
        addSensorCondition();
        runner.tap(signedIn.app.getString(R.string.automate_add_task), 1000);
        runner.tap(signedIn.app.getString(R.string.automate_task_notice), 1000);
        // The save waits 2000 ms so the insert and the return to the list complete before the
        // checks.
        runner.tap(signedIn.app.getString(R.string.automate_broadlink_save), 2000);

        // When no insert was recorded, the runner's description of the screen becomes the value
        // checked. The assertion then fails with what was on screen as its message.
        String insert = signedIn.standIns.cloud.requests.stream()
                .filter(r -> r.startsWith("automatic/insert")).findFirst().orElse(runner.describe());
        // The insert must carry the typed name, the sensor's deviceId 77, the trigger expression
        // as deviceEvent, and item 4.
        assertTrue(insert, insert.contains("\"autoName\":\"离家\"") && insert.contains("\"deviceId\":77")
                && insert.contains("\"deviceEvent\":\"open==1\"") && insert.contains("\"item\":4"));
        // After the save, the list screen is on top again and shows the new name.
        assertEquals(AutomateActivity.class, runner.top().getClass());
        assertTrue(runner.describe(), runner.texts().contains("离家"));

        runner.tap("离家", 2000); // opened again, it shows its condition and task
        assertTrue(runner.describe(), runner.texts().contains("门被打开")
                && runner.texts().contains(signedIn.app.getString(R.string.automate_task_notice)));
    }

    @Test
    public void aSaveMissingNameTaskConditionOrTriggerIsRefusedAndSendsNothing() {
        seedSensor();
        runner.start(new Intent(signedIn.app, AutomateActivity.class), 1000);
        runner.tap(signedIn.app.getString(R.string.automate_add), 1000);
        // A save is tried as each gap is filled, so the toasts show the checks in order: name,
        // then task, then condition, then trigger.
        assertEquals(signedIn.app.getString(R.string.automate_add_no_name), saveAndToast());
        ((EditText) runner.top().findViewById(R.id.edit_automate_name)).setText("离家");
        assertEquals(signedIn.app.getString(R.string.automate_please_choose_task), saveAndToast());
        runner.tap(signedIn.app.getString(R.string.automate_add_task), 1000);
        runner.tap(signedIn.app.getString(R.string.automate_task_notice), 1000);
        assertEquals(signedIn.app.getString(R.string.automate_please_add_conditions), saveAndToast());
        runner.tap(signedIn.app.getString(R.string.automate_add_start_condition), 1000);
        runner.tap("automate_ll_sensor", 1500);
        runner.tap("门磁", 1500);
        assertEquals(signedIn.app.getString(R.string.automate_please_choose_trigger), saveAndToast());
        // None of the refused saves may reach the cloud as an insert.
        assertTrue(signedIn.standIns.cloud.requests.stream().noneMatch(r -> r.startsWith("automatic/insert")));
    }

    @Test
    public void aDeviceTaskTakesTheActionChosenForIt() {
        seedSensor();
        // The lamp row under automatic/exec and its 打开 action under scene/action share cataId
        // 100050 with the sensor.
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
        on.addProperty("subText", "[]");
        signedIn.standIns.cloud.addRow(SignedIn.ACCOUNT, "scene/action", on);

        runner.start(new Intent(signedIn.app, AutomateActivity.class), 1000);
        runner.tap(signedIn.app.getString(R.string.automate_add), 1000);
        ((EditText) runner.top().findViewById(R.id.edit_automate_name)).setText("开灯");
        addSensorCondition();
        runner.tap(signedIn.app.getString(R.string.automate_add_task), 1000);
        runner.tap(signedIn.app.getString(R.string.automate_task_device), 1500);
        runner.tap("台灯", 500);
        // menu_scene_accept confirms the chosen lamp, and the action picker is then opened from
        // the please-choose label.
        runner.tap("menu_scene_accept", 1000);
        runner.tap(signedIn.app.getString(R.string.automate_please_choose), 1500);
        runner.tap("打开", 1000);
        runner.tap(signedIn.app.getString(R.string.automate_broadlink_save), 2000);

        String insert = signedIn.standIns.cloud.requests.stream()
                .filter(r -> r.startsWith("automatic/insert")).findFirst().orElse(runner.describe());
        // The insert must name the lamp's deviceId 88 and the chosen actionValue ON.
        assertTrue(insert, insert.contains("\"deviceId\":88") && insert.contains("\"actionValue\":\"ON\""));
    }
}
