package com.app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.alrevan.hopelauncher.lib.network.SettingManager;
import com.app.settings.phonenum.ModifyPhoneActivity;
import com.lib.utils.login.LoginService;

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
public class PhoneChangeTest {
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
    public void theOwnPhoneIsCheckedThenTheNewOneBecomesTheAccount() {
        Activity flow = runner.start(new Intent(app, ModifyPhoneActivity.class), 500);
        // The first step names the bound phone right after the tips string.
        assertTrue(runner.texts().contains(app.getString(R.string.settings_binded_phonenum_tips) + SignedIn.ACCOUNT));
        // without a code sent first the cloud refuses, and the step stays
        runner.type("edit_validate_phone", "1234");
        runner.tap("btn_next", 1000);
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());

        // Asking for a code makes the cloud record code/send; the next tap then passes with the
        // code already typed and moves to the new-phone step.
        runner.tap("imgbt_request_phonenum", 1000);
        assertNotNull(SignedIn.request(standIns, "code/send"));
        runner.tap("btn_next", 1000);
        assertNotNull(runner.top().findViewById(R.id.edittest_username));

        // On the second step the code field is typed again for the new number.
        runner.type("edittest_username", "13900000001");
        runner.type("edit_validate_phone", "5678");
        ShadowToast.reset();
        runner.tap("btn_next", 1000); // no code asked for the new phone yet
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        // Only after the code is asked for the new phone does the retyped code pass and the
        // account change.
        runner.tap("imgbt_request_phonenum", 1000);
        runner.type("edit_validate_phone", "5678");
        runner.tap("btn_next", 1000);
        assertEquals("13900000001", LoginService.getInstance().getmAccount());
        assertEquals("13900000001", SettingManager.get().getPersonInfo().getUserAccount());
        assertTrue(runner.texts().contains("13900000001"));

        // The success button closes the whole flow.
        runner.tap("btn_modify_success", 500);
        assertTrue(flow.isFinishing());
    }
}
