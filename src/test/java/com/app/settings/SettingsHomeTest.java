/*
 * Tests the settings home page and the pages it opens: a third-party binding shown and unbound,
 * logout, the birthday picker, and picking, cropping and uploading a head image. Each test signs
 * in first and may seed cloud state through the app's own network service. It then drives
 * SettingsActivity with AppRunner and, where the app hands off to the gallery or the crop app,
 * feeds activity results through the Robolectric shadow. shownBound finds a binding row by its
 * content description and reads its selected state.
 */
package com.app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;

import com.alrevan.hopelauncher.lib.network.NetFacade;
import com.alrevan.hopelauncher.lib.network.ParamsCreator;
import com.alrevan.hopelauncher.lib.network.SettingManager;
import com.lib.utils.login.LoginService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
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

    /**
     * Collects views whose content description contains the given string and reads the first one's
     * selected state; with no match get(0) throws, so a missing row fails the test.
     */
    private boolean shownBound(Activity page, int name) {
        ArrayList<View> found = new ArrayList<>();
        page.getWindow().getDecorView().findViewsWithText(found, app.getString(name), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        return found.get(0).isSelected();
    }

    @Test
    public void aBoundThirdPartyAccountShowsAndCanBeUnbound() {
        // Seeds one third-party binding for the token before the page opens; the assertions below
        // expect the wx row selected and the qq row not.
        NetFacade.getInstance().provideDefaultService(true).bindThirdLoginedAccount(ParamsCreator.generateRequestBodyParams(
                "{\"tokenId\":\"" + LoginService.getInstance().getTokenBase64() + "\",\"unionId\":\"wx-1\",\"bindType\":1}")).blockingFirst();
        Activity home = runner.start(new Intent(app, SettingsActivity.class), 1000);
        assertTrue(runner.texts().contains(SignedIn.ACCOUNT));
        assertTrue(shownBound(home, R.string.settings_binding_union_wx));
        assertFalse(shownBound(home, R.string.settings_binding_union_qq));

        runner.tap(app.getString(R.string.settings_binding_union_title), 1000);
        assertEquals(ThirdPartBindingInfo.class, runner.top().getClass());
        // On the binding list, exactly two rows show the unbind-state string.
        assertEquals(2, java.util.Collections.frequency(runner.texts(), app.getString(R.string.settings_binding_union_state_unbind)));
        runner.tap(app.getString(R.string.settings_binding_union_wx), 1000);
        assertEquals(ThirdBindInfoDetail.class, runner.top().getClass());
        assertTrue(runner.texts().contains(app.getString(R.string.settings_binding_union_detail_account_tips) + SignedIn.ACCOUNT));

        // Unbinding from the detail page toasts success and sends union/unbind.
        runner.tap(app.getString(R.string.settings_binding_union_unbind), 1000);
        assertEquals("解绑成功", ShadowToast.getTextOfLatestToast());
        assertNotNull(SignedIn.request(standIns, "union/unbind"));
    }

    @Test
    public void logoutSignsOutAtOnce() {
        runner.start(new Intent(app, SettingsActivity.class), 1000);
        // Logout has no confirm step: one tap leaves LoginService in LOGOUT and sends
        // member/logout.
        runner.tap(app.getString(R.string.settings_logout), 1000);
        assertEquals(LoginService.LoginStatus.LOGOUT, LoginService.getInstance().isLogin());
        assertNotNull(SignedIn.request(standIns, "member/logout"));
    }

    @Test
    public void aBirthdayPickedIsSavedAndShown() {
        runner.start(new Intent(app, SettingsActivity.class), 1000);
        runner.tap(app.getString(R.string.settings_birthday), 500);
        // Confirming the picker without changing it must save 1990-01-01 to the person info, send
        // it in profile/birth and show it on the page.
        runner.tap("确定", 1000);
        assertEquals("1990-01-01", SettingManager.get().getPersonInfo().getUserBirth());
        assertTrue(SignedIn.request(standIns, "profile/birth").contains("1990-01-01"));
        assertTrue(runner.texts().contains("1990-01-01"));
    }

    @Test
    public void aPickedPictureIsCroppedAndUploadedAsTheHeadImage() throws Exception {
        // Grants the permissions and mounts external storage before the page starts, so the
        // picture flow is not stopped by either.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA,
                Manifest.permission.READ_PHONE_STATE);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        Activity home = runner.start(new Intent(app, SettingsActivity.class), 1000);
        runner.tap(app.getString(R.string.settings_head_img), 500);
        runner.tap(app.getString(R.string.settings_captrue_from_pic), 500);
        Uri picked = Uri.parse("content://media/external/images/media/1");
        // Answers the gallery pick with a content uri; the test then answers the crop request for
        // that same uri.
        shadowOf(home).receiveResult(new Intent(Intent.ACTION_PICK).setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*"),
                Activity.RESULT_OK, new Intent().setData(picked));

        // the crop app writes the square it cut where it was told to
        File cut = new File(Environment.getExternalStorageDirectory(), "cutcamera.png");
        // Writes a 150 by 150 PNG to cutcamera.png on external storage, which is where the crop
        // output is read from.
        try (FileOutputStream out = new FileOutputStream(cut)) {
            Bitmap.createBitmap(150, 150, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The crop result carries no data; after the settle, the upload must have toasted success
        // and stored a header path starting with head/.
        shadowOf(home).receiveResult(new Intent("com.android.camera.action.CROP").setDataAndType(picked, "image/*"),
                Activity.RESULT_OK, new Intent());
        runner.settle(1500);
        assertEquals(app.getString(R.string.settings_upload_head_success), ShadowToast.getTextOfLatestToast());
        assertTrue(SettingManager.get().getPersonInfo().getUserHeader().startsWith("head/"));
    }
}
