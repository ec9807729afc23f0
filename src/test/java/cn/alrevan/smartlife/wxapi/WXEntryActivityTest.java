/*
 * Tests the login entrance WXEntryActivity against the cloud from StandIns, which records each
 * request it gets. Before each test the cloud gets one account, NetFacade is pointed at its port,
 * toasts are set up, any sign-in is cleared and the entrance is started; after each, StandIns
 * stops. Covers password login, a refused phone and a refused password, a QQ sign-in that binds a
 * new phone, and WeChat bound to a signed-in account. QQ and WeChat replies are fed by calling the
 * listener classes directly with made-up answers. Results are read from the screen, LoginService,
 * SPUtil and the recorded requests.
 */
package cn.alrevan.smartlife.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.widget.EditText;

import com.alrevan.hopelauncher.lib.network.NetFacade;
import com.lib.utils.io.SPUtil;
import com.lib.utils.login.LoginService;
import com.lib.utils.print.T;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alrevan.hopelauncher.lib.network.bean.response.UnionBindInfo;
import com.app.login.ThirdPartAccountBind;
import com.lib.utils.login.wx.response.WXUserInfoResponse;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import cn.alrevan.smartlife.AppRunner;
import cn.alrevan.smartlife.R;
import standin.StandIns;

@RunWith(RobolectricTestRunner.class)
public class WXEntryActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final AppRunner runner = new AppRunner();
    private StandIns standIns;
    private WXEntryActivity activity;

    @Before
    public void openLoginEntrance() throws Exception {
        standIns = StandIns.start(app);
        standIns.cloud.addMember("13800000001", "abc123");
        // Set before the entrance starts so its login requests reach this cloud's port.
        NetFacade.init(app, "127.0.0.1:" + standIns.cloud.port());
        T.init(app);
        LoginService.getInstance().logout();
        activity = (WXEntryActivity) runner.start(new Intent(app, WXEntryActivity.class), 300);
    }

    @After
    public void stop() {
        standIns.stop();
    }

    /**
     * Fills the fields directly rather than through runner.type, then taps login and waits 1.5 s
     * for the reply.
     */
    private void login(String account, String password) {
        ((EditText) activity.findViewById(R.id.edittest_username)).setText(account);
        ((EditText) activity.findViewById(R.id.edit_password)).setText(password);
        runner.tap("button_login", 1500);
    }

    @Test
    public void passwordLoginSignsInWithTheAccountsFamilyAndRoom() {
        login("13800000001", "abc123");
        assertEquals(LoginService.LoginStatus.LOGIN, LoginService.getInstance().isLogin());
        assertEquals("13800000001", SPUtil.getString(app, "account"));
        assertTrue(LoginService.getInstance().getFamilyId() > 0);
        // The room chosen at login is also saved as defaultRoomId, and both ids must be above
        // zero.
        assertEquals(LoginService.getInstance().getRoomId(), SPUtil.getLong(app, "defaultRoomId"));
        assertTrue(LoginService.getInstance().getRoomId() > 0);
    }

    @Test
    public void aBadPhoneIsRefusedBeforeTheServerAndAWrongPasswordByIt() {
        login("1380000", "abc123");
        assertEquals(app.getString(R.string.login_phonenumber_invalid), ShadowToast.getTextOfLatestToast());
        // An empty request list shows the 7-digit number was refused on the device.
        assertTrue(standIns.cloud.requests.isEmpty());

        login("13800000001", "abc999");
        // The wrong password does reach the cloud; its error text becomes the toast while the
        // entrance stays open and signed out.
        assertEquals("账号或密码错误", ShadowToast.getTextOfLatestToast());
        assertEquals(LoginService.LoginStatus.LOGOUT, LoginService.getInstance().isLogin());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void aQqAccountWithoutAPhoneBindsANewOneAndIsSignedIn() throws Exception {
        // Plays QQ's two answers in order, the login result with openid qq-1 and then the user
        // info, which must lead to a union/login request carrying that openid.
        new WXEntryActivity.BaseUIListener(activity).onComplete(new JSONObject(
                "{\"ret\":0,\"openid\":\"qq-1\",\"access_token\":\"t\",\"expires_in\":\"7776000\"}"));
        new WXEntryActivityGetQQUserInfoListener(activity).onComplete(new JSONObject(
                "{\"ret\":0,\"nickname\":\"q\",\"gender\":\"男\",\"province\":\"广东\",\"city\":\"深圳\"}"));
        runner.settle(1500);
        assertTrue(standIns.cloud.requests.get(0).startsWith("union/login"));
        assertTrue(standIns.cloud.requests.get(0).contains("qq-1"));
        // Third-party type 2 is recorded for this QQ path and must still be 2 after the new phone
        // is bound below.
        assertEquals(2, LoginService.getInstance().getThirdPartyType());
        assertEquals(ThirdPartAccountBind.class, runner.top().getClass());

        runner.type("edittest_username", "1380000"); // a short number is not sent to be bound
        runner.tap("button_register_confirm", 1500);
        assertEquals(1, standIns.cloud.requests.size());
        Thread.sleep(1000); // the confirm button takes one tap a second

        // The new phone goes through sending a code, entering it, setting a password and accepting
        // the terms, with each confirm tap waiting for the cloud.
        runner.type("edittest_username", "13800000009");
        runner.tap("text_send_msg", 1000);
        runner.type("edit_recieve_msg", "1234");
        runner.tap("button_register_confirm", 1500);
        runner.type("set_edit_password", "abc123");
        runner.tap("ckb_agree", 100);
        runner.tap("button_register_confirm", 1500);
        assertEquals(LoginService.LoginStatus.LOGIN, LoginService.getInstance().isLogin());
        assertEquals("13800000009", LoginService.getInstance().getmAccount());
        assertEquals(2, LoginService.getInstance().getThirdPartyType());
    }

    @Test
    public void weChatChosenInTheSettingsIsBoundToTheSignedInAccount() throws Exception {
        login("13800000001", "abc123");
        UnionBindInfo weChat = new UnionBindInfo();
        // Bind type 1 picks WeChat; routing the bean opens a second entrance on top, whose toast
        // is checked next.
        weChat.setBindType(1);
        ARouter.getInstance().build("/app/login_enterance").withObject("bean", weChat).navigation(runner.top());
        runner.settle(500);
        WXEntryActivity binding = (WXEntryActivity) runner.top();
        assertEquals(app.getString(R.string.shell_wechat_not_installed), ShadowToast.getTextOfLatestToast());

        WXUserInfoResponse user = new WXUserInfoResponse(); // WeChat's answer once signed in there
        user.unionid = "wx-1";
        user.nickname = "w";
        // Hands the user info to the consumer chain as WeChat's reply would; the unionid wx-1 must
        // then show up in a union/bind request.
        new WXEntryActivityOnRespUserInfo(new TokenResponseConsumer(binding)).accept(user);
        runner.settle(1000);
        boolean bound = false;
        for (String request : standIns.cloud.requests) {
            // bound is OR-ed over every recorded request, so the bind may come anywhere among
            // them.
            bound |= request.startsWith("union/bind ") && request.contains("wx-1");
        }
        assertTrue(bound);
        assertEquals("绑定成功", ShadowToast.getTextOfLatestToast());
        assertTrue(binding.isFinishing());
    }

    @Test
    public void aCancelledWeChatSignInClosesItsEntry() {
        // An error code of -2 is the cancelled answer; the entrance must be finishing by the end
        // of setup.
        Intent answer = new Intent(app, WXEntryActivity.class).putExtra("wx_err_code", -2);
        assertTrue(Robolectric.buildActivity(WXEntryActivity.class, answer).setup().get().isFinishing());
    }
}
