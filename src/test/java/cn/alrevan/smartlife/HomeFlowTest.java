/*
 * Drives the app through AppRunner against the cloud and gateway that StandIns starts, following
 * two journeys from launch. Before each test the cloud gets one member account and any earlier
 * sign-in is cleared; after each, StandIns is stopped. The first test walks the guide to the login
 * screen and on to home. The second skips the guide and feeds QR frames to the camera to see where
 * each scanned code leads, reading device bindings from the requests the cloud recorded.
 */
package cn.alrevan.smartlife;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.app.login.view.activity.QRLoginActivity;
import com.app.zxing.CaptureActivityTest;
import com.app.zxing.activity.CaptureActivity;
import com.app.zxing.camera.CameraManager;
import com.lib.utils.io.SPUtil;
import com.lib.utils.login.LoginService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import cn.alrevan.smartlife.splash.GuidanceSmarthome;
import cn.alrevan.smartlife.wxapi.WXEntryActivity;
import standin.StandIns;

@RunWith(RobolectricTestRunner.class)
public class HomeFlowTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final AppRunner runner = new AppRunner();
    private StandIns standIns;

    @Before
    public void startStandIns() throws Exception {
        standIns = StandIns.start(app);
        standIns.cloud.addMember("13800000005", "abc123");
        // Each test starts signed out, whatever an earlier test in the same process left behind.
        LoginService.getInstance().logout();
    }

    @After
    public void stop() {
        standIns.stop();
    }

    private void signIn() {
        runner.type("edittest_username", "13800000005");
        runner.type("edit_password", "abc123");
        runner.tap("button_login", 2000);
    }

    @Test
    public void firstStartGuidesToTheLoginAndSigningInOpensHomeWithItsTabsUntilTwoBacks() {
        runner.launch(3000);
        assertEquals(GuidanceSmarthome.class, runner.top().getClass());
        ViewPager pages = (ViewPager) ((ViewGroup) runner.top().findViewById(R.id.ultra_viewpager)).getChildAt(0);
        // Jumps straight to the third page, index 2, whose experience button is tapped next; false
        // skips the scroll animation.
        pages.setCurrentItem(2, false);
        runner.settle(100);
        runner.tap(app.getString(R.string.guide_experience), 1000);
        // The tap stores first_guide as false, which the second test sets by hand to skip the
        // guide.
        assertFalse(SPUtil.getBoolean(app, "first_guide", true));
        assertEquals(WXEntryActivity.class, runner.top().getClass());

        signIn();
        HomeActivity home = (HomeActivity) runner.top();
        runner.tap("menu_scene", 1000);
        assertEquals("SceneFragment", home.getSupportFragmentManager()
                .findFragmentById(R.id.layout_home_container).getClass().getSimpleName());
        // The first back press only shows the toast and keeps home open; a second press right
        // after finishes it.
        home.onKeyDown(KeyEvent.KEYCODE_BACK, null);
        assertEquals("再点一次退出", ShadowToast.getTextOfLatestToast());
        assertFalse(home.isFinishing());
        home.onKeyDown(KeyEvent.KEYCODE_BACK, null);
        assertTrue(home.isFinishing());
    }

    @Test
    public void scannedCodesOpenTheTabletLoginOrBindTheDevice() throws Exception {
        SPUtil.putBoolean(app, "first_guide", false);
        runner.launch(3000);
        signIn();
        // Opens the scanner route from the top activity with request code 0xf1; each later scan
        // repeats this after closing what the last scan opened.
        ARouter.getInstance().build("/zxing/add_device").navigation(runner.top(), 0xf1);
        runner.settle(300);
        assertEquals(CaptureActivity.class, runner.top().getClass());
        // Feeds the camera one 200 by 200 frame built by CaptureActivityTest.frame; a login action
        // with deviceId 21 must open QRLoginActivity holding that id.
        CameraManager.get().offerFrame(CaptureActivityTest.frame("{\"action\":\"login\",\"deviceId\":\"21\"}", 200), 200, 200);
        runner.settle(1000);
        assertEquals(QRLoginActivity.class, runner.top().getClass());
        assertEquals("21", ((QRLoginActivity) runner.top()).deviceId);

        runner.top().finish();
        runner.settle(300);
        ARouter.getInstance().build("/zxing/add_device").navigation(runner.top(), 0xf1);
        runner.settle(300);
        // A code with uuid and deviceCata is bound as a device, and success is read from the
        // cloud's recorded requests rather than from the screen.
        CameraManager.get().offerFrame(CaptureActivityTest.frame("{\"uuid\":\"lamp-1\",\"deviceCata\":\"s1\"}", 200), 200, 200);
        runner.settle(1500);
        assertTrue(bound("lamp-1"));

        // A speaker's code may carry a null uuid; it is bound all the same.
        runner.top().finish(); // the binding result
        runner.settle(300);
        ARouter.getInstance().build("/zxing/add_device").navigation(runner.top(), 0xf1);
        runner.settle(300);
        CameraManager.get().offerFrame(CaptureActivityTest.frame("{\"uuid\":null,\"deviceCata\":\"s7\"}", 200), 200, 200);
        runner.settle(1500);
        assertTrue(bound("s7"));
    }

    /**
     * Counts only requests that start with "device/binding " and contain part anywhere, such as
     * the uuid lamp-1 or the category s7.
     */
    private boolean bound(String part) {
        for (String request : standIns.cloud.requests) {
            if (request.startsWith("device/binding ") && request.contains(part)) return true;
        }
        return false;
    }
}
