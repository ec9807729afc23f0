package com.app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;

import com.alrevan.hopelauncher.lib.network.NetFacade;
import com.alrevan.hopelauncher.lib.network.ParamsCreator;
import com.lib.utils.login.LoginService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

import cn.alrevan.smartlife.AppRunner;
import standin.StandIns;

@RunWith(RobolectricTestRunner.class)
public class SettingsHomeTest {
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

    private boolean shownBound(Activity page, int name) {
        ArrayList<View> found = new ArrayList<>();
        page.getWindow().getDecorView().findViewsWithText(found, app.getString(name), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        return found.get(0).isSelected();
    }

    @Test
    public void aBoundThirdPartyAccountShowsAndCanBeUnbound() {
        NetFacade.getInstance().provideDefaultService(true).bindThirdLoginedAccount(ParamsCreator.generateRequestBodyParams(
                "{\"tokenId\":\"" + LoginService.getInstance().getTokenBase64() + "\",\"unionId\":\"wx-1\",\"bindType\":1}")).blockingFirst();
        Activity home = runner.start(new Intent(app, SettingsActivity.class), 1000);
        assertTrue(runner.texts().contains(SignedIn.ACCOUNT));
        assertTrue(shownBound(home, R.string.settings_binding_union_wx));
        assertFalse(shownBound(home, R.string.settings_binding_union_qq));

        runner.tap(app.getString(R.string.settings_binding_union_title), 1000);
        assertEquals(ThirdPartBindingInfo.class, runner.top().getClass());
        assertEquals(2, java.util.Collections.frequency(runner.texts(), app.getString(R.string.settings_binding_union_state_unbind)));
        runner.tap(app.getString(R.string.settings_binding_union_wx), 1000);
        assertEquals(ThirdBindInfoDetail.class, runner.top().getClass());
        assertTrue(runner.texts().contains(app.getString(R.string.settings_binding_union_detail_account_tips) + SignedIn.ACCOUNT));

        runner.tap(app.getString(R.string.settings_binding_union_unbind), 1000);
        assertEquals("解绑成功", ShadowToast.getTextOfLatestToast());
        assertNotNull(SignedIn.request(standIns, "union/unbind"));
    }

    @Test
    public void logoutSignsOutAtOnce() {
        runner.start(new Intent(app, SettingsActivity.class), 1000);
        runner.tap(app.getString(R.string.settings_logout), 1000);
        assertEquals(LoginService.LoginStatus.LOGOUT, LoginService.getInstance().isLogin());
        assertNotNull(SignedIn.request(standIns, "member/logout"));
    }
}
