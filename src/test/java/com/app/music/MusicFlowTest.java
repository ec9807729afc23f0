package com.app.music;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.support.v7.widget.SearchView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alrevan.hopelauncher.lib.network.bean.response.DeviceHomeInfoBean;
import com.app.device.utils.DirectorUtil;
import com.app.music.home.view.SingleMusicActivity;
import com.app.music.migu.view.RankingActivity;
import com.base.muisc.outuse.MusicFacade;
import com.evtaza.playaty.PlayerActivity;
import com.google.gson.JsonParser;
import com.lib.hope.bean.control.PlayStateA;
import com.lib.utils.io.SPUtil;
import com.lib.utils.login.LoginService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cn.alrevan.smartlife.AppRunner;
import standin.StandIns;

/** The music screens of a speaker, signed in, against the cloud, gateway and Migu stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class MusicFlowTest {
    private static final String ACCOUNT = "13800000009";
    private final Application app = RuntimeEnvironment.getApplication();
    private final AppRunner runner = new AppRunner();
    private StandIns standIns;

    @Before
    public void signIn() throws Exception {
        standIns = StandIns.start(app);
        standIns.cloud.addMember(ACCOUNT, "abc123");
        row("factoryEquity/checkActivate", "{comName:'Migu',activeState:1}");
        row("music/listIndex", "{type:'rank',name:'热歌榜',refrenceId:7,infos:[{name:'Blue River',dir:'',refrenceId:71}]}");
        row("music/loadCatalog", "{name:'儿童',child:[{attribute_id:5,attribute_name:'儿歌',"
                + "albums:[{id:30001,title:'Evening Stories',program_count:12,thumbs:{medium_thumb:''}}]}]}");
        LoginService.getInstance().logout();
        SPUtil.putBoolean(app, "first_guide", false);
        runner.launch(3000);
        runner.type("edittest_username", ACCOUNT);
        runner.type("edit_password", "abc123");
        runner.tap("button_login", 2000);
    }

    @After
    public void stop() {
        standIns.stop();
    }

    private void row(String path, String json) {
        standIns.cloud.addRow(ACCOUNT, path, new JsonParser().parse(json).getAsJsonObject());
    }

    /** What the device list hands the speaker's music home (DeviceItemViewModel.goMusicActivity). */
    private void openSpeakerHome() {
        ARouter.getInstance().build("/music/main_s7").withLong("deviceId", 42L).withString("uuid", "speaker-42")
                .withInt("deviceCategory", 6).withString("deviceSN", "SN42").withString("authCode", "A42")
                .withString("deviceProfile", "{}").withString("deviceName", "客厅音箱").navigation(runner.top());
        runner.settle(3000);
    }

    /** The player the device home registers for each speaker it lists (DirectorUtil). */
    private void registerSpeaker() {
        DeviceHomeInfoBean speaker = new DeviceHomeInfoBean();
        speaker.setDeviceId(42L);
        speaker.setAppCode("DeviceCategory.S7");
        speaker.setDeviceName("客厅音箱");
        speaker.setDeviceProfile("{}");
        DirectorUtil.INSTANCE.registerDeviceDirector(speaker);
    }

    private boolean asked(String path) {
        for (String request : standIns.cloud.requests) {
            if (request.startsWith(path + " ")) return true;
        }
        return false;
    }

    @Test
    public void speakerHomeShowsItsCatalogAndOpensTheCharts() {
        openSpeakerHome();
        assertEquals(SingleMusicActivity.class, runner.top().getClass());
        String screen = runner.describe();
        assertTrue(screen, screen.contains("热歌榜") && screen.contains("Blue River"));
        assertTrue(asked("music/listIndex") && asked("music/loadCatalog"));

        runner.tap("排行榜", 2000);
        assertEquals(RankingActivity.class, runner.top().getClass());
    }

    @Test
    public void searchFindsMiguSongs() {
        registerSpeaker();
        openSpeakerHome();
        runner.tap("music_main_rl_search", 2000);
        ((SearchView) runner.top().findViewById(R.id.music_search_view)).setQuery("river", true);
        runner.settle(3000);
        String screen = runner.describe();
        assertTrue(screen, screen.contains("Blue River") && screen.contains("Chen Hai"));

    }

    @Test
    public void playerStartsTheSpeakerThroughTheGateway() {
        registerSpeaker();
        ARouter.getInstance().build("/player/music").withLong("deviceId", 42L).withInt("deviceCategory", 6)
                .navigation(runner.top());
        runner.settle(2000);
        assertEquals(PlayerActivity.class, runner.top().getClass());

        runner.tap("play_btn", 2000);
        assertEquals(PlayStateA.PLAY, MusicFacade.getInstance().getCurrDeviceMusicDirector("42").getPlayState());
    }

    @Test
    public void tunnelScreenListsTheSpeakersChannelsFromTheGateway() {
        registerSpeaker();
        ARouter.getInstance().build("/localmusic/tunnel").withLong("deviceId", 42L).navigation(runner.top());
        runner.settle(2000);
        String screen = runner.describe();
        assertTrue(screen, screen.contains("分区1") && screen.contains("分区2"));
    }

    @Test
    public void eachSpeakerGetsThePlayerOfItsKindOnce() {
        DeviceHomeInfoBean cloudSpeaker = new DeviceHomeInfoBean();
        cloudSpeaker.setDeviceId(51L);
        cloudSpeaker.setAppCode("DeviceCategory.S7");
        DeviceHomeInfoBean localSpeaker = new DeviceHomeInfoBean();
        localSpeaker.setDeviceId(52L);
        localSpeaker.setAppCode("DeviceCategory.A7");
        DirectorUtil.INSTANCE.registerDeviceDirector(cloudSpeaker);
        DirectorUtil.INSTANCE.registerDeviceDirector(localSpeaker);
        Object first = MusicFacade.getInstance().getCurrDeviceMusicDirector("51");
        DirectorUtil.INSTANCE.registerDeviceDirector(cloudSpeaker);

        assertEquals(com.app.music.local._base.viewmodel.LocalMusicDirector.class, first.getClass());
        assertEquals(com.app.localmusic._base.viewmodel.LocalMusicDirector.class,
                MusicFacade.getInstance().getCurrDeviceMusicDirector("52").getClass());
        assertSame(first, MusicFacade.getInstance().getCurrDeviceMusicDirector("51"));
    }
}
