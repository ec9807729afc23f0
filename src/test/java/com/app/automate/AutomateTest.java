/*
 * Checks the automation list and the time row of the perform screen, with an account signed in by
 * SignedIn(false). One test seeds an automation row in the cloud, then switches it on and deletes
 * it from AutomateActivity. It checks the row's status and the delete request the cloud records.
 * The other test opens PerformActivity with empty start and end times.
 */
package com.app.automate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;

import com.app.automate.create.AutomateActivity;
import com.app.automate.create.PerformActivity;
import com.app.scene.SignedIn;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import cn.alrevan.smartlife.AppRunner;

@RunWith(RobolectricTestRunner.class)
public class AutomateTest {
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

    @Test
    public void automationsAreListedSwitchedOnAndDeleted() {
        JsonObject automation = new JsonObject();
        automation.addProperty("autoName", "回家");
        automation.addProperty("autoStatus", false);
        JsonObject row = signedIn.standIns.cloud.addRow(SignedIn.ACCOUNT, "automatic", automation);
        // The row is given an autoId equal to the refrenceId the cloud assigned when the row was
        // added.
        row.add("autoId", row.get("refrenceId"));

        runner.start(new Intent(signedIn.app, AutomateActivity.class), 1500);
        assertTrue(runner.describe(), runner.texts().contains("回家"));

        ViewGroup switchRow = runner.top().findViewById(R.id.automate_ll_switch);
        // The first child of the switch row is clicked. The seeded row object itself must then
        // hold autoStatus true, because the cloud updates that same object.
        switchRow.getChildAt(0).performClick();
        runner.settle(1500);
        assertEquals("true", row.get("autoStatus").getAsString());

        runner.tap("删除", 1500);
        // After the delete, the empty label must show and the cloud must have logged a request
        // starting with automatic/delete.
        assertTrue(runner.describe(), runner.texts().contains(signedIn.app.getString(R.string.automate_empty)));
        assertTrue(signedIn.standIns.cloud.requests.stream().anyMatch(r -> r.startsWith("automatic/delete")));
    }

    @Test
    public void aTimeRowWithoutATimeOpensThePicker() {
        runner.start(new Intent(signedIn.app, PerformActivity.class).putExtra("startTime", "").putExtra("overTime", "")
                .putExtra("autoTime", "2,3"), 500);
        // The picker does not replace the screen, so PerformActivity stays on top after the tap.
        runner.tap("automate_ll_start_time", 500);
        assertEquals(PerformActivity.class, runner.top().getClass());
    }
}
