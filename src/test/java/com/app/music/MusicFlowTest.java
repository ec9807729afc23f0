/*
 * Drives the app's music screens under Robolectric as a signed-in member, then checks three
 * things: what the screens show, which cloud paths were requested (asked) and which gateway
 * messages were sent (heard). Cloud data is seeded as lenient JSON rows through row() before a
 * screen is opened. signIn() runs before each test: it starts StandIns, adds the member and two
 * shared rows, logs out, sets first_guide to false and logs in through the login screen; stop()
 * shuts StandIns down afterwards. Many tests register speaker 42 with DirectorUtil first, so
 * MusicFacade holds a player for "42" that playing() and the play taps use. Screens are reached
 * through AppRunner taps on visible text or view-id names, or directly by ARouter routes.
 */
package com.app.music;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SearchView;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alrevan.hopelauncher.lib.network.bean.response.DeviceHomeInfoBean;
import com.app.device.utils.DirectorUtil;
import com.app.music.home.view.DeviceMusicActivity;
import com.app.music.bean.MusicMainBean;
import com.app.music.home.adapter.SimpleAdapter;
import com.app.music.home.view.SingleMusicActivity;
import com.app.music.migu.view.MusicMoreSongActivity;
import com.app.music.migu.view.RankingActivity;
import com.app.scene.edit.view.EditSceneActivity;
import com.base.muisc.abs.IMusicDirector;
import com.base.muisc.outuse.MusicFacade;
import com.evtaza.playaty.PlayerActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.lib.hope.bean.control.PlayStateA;
import com.lib.hope.bean.control.SongA;
import com.lib.hope.bean.device.GlobalProperties;
import com.lib.tcp.MinaTcpManager;
import com.lib.tcp.callback.DeviceStatusCallback;
import com.lib.utils.io.SPUtil;
import com.lib.utils.login.LoginService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import cn.alrevan.smartlife.AppRunner;
import standin.StandIns;

