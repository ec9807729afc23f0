/*
 * Checks that a speaker device whose profile has locale 1 gets the Alink music director. That
 * director must report the speaker's current song to music listeners and move the cloud playback
 * on by one track with next. The test first queues a quick play on speaker-9 and registers a
 * listener that keeps the latest song. It then registers the home-list device and drives the
 * director returned for device id 21.
 */
package com.app.alink;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.aliyun.alink.business.alink.ALinkBusinessEx;
import com.aliyun.alink.sdk.net.anet.api.AError;
import com.aliyun.alink.sdk.net.anet.api.transitorynet.TransitoryRequest;
import com.aliyun.alink.sdk.net.anet.api.transitorynet.TransitoryResponse;
import com.alrevan.hopelauncher.lib.network.bean.response.DeviceHomeInfoBean;
import com.app.alink.repository.AlinkRepository;
import com.app.device.utils.DirectorUtil;
import com.app.settings.SignedIn;
import com.base.global.Global;
import com.base.muisc.abs.IMusicDirector;
import com.base.muisc.outuse.MusicFacade;
import com.base.muisc.simple.SimpleMusicNotify;
import com.lib.hope.bean.control.SongA;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import standin.StandIns;

@RunWith(RobolectricTestRunner.class)
public class AlinkMusicDirectorTest {
    /**
     * A one-element array, so the anonymous listener can store the last reply data or error
     * message for the test to read afterwards.
     */
    private final String[] reply = new String[1];
    private final ALinkBusinessEx.IListener keepReply = new ALinkBusinessEx.IListener() {
        @Override
        public void onSuccess(TransitoryRequest request, TransitoryResponse response) {
            reply[0] = response.data;
        }

        @Override
        public void onFailed(TransitoryRequest request, AError error) {
            reply[0] = error.getMsg();
        }
    };

    /**
     * Advances the main looper by 200 ms, so posted callbacks and delayed work run before the next
     * assertion.
     */
    private void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
    }

    @Test
    public void theSpeakersDirectorShowsItsSongAndStepsOnWithThePlayBar() throws Exception {
        StandIns standIns = SignedIn.start(RuntimeEnvironment.getApplication());
        AlinkRepository.Companion.getInstance().setUuid("speaker-9");
        // Playback starts on speaker-9 through the repository before any director exists, so the
        // cloud already has a current song when the device is registered.
        AlinkRepository.Companion.getInstance().quickPlay("100003", null, "2", keepReply);
        settle();
        SongA[] current = new SongA[1];
        MusicFacade.getInstance().registerMusicNotify(new SimpleMusicNotify() {
            @Override
            public void onCurrSongChange(Long playIndex, SongA currSong, String srcPlayerName, String hifiID) {
                current[0] = currSong;
            }
        });
        // a device of the home list whose speaker plays from the Alink cloud (locale 1)
        DirectorUtil.INSTANCE.registerDeviceDirector(Global.fromJson("{\"deviceId\":21,\"appCode\":\"0\","
                + "\"deviceName\":\"音箱\",\"deviceProfile\":\"{\\\"locale\\\":1}\",\"platforms\":"
                + "[{\"platformId\":774702725827940352,\"uuid\":\"speaker-9\"}]}", DeviceHomeInfoBean.class));
        // The director is looked up by the device id 21 from the registered JSON, and its class
        // name shows which kind was chosen.
        IMusicDirector director = MusicFacade.getInstance().getCurrDeviceMusicDirector("21");
        assertEquals("com.app.alink.viewmodel.base.AlinkMusicDirector", director.getClass().getName());
        // The tap comes before the listener has a song, and the null check after settle shows that
        // it started no activity.
        director.goDetailPage(RuntimeEnvironment.getApplication()); // tapped before its song is known
        settle();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // After settling, the listener must hold the song the speaker is playing.
        assertEquals("推荐歌单 1 第3首", current[0].getTitle());

        // After next, the song is read back from the cloud through currSong rather than from the
        // listener, and it must be the track after the one shown.
        director.next();
        settle();
        AlinkRepository.Companion.getInstance().currSong("speaker-9", keepReply);
        settle();
        assertTrue(reply[0], reply[0].contains("推荐歌单 1 第4首"));
        standIns.stop();
    }
}
