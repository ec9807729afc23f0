/*
 * Tests the RGB light screen, which setUp opens for device 5 and refrenceId 6 with a profile that
 * starts it off, at light 127, hue 0 and satura 254. One test checks the power request and how an
 * empty favourite slot answers a tap and a long click. The other adds a custom light effect and
 * checks that its name is listed.
 */
package com.app.umeinfo;

import static com.app.umeinfo.ControlTest.cloudHeard;
import static com.app.umeinfo.ControlTest.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.alibaba.android.arouter.launcher.ARouter;
import com.app.scene.SignedIn;
import com.app.umeinfo.rgb.RGBEditColorActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import cn.alrevan.smartlife.AppRunner;

/** The RGB light: on and off, its favourite colours, and the light effects the user adds. */
@RunWith(RobolectricTestRunner.class)
public class RgbTest {
    private SignedIn signedIn;
    private final AppRunner runner = new AppRunner();

    @Before
    public void setUp() throws Exception {
        signedIn = new SignedIn(true);
        runner.settle(500);
        // state 0 makes the light start off, so the first power tap is expected to send ON for the
        // STATE attribute.
        open(runner, ARouter.getInstance().build("/umeinfo/rgb_box").withLong("deviceId", 5).withLong("refrenceId", 6)
                .withString("deviceProfile", "{\"state\":0,\"light\":127,\"hue\":0,\"satura\":254,\"eleDid\":\"e1\"}"));
    }

    @After
    public void tearDown() {
        ControlTest.closeAll(runner);
        signedIn.stop();
    }

    @Test
    public void theLightTurnsOnAndAnEmptyFavouriteAsksToBeSetFirstWithAColour() {
        runner.tap("umeinfo_iv_power", 300);
        assertTrue(cloudHeard(signedIn, runner, "device/apprelays", "\"action\":\"ON\"", "\"attribute\":\"STATE\"", "\"refrenceId\":6"));
        // A plain tap on the empty favourite only shows the tip toast; a long click then opens the
        // menu whose determine item leads to colour editing.
        runner.tap("umeinfo_tv_rgb_model1", 300);
        assertEquals(runner.app().getString(R.string.umeinfo_rgb_tip_model), ShadowToast.getTextOfLatestToast());
        runner.top().findViewById(R.id.umeinfo_tv_rgb_model1).performLongClick();
        runner.settle(800);
        shadowOf(runner.top()).clickMenuItem(R.id.menu_rgb_determine);
        runner.settle(300);
        assertTrue(runner.describe(), runner.top() instanceof RGBEditColorActivity);
        // The edit screen opens asking for a colour, because the favourite has none yet.
        assertEquals(runner.app().getString(R.string.umeinfo_rgb_please_color), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aLightEffectTheUserAddsIsListed() {
        runner.tap("umeinfo_rb_dynamic", 500);
        runner.tap("自定义", 500);
        runner.tap("umeinfo_btn_custom", 800);
        runner.tap("+", 800); // a colour of the effect opens at the effect's speed
        assertEquals(30, ((android.widget.SeekBar) runner.top().findViewById(R.id.indicator_seek_bar)).getProgress());
        // Finishing the colour screen without saving returns to the effect editor, where the name
        // is typed and saved.
        runner.top().finish();
        runner.settle(300);
        runner.type("rgb_et_model_name", "晚霞");
        runner.tap("保存", 800);
        assertTrue(runner.describe(), runner.texts().contains("晚霞"));
    }
}
