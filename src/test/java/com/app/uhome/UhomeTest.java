package com.app.uhome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.app.settings.SignedIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import cn.alrevan.smartlife.AppRunner;
import standin.StandIns;

@RunWith(RobolectricTestRunner.class)
public class UhomeTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final AppRunner runner = new AppRunner();
    private StandIns standIns;

    @Before
    public void signIn() throws Exception {
        standIns = SignedIn.start(app);
    }

    @After
    public void stop() {
        standIns.stop();
    }

    /** From the gateway's empty list through binding the first platform to its device list. */
    private Activity bindFirstPlatform() {
        // Gateway 7's page is kept so the first test can later check that it is back on top once
        // the platform pages are closed.
        Activity gateway = runner.start(new Intent(app, UhomeDeviceActivity.class).putExtra("deviceId", 7L), 1000);
        assertTrue(runner.texts().contains(app.getString(R.string.uhome_empty_device)));
        runner.tap(app.getString(R.string.uhome_add_more_device), 1000);
        assertEquals(UhomeBrandActivity.class, runner.top().getClass());
        runner.tap("智能家居云A", 1000);
        assertEquals(UhomeBindActivity.class, runner.top().getClass());

        // Only the account is typed before the first bind tap, so that attempt is expected to be
        // refused with a toast; the password is then typed and the same button tapped again.
        runner.type("edit_account", "user-a");
        runner.tap(app.getString(R.string.uhome_bind), 1000);
        assertEquals("平台帐号或密码错误", ShadowToast.getTextOfLatestToast());
        runner.type("edit_password", "pw");
        runner.tap(app.getString(R.string.uhome_bind), 1000);
        runner.tap(app.getString(R.string.uhome_device_list), 1000);
        assertEquals(UhomeAllDeviceActivity.class, runner.top().getClass());
        return gateway;
    }

    @Test
    public void devicesOfABoundPlatformArePutUnderTheGatewayAndTakenOff() {
        Activity gateway = bindFirstPlatform();
        Activity all = runner.top();
        assertTrue(runner.texts().containsAll(java.util.Arrays.asList("设备1", "设备2", "设备3")));
        // The add, select-all and two confirm taps put all three devices under the gateway, and
        // the joinAndRemove request the cloud logged must name the third device.
        runner.tap(app.getString(R.string.uhome_add), 500);
        runner.tap(app.getString(R.string.uhome_select_all), 300);
        runner.tap(app.getString(R.string.uhome_confirm), 500);
        runner.tap(app.getString(R.string.uhome_confirm), 1500);
        assertEquals(app.getString(R.string.uhome_success), ShadowToast.getTextOfLatestToast());
        assertTrue(SignedIn.request(standIns, "smart/joinAndRemove").contains("1-device-3"));

        // The device list and then the screen beneath it are finished, so the gateway page is on
        // top again and must list the same three devices.
        all.finish();
        runner.settle(300);
        runner.top().finish(); // back past the platform list
        runner.settle(1000);
        assertEquals(gateway, runner.top());
        assertTrue(runner.texts().containsAll(java.util.Arrays.asList("设备1", "设备2", "设备3")));
        runner.tap(app.getString(R.string.uhome_delete), 1000);
        // After the delete tap a hide request must have reached the cloud, and the first device
        // must be gone from the page.
        assertNotNull(SignedIn.request(standIns, "smart/hide"));
        assertFalse(runner.texts().contains("设备1"));
    }

    /** A turned screen's add item puts the page shown into edit mode. */
    @Test
    public void theRecreatedDeviceListEntersEditMode() {
        // The screen is built for platform 1 under gateway 7 and then recreated, so the menu item
        // Menu.FIRST + 1 is clicked on the new instance, not the one first set up.
        org.robolectric.android.controller.ActivityController<UhomeAllDeviceActivity> screen = org.robolectric.Robolectric
                .buildActivity(UhomeAllDeviceActivity.class, new Intent(app, UhomeAllDeviceActivity.class)
                        .putExtra("platformId", 1L).putExtra("deviceId", 7L)).setup();
        runner.settle(500);
        screen.recreate();
        runner.settle(500);
        org.robolectric.Shadows.shadowOf(screen.get()).clickMenuItem(android.view.Menu.FIRST + 1);
        // The tag follows FragmentPagerAdapter's naming for the fragment at position 0 of the
        // pager, which is how the page shown after recreation is found.
        UhomeAllDeviceFragment shown = (UhomeAllDeviceFragment) screen.get().getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.viewpager + ":0");
        assertTrue(shown.isEdit());
    }

    @Test
    public void aBoundPlatformIsUnbound() {
        // The device list and the screen under it are closed, then the brand list is opened afresh
        // for gateway 7; the platform must now be marked as bound and lead to the unbind page
        // showing the account used in bindFirstPlatform.
        bindFirstPlatform().finish();
        runner.top().finish();
        runner.settle(500);
        runner.start(new Intent(app, UhomeBrandActivity.class).putExtra("deviceId", 7L), 1000);
        assertTrue(runner.texts().contains(app.getString(R.string.uhome_bound)));
        runner.tap("智能家居云A", 1000);
        assertEquals(UhomeUnBindActivity.class, runner.top().getClass());
        assertTrue(runner.texts().contains("user-a"));
        runner.tap(app.getString(R.string.uhome_unbind), 1000);
        assertNotNull(SignedIn.request(standIns, "smart/unbind"));
        assertEquals(UhomeBrandActivity.class, runner.top().getClass());
    }
}
