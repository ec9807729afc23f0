package com.app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;

import com.app.settings.about.SettingAbout;
import com.app.settings.about.SettingAgreement;
import com.app.settings.contact.SettingContactUs;
import com.app.settings.ip.SettingsDebugIPActivity;
import com.app.settings.ui.CancellationActivity;
import com.lib.utils.io.SPUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import cn.alrevan.smartlife.AppRunner;
import cn.alrevan.smartlife.splash.SplashActivity;
import standin.StandIns;

@RunWith(RobolectricTestRunner.class)
public class PagesTest {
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

    @Test
    public void theServerAddressesAreEditedAndTheAppStartsOverOnThem() {
        runner.start(new Intent(app, SettingsDebugIPActivity.class), 300);
        assertTrue(runner.texts().containsAll(java.util.Arrays.asList("127.0.0.1", String.valueOf(standIns.cloud.port()))));
        // An empty port must be refused with the check-params toast before anything is saved.
        runner.type("et_tcp_port", "");
        runner.tap("submit", 300);
        assertEquals(app.getString(R.string.settings_please_check_params), ShadowToast.getTextOfLatestToast());
        // An eleven-digit port is also refused; the toast is reset first so this assertion cannot
        // pass on the previous toast.
        runner.type("et_tcp_port", "88888888888");
        ShadowToast.reset();
        runner.tap("submit", 300);
        assertEquals(app.getString(R.string.settings_please_check_params), ShadowToast.getTextOfLatestToast());

        // A valid port, one past the gateway's, is saved under SOCKET_PORT, the server mode is
        // stored as TEST, the member is logged out and the app restarts from the splash screen.
        runner.type("et_tcp_port", String.valueOf(standIns.gateway.port() + 1));
        runner.tap("submit", 1000);
        assertEquals(standIns.gateway.port() + 1, SPUtil.getInt(app, "SOCKET_PORT"));
        assertEquals("TEST", SPUtil.getString(app, "SERVER"));
        assertNotNull(SignedIn.request(standIns, "member/logout"));
        assertEquals(SplashActivity.class, runner.top().getClass());
    }

    @Test
    public void aboutSaysThereIsNoNewVersionAndOpensTheAgreement() {
        // Kept so the test can check that about is not finishing once the agreement opens on top
        // of it.
        Activity about = runner.start(new Intent(app, SettingAbout.class), 300);
        assertTrue(runner.texts().contains(app.getString(R.string.settings_binding_upgrad_nonewver)));
        runner.tap(app.getString(R.string.settings_check_update), 300);
        assertEquals(app.getString(R.string.settings_binding_upgrad_nonewver), ShadowToast.getTextOfLatestToast());

        runner.tap(app.getString(R.string.settings_about_user_agreement), 500);
        assertEquals(SettingAgreement.class, runner.top().getClass());
        // The agreement page's title field must equal the user-agreement string that was tapped.
        assertEquals(app.getString(R.string.settings_about_user_agreement), ((SettingAgreement) runner.top()).title);
        assertFalse(about.isFinishing());
    }

    @Test
    public void contactUsOpensTheCompanySite() {
        Activity page = runner.start(new Intent(app, SettingContactUs.class), 300);
        // The click must start a view intent for the site rather than an app screen, so the
        // shadow's next started intent is read instead of the top activity.
        page.findViewById(R.id.layout_introduce).performClick();
        Intent browse = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browse.getAction());
        assertEquals("http://www.company.example", browse.getDataString());
    }

    @Test
    public void cancellationShowsItsNoticeAndClosesIt() {
        runner.start(new Intent(app, CancellationActivity.class).putExtra("userAccount", SignedIn.ACCOUNT), 300);
        // The cancellation button only shows a notice dialog; closing it through device_iv_latest
        // must hide it, and no logout request may reach the cloud.
        runner.tap("settings_btn_cancellation", 300);
        Dialog notice = ShadowDialog.getLatestDialog();
        assertTrue(notice.isShowing());
        assertTrue(runner.texts().contains(app.getString(R.string.settings_cancellation_submitted)));
        runner.tap("device_iv_latest", 300);
        assertFalse(notice.isShowing());
        assertNull(SignedIn.request(standIns, "member/logout"));
    }
}
