package com.app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.alrevan.hopelauncher.lib.network.NetFacade;
import com.alrevan.hopelauncher.lib.network.ParamsCreator;
import com.app.settings.ui.DeviceMsgActivity;
import com.app.settings.ui.MessageActivity;
import com.app.settings.ui.MsgFilterActivity;
import com.app.settings.ui.MsgSettingActivity;
import com.app.settings.ui.SystemMsgActivity;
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
public class MessagesTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final AppRunner runner = new AppRunner();
    private StandIns standIns;

    /**
     * Seeds one message of each kind the hub lists before any screen opens, so the first load of
     * every list already sees them.
     */
    @Before
    public void signIn() throws Exception {
        standIns = SignedIn.start(app);
        standIns.cloud.addMessage(SignedIn.ACCOUNT, 2, "系统维护通知");
        standIns.cloud.addMessage(SignedIn.ACCOUNT, 1, "门锁已打开");
    }

    @After
    public void stop() {
        standIns.stop();
    }

    @Test
    public void theHubShowsTheLatestOfEachAndTheSystemListCanBeCleared() {
        // The number is how long AppRunner lets the app settle after the step; screens that load
        // from the cloud get longer than plain taps.
        runner.start(new Intent(app, MessageActivity.class), 1000);
        assertTrue(runner.texts().containsAll(java.util.Arrays.asList("系统消息", "系统维护通知", "设备消息", "门锁已打开")));

        // The first tap opens the system list from the hub; the second taps the same text inside
        // that list, and that tap is what sends the mark-read request checked next.
        runner.tap("系统维护通知", 1000);
        assertEquals(SystemMsgActivity.class, runner.top().getClass());
        runner.tap("系统维护通知", 1000);
        // The tests treat a non-null result from SignedIn.request as the cloud having received a
        // request on that path.
        assertNotNull(SignedIn.request(standIns, "memberMessage/markRead"));
        // Clearing is confirmed twice: by the toast and by the message text no longer being among
        // the texts on screen.
        runner.tap(app.getString(R.string.settings_msg_clear), 1000);
        assertEquals("已清空", ShadowToast.getTextOfLatestToast());
        assertFalse(runner.texts().contains("系统维护通知"));
    }

    @Test
    public void turningReceivingOffEmptiesTheDeviceMessages() {
        runner.start(new Intent(app, DeviceMsgActivity.class), 1000);
        assertTrue(runner.texts().contains("门锁已打开"));

        runner.tap(app.getString(R.string.settings_more), 500);
        runner.tap(app.getString(R.string.settings_msg_setting), 1000);
        Activity setting = runner.top();
        assertEquals(MsgSettingActivity.class, setting.getClass());
        // Receiving starts selected, so one tap on the image turns it off, and the config request
        // must then carry receiveMsg 0.
        assertTrue(setting.findViewById(R.id.img_receive).isSelected());
        runner.tap("img_receive", 1000);
        assertFalse(setting.findViewById(R.id.img_receive).isSelected());
        assertTrue(SignedIn.request(standIns, "memberMessage/config").contains("\"receiveMsg\":0"));

        // Finishing the setting page returns to the device list, which must come back without the
        // device message now that receiving is off.
        setting.finish();
        runner.settle(1500);
        assertEquals(DeviceMsgActivity.class, runner.top().getClass());
        assertFalse(runner.texts().contains("门锁已打开"));
    }

    @Test
    public void theFilterHandsBackTheDevicesPickedAndTheListLoadsAfresh() {
        // Binds a device to the account through the same network service the app uses, so the
        // filter has a named device to pick besides its fixed entries.
        NetFacade.getInstance().provideDefaultService().bindDevice(ParamsCreator.generateRequestBodyParams(
                "{\"tokenId\":\"" + LoginService.getInstance().getTokenBase64() + "\",\"comName\":\"客厅灯\"}")).blockingFirst();
        runner.start(new Intent(app, DeviceMsgActivity.class), 1000);
        runner.tap(app.getString(R.string.settings_more), 500);
        runner.tap(app.getString(R.string.settings_msg_filter), 1000);
        Activity filter = runner.top();
        assertEquals(MsgFilterActivity.class, filter.getClass());
        assertTrue(runner.texts().containsAll(java.util.Arrays.asList("全部消息", "设备消息", "客厅灯", "情景消息")));

        // "all" picks every device; taken back, nothing is picked and nothing is handed back
        runner.tap("全部消息", 300);
        runner.tap("全部消息", 300);
        // With all taken back, only this device ends up picked, so the result holds exactly one
        // deviceId.
        runner.tap("客厅灯", 300);
        runner.tap(app.getString(R.string.settings_submit), 1000);
        assertEquals(Activity.RESULT_OK, shadowOf(filter).getResultCode());
        // The pattern pins the result to a devices array of a single object whose deviceId is
        // digits only.
        assertTrue(shadowOf(filter).getResultIntent().getStringExtra("result").matches("\\{\"devices\":\\[\\{\"deviceId\":\\d+}]}"));
        // Exactly one copy of the device message shows the list was replaced rather than appended
        // to after the filter result came back; runner.describe() is the text shown if this fails.
        assertEquals(runner.describe(), 1, runner.texts().stream().filter("门锁已打开"::equals).count()); // loaded afresh
    }
}
