/*
 * Drives the sign-in screens without signing in first: each test starts one screen directly
 * against the cloud in standIns. Fields are typed by id and views tapped by name. startCloud()
 * points NetFacade at the cloud's local port and sets up the toast and Kotlin helpers before any
 * screen starts. It also logs out so no earlier session remains, and stop() shuts the standIns
 * down. asked() tells whether the cloud recorded a request to a given path.
 */
package com.app.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.EditText;

import com.alrevan.hopelauncher.lib.network.NetFacade;
import com.alrevan.hopelauncher.lib.network.ParamsCreator;
import com.alrevan.hopelauncher.lib.network.bean.entry.LoginBean;
import com.alrevan.hopelauncher.lib.network.bean.response.LoginSuccessResult;
import com.app.login.view.activity.QRLoginActivity;
import com.lib.kotlinex.KotlinGlobal;
import com.lib.utils.login.LoginService;
import com.lib.utils.print.T;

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
public class LoginScreensTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final AppRunner runner = new AppRunner();
    private StandIns standIns;

    @Before
    public void startCloud() throws Exception {
        standIns = StandIns.start(app);
        // This runs before any screen starts, so the screens' requests reach this cloud.
        NetFacade.init(app, "127.0.0.1:" + standIns.cloud.port());
        T.init(app);
        KotlinGlobal.INSTANCE.init(app);
        LoginService.getInstance().logout();
    }

    @After
    public void stop() {
        standIns.stop();
    }

    /**
     * Sets the text with setText on the screen passed in, not on the runner's top activity.
     */
    private void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    private boolean asked(String path) {
        // The match includes the space that ends the path in the recorded text, so member/register
        // does not match member/registerX.
        for (String request : standIns.cloud.requests) {
            if (request.startsWith(path + " ")) return true;
        }
        return false;
    }

    @Test
    public void forgottenPasswordIsResetWithTheSmsCode() {
        // The member exists with an old password, so the reset has an account to change.
        standIns.cloud.addMember("13800000002", "old123");
        Activity screen = runner.start(new Intent(app, ForgetPwd.class), 300);
        type(screen, R.id.edittest_username, "13800000002");
        runner.tap("btn_send_msg", 1000);
        type(screen, R.id.edit_forget_msg, "123456");
        type(screen, R.id.set_edit_password, "new123");
        runner.tap(app.getString(R.string.sure), 1000);
        assertEquals("修改密码成功", ShadowToast.getTextOfLatestToast());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void registrationNeedsTheAgreementThenSignsTheNewAccountIn() {
        Activity screen = runner.start(new Intent(app, RegisterPhone.class), 300);
        runner.tap("login_policy_agree", 100);
        type(screen, R.id.edittest_username, "13800000003");
        runner.tap("text_send_msg", 1000);
        type(screen, R.id.edit_recieve_msg, "1234");
        type(screen, R.id.set_edit_password, "abc123");
        runner.tap("button_register_confirm", 500);
        // With ckb_agree unticked, the screen refuses: the invalid-agreement toast shows, and
        // asked() finds no member/register request.
        assertEquals(app.getString(R.string.login_agreement_invalid), ShadowToast.getTextOfLatestToast());
        assertFalse(asked("member/register"));

        runner.tap("ckb_agree", 100);
        runner.tap("button_register_confirm", 1500);
        // Registration leaves LoginService signed in as the new account, not merely registered.
        assertEquals(LoginService.LoginStatus.LOGIN, LoginService.getInstance().isLogin());
        assertEquals("13800000003", LoginService.getInstance().getmAccount());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aScannedTabletLoginIsConfirmedToTheCloud() {
        standIns.cloud.addMember("13800000004", "abc123");
        LoginBean account = new LoginBean();
        account.setLoginAccount("13800000004");
        account.setLoginPasswd("abc123");
        // Signs in through NetFacade's default service directly, blocking for the first result, so
        // the QR screen starts with a session and no sign-in screen has to be driven.
        LoginSuccessResult signedIn = NetFacade.getInstance().provideDefaultService(true)
                .login(ParamsCreator.generateRequestBodyParams(account)).blockingFirst().getObject();
        LoginService.getInstance().login("13800000004", signedIn.getTokenId(), signedIn.getMemberId(), 0);
        Intent intent = new Intent(app, QRLoginActivity.class).putExtra("deviceId", "15");
        Activity screen = runner.start(intent, 300);
        runner.tap(app.getString(R.string.login_qr_confirm), 1000);
        assertTrue(asked("member/scaning"));
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void theAgreementLinksOpenThePolicyAndContractPages() {
        runner.start(new Intent(app, RegisterPhone.class), 300);
        // The policy link opens PolicyActivity, and the URL its WebView last loaded is read
        // through the WebView's shadow.
        runner.tap("login_tv_policy", 500);
        assertEquals(PolicyActivity.class, runner.top().getClass());
        WebView page = runner.top().findViewById(R.id.login_agreement_web);
        assertEquals("http://wap.company.example/yinsixieyi/index.html", shadowOf(page).getLastLoadedUrl());
        // Finishing the policy screen and settling returns to the register screen before the
        // contract link is tapped.
        runner.top().finish();
        runner.settle(300);
        // login_policy_agree is tapped again first, as at the start of the registration test,
        // before user_contact.
        runner.tap("login_policy_agree", 100);
        runner.tap("user_contact", 500);
        assertEquals(ReadContact.class, runner.top().getClass());
        assertEquals("http://wap.vendor.example/user_protocol/index.html",
                shadowOf((WebView) runner.top().findViewById(R.id.webview_contact)).getLastLoadedUrl());
    }
}
