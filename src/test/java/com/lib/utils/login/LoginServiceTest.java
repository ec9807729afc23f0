/*
 * Logs in a LoginService, then builds new instances on the same context to check that the login
 * survives in storage until logout clears it.
 */
package com.lib.utils.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.Context;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LoginServiceTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void loginDerivesTheTokensAndOutlivesARestartUntilLogout() {
        LoginService service = new LoginService();
        service.init(context);
        assertEquals(LoginService.LoginStatus.LOGOUT, service.isLogin());

        service.login("13800000000", "tok", 42L, 0);
        // Both tokens are derived from "tok" by login and must match these fixed strings.
        assertEquals("dG9r", service.getTokenBase64());
        assertEquals("60ae136e5d49fbdf037fab5f1d805634", service.getTokenMd5());
        assertEquals(42L, service.getDeviceId());

        // A second instance stands for a restart; after init it must see the stored account and
        // token.
        LoginService restarted = new LoginService();
        restarted.init(context);
        assertEquals(LoginService.LoginStatus.LOGIN, restarted.isLogin());
        assertEquals("13800000000", restarted.mAccount);
        assertEquals(service.getTokenMd5(), restarted.getTokenMd5());

        restarted.logout();
        assertEquals(LoginService.LoginStatus.LOGOUT, restarted.isLogin());
        assertNull(restarted.getTokenBase64());
        // Another fresh instance shows that logout also cleared the stored login, not only this
        // object's fields.
        LoginService again = new LoginService();
        again.init(context);
        assertEquals(LoginService.LoginStatus.LOGOUT, again.isLogin());
    }
}