/** The music screens of a speaker, signed in, against the cloud, gateway and Migu stand-ins. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class MusicFlowTest {
    /**
     * Member account that signIn creates and logs into; row() and every direct addRow in this
     * class file their rows under it.
     */
    private static final String ACCOUNT = "13800000009";
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Used for every UI step: launch, type, tap by text or view-id name, settle, and reading the
     * top activity and its texts.
     */
    private final AppRunner runner = new AppRunner();
    /**
     * Set anew in signIn for each test and stopped in stop(); tests read standIns.gateway.requests
     * and standIns.cloud.requests to see what the app sent.
     */
    private StandIns standIns;

    @Before
    public void signIn() throws Exception {
        // StandIns has to start before anything is seeded, because addMember and addRow are called
        // on its cloud.
        standIns = StandIns.start(app);
        standIns.cloud.addMember(ACCOUNT, "abc123");
        // Two rows every test shares: an activation state for checkActivate, and one rank-type
        // index entry holding a single info named Blue River, which
        // speakerHomeShowsItsCatalogAndOpensTheCharts expects to see on the speaker home.
        row("factoryEquity/checkActivate", "{comName:'Migu',activeState:1}");
        row("music/listIndex", "{type:'rank',name:'热歌榜',refrenceId:7,infos:[{name:'Blue River',dir:'',refrenceId:71}]}");
        // The logout and the cleared first_guide flag come before launch, so the session starts
        // signed out and the typed fields below are on the screen that launch shows.
        LoginService.getInstance().logout();
        SPUtil.putBoolean(app, "first_guide", false);
        runner.launch(3000);
        runner.type("edittest_username", ACCOUNT);
        runner.type("edit_password", "abc123");
        // Login is the last setup step, so each test body begins signed in on whatever screen
        // follows the login.
        runner.tap("button_login", 2000);
    }

    @After
    public void stop() {
        standIns.stop();
    }

    /**
     * Gson's JsonParser parses leniently, so the seeds may use unquoted keys and single quotes; a
     * string that is not a JSON object makes getAsJsonObject throw and fails the test. The row is
     * filed under ACCOUNT at the given path.
     */
    private void row(String path, String json) {
        standIns.cloud.addRow(ACCOUNT, path, new JsonParser().parse(json).getAsJsonObject());
    }

    /** What the device list hands the speaker's music home (DeviceItemViewModel.goMusicActivity). */
    private void openSpeakerHome() {
        // Each extra has the type the route is given elsewhere in this class (a long deviceId and
        // an int deviceCategory). The route is started from the current top activity, and the
        // settle after it lets the home make its first loads.
        ARouter.getInstance().build("/music/main_s7").withLong("deviceId", 42L).withString("uuid", "speaker-42")
                .withInt("deviceCategory", 6).withString("deviceSN", "SN42").withString("authCode", "A42")
                .withString("deviceProfile", "{}").withString("deviceName", "客厅音箱").navigation(runner.top());
        runner.settle(3000);
    }

    /** The player the device home registers for each speaker it lists (DirectorUtil). */
    private void registerSpeaker() {
        // With app code DeviceCategory.S7, eachSpeakerGetsThePlayerOfItsKindOnce shows that the
        // registered player is com.app.music.local._base.viewmodel.LocalMusicDirector, which
        // MusicFacade then returns for "42".
        DeviceHomeInfoBean speaker = new DeviceHomeInfoBean();
        speaker.setDeviceId(42L);
        speaker.setAppCode("DeviceCategory.S7");
        speaker.setDeviceName("客厅音箱");
        speaker.setDeviceProfile("{}");
        DirectorUtil.INSTANCE.registerDeviceDirector(speaker);
    }

    /** The songs the speaker keeps, as the cloud lists them for it. */
    private void deviceSongs(long deviceId) {
        // Both rows carry the deviceId they are seeded for. Song 7001 (Harbor Lights) is on album
        // Tides and 7003 (Paper Moon) is on Lanterns; tests tap these titles and then match the
        // ids in playing() and in gateway requests.
        row("music/listMusic", "{deviceId:" + deviceId + ",musicId:'7001',musicName:'Harbor Lights',authorName:'Mira Sol',albumName:'Tides'}");
        row("music/listMusic", "{deviceId:" + deviceId + ",musicId:'7003',musicName:'Paper Moon',authorName:'Ode Lark',albumName:'Lanterns'}");
    }

    /**
     * Joins the director's current song id, its title and the play state with spaces, for example
     * "7003 Paper Moon PLAY". Tests compare the whole string, its prefix or its suffix.
     */
    private String playing(String deviceId) {
        SongA song = MusicFacade.getInstance().getCurrDeviceMusicDirector(deviceId).getCurrentSong();
        return song.getId() + " " + song.getTitle() + " " + MusicFacade.getInstance().getCurrDeviceMusicDirector(deviceId).getPlayState();
    }

    /** Whether the gateway received a request of this message id (hex) holding all these parts. */
    private boolean heard(String id, String... parts) {
        // A request matches only if it starts with the id followed by a space, so "27" never
        // matches a "270 ..." request, and only if it contains every part. With no parts, any
        // request with that id matches. Only requests already recorded are scanned: there is no
        // waiting or polling here.
        for (String request : standIns.gateway.requests) {
            boolean all = request.startsWith(id + " ");
            for (String part : parts) all &= request.contains(part);
            if (all) return true;
        }
        return false;
    }

    /**
     * The newest dialog must be a MaterialDialog, or the cast fails. Its input is filled in, then
     * 确定 confirms it, and the tap's wait lets the new list show.
     */
    private void typeInDialog(String text) {
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getInputEditText().setText(text);
        runner.tap("确定", 2000);
    }

    /**
     * Clicks a view by resource id inside the most recent PopupWindow, which is where the song
     * menus open; the settle lets the chosen action send its requests.
     */
    private void tapInPopup(int id) {
        shadowOf(app).getLatestPopupWindow().getContentView().findViewById(id).performClick();
        runner.settle(2000);
    }

    /**
     * Works like heard, but over the cloud's request log and by path only: the path followed by a
     * space must prefix a request.
     */
    private boolean asked(String path) {
        for (String request : standIns.cloud.requests) {
            if (request.startsWith(path + " ")) return true;
        }
        return false;
    }

    /**
     * Opening the speaker home alone has to load both the index and the catalog, and the charts
     * entry has to open the ranking screen.
     */
    @Test
    public void speakerHomeShowsItsCatalogAndOpensTheCharts() {
        openSpeakerHome();
        assertEquals(SingleMusicActivity.class, runner.top().getClass());
        String screen = runner.describe();
        assertTrue(screen, screen.contains("热歌榜") && screen.contains("Blue River"));
        // Both cloud paths must have been requested by the home's own loading, before any tap.
        assertTrue(asked("music/listIndex") && asked("music/loadCatalog"));

        runner.tap("排行榜", 2000);
        assertEquals(RankingActivity.class, runner.top().getClass());
    }

    @Test
    public void searchFindsMiguSongsThatPlayOnTheSpeakerOrNext() {
        // Registered before the home opens, so the search results' play taps reach a player for
        // device 42.
        registerSpeaker();
        openSpeakerHome();
        // setQuery with submit set to true runs the query as a submitted search, the same as the
        // keyboard's search key.
        runner.tap("music_main_rl_search", 2000);
        ((SearchView) runner.top().findViewById(R.id.music_search_view)).setQuery("river", true);
        runner.settle(3000);
        String screen = runner.describe();
        assertTrue(screen, screen.contains("Blue River") && screen.contains("Chen Hai"));

        runner.tap("Blue River", 3000); // the gateway plays it and reports it, Migu names it
        // The id and title come from the gateway's report after the tap, and the state must be
        // PLAY.
        assertEquals("migu600004 Blue River PLAY", playing("42"));
        ((SearchView) runner.top().findViewById(R.id.music_search_view)).setQuery("lanterns", true);
        runner.settle(3000);
        // Opens the menu of the first song found for "lanterns"; picking play-next must save the
        // song on the cloud and also send message 270 with order next and that song's id.
        runner.tap("music_iv_search_song_edit", 1000);
        tapInPopup(R.id.music_ppw_net_next_song);
        assertTrue(asked("music/save") && heard("270", "\"order\":\"next\"", "migu600005"));
        ((SearchView) runner.top().findViewById(R.id.music_search_view)).setQuery("zzz", true);
        runner.settle(3000); // a search that finds nothing leaves none of the songs found before
        assertTrue(runner.describe(), !runner.texts().contains("Lanterns"));

        // the player's album details of a Migu song: its album, then the album's songs
        ARouter.getInstance().build("/player/music").withLong("deviceId", 42L).withInt("deviceCategory", 6).navigation(runner.top());
        runner.settle(2000);
        assertTrue(runner.describe(), runner.texts().containsAll(Arrays.asList("Blue River", "Chen Hai")));
        runner.tap("layout_operation", 1000);
        runner.tap("layout_album_detail", 2000);
        // The details title shows the album of the song playing.
        assertEquals("Blue River", ((TextView) runner.top().findViewById(R.id.music_tv_information_title)).getText().toString());
        // Tapping the album's song count opens its song list.
        runner.tap("3首歌曲", 2000);
        assertTrue(runner.describe(), runner.texts().containsAll(Arrays.asList("Lanterns", "Quiet Harbour")));
    }

    @Test
    public void playerStartsTheSpeakerThroughTheGateway() {
        // Without a registered player, the play button would have no director for "42" to drive.
        registerSpeaker();
        ARouter.getInstance().build("/player/music").withLong("deviceId", 42L).withInt("deviceCategory", 6)
                .navigation(runner.top());
        runner.settle(2000);
        assertEquals(PlayerActivity.class, runner.top().getClass());

        runner.tap("play_btn", 2000);
        // The state is read from the director rather than from the screen, so this checks that the
        // gateway's reply reached the player.
        assertEquals(PlayStateA.PLAY, MusicFacade.getInstance().getCurrDeviceMusicDirector("42").getPlayState());
    }

    @Test
    public void tunnelScreenListsTheSpeakersChannelsFromTheGateway() {
        registerSpeaker();
        // Only deviceId is passed, and no row seeded in this test names 分区1 or 分区2.
        ARouter.getInstance().build("/localmusic/tunnel").withLong("deviceId", 42L).navigation(runner.top());
        runner.settle(2000);
        String screen = runner.describe();
        assertTrue(screen, screen.contains("分区1") && screen.contains("分区2"));
    }

    @Test
    public void aSpeakerWhoseRouteCarriesNoUuidOrSerialStillOpensItsHomeAndSongs() {
        deviceSongs(42);
        registerSpeaker();
        // Unlike openSpeakerHome, this route passes no uuid, deviceSN or authCode, yet it must
        // still open SingleMusicActivity.
        ARouter.getInstance().build("/music/main_s7").withLong("deviceId", 42L).withInt("deviceCategory", 6)
                .withString("deviceProfile", "{}").withString("deviceName", "客厅音箱").navigation(runner.top());
        runner.settle(3000);
        assertEquals(SingleMusicActivity.class, runner.top().getClass());
        // The device's own songs screen must list a song seeded by deviceSongs(42).
        ARouter.getInstance().build("/music/device").withLong("deviceId", 42L).withInt("deviceCategory", 6).navigation(runner.top());
        runner.settle(2000);
        assertEquals(DeviceMusicActivity.class, runner.top().getClass());
        assertTrue(runner.describe(), runner.texts().contains("Paper Moon"));
    }

    /**
     * Builds the one-entry status map that deviceStatus takes, for example push("skip", 30000)
     * gives {skip: 30000}; the map is immutable, so a put on it throws.
     */
    private static Map<String, JsonElement> push(String key, int value) {
        return Collections.singletonMap(key, new JsonPrimitive(value));
    }

    @Test
    public void aSpeakersPositionFollowsItsSeeksThroughPauseAndPlay() throws Exception {
        // A TestScheduler stands in for computation time, so the timers move only when the test
        // advances this clock.
        TestScheduler clock = new TestScheduler();
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock); // the players' one-second timers
        StringBuilder positions = new StringBuilder();
        try {
            // Both the S7 player (61) and the A7 player (62) go through the same steps, and both
            // must produce the same three readings.
            for (String[] kind : new String[][]{{"61", "DeviceCategory.S7"}, {"62", "DeviceCategory.A7"}}) {
                long id = Long.parseLong(kind[0]);
                DeviceHomeInfoBean speaker = new DeviceHomeInfoBean();
                speaker.setDeviceId(id);
                speaker.setAppCode(kind[1]);
                speaker.setDeviceProfile("{}");
                DirectorUtil.INSTANCE.registerDeviceDirector(speaker);
                IMusicDirector player = MusicFacade.getInstance().getCurrDeviceMusicDirector(kind[0]);
                // The cast requires that the player MusicFacade returns also implements
                // DeviceStatusCallback; the status pushes are delivered to it directly.
                DeviceStatusCallback status = (DeviceStatusCallback) player;
                status.deviceStatus(id, true, 0, push("skip", 30000)); // before any timer
                positions.append(kind[1]).append(' ').append(player.getCurrProgress());
                // Status 1 starts playing, which starts the position timer.
                status.deviceStatus(id, true, 0, push("status", 1));
                runner.settle(1000); // the timer subscribes on an io thread
                // Two one-second ticks add 2000 to the 30000 skip, which gives the 32000 expected
                // below.
                clock.advanceTimeBy(2, TimeUnit.SECONDS);
                player.play(); // while it plays
                runner.settle(300);
                positions.append(' ').append(player.getCurrProgress());
                // Pause, a seek to 90000, then play again: the reading is taken without advancing
                // the clock, so it must be exactly 90000 and must not count elapsed time.
                status.deviceStatus(id, true, 0, push("status", 0));
                status.deviceStatus(id, true, 0, push("skip", 90000)); // a seek while paused
                status.deviceStatus(id, true, 0, push("status", 1));
                positions.append(' ').append(player.getCurrProgress()).append("; ");
            }
        } finally {
            // In finally, so the handler is reset even when a step throws, and later tests get the
            // normal computation scheduler again.
            RxJavaPlugins.setComputationSchedulerHandler(null);
        }
        // For each kind, the readings are: the skip before any timer, after two seconds of play,
        // and after the paused seek.
        assertEquals("DeviceCategory.S7 30000 32000 90000; DeviceCategory.A7 30000 32000 90000; ", positions.toString());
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
        // Taken before 51 is registered a second time, so the assertSame below can tell whether
        // that second registration replaced it.
        Object first = MusicFacade.getInstance().getCurrDeviceMusicDirector("51");
        DirectorUtil.INSTANCE.registerDeviceDirector(cloudSpeaker);

        // The two expected classes share the simple name LocalMusicDirector and differ only by
        // package, so both are written fully qualified: S7 gets the music module's class and A7
        // gets the localmusic module's class.
        assertEquals(com.app.music.local._base.viewmodel.LocalMusicDirector.class, first.getClass());
        assertEquals(com.app.localmusic._base.viewmodel.LocalMusicDirector.class,
                MusicFacade.getInstance().getCurrDeviceMusicDirector("52").getClass());
        assertSame(first, MusicFacade.getInstance().getCurrDeviceMusicDirector("51"));
    }

    @Test
    public void twoRoomHomeNamesItsRoomsAndOpensTheRightOneOnceBothRoomsPlay() {
        // addRow returns the stored row with its refrenceId. Using that refrenceId as deviceId
        // makes the screen's device the same as the cloud's device row.
        long deviceId = standIns.cloud.addRow(ACCOUNT, "device", new JsonParser().parse("{deviceName:'客厅音箱'}").getAsJsonObject())
                .get("refrenceId").getAsLong();
        ARouter.getInstance().build("/music/main_multiple").withLong("deviceId", deviceId).withString("uuid", "speaker-42")
                .withInt("deviceCategory", 19).withString("deviceSN", "SN42").withString("authCode", "A42")
                .withString("deviceProfile", "{}").withString("deviceName", "客厅音箱").navigation(runner.top());
        runner.settle(3000); // the cloud holds no children's catalog (music/loadCatalog) for it
        // Both room names must be shown, though the only seeds are the device row and the shared
        // rows.
        assertTrue(runner.describe(), runner.texts().contains("分区1") && runner.texts().contains("分区2"));

        runner.tap("music_radiobtn_right_room", 1000);
        runner.tap("是", 2000); // both rooms on: the cloud keeps it, the device settings open
        // Choosing to turn both rooms on must be sent to the cloud under device/multiple.
        assertTrue(asked("device/multiple"));
        // Closes the device settings that opened, which returns to the two-room home.
        runner.top().finish();
        runner.settle(2000);
        runner.tap("music_radiobtn_left_room", 500);
        // Tapping left and then right must leave the right room selected, and that is recorded as
        // channel "2".
        runner.tap("music_radiobtn_right_room", 2000);
        assertEquals("2", GlobalProperties.getChannel());
    }

    @Test
    public void theSpeakersOwnSongsPlayFromItsListsAndFillItsPlayingList() {
        deviceSongs(42);
        registerSpeaker();
        openSpeakerHome();
        // Opens the device-music tab, which lists the songs seeded by deviceSongs(42).
        runner.tap("设备音乐", 2000);
        runner.tap("Paper Moon", 2000);
        assertEquals("7003 Paper Moon PLAY", playing("42"));
        runner.tap("img_kit_play_bar_play_list", 3000);
        // The first two texts of the play-list dialog are its title and then the single song
        // playing.
        assertEquals(runner.describe(), Arrays.asList("播放列表", "Paper Moon"), runner.texts().subList(0, 2));
        // The dialog is dismissed so that the next taps land on the activity behind it.
        ShadowDialog.getLatestDialog().dismiss();

        runner.tap("专辑", 500);
        runner.tap("Tides", 2000);
        runner.tap("Harbor Lights", 2000);
        // Playing from album Tides must send 135 with that album named, and 7001 must become the
        // song playing.
        assertTrue(heard("135", "\"album\":\"Tides\"") && playing("42").startsWith("7001"));
        runner.top().finish();
        runner.settle(500);
        // In manage mode, the checkbox selects songs; play-next must then send 145 with both ids
        // in the order "7001,7003".
        runner.tap("管理", 2000);
        runner.tap("music_local_choice_check", 500);
        runner.tap("layout_next_play", 2000);
        assertTrue(heard("145", "7001,7003"));
    }

    @Test
    public void songsGoIntoAPlayListThatMinePlaysFrom() {
        deviceSongs(42);
        registerSpeaker();
        openSpeakerHome();
        runner.tap("设备音乐", 2000);
        runner.tap("music_iv_local_song_edit", 1000); // the first song's menu
        // Add-to-list from the song menu leads to a new list named 夜跑, which holds that song.
        tapInPopup(R.id.music_ppw_add_to_list);
        runner.tap("新建歌单", 1000);
        typeInDialog("夜跑");
        runner.top().finish();
        runner.settle(1000);

        // On the mine tab, a second list, 晨跑, is created and must show up, and the list made
        // earlier must open and play.
        runner.tap("music_tv_main_top_mine", 2000);
        runner.tap("新建歌单", 1000);
        typeInDialog("晨跑");
        assertTrue(runner.describe(), runner.texts().contains("晨跑"));
        runner.tap("夜跑", 2000);
        runner.tap("Harbor Lights", 2000);
        // Playing from a song list must send 135 with a sheet field, and 7001 must become the song
        // playing.
        assertTrue(heard("135", "\"sheet\"") && playing("42").startsWith("7001"));
    }

    @Test
    public void qingTingRadiosAndProgrammesPlayOnTheSpeaker() {
        registerSpeaker();
        openSpeakerHome();
        runner.tap("电台", 2000);
        runner.tap("City News Radio", 2000);
        // Tapping a radio must send 270 carrying that radio's musId.
        assertTrue(heard("270", "\"musId\":\"qt40001\""));
        runner.top().finish();
        runner.settle(500);
        runner.tap("相声", 2000);
        runner.tap("Two Voices", 2000);
        runner.tap("Two Voices - Part One", 2000);
        // Tapping a programme of Two Voices must send 270 with the programme's own musId.
        assertTrue(heard("270", "\"musId\":\"qt3030102-30301\""));
        // nothing in the app opens a live radio's schedule: by its route
        ARouter.getInstance().build("/music/radio_list").withInt("tabId", 40002).withString("title", "Music Wave FM")
                .withString("thumbImg", "").navigation(runner.top());
        runner.settle(2000);
        // Child 1 of the schedule list is taken as the Midday News row; the text check below
        // confirms that the title is on screen.
        ViewGroup midday = (ViewGroup) ((RecyclerView) runner.top().findViewById(R.id.music_radio_list)).getChildAt(1);
        assertTrue(runner.texts().contains("Midday News"));
        midday.getChildAt(1).performClick(); // its menu: play it next
        tapInPopup(R.id.music_ppw_net_next_song);
        // The failure message prints every gateway request, to show what was sent in its place.
        assertTrue(standIns.gateway.requests.toString(), heard("270", "\"order\":\"next\"", "qt40002"));
        // a programme list QingTing cannot give ends loading with the error view
        ARouter.getInstance().build("/music/channel").withInt("tabId", 39999).withString("title", "Gone").withString("thumbImg", "").navigation(runner.top());
        runner.settle(2000);
        // The error text is read from R.string.frame_error, so the check still holds if that
        // string changes.
        assertTrue(runner.describe(), runner.texts().contains(app.getString(R.string.frame_error)));
    }

    @Test
    public void miguChartsSheetsAndRadiosPlayAllOnTheSpeaker() {
        row("music/listRank", "{rankName:'新歌榜',musics:[{musicId:'600001',musicName:'Morning Light',singerName:'Lin Yue'}]}");
        row("music/listMusicSelective", "{musicId:'600001',musicName:'Morning Light',singerName:'Lin Yue'}");
        row("music/listMusicSelective", "{musicId:'600005',musicName:'Lanterns',singerName:'Chen Hai'}");
        // Its parentId of 72 puts it outside the lists under test, so no play-all may send its id.
        row("music/listMusicSelective", "{parentId:72,musicId:'600009',musicName:'Far Shore',singerName:'Chen Hai'}"); // another list's
        row("music/listIndexDetail", "{name:'Evening Radio',dir:''}");
        // Six catalog rows with the names that the classification screen is given.
        for (String name : new String[]{"场景", "心情", "语种", "运动", "综艺", "风格"}) row("music/listCatalog", "{cataName:'" + name + "'}");
        row("music/listRadioDetail", "{radioName:'Calm Mornings',radioPic:'',type:'radio'}");
        registerSpeaker();
        openSpeakerHome();
        // Each path is a sequence of taps from the speaker home: charts, the Blue River index
        // entry, the 热歌榜 index entry, and classification through to a radio.
        String[][] paths = {{"排行榜", "1、Morning Light--Lin Yue", "播放全部"}, {"Blue River", "播放全部"},
                {"热歌榜", "Evening Radio", "播放全部"}, {"分类", "Calm Mornings"}};
        for (String[] path : paths) {
            // The request log is cleared before each path, so each path's check sees only the
            // requests that path sent.
            standIns.gateway.requests.clear();
            for (String step : path) runner.tap(step, 2000);
            // One 270 request must hold order play and both list songs together, 600001 and
            // 600005, and no request may hold 600009.
            assertTrue(path[0] + " " + standIns.gateway.requests, heard("270", "\"order\":\"play\"", "migu600001", "migu600005") && !heard("270", "migu600009"));
            // Finishes activities one by one until the speaker home is on top again, so the next
            // path starts from the home.
            while (!(runner.top() instanceof SingleMusicActivity)) { runner.top().finish(); runner.settle(0); }
            runner.settle(500);
        }
        // After all four paths, the speaker must be left playing.
        assertTrue(playing("42"), playing("42").endsWith("PLAY"));
    }

    @Test
    public void miguRecommendationsBannersAndAlbumsPlayAllOnTheSpeaker() {
        row("platform/image", "{bannerUrl:'c9',bannerImg:''}");
        row("music/loadCatalog", "{name:'儿童',child:[{attribute_id:5,attribute_name:'儿歌',"
                + "albums:[{id:30001,title:'Evening Stories',program_count:12,thumbs:{medium_thumb:''}}]}]}");
        row("music/catalog", "{musicId:'migu600007',musicName:'Night Train',authorName:'Old Harbor Band'}");
        row("music/loadMusicCatalog", "{catalogId:77,musicId:'migu600009',musicName:'Long Road Home',authorName:'Old Harbor Band'}");
        row("music/loadMusicCatalog", "{attrId:3823,id:30001,title:'Evening Stories',albumName:'Evening Stories',albumId:30001,albumUrl:'x',thumbs:{medium_thumb:'x'}}");
        row("music/loadMusicCatalog", "{channelId:30001,id:3000101,title:'Chapter One',songName:'Chapter One',songId:'3000101'}");
        registerSpeaker();
        openSpeakerHome();
        // Each entry is a screen to open and the id that its play-all must send; the banner has no
        // text to tap, and 儿童 needs an album tap first.
        String[][] screens = {{"新歌推荐", "migu600001"}, {"banner", "migu600007"}, {"儿童", "qt3000101-30001"}};
        for (String[] screen : screens) {
            if (screen[0].equals("banner")) {
                ((ViewPager) runner.top().findViewById(R.id.viewPager)).getChildAt(0).performClick();
                runner.settle(2000);
            } else {
                runner.tap(screen[0], 2000);
            }
            if (screen[0].equals("儿童")) runner.tap("Evening Stories", 2000);
            runner.tap("播放全部", 2000);
            assertTrue(screen[0] + " " + standIns.gateway.requests, heard("270", screen[1]));
            while (!(runner.top() instanceof SingleMusicActivity)) { runner.top().finish(); runner.settle(0); }
            runner.settle(500);
        }
        // the classes grid that opens a class's songs is never filled: by its route
        ARouter.getInstance().build("/music/more_song").withLong("deviceId", 42L).withString("title", "77")
                .withInt("locale", 0).withInt("deviceCategory", 6).withLong("refrenceId", 77L).navigation(runner.top());
        runner.settle(2000);
        // Play-all must send migu600009, the song in the loadMusicCatalog row whose catalogId 77
        // matches the route's refrenceId.
        runner.tap("播放全部", 2000);
        assertTrue(heard("270", "migu600009"));
    }

    @Test
    public void aClassNamedInWordsOpensItsSongs() throws Exception {
        openSpeakerHome();
        RecyclerView grid = runner.top().findViewById(R.id.music_main_mi_list);
        MusicMainBean pop = new MusicMainBean();
        pop.setTitle("流行");
        Field items = SimpleAdapter.class.getDeclaredField("items"); // nothing fills the grid yet
        items.setAccessible(true);
        // The list is a mutable ArrayList in case the adapter changes it; notifyDataSetChanged
        // then makes the grid bind the single 流行 item.
        items.set(grid.getAdapter(), new ArrayList<>(Collections.singletonList(pop)));
        grid.getAdapter().notifyDataSetChanged();
        runner.settle(500);
        runner.tap("流行", 2000);
        // A class given by name, with no id, must still open the song list for that class.
        assertEquals(MusicMoreSongActivity.class, runner.top().getClass());
    }

    @Test
    public void aListOfSongIdsShowsEachSong() {
        ARouter.getInstance().build("/music/classify_song").withInt("type", 3).withString("tagId", "").withString("title", "History")
                .withObject("songIds", new ArrayList<>(Arrays.asList("600001", "600002", "600003"))).navigation(runner.top());
        runner.settle(2000);
        // Each of the three ids passed in songIds must come back as a title shown on screen.
        assertTrue(runner.describe(), runner.texts().containsAll(Arrays.asList("Morning Light", "Paper Boats", "City of Rain")));
    }

    @Test
    public void thePlayBarFollowsTheFirstSongChangeAfterItOpens() {
        deviceSongs(42);
        registerSpeaker();
        openSpeakerHome();
        runner.tap("设备音乐", 2000);
        // The song tapped first becomes the one playing; the manage step below then queues both
        // songs.
        runner.tap("Harbor Lights", 2000);
        runner.tap("管理", 2000);
        runner.tap("music_local_choice_check", 500);
        runner.tap("layout_next_play", 2000); // both songs in the list it plays
        runner.top().finish();
        runner.settle(500);
        openSpeakerHome(); // a new play bar, on the song playing
        ViewPager bar = runner.top().findViewById(R.id.view_pager_play_bar);
        // The bar's page for the song playing, read before the skip.
        int at = bar.getCurrentItem();
        MusicFacade.getInstance().getCurrDeviceMusicDirector("42").next();
        runner.settle(2000);
        // After next(), the bar must have moved exactly one page, for example from page 0 to page
        // 1; the failure message shows what is playing.
        assertEquals(playing("42"), at + 1, bar.getCurrentItem());
    }

    @Test
    public void aLocalSpeakersOwnSongsPlayAndFillItsPlayingList() {
        deviceSongs(53);
        DeviceHomeInfoBean speaker = new DeviceHomeInfoBean();
        speaker.setDeviceId(53L);
        speaker.setAppCode("DeviceCategory.A7");
        speaker.setDeviceProfile("{}");
        DirectorUtil.INSTANCE.registerDeviceDirector(speaker);
        // Category 11 and a uuid are passed on the /device/music route, in place of the speaker
        // home route used for device 42.
        ARouter.getInstance().build("/device/music").withLong("deviceId", 53L).withString("uuid", "alink-53")
                .withInt("deviceCategory", 11).navigation(runner.top()); // as the device list opens an A7
        runner.settle(3000);
        runner.tap("radiobtn_local_music", 2000); // from its cloud music to its own songs
        runner.tap("Paper Moon", 2000);
        // The 135 request must carry the fixed field shown and the tapped song's id 7003.
        assertTrue(heard("135", "0000000000000035", "7003"));
        ViewPager bar = runner.top().findViewById(R.id.view_pager_play_bar); // the play bar follows the song
        // The current page is found by a tag equal to its position; its title must be the song
        // that was tapped.
        assertEquals(runner.describe(), "Paper Moon", ((TextView) bar.findViewWithTag(bar.getCurrentItem())
                .findViewById(R.id.tv_kit_play_bar_title)).getText().toString());
        runner.tap("img_kit_play_bar_play_list", 3000);
        assertEquals(runner.describe(), Arrays.asList("播放列表", "Paper Moon"), runner.texts().subList(0, 2));
    }

    @Test
    public void aSceneTakesTheSpeakersSongPickedForIt() {
        deviceSongs(42);
        // The automatic/exec row offers the speaker to scenes, and its cataId matches the action
        // row, so the speaker is offered 播放音乐.
        row("automatic/exec", "{deviceId:42,deviceName:'客厅音箱',cataId:100057,platformId:1,parentId:0}");
        // subText is JSON written inside a JSON string: the Java \\\" becomes \" in the seed text,
        // which the parser turns into a plain quote, so subText holds [{"code":"music"}].
        row("scene/action", "{actionName:'播放音乐',actionValue:'PLAY',actionAttr:'MUSIC',cataId:100057,platformId:1,"
                + "actionSub:true,subText:'[{\\\"code\\\":\\\"music\\\"}]'}");
        runner.start(new Intent(app, EditSceneActivity.class).putExtra("isNewScene", true), 1000);
        ((EditText) runner.top().findViewById(com.app.scene.R.id.edit_scene_name)).setText("晚安");
        runner.tap(app.getString(com.app.scene.R.string.scene_add_device), 1500);
        runner.tap("客厅音箱", 500);
        runner.tap("menu_confirm", 1000);
        runner.tap(app.getString(com.app.scene.R.string.scene_please_choice), 1500);
        runner.tap("播放音乐", 2000); // the picker lists the speaker's songs
        runner.tap("Paper Moon", 500);
        runner.tap("确定", 1000);
        // Going back from the action screen returns to the scene, where save becomes reachable.
        runner.top().onBackPressed();
        runner.settle(1000);
        runner.tap(app.getString(com.app.scene.R.string.scene_save), 2000);
        // Saving must send 85 with the picked song's id as musId.
        assertTrue(standIns.gateway.requests.toString(), heard("85", "\"musId\":\"7003\""));
    }

    @Test
    public void aSceneTakesTheSpeakersSongOrPlayListFromAnActionsFurtherChoices() {
        deviceSongs(42);
        registerSpeaker();
        // The list is created on the gateway before any scene opens, so the play-list picker can
        // offer 夜跑.
        MinaTcpManager.Companion.getInstance().createPlayList(42L, "夜跑");
        row("automatic/exec", "{deviceId:42,deviceName:'客厅音箱',cataId:100057,platformId:1,parentId:0}");
        // The three further choices are source, single song and song list, each given by code and
        // name.
        row("scene/action", "{actionName:'点播',actionValue:'PLAY',actionAttr:'MUSIC',cataId:100057,platformId:1,actionSub:true,"
                + "subText:'[{\\\"code\\\":\\\"source\\\",\\\"name\\\":\\\"音源\\\"},{\\\"code\\\":\\\"music\\\",\\\"name\\\":\\\"单曲\\\"},"
                + "{\\\"code\\\":\\\"list\\\",\\\"name\\\":\\\"歌单\\\"}]'}");
        // the song picker, then the play list picker (the list the gateway made first: 1)
        String[][] picks = {{"单曲", "\\\"musId\\\":7003", "单曲", "Paper Moon", "确定"}, {"歌单", "\"command\":\"1\"", "歌单", "夜跑"}};
        // Each pick holds the scene name, a part the saved request must hold, and then the taps to
        // make; the scene name is also pick[2], the first tap. The single-song part is written
        // escaped because the id arrives inside a quoted value.
        for (String[] pick : picks) {
            runner.start(new Intent(app, EditSceneActivity.class).putExtra("isNewScene", true), 1000);
            ((EditText) runner.top().findViewById(com.app.scene.R.id.edit_scene_name)).setText(pick[0]);
            runner.tap(app.getString(com.app.scene.R.string.scene_add_device), 1500);
            runner.tap("客厅音箱", 500);
            runner.tap("menu_confirm", 1000);
            runner.tap(app.getString(com.app.scene.R.string.scene_please_choice), 1500);
            runner.tap("点播", 2000);
            for (int step = 2; step < pick.length; step++) runner.tap(pick[step], 2000);
            runner.tap(app.getString(com.app.scene.R.string.scene_save), 2000); // back on the scene once picked
            // The saved scene must name the pick and carry what the pick chose: the song's musId
            // or list command 1.
            assertTrue(standIns.gateway.requests.toString(), heard("85", "\"sceNm\":\"" + pick[2] + "\"", pick[1]));
        }
    }
}
