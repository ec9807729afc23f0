/*
 * Checks ARouter navigation across modules from a bare activity. started polls until the start
 * intent ARouter made shows up. The first test follows a path into the automate module, builds the
 * target screen from the captured intent, and checks that a list given with withObject arrives in
 * its field. The second checks that an unregistered path reports onLost and returns null.
 */
package cn.alrevan.smartlife;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.alibaba.android.arouter.launcher.ARouter;
import com.app.automate.create.DeviceManageActivity;
import com.app.scene.SignedIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RoutingTest {

    /** Waits for what ARouter started from the given activity (interceptors run on its own threads). */
    static Intent started(Activity from) throws InterruptedException {
        // Up to 100 rounds 20 ms apart, about 2 s; null means nothing was started in that time.
        for (int i = 0; i < 100; i++) {
            // Idling first lets main-thread work queued by the navigation run before the check.
            shadowOf(Looper.getMainLooper()).idle();
            Intent intent = shadowOf(from).getNextStartedActivity();
            if (intent != null) {
                return intent;
            }
            Thread.sleep(20);
        }
        return null;
    }

    @Test
    public void pathReachesAnotherModulesScreenWithItsObjectExtra() throws Exception {
        // Stopped in finally so a failing assertion does not leave it in place for later tests.
        SignedIn signedIn = new SignedIn(false);
        try {
            Activity from = Robolectric.buildActivity(Activity.class).setup().get();
            ARouter.getInstance().build("/automate/add_device")
                    .withObject("hasChooseList", new ArrayList<>(Arrays.asList("11", "12")))
                    .navigation(from);

            Intent intent = started(from);
            assertEquals(DeviceManageActivity.class.getName(), intent.getComponent().getClassName());
            // Robolectric does not launch the started intent, so the screen is built from it to
            // read the extra.
            DeviceManageActivity screen = Robolectric.buildActivity(DeviceManageActivity.class, intent).setup().get();
            assertEquals(Arrays.asList("11", "12"), screen.hasChooseList);
        } finally {
            signedIn.stop();
        }
    }

    @Test
    public void unknownPathIsLost() {
        List<String> lost = new ArrayList<>();
        Object result = ARouter.getInstance().build("/nowhere/screen").navigation(null, new NavCallback() {
            @Override
            public void onLost(Postcard postcard) {
                lost.add(postcard.getPath());
            }

            @Override
            public void onArrival(Postcard postcard) {
            }
        });
        assertNull(result);
        // Only onLost is recorded, so exactly one entry with the path shows it was reported once.
        assertEquals("[/nowhere/screen]", lost.toString());
    }
}
