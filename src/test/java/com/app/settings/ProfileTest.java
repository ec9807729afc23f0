package com.app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.alrevan.hopelauncher.lib.network.SettingManager;
import com.app.settings.about.SettingOpinion;
import com.app.settings.nickname.ModifyNickname;
import com.app.settings.passwd.ModifyPasswd;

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
public class ProfileTest {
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
    public void aNewNicknameIsSavedAndAnEmptyOneIsNot() {
        // The page starts with a current nickname so that clearing it through the delete button is
        // a real change to an empty value.
        Activity page = runner.start(new Intent(app, ModifyNickname.class).putExtra("userNick", "老王"), 300);
        runner.tap("imgbt_delete_nickname", 100);
        runner.tap(app.getString(R.string.settings_save), 500);
        assertEquals(app.getString(R.string.settings_modify_nickname_empty), ShadowToast.getTextOfLatestToast());
        // An empty nickname is refused on the page, before any profile/alias request is sent.
        assertNull(SignedIn.request(standIns, "profile/alias"));

        runner.type("edit_nickname", "小明");
        // Saving is done with the nickname field holding focus, as it would after typing.
        shadowOf(page).setCurrentFocus(page.findViewById(R.id.edit_nickname));
        runner.tap(app.getString(R.string.settings_save), 1500);
        assertTrue(page.isFinishing());
        assertEquals("小明", SettingManager.get().getPersonInfo().getUserName());
        // Saving updates the cached person info and sends the new name in profile/alias.
        assertTrue(SignedIn.request(standIns, "profile/alias").contains("小明"));
    }

    /**
     * Starts the password page for the signed-in account, fills all three fields and returns the
     * page once its delayed check has run.
     */
    private Activity typePasswords(String old, String next, String confirm) throws InterruptedException {
        Activity page = runner.start(new Intent(app, ModifyPasswd.class).putExtra("userAccount", SignedIn.ACCOUNT), 300);
        runner.type("edit_old_pwd", old);
        runner.type("edit_new_pwd", next);
        runner.type("edit_new_pwd_confirm", confirm);
        Thread.sleep(1100); // the form is checked a second after the last key
        // The real sleep lets the one-second delay pass in wall time, and settle then lets the app
        // act on it.
        runner.settle(100);
        return page;
    }

    @Test
    public void thePasswordChangesOnceTheFormIsFilledAndTheOldOneIsRight() throws Exception {
        Activity page = typePasswords(SignedIn.PASSWORD, "abc456", "abc456");
        // With all three fields filled and the new two matching, the confirm button is enabled.
        assertTrue(page.findViewById(R.id.button_pwd_modify_confirm).isEnabled());
        runner.tap("button_pwd_modify_confirm", 1500);
        assertEquals(app.getString(R.string.settings_modify_pwd_success), ShadowToast.getTextOfLatestToast());
        assertTrue(page.isFinishing());
    }

    @Test
    public void aWrongOrMismatchedPasswordIsRefused() throws Exception {
        Activity page = typePasswords(SignedIn.PASSWORD, "abc456", "abc789");
        runner.tap("button_pwd_modify_confirm", 500);
        // A confirm that differs from the new password is refused on the page with no
        // account/passwd request.
        assertEquals(app.getString(R.string.settings_modify_pwd_same_tips), ShadowToast.getTextOfLatestToast());
        assertNull(SignedIn.request(standIns, "account/passwd"));

        // With the confirm fixed but the old password wrong, the change is refused with the error
        // toast and the page stays open.
        runner.type("edit_old_pwd", "wrong1");
        runner.type("edit_new_pwd_confirm", "abc456");
        runner.tap("button_pwd_modify_confirm", 1500);
        assertEquals("原密码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(page.isFinishing());
    }

    @Test
    public void feedbackNeedsAPhoneAndATextBeforeItIsSent() {
        Activity page = runner.start(new Intent(app, SettingOpinion.class), 300);
        runner.type("edit_feedback", "灯不亮");
        runner.tap(app.getString(R.string.settings_send), 500);
        assertEquals(app.getString(R.string.settings_binding_phonenum_wrong_tips), ShadowToast.getTextOfLatestToast());
        // The counter shows characters typed out of 200: the three-character text gives 3/200.
        assertEquals("3/200", ((android.widget.TextView) page.findViewById(R.id.text_left_tips)).getText().toString());

        // With a phone added, the feedback is sent in feedback/insert with its text and the page
        // closes.
        runner.type("edit_feedback_phone", "13900000000");
        runner.tap(app.getString(R.string.settings_send), 1500);
        assertTrue(SignedIn.request(standIns, "feedback/insert").contains("灯不亮"));
        assertTrue(page.isFinishing());
    }
}
